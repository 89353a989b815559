/*
 * Unit tests pinning down the CollectionHelpers contract: converting a list to an array by the
 * Collection.toArray rules, reading a JSON array as a read-only string list, creating a Mac
 * through the JCA with or without a given provider, and dispose calling release. No Android runner
 * is used.
 */
package app.util

import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.Security
import javax.crypto.Mac

class CollectionHelpersTest {
    @Test
    fun toObjectArrayCopiesElementsAndSharesTheEmptyArray() {
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), CollectionHelpers.toObjectArray(listOf(1, 2, 3)))
        // An empty list must return the shared EMPTY_ARRAY instance, not a new zero-length array.
        assertSame(CollectionHelpers.EMPTY_ARRAY, CollectionHelpers.toObjectArray(emptyList<Any>()))
    }

    @Test
    fun toTypedArrayFillsALargeArrayOrMakesOneOfTheSameType() {
        val large: Array<Any?> = arrayOf("x", "x", "x", "x")
        assertSame(large, CollectionHelpers.toTypedArray(listOf("a", "b"), large))
        // Follows the toArray(T[]) rule: when the target has room, the slot right after the last
        // copied element is set to null (index 2 here), and later slots keep their old values, so
        // index 3 still holds "x".
        assertArrayEquals(arrayOf<Any?>("a", "b", null, "x"), large)

        // The cast changes only the static type; the runtime component type stays String, and a
        // newly made array must keep it.
        val small = arrayOfNulls<String>(1) as Array<Any?>
        val made = CollectionHelpers.toTypedArray(listOf("a", "b"), small)
        assertNotSame(small, made)
        assertEquals(String::class.java, made.javaClass.componentType)
        assertArrayEquals(arrayOf<Any?>("a", "b"), made)

        val empty: Array<Any?> = arrayOf("x")
        // With zero elements, the null marker lands at index 0.
        CollectionHelpers.toTypedArray(emptyList<Any>(), empty)
        assertNull(empty[0])
    }

    @Test
    fun getStringListReadsOnlyArraysAndIsUnmodifiable() {
        val json = JSONObject("""{"list":["a","b"],"text":"a"}""")
        val list = CollectionHelpers.getStringList("list", json)!!
        assertEquals(listOf("a", "b"), list)
        assertNull(CollectionHelpers.getStringList("missing", json))
        // A key whose value is a string rather than an array gives null, the same as a missing
        // key.
        assertNull(CollectionHelpers.getStringList("text", json))
        // Adding to the returned list must throw UnsupportedOperationException; runCatching
        // captures the exception so its type can be checked.
        assertTrue(runCatching { (list as MutableList<String>).add("c") }.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun getInstanceMakesAMacWithOrWithoutAProvider() {
        val mac = CollectionHelpers.INSTANCE.getInstance("HmacSHA256", null) as Mac
        assertEquals("HmacSHA256", mac.algorithm)
        // Takes the first installed provider offering HmacSHA256 and checks that the returned Mac
        // comes from that exact provider.
        val provider = Security.getProviders("Mac.HmacSHA256")[0]
        assertSame(provider, (CollectionHelpers.INSTANCE.getInstance("HmacSHA256", provider) as Mac).provider)
    }

    @Test
    fun disposeReleasesAReleasable() {
        var released = false
        CollectionHelpers.INSTANCE.dispose(object : Releasable {
            override fun release() {
                released = true
            }
        })
        assertTrue(released)
    }
}
