package com.zoho.apptics.analytics

/**
 * Told of every event recorded through AppticsEvents (registered in AppticsEvents.listeners).
 */
interface AppticsEventListener {
    fun onAddEvent(event: String, group: String)
}
