/*
 * Serializable set of session states, each carrying a rawValue identical to its constant name.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMSessionStatus(val rawValue: String) {
    CREATED("CREATED"),
    BLOCKED("BLOCKED"),
    ON_HOLD("ON_HOLD"),
    MISSED("MISSED"),
    OPEN("OPEN"),
    ENDED("ENDED"),
    ON_PROGRESS("ON_PROGRESS"),
    UNKNOWN("UNKNOWN")
}
