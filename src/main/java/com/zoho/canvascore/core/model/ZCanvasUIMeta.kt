package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UI metadata of a canvas: the ids of its rules, fields, buttons, lists, focusable views and children,
 * and the mapping of its elements.
 */
@Serializable
data class ZCanvasUIMeta(
    @SerialName("canvas_rule_ids") val ruleIds: List<String>? = null,
    @SerialName("field_ids") val fieldIds: List<String>? = null,
    @SerialName("button_ids") val buttonIds: List<String>? = null,
    @SerialName("list_ids") val listIds: List<String>? = null,
    @SerialName("focusable_view_ids") val focusableViewIds: List<String>? = null,
    @SerialName("focusable_ids") val focusableIds: List<String>? = null,
    @SerialName("children_ids") val childrenIds: List<String>? = null,
    @SerialName("element_mapping") val elementMapping: Map<String, ZCanvasElementMappingEntry>? = null
)
