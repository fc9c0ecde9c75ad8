package com.zoho.canvascore.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The constraints block of an element's ui value: its size and the rules that hide views when
 * their dependants are all gone. A missing size reads as wrap width and wrap height.
 */
@Serializable
data class ZCanvasConstraints(
    val size: ZCanvasSizeConstraints = ZCanvasSizeConstraints.W_WRAP_H_WRAP,
    @SerialName("view_hide_rules")
    val viewHideRules: List<ZCanvasViewHideRule>? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = ZCanvasConstraints()
    }
}
