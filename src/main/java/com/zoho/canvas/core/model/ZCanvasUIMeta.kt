package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UI metadata holding the identifiers of rules, fields, lists and buttons,
 * plus a mapping of elements, within the canvas interface.
 */
@Serializable
data class ZCanvasUIMeta(
    /**
     * List of canvas rule identifiers.
     */
    @SerialName("canvas_rule_ids") val ruleIds: List<String>? = null,
    /**
     * List of field identifiers.
     */
    @SerialName("field_ids") val fieldIds: List<String>? = null,
    @SerialName("list_ids") val listIds: List<String>? = null,
    /**
     * List of button identifiers.
     */
    @SerialName("button_ids") val buttonIds: List<String>? = null,
    @SerialName("list_fields") val listFields: List<String>? = null,
    /**
     * Element mapping.
     */
    @SerialName("element_mapping") val elementMapping: Map<String, ZCanvasElementMappingEntry>? = null
)
