/*
 * Lists three network states, ONLINE, OFFLINE and UNKNOWN, for use inside this module.
 */
package com.zoho.eventtracking.util.network

internal enum class NetworkMode{
    ONLINE,
    OFFLINE,
    UNKNOWN
}
