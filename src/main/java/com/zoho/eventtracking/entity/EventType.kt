package com.zoho.eventtracking.entity

/**
 * Whether an event is tracked at once or as the time between a start and an end
 */
enum class EventType {
    INSTANT_EVENT,
    TIMED_EVENT
}
