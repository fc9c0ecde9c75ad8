/*
 * Keeps a process-wide map from event-type strings to listener lists, which subscribe and
 * unsubscribe edit, while the two publish overloads deliver either a download result or a start
 * Bundle on the main dispatcher; any exception is swallowed silently.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EventBus {
    suspend fun publish(eventType: String, result: ApiDownloadResult) = withContext(Dispatchers.Main.immediate) {
        try {
            // Iterating a toList snapshot lets a listener unsubscribe during delivery without
            // modifying the list being walked.
            listeners[eventType]?.toList()?.forEach { listener ->
                listener.onEvent(result)
            }
        } catch (e: Exception) {
        }
    }

    val listeners: MutableMap<String, MutableList<EventListener>> = mutableMapOf()

    fun subscribe(eventType: String, listener: EventListener) {
        try {
            if (!listeners.containsKey(eventType)) {
                // The first subscriber for a type creates its list; no duplicate check exists, so
                // a listener subscribed twice is called twice.
                listeners[eventType] = mutableListOf()
            }
            listeners[eventType]?.add(listener)
        } catch (e: Exception) {

        }
    }

    fun unsubscribe(eventType: String, listener: EventListener) {
        try {
            listeners[eventType]?.remove(listener)
        } catch (e: Exception) {

        }

    }

    suspend fun publish(bundle: Bundle) = withContext(Dispatchers.Main.immediate) {
        try {
            // Only listeners registered under "Initial_download" receive the start Bundle.
            listeners["Initial_download"]?.toList()?.forEach { listener ->
                listener.onDownloadStarted(bundle)
            }
        } catch (e: Exception) {
        }
    }
}
