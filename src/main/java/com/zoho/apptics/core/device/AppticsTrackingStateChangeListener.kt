package com.zoho.apptics.core.device

/**
 * Told when the user's tracking choice (AppticsDeviceTrackingState.currentTrackingState) changes.
 */
interface AppticsTrackingStateChangeListener {
    fun onStateChange()
}
