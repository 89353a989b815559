// Stand-in for Kotlin's SuspendLambda under a scrambled name: a state machine resumed by invokeSuspend.
package i4

import g4.Continuation
import h4.CoroutineSingletons

abstract class SuspendLambda(val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override fun resumeWith(result: Any?) {
        val outcome = invokeSuspend(result)
        if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion?.resumeWith(outcome)
        }
    }
}
