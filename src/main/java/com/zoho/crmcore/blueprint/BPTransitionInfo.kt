/*
 * Serializable tree of one blueprint transition: raw JSON, nested child transitions of the same
 * type, next transitions, data and during fields.
 */
package com.zoho.crmcore.blueprint

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BPTransitionInfo(
    val transitionInfo : JsonObject,
    val childTransitionList : List<BPTransitionInfo>,
    val nextTransitionList : List<BPNextTransition>,
    val bpData : List<BPData>,
    val duringFields : List<BPDuringField>,
    val data : JsonObject
)
