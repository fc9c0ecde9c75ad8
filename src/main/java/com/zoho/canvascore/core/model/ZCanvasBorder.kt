/*
 * Holds one optional ZCanvasBorderSide per edge plus a padding flag, serialized by
 * kotlinx.serialization under the keys top, right, bottom and left.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode to null, not to default sides.
 */
@Serializable
data class ZCanvasBorder(
    @SerialName(
        "ignore_border_padding"
    ) var ignoreBorderPadding: Boolean? = null,
    @SerialName("top")
    var topBorder: ZCanvasBorderSide? = null,
    @SerialName("right")
    var rightBorder: ZCanvasBorderSide? = null,
    @SerialName("bottom")
    var bottomBorder: ZCanvasBorderSide? = null,
    @SerialName("left")
    var leftBorder: ZCanvasBorderSide? = null,
)
