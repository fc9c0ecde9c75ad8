package com.zoho.akNavigationbar.eventtracker

/**
 * The methods will be invoked by the library for performing actions such as calling
 * analytical tracking service
 */
interface AKNLTracker {

    /**
     * Invoked by library to perform actions
     * @param event [AKNLEvent]
     * @param data Event specific data
     */
    fun onAKNLEventTracked(event: AKNLEvent, data: Map<String, Any>?)
}
