package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Progress bar style: indicator and track colours as "r,g,b,a" text, each with a dark-mode
 * variant, and whether the bar runs indeterminate.
 */
@Serializable
data class ZCanvasProgressBar(
    @SerialName("progress_color")
    var progressColor: String? = null,

    @SerialName("progress_dark_color")
    var progressColorDark: String? = null,

    @SerialName("track_color")
    var trackColor: String? = null,

    @SerialName("track_dark_color")
    var trackColorDark: String? = null,

    @SerialName("is_indeterminate")
    var isIndeterminate: Boolean? = null,
)
