/*
 * Stores four padding sides as optional strings for serialization and exposes each one as an Int
 * through a computed getter.
 */
package com.zoho.canvascore.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasPadding(
    var top:String? = null,
    var right:String? = null,
    var bottom:String? = null,
    var left:String? = null,
) {

    /**
     * A null or non-numeric string, such as "8px", yields 0.
     */
    val topPadding:Int
        get() = top?.toIntOrNull() ?: 0

    val rightPadding:Int
        get() = right?.toIntOrNull() ?: 0

    val bottomPadding:Int
        get() = bottom?.toIntOrNull() ?: 0

    val leftPadding:Int
        get() = left?.toIntOrNull() ?: 0

    companion object {
        @JvmField
        val DEFAULT = ZCanvasPadding("0", "0", "0", "0")
    }
}
