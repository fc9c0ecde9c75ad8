/*
 * Announces a restored connection to receivers registered with the app's local broadcast manager.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import kotlinx.coroutines.delay

internal suspend fun notifyNetworkConnected(context: Context){
    // Waits briefly before announcing the restored connection
    delay(500)
    // Receivers must filter on this exact action string to get the event.
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NETWORK_CONNECTED"))
}
