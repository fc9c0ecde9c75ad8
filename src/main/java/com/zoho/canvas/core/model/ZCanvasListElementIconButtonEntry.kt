/*
 * Holds one serializable entry pairing a required integer view id, read from JSON key "view_id",
 * with an optional element id.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasListElementIconButtonEntry(
    /**
     *
     * View Identifier
     */
    @SerialName("view_id")
    val viewId: Int,

    /**
     * Id of the element
     */
    val id: String? = null
)
