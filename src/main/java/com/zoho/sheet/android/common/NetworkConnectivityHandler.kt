/*
 * Composable that exposes internet connectivity as Compose State. A callback flow registers a
 * ConnectivityManager callback for networks with the internet capability. It first emits the
 * active network's current capability, then true on availability and false on loss. It unregisters
 * when collection stops. collectAsState starts from the same current reading, so the first
 * composition already has a value.
 */
package com.zoho.sheet.android.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

@Composable
fun Context.rememberNetworkConnectivityState(): State<Boolean> {
    val networkFlow = callbackFlow {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }
        }

        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )

        // Initial value
        val isConnected = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        // A null active network or missing capabilities reads as false; trySend drops the value
        // instead of suspending when it cannot be delivered.
        trySend(isConnected)

        // awaitClose keeps the flow open until its collector is cancelled, as when the composable
        // leaves composition, and then removes the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    val initialState = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .let { it.getNetworkCapabilities(it.activeNetwork) }
        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    return networkFlow.collectAsState(initial = initialState)
}
