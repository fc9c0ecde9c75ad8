/*
 * Turns ConnectivityManager callbacks into a three-state connection value that is tracked only
 * while the LiveData has active observers. onActive sets the first value at once from the active
 * network's capabilities, then registers a callback for networks with internet capability. The
 * callback keeps a set of available networks and posts a change only when that set goes from empty
 * to non-empty or back. onInactive unregisters the callback and clears the set, so each new
 * activation starts from a fresh check.
 */
package com.zoho.crm.networkmanager

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * The device's internet connection as LiveData, while observed. The first value is CONNECTED or
 * DISCONNECTED; a connection that comes back after a loss is reported as ON_LINE.
 */
class NetworkManagerLiveData(private val connectivityManager: ConnectivityManager) :
    LiveData<NetworkManagerLiveData.NetworkState>() {

    enum class NetworkState {
        CONNECTED,
        ON_LINE,
        DISCONNECTED
    }

    /**
     * The set has its own lock because the callbacks run off the main thread. Only its emptiness
     * decides the state, so losing one of two networks posts nothing while the other remains.
     */
    private val availableNetworks = HashSet<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val wasOffline = synchronized(availableNetworks) {
                val empty = availableNetworks.isEmpty()
                availableNetworks.add(network)
                empty
            }
            if (wasOffline) {
                // ON_LINE is posted only when the last value was DISCONNECTED. When onActive has
                // already set CONNECTED, a first onAvailable posts CONNECTED again.
                postValue(if (value == NetworkState.DISCONNECTED) NetworkState.ON_LINE else NetworkState.CONNECTED)
            }
        }

        override fun onLost(network: Network) {
            val nowOffline = synchronized(availableNetworks) {
                availableNetworks.remove(network)
                availableNetworks.isEmpty()
            }
            if (nowOffline) {
                postValue(NetworkState.DISCONNECTED)
            }
        }
    }

    private fun isConnectedNow(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        super.onActive()
        value = if (isConnectedNow()) NetworkState.CONNECTED else NetworkState.DISCONNECTED
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        synchronized(availableNetworks) { availableNetworks.clear() }
    }
}
