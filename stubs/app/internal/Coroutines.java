// Stand-in for what the app's hand-written coroutines call: kotlinx's delay (callable only from
// suspend functions), the stdlib's Result.throwOnFailure (internal) and kotlinx's launch (the real
// one would bind each run to the scope's job, and these coroutines are not written for that).
// launch runs the block on the main looper; delay resumes the continuation there after the wait.
package app.internal;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    /** Completion of a launched coroutine: its result is dropped, as launch's Job keeps none. */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throwOnFailure(result);
        }
    };

    private Coroutines() {
    }

    public static void launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, DONE));
    }

    public static Object delay(long millis, Continuation continuation) {
        // Always suspends, even for zero or negative millis, which kotlinx's delay returns from at
        // once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(Unit.INSTANCE), millis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
