// Stand-in for kotlinx's Dispatchers under a scrambled name; Main is kotlinx's own main-thread dispatcher.
package v4;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
