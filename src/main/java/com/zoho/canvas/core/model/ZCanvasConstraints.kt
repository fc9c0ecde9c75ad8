package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constraints block of an element's ui value, as the layout parser writes it: the size, the
 * biases (-1 or missing means unset), the relations to other views, and for helper views their
 * barrier or guide line. A missing size reads as wrap width and wrap height.
 */
@Serializable
data class ZCanvasConstraints(
    val size: ZCanvasSizeConstraints = ZCanvasSizeConstraints(0, 0, null, "wrap", "wrap", 0f),
    @SerialName("horizontal_bias")
    val horizontalBias: Float? = null,
    @SerialName("vertical_bias")
    val verticalBias: Float? = null,
    val relations: List<ZCanvasConstraintRelation>? = null,
    val barrier: ZCanvasBarrierConstraints? = null,
    @SerialName("guide")
    val guideline: ZCanvasGuidelineConstraints? = null,
    @SerialName("view_hide_rules")
    val viewHideRules: List<ZCanvasViewHideRule>? = null,
)
