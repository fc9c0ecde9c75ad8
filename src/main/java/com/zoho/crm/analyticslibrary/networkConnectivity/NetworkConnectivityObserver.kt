/*
 * Turns the platform's default-network callbacks into a Flow of ConnectivityObserver.Status
 * values. Each collection registers its own callback and unregisters it when collection stops, so
 * no callback outlives its collector. Repeated equal statuses are dropped, so two Available events
 * in a row reach the collector once.
 */
package com.zoho.crm.analyticslibrary.networkConnectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the default network's state through a ConnectivityManager callback, registered while the
 * flow is collected.
 */
class NetworkConnectivityObserver(context: Context) : ConnectivityObserver {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The callbacks run outside any coroutine, so they use trySend; if the channel is closed or
     * full, that status is dropped and nothing is thrown.
     */
    override fun observe(): Flow<ConnectivityObserver.Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityObserver.Status.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityObserver.Status.Losing)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityObserver.Status.Lost)
            }

            override fun onUnavailable() {
                trySend(ConnectivityObserver.Status.Unavailable)
            }
        }
        // Registration has to come before awaitClose, because awaitClose suspends until the
        // collector cancels.
        connectivityManager.registerDefaultNetworkCallback(callback)
        // The block runs when the flow closes or is cancelled, and unregisters the same callback
        // instance that was registered.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.distinctUntilChanged()
}
