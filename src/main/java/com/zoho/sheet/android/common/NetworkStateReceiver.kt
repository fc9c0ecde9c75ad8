/*
 * On each broadcast it walks every network that ConnectivityManager lists and stops at the first
 * one that is connected or connecting; no state is kept between broadcasts, so each call answers
 * afresh.
 */
package com.zoho.sheet.android.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receives CONNECTIVITY_ACTION broadcasts (registered by LibBaseActivity below Android 10) and
 * tells the callback whether any network is connected or connecting.
 */
class NetworkStateReceiver : BroadcastReceiver() {

    interface NetworkStateReceiverCallback {
        fun onNetworkConnected()
        fun onNetworkDisconnected()
    }

    var callback: NetworkStateReceiverCallback? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION != intent.action) return
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var connected = false
        for (network in connManager.allNetworks) {
            // A null NetworkInfo fails the == true test and counts as not connected.
            if (connManager.getNetworkInfo(network)?.isConnectedOrConnecting == true) {
                connected = true
                break
            }
        }
        // With no callback set, the result is dropped.
        if (connected) callback?.onNetworkConnected() else callback?.onNetworkDisconnected()
    }
}
