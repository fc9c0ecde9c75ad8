/*
 * Serializable pairing of raw process JSON with its BPTransitionInfo transition list.
 */
package com.zoho.crmcore.blueprint

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class Blueprint(
    val processInfo : JsonObject,
    val transitionList : List<BPTransitionInfo>
)
