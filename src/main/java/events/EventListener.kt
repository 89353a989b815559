/*
 * A callback interface whose handle method takes one Event.
 */
package events

import app.util.Event

/** Receives events. */
interface EventListener {
    fun handle(event: Event)
}
