/*
 * Text and font styling for a canvas element as a kotlinx.serialization model; every property is
 * nullable with a null default, so missing keys decode to null.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps properties such as verticalAlign and rgbaColor to the keys used in the
 * serialized form.
 */
@Serializable
data class ZCanvasFont (
       var text : String? = null,
       var size : Int? = null,
       @SerialName("typeface")
       var typeFace : String? = null,
       var align : String? = null,
       @SerialName("vertical_align")
       var verticalAlign : String? = null,
       @SerialName("strike_through")
       var strikeThrough: String? = null,
       var transform:String? = null,
       @SerialName("dark_color")
       var rgbaColorDark : String? = null,
       @SerialName("color")
       var rgbaColor : String? = null
)
