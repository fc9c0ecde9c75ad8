/*
 * Turns system network callbacks into one shared Boolean connectivity state. A callbackFlow sends
 * the current state, pushes true or false from callback events and unregisters when closed.
 * distinctUntilChanged drops repeated values, and stateIn shares the result, keeping the upstream
 * alive for 5 seconds after the last collector leaves. The LiveData view wraps that same
 * StateFlow.
 */
package com.zoho.crm.util.network

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.asLiveData
import com.zoho.crm.util.AppConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

internal object NetworkMonitor {

    private val connectivityManager: ConnectivityManager by lazy {
        AppConstants.appContext.getSystemService(ConnectivityManager::class.java)
    }

    internal val networkState by lazy {
        callbackFlow {
            // Emits the current state before any callback fires.
            trySend(connectivityManager.activeNetwork != null)

            val networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    trySend(true)
                }

                override fun onLost(network: Network) {
                    trySend(false)
                }

                override fun onUnavailable() {
                    trySend(false)
                }
            }

            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } catch (e: Exception) {
                // Registration failed: emit the current state once and end the flow
                trySend(connectivityManager.activeNetwork != null)
                // The flow ends here without awaitClose, and the StateFlow keeps its last value.
                close()
                return@callbackFlow
            }

            // Runs once collection stops after the 5-second grace period, so the callback stays
            // registered only while the state is observed.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            }

        }
            .distinctUntilChanged()
            .stateIn(
                scope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = connectivityManager.activeNetwork != null
            )
    }

    val networkStateLiveData by lazy {
        networkState.asLiveData()
    }
}
