// Stand-in for kotlinx's delay under a scrambled name: resumes the continuation on the main looper after the wait.
package d;

import android.os.Handler;
import android.os.Looper;

import g4.Continuation;
import h4.CoroutineSingletons;

public final class c_2 {
    private c_2() {
    }

    public static Object delay(long millis, Continuation continuation) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), millis);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
