/*
 * Holds a label's alignment type and direction, both required strings for serialization.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.Serializable

@Serializable()
data class ZCanvasLabelAlign(
    val type: String,
    val direction: String
)
