package com.zoho.eventtracking.entity

import com.zoho.utils.getId

/**
 * One tracked event. [timeDiff] is the elapsed time in milliseconds of a timed event.
 */
data class Event(
    val name: String,
    val groupName: String,
    val type: EventType,
    val customProperties: CustomProperties,
    val timeDiff: Long? = null,
    val id: String = getId(),
)
