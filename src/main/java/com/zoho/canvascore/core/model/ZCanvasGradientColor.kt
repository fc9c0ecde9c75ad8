package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param rgbaColor corresponding color of gradient
 * @param offset offset of gradient in percent
 */
@Serializable
data class ZCanvasGradientColor(
    @SerialName("color")
    val rgbaColor: String,
    @SerialName("offset_percentage")
    val offset: Int
)
