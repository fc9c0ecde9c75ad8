/*
 * Models one node of a canvas layout tree decoded with kotlinx.serialization, mapping snake_case
 * JSON keys to Kotlin properties. Nodes nest through children, and trace derives a list from the
 * comma-joined element trace.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only viewId and element have no defaults, so decoding fails when either key is missing; every
 * other absent key becomes null.
 */
@Serializable
data class ZCanvasChild(
    val id: String? = null,
    @SerialName("view_id")
    val viewId: Int,
    @SerialName("static_id")
    val staticId: String? = null,
    @SerialName("custom_field")
    val customField: Boolean? = null,
    @SerialName("zcode")
    val zCode: String? = null,
    @SerialName("list_id")
    val listId: String? = null,
    @SerialName("sub_type")
    val subType: String? = null,
    val datatype: String? = null,
    val ui: Map<String, ZCanvasUIElement>? = null,
    val children: List<ZCanvasChild>? = null,
    val element: String,
    val scope: String? = null,
    @SerialName("additional_supports")
    val additionalSupports : List<String>? = null,
    @SerialName("element_trace")
    val elementTrace : String? = null,
    @SerialName("ui_meta")
    val uiMeta : ZCanvasUIMeta? = null
) {
    /**
     * Splits the comma-separated element trace into its entries,
     * or returns an empty list when there is no trace.
     */
    val trace: List<String> get() {
        // For example, "a, b,c" yields three entries, with " b" keeping its space because entries
        // are not trimmed.
        return elementTrace?.split(",") ?: emptyList()
    }
}
