/*
 * Receives each tracked event with an optional map of named values.
 */
package com.zoho.akItemOrganizer.eventtracker

public interface AKIOTracker {
    public fun onAKIOEventTracked(event: AKIOEvent, trackedValues: Map<String, Any>?)
}
