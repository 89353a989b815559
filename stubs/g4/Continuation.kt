// Stand-in for Kotlin's Continuation under a scrambled name: what a suspended computation resumes.
package g4

interface Continuation<in T> {
    fun resumeWith(result: Any?)
}
