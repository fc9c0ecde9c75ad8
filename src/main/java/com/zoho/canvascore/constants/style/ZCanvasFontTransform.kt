package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Text case transform, as the parser writes it under font.transform.
 */
@Serializable
enum class ZCanvasFontTransform {
    @SerialName("upper")
    UPPERCASE,
    @SerialName("lower")
    LOWERCASE
}
