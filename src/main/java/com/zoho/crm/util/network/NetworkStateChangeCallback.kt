/*
 * Forwards network callback events to the given monitor's listener: true when a network becomes
 * available and false when one is lost.
 */
package com.zoho.crm.util.network

import android.net.ConnectivityManager
import android.net.Network

class NetworkStateChangeCallback(private val monitor: NetworkStateChangeMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.listener.onNetworkChanged(true)
    }

    override fun onLost(network: Network) {
        monitor.listener.onNetworkChanged(false)
    }
}
