package com.zoho.canvascore.core.model

import kotlinx.serialization.Serializable

/**
 * Margin sides as decoded strings (pixels once formatted); absent sides are null.
 */
@Serializable
data class ZCanvasMargin(
    var top: String? = null,
    var right: String? = null,
    var bottom: String? = null,
    var left: String? = null,
) {
    companion object {
        /** One shared instance with var fields; copy it before changing any side. */
        @JvmField
        val DEFAULT = ZCanvasMargin("0", "0", "0", "0")
    }
}
