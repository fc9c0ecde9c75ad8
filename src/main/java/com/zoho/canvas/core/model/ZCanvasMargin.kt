/*
 * Serializable margin holding each side as an optional string; DEFAULT supplies "0" for all four
 * sides.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasMargin(

    var top: String? = null,

    var right: String? = null,

    var bottom: String? = null,

    var left: String? = null
) {
    companion object {
        @JvmField
        val DEFAULT = ZCanvasMargin("0", "0", "0", "0")
    }
}
