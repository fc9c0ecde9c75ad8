/*
 * Two event kinds, instant and timed; the enum carries no behaviour.
 */
package com.zoho.mobile.aktracker.util

enum class EventType {
    InstantEvent,
    TimedEvent,
}
