// Stand-in for kotlinx's main dispatcher under a scrambled name; the same object as v4.Dispatchers.Main.
package y4;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class j_2 {
    public static final MainCoroutineDispatcher a = v4.Dispatchers.Main;

    private j_2() {
    }
}
