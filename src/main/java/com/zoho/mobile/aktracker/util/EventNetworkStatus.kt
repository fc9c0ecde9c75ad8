/*
 * Two connectivity values, ONLINE and OFFLINE, with no attached behaviour.
 */
package com.zoho.mobile.aktracker.util

enum class EventNetworkStatus {
    ONLINE,
    OFFLINE,
}
