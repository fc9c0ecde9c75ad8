/*
 * Models one dashboard whose raw JSON metadata defaults to an empty object.
 */
package com.zoho.crmcore.analytics.entity

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Represents a single dashboard in an analytics module.
 */
data class Dashboard(
    val id: String,
    val name: String,
    val isFavorite: Boolean,
    val sequenceNumber: Int? = null,
    val isTrends: Boolean = false,
    val createdOn: String? = null,
    val metadata: JsonElement = JsonObject(emptyMap())
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
     * copies start with an empty list.
     */
    var components: List<DashboardComponent> = emptyList()
}
