/*
 * Holds timed events in a ConcurrentHashMap keyed by their class. cacheEvent stores one and
 * fetchEvent retrieves it later. Each class keeps one entry, and a newer event replaces an older
 * one.
 */
package com.zoho.eventtracking.util

import com.zoho.eventtracking.events.base.TimedEvent
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

/**
 * Class for managing timed events
 */

object TimedEventManager {

    internal val eventsMap = ConcurrentHashMap<String, TimedEvent>()

    /**
     * The key is the class hash code, with the sub-event name appended when given. cacheEvent and
     * fetchEvent never pass one.
     */
    internal fun getIdentifier(subEventName: String? = null, event: KClass<*>): String {
        val hash = event.hashCode()
        return if (subEventName != null) "$hash$subEventName" else "$hash"
    }

    fun cacheEvent(event: TimedEvent) {
        eventsMap[getIdentifier(event = event::class)] = event
    }

    /**
     * Returns null when nothing is cached; by default it also removes the entry.
     */
    fun fetchEvent(ofType: KClass<*>, remove: Boolean = true): TimedEvent? {
        return eventsMap[getIdentifier(event = ofType)].apply {
            if (remove) {
                eventsMap.remove(getIdentifier(event = ofType))
            }
        }
    }
}
