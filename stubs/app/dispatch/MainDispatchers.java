// Stand-in for kotlinx's main dispatcher under a recovered name; the same object as v4.Dispatchers.Main.
package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher main = v4.Dispatchers.Main;

    private MainDispatchers() {
    }
}
