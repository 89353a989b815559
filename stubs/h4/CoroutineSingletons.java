// Stand-in for Kotlin's coroutine marker values under a scrambled name.
package h4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
