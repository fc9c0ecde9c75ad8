/*
 * Groups four optional border sides, serialized under top, right, bottom and left, each null when
 * absent.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasBorder(
        @SerialName("top") var topBorder: ZCanvasBorderSide? = null,
        @SerialName("right") var rightBorder: ZCanvasBorderSide? = null,
        @SerialName("bottom") var bottomBorder: ZCanvasBorderSide? = null,
        @SerialName("left") var leftBorder: ZCanvasBorderSide? = null
){
    /**
     * True if any side is non-null with nonzero thickness, so zero-thickness sides count as no
     * border.
     */
    val containsBorder: Boolean
        get() = listOf(topBorder, rightBorder, bottomBorder, leftBorder).any { it!= null && it.thickness !=0 }
}
