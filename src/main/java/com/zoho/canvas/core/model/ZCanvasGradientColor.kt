/*
 * One gradient stop; decoding fails unless both color and offset_percentage are present, while
 * dark_color is optional.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasGradientColor (
    @SerialName("color")
    val rgbaColor:String,
    @SerialName("dark_color")
    val rgbaColorDark:String?=null,
    @SerialName("offset_percentage")
    val offset:Int
)
