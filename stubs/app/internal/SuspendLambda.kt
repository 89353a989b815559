// Stand-in for the Kotlin stdlib's SuspendLambda, which the stdlib keeps internal: a coroutine
// state machine that each resume runs through invokeSuspend.
package app.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override fun resumeWith(result: Result<Any?>) {
        // Failures throw here; the stdlib passes them on.
        val outcome = invokeSuspend(result.getOrThrow())
        if (outcome !== COROUTINE_SUSPENDED) {
            completion?.resumeWith(Result.success(outcome))
        }
    }
}
