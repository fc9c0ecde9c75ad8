/*
 * Line styling where every property is optional and defaults to null, so fields missing from the
 * input decode as null.
 */
package com.zoho.canvascore.core.model

import com.zoho.canvascore.constants.style.LineStyle
import com.zoho.canvascore.constants.style.Orientation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasLine(
    var thickness: Float? = null,
    var style: LineStyle? = null,
    @SerialName("color") var rgbaColor: String? = null,
    @SerialName("dark_color") var rgbaColorDark: String? =null,
    var orientation: Orientation? = null
)
