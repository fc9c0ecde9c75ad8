package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import io.ktor.client.plugins.api.createClientPlugin

/**
 * A Ktor client plugin that ensures an active internet connection
 * is available before making any network request.
 *
 * This plugin runs as a hook during the request lifecycle and checks
 * the current network state using [appDependencies.platformDependency].
 *
 * If no internet connection is detected, it throws a [NoInternetException]
 * to prevent the request from proceeding.
 *
 * @throws NoInternetException if no internet connection is available.
 */
val NetworkValidator = createClientPlugin("NetworkValidator") {

    // Hook triggered for every outgoing HTTP request
    onRequest { _, _ ->
        // Check network availability before proceeding
        if (appDependencies.platformDependency.isInternetConnected() != NetworkState.CONNECTED) {
            // Throw a custom exception to cancel the request
            throw NoInternetException("No internet connection")
        }
    }
}
