/*
 * Announces a restored connection inside the app after a short pause.
 */
package com.zoho.crm.analyticslibrary.home

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlinx.coroutines.delay

internal suspend fun notifyNetworkConnected(context: Context) {
    // Suspends for 1500 ms without blocking the thread, so callers must run it in a coroutine.
    delay(1500)
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NETWORK_CONNECTED"))
}
