// Stand-in for kotlinx's launch under a scrambled name: starts the coroutine block on the main looper.
package app.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ls0 {
    /** Completion of a launched coroutine: its result is dropped, as launch's Job keeps none. */
    static final g4.Continuation<Object> DONE = result -> e.a0_2.throwOnFailure(result);

    private ls0() {
    }

    public static void f(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, DONE));
    }
}
