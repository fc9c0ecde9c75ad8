/*
 * Two connectivity states, connected or disconnected.
 */
package com.zoho.crmcore.common

enum class NetworkState {
    CONNECTED, DISCONNECTED
}
