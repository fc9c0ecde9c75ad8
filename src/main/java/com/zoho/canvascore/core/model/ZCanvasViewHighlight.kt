package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * View Highlights
 */
@Serializable
data class ZCanvasViewHighlight(
    var duration: Float? = null,
    var color: String? = null,
    @SerialName("dark_color")
    var colorDark: String? = null
)
