/*
 * Describes a canvas background in JSON form, using kotlinx.serialization.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of color, dark_color, image and gradient can be missing
 * from the JSON and still decode.
 */
@Serializable
data class ZCanvasBackground(
    @SerialName("color")
    var rgbaColor: String? = null,
    
    @SerialName("dark_color")
    var rgbaColorDark: String? = null,
    
    @SerialName("image")
    var image: ZCanvasBackgroundImage? = null,

    @SerialName("gradient")
    var gradient: ZCanvasBackgroundGradient? = null
)
