/*
 * Implements Connectivity on top of the platform ConnectivityManager.
 */
package com.zoho.crm.device.provider.connectivitymanager

import android.net.ConnectivityManager

class NetworkConnectivityManager(private val connectivityManager: ConnectivityManager): Connectivity {
    override fun isConnected(): State {
        // Any connected active network is reported as CELLULAR; a missing or unconnected one gives
        // Disconnected.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            return State.Connected.Network.CELLULAR
        }
        return State.Disconnected
    }
}
