package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constraints block of an element's ui value: its size and the rules that hide views when
 * their dependants are all gone, plus the biases (-1 or missing means unset), the relations to other
 * views and, for helper views, their barrier or guide line. A missing size reads as wrap width and
 * wrap height.
 */
@Serializable
data class ZCanvasConstraints(
    val size: ZCanvasSizeConstraints = ZCanvasSizeConstraints.W_WRAP_H_WRAP,
    @SerialName("view_hide_rules")
    val viewHideRules: List<ZCanvasViewHideRule>? = null,
    @SerialName("horizontal_bias")
    val horizontalBias: Float? = null,
    @SerialName("vertical_bias")
    val verticalBias: Float? = null,
    val relations: List<ZCanvasConstraintRelation>? = null,
    val barrier: ZCanvasBarrierConstraints? = null,
    @SerialName("guide")
    val guideline: ZCanvasGuidelineConstraints? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = ZCanvasConstraints()
    }
}
