package com.zoho.apptics

import com.zoho.apptics.core.AppticsModule

/**
 * Gives the event code fixed debug and error points that take no message.
 */
object DebugLogger {

    // Only the show-log state is read; no message is written out.
    fun debug() {
        AppticsModule.showLogState
    }

    // Only the show-log state is read; no message is written out.
    fun error() {
        AppticsModule.showLogState
    }
}
