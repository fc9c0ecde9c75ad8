package com.zoho.apptics.core

/**
 * While the app is in debug view (see isDebugViewEnabled), data is synced on a short timer so it
 * shows up at once.
 */
internal interface DebugView {
    fun launchSyncTimer()

    fun cancelTimer()
}
