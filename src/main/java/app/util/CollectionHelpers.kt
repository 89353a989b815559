package app.util

import events.EventListener
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import javax.crypto.Mac
import org.json.JSONException
import org.json.JSONObject

/**
 * Utility methods for operating on collections; also creates [Mac] instances.
 */
class CollectionHelpers : EngineFactory, Disposer, EventListener {

    /**
     * This fails with an exception if o is null or does not implement Releasable.
     */
    override fun dispose(o: Any?) {
        (o as Releasable).release()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // With a null provider, the first installed provider that supports the algorithm is used.
        // Otherwise only the given provider is tried.
        return if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
    }

    override fun handle(event: Event) {}

    companion object {
        @JvmField
        val INSTANCE = CollectionHelpers()

        @JvmField
        val registry = Registry()

        @JvmField
        val DEFAULT = CollectionHelpers()

        @JvmField
        val counter = Counter(4)

        @JvmField
        val marker = Marker()

        @JvmField
        val sentinel = Sentinel()

        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOf()

        /**
         * Returns an array containing each element of `collection`.
         *
         * @param collection is the source of the elements.
         * @return an array into which each element of `collection` has been copied,
         * or a shared empty array if the collection is empty.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                // The shared EMPTY_ARRAY is returned for every empty input, so callers must not
                // rely on getting a fresh instance.
                return EMPTY_ARRAY
            }
            val iterator = collection.iterator()
            // The reported size and the iterator can disagree if the collection changes
            // concurrently, so the iterator is the final authority on the element count.
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            }
            var count: Int
            var array: Array<Any?> = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                array[i] = iterator.next()
                count = i + 1
                // The array is full. It grows only if the iterator still has elements beyond the
                // reported size.
                if (count >= array.size) {
                    if (!iterator.hasNext()) {
                        return array
                    }
                    // This grows the array by about 50%, for example 10 gives (31 >>> 1) = 15.
                    // When count * 3 overflows, the unsigned shift can give a value no larger
                    // than count, which caps the new size at Int.MAX_VALUE - 2.
                    var newsize = (count * 3 + 1).ushr(1)
                    if (newsize <= count) {
                        if (count >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newsize = Int.MAX_VALUE - 2
                    }
                    array = Arrays.copyOf(array, newsize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements arrived than the size reported, so the array is trimmed to
                    // the exact count.
                    array = Arrays.copyOf(array, count)
                    return array
                }
                i = count
            }
        }

        /**
         * Returns an array containing each element of `collection`.
         *
         * @param collection is the source of the elements.
         * @param array0     is the desired type, and also serves as a scratch array; this
         * method is most efficient if `array0` can hold all the elements;
         * if not, a new array of the same runtime type is allocated
         * for this purpose.
         * @return `array0` holding the elements followed by a `null` if it was large enough,
         * otherwise a new array of the same runtime type whose length is the number of elements.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toTypedArray(collection: Collection<*>, array0: Array<Any?>): Array<Any?> {
            var array = array0
            val size = collection.size
            if (size == 0) {
                // For empty input, the first slot is nulled so a caller scanning to the first null
                // sees no elements.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
                return array
            }
            var count: Int
            var a: Array<Any?>
            if (size <= array.size) {
                a = array
            } else {
                // Allocating through reflection keeps the runtime component type of array0 rather
                // than falling back to Object.
                a = java.lang.reflect.Array
                    .newInstance(array.javaClass.componentType, size) as Array<Any?> // Safe to cast
            }
            var i = 0
            while (true) {
                a[i] = iterator.next()
                count = i + 1
                // The growth and overflow rules here are the same as in toObjectArray.
                if (count >= a.size) {
                    if (!iterator.hasNext()) {
                        array = a
                        return array
                    }

                    // We're growing by 50%, producing j + j / 2 elements
                    var newsize = (count * 3 + 1).ushr(1)
                    if (newsize <= count) {
                        // overflow: can't grow by 50%!
                        if (count >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newsize = Int.MAX_VALUE - 2
                    }
                    a = Arrays.copyOf(a, newsize)
                } else if (!iterator.hasNext()) {
                    // Here count is below a.size, so array0 has a free slot after the last
                    // element to null-terminate. Elements already stored beyond that slot are left
                    // as they were.
                    if (a === array) {
                        array[count] = null // null-terminate
                        return array
                    }
                    // A separately allocated array is trimmed to the exact element count, which
                    // can be fewer than size if the collection shrank.
                    array = Arrays.copyOf(
                        a,
                        count
                    )
                    return array
                }
                i = count
            }
        }

        /**
         * Returns the `String` values of the JSON array stored under `key` in
         * `json`, or null if there is no array under that key.
         *
         * The returned list is unmodifiable.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun getStringList(key: String?, json: JSONObject): List<String>? {
            val result: MutableList<String>
            // optJSONArray gives null both when the key is absent and when its value is not an
            // array, and both cases yield null here.
            val array = json.optJSONArray(key) ?: return null
            result = ArrayList<String>(array.length())
            run {
                var i = 0
                val size = array.length()
                while (i < size) {
                    result.add(array.getString(i))
                    ++i
                }
            }
            // The list is wrapped as unmodifiable, so attempts to change it throw
            // UnsupportedOperationException.
            return Collections.unmodifiableList(result)
        }
    }
}
