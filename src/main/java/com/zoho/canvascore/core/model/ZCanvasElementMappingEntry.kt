/*
 * Serializable record tying a system_id and view_id to an element string, plus optional metadata.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires only systemId, viewId and element; absent optional keys become null.
 */
@Serializable
data class ZCanvasElementMappingEntry(
    val id: String? = null,
    @SerialName("system_id")
    val systemId: String,
    @SerialName("view_id")
    val viewId: Int,
    val element: String,
    val type: String? = null,
    val name: String? = null,
    val action: String? = null,
    @SerialName("list_element_icon_buttons")
    val listElementIconButtons: List<ZCanvasListElementIconButtonEntry>? = null
)
