package com.zoho.mobile.aktracker.util

internal enum class EventNetworkStatus {
    ONLINE,
    OFFLINE,
}
