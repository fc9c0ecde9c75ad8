package com.zoho.crmcore.common

/**
 * Only two states exist, with none for unknown connectivity.
 */
internal enum class NetworkState {
    CONNECTED, DISCONNECTED
}
