package app.util

import java.security.NoSuchAlgorithmException
import java.security.Provider

/** Creates a named engine, such as a [javax.crypto.Mac], optionally from a given provider. */
interface EngineFactory {
    /**
     * Declared so Java callers see NoSuchAlgorithmException as a checked exception.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getInstance(algorithm: String, provider: Provider?): Any
}

/** Disposes of an object it is handed. */
interface Disposer {
    /**
     * The argument is nullable, so implementations must accept null.
     */
    fun dispose(o: Any?)
}

/** An object that holds something to let go of. */
interface Releasable {
    fun release()
}

/** Something that happened, handed to an [events.EventListener]. */
open class Event

/** A shared registry object. */
class Registry

/** A fixed count. */
class Counter(val count: Int)

/** A shared marker object. */
class Marker

/** A shared sentinel object. */
class Sentinel
