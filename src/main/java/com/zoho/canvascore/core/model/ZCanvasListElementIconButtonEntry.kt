/*
 * Icon button entry for a list element: view_id must be present, while id may be omitted and
 * becomes null.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasListElementIconButtonEntry(
    @SerialName("view_id") val viewId: Int,
    val id: String? = null,
)
