package com.zoho.writer

/**
 * Named document events ("Document/NodeAdded", "section/added" …): listeners registered for a name
 * with [on] are called, in the order they were added, each time [trigger] fires that name.
 */
class EventHandler {

    private val listeners = LinkedHashMap<String, MutableList<(Array<out Any?>) -> Unit>>()

    fun on(event: String, listener: (Array<out Any?>) -> Unit) {
        listeners.getOrPut(event) { mutableListOf() }.add(listener)
    }

    fun trigger(event: String, vararg args: Any?) {
        // A copy, so a listener may add or remove listeners while the event is delivered.
        listeners[event]?.toList()?.forEach { it(args) }
    }
}
