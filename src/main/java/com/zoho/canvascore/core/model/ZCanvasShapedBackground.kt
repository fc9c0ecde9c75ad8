/*
 * Describes a serializable shape built from an ordered list of points, with an optional background
 * and border.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, a missing closed becomes true and a missing fill_rule stays null.
 */
@Serializable
data class ZCanvasShapedBackground(
    val points: List<ZCanvasShapePoint>,
    val background: ZCanvasBackground? = null,
    val border: ZCanvasBorder? = null,
    @SerialName("closed") val isClosed: Boolean = true,
    @SerialName("fill_rule") val fillRule: String? = null
)
