/*
 * Tests for CombinedContext, a coroutine context built by nesting, checking lookup, fold order,
 * toString, key removal and equality. Named is a minimal element whose key is a data class over
 * its name, so a key built fresh from a name finds the element with that name. chain nests c over
 * b over a, yet fold and toString still yield a first.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    private class Named(val name: String) : CoroutineContext.Element {
        override val key = Key(name)
        override fun toString() = name
    }

    /**
     * Being a data class, Key("a") built inside a test equals the key of element a, so lookups
     * need no shared key instance.
     */
    private data class Key(val name: String) : CoroutineContext.Key<Named>

    private val a = Named("a")
    private val b = Named("b")
    private val c = Named("c")
    private val chain = CombinedContext(c, CombinedContext(b, a))

    @Test
    fun getFindsEachElementAndNullForAnAbsentKey() {
        assertSame(a, chain[Key("a")])
        assertSame(c, chain[Key("c")])
        assertNull(chain[Key("z")])
    }

    @Test
    fun foldVisitsOldestFirstAndToStringListsThem() {
        assertEquals("abc", chain.fold("") { acc, e -> acc + e })
        assertEquals("[a, b, c]", chain.toString())
    }

    @Test
    fun minusKeyDropsOneElementOrReturnsTheSameObject() {
        assertEquals(CombinedContext(c, a), chain.minusKey(Key("b")))
        // Removing one side of a two-element context returns the other element itself, not a new
        // wrapper.
        assertSame(a, CombinedContext(b, a).minusKey(Key("b")))
        assertSame(chain, chain.minusKey(Key("z")))
        // A lone element minus its own key gives the EmptyCoroutineContext singleton.
        assertSame(EmptyCoroutineContext, a.minusKey(Key("a")))
    }

    @Test
    fun equalityIgnoresOrderButNotSize() {
        val reordered = CombinedContext(a, CombinedContext(c, b))
        assertEquals(chain, reordered)
        assertEquals(chain.hashCode(), reordered.hashCode())
        // Checked both ways: a two-element context whose elements all occur in the three-element
        // one must still be unequal from either side.
        assertNotEquals(chain, CombinedContext(c, b))
        assertNotEquals(CombinedContext(c, b), chain)
    }
}
