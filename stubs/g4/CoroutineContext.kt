// Stand-in for Kotlin's CoroutineContext under a scrambled name: an indexed set of elements.
package g4

interface CoroutineContext {
    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    fun minusKey(key: Key<*>): CoroutineContext

    interface Key<E : Element>

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: Key<E>): E? = if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun minusKey(key: Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this
    }
}

object EmptyCoroutineContext : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
