package com.zoho.akquicknavigator.tracking

/**
 * It is an interface for tracking various events of AKQuick Navigator.
 */
interface QNEventTracker {
    /**
     * Receives one event per call, with nothing attached beyond the constant.
     */
    fun onEventTracked(event: QNEvent)
}
