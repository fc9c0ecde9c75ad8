/*
 * Optional string width and height, serialized under the keys width and height rather than the
 * property names.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasSize(
    @SerialName("width") val widthValue: String? = null,
    @SerialName("height") val heightValue: String? = null
)
