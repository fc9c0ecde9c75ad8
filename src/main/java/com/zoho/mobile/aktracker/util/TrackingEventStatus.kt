package com.zoho.mobile.aktracker.util

internal enum class TrackingEventStatus {
    SUCCESS,
    FAILURE,
    INTERRUPTED,
    NOT_APPLICABLE,
}
