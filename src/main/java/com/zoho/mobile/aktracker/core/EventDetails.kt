package com.zoho.mobile.aktracker.core

import com.zoho.mobile.aktracker.util.EventType
import java.util.UUID

/**
 * Identifies an event. An instance built without a uniqueId gets a fresh 32-character hex id,
 * while copy() keeps the existing one.
 */
public data class EventDetails(
    public val name: String,
    public val type: EventType,
    public val group: String,
    public val description: String,
    public val uniqueId: String = UUID.randomUUID().toString().replace("-", ""),
)
