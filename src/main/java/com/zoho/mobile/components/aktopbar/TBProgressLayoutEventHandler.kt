package com.zoho.mobile.components.aktopbar

/**
 * Receives pull-to-refresh events from a JSON-configured TBManager: isComplete is false when the
 * user's pull starts a load.
 */
interface TBProgressLayoutEventHandler {
    fun onEvent(isComplete: Boolean)
}
