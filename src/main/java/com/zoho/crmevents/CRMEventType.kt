/*
 * Separates instant events from timed events; each value string equals its constant name.
 */
package com.zoho.crmevents

enum class CRMEventType(val value: String) {
    instantEvent("instantEvent"),
    timedEvent("timedEvent")
}
