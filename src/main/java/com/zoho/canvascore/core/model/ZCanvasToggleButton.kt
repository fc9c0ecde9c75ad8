/*
 * Holds a toggle switch's thumb and track colors for its off and on states, each with a dark
 * variant, as nullable strings mapped to snake_case JSON keys.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any of these keys still decodes, leaving that
 * color unset.
 */
@Serializable
data class ZCanvasToggleButton(
    @SerialName("thumb_color")
    var thumbColor: String? = null,

    @SerialName("thumb_dark_color")
    var thumbColorDark: String? = null,

    @SerialName("thumb_on_color")
    var thumbOnColor: String? = null,

    @SerialName("thumb_on_dark_color")
    var thumbOnColorDark: String? = null,

    @SerialName("track_color")
    var trackColor: String? = null,

    @SerialName("track_dark_color")
    var trackColorDark: String? = null,

    @SerialName("track_on_color")
    var trackOnColor: String? = null,

    @SerialName("track_on_dark_color")
    var trackOnColorDark: String? = null
)
