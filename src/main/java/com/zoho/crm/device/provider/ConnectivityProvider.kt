/*
 * Reports whether the device has a connected active network, as a two-value state.
 */
package com.zoho.crm.device.provider

import android.net.ConnectivityManager

class ConnectivityProvider(private val connectivityManager: ConnectivityManager) {

    fun isConnected(): NetworkState {
        // No active network at all yields DISCONNECTED, the same as one that exists but is not
        // connected.
        if (connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected) {
            return NetworkState.CONNECTED
        }
        return NetworkState.DISCONNECTED
    }

    enum class NetworkState {
        CONNECTED,
        DISCONNECTED
    }


}
