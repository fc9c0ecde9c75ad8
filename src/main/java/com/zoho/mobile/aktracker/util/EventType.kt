package com.zoho.mobile.aktracker.util

internal enum class EventType {
    InstantEvent,
    TimedEvent,
}
