/*
 * Serializable data class that bundles a layout field with its blueprint field type, tab type,
 * picklist data and raw JSON field info.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.metadata.layout.CRMLayoutField
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BPDuringField(val type: BPFieldType, val tabType: String, val field: CRMLayoutField, val bpData: List<BPData.PickList>, val bpFieldInfo : JsonObject)
