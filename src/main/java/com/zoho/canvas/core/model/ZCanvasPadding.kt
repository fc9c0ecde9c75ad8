/*
 * Holds serializable padding sides as optional strings.
 */
package com.zoho.canvas.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ZCanvasPadding(
    val top: String? = null,
    val right: String? = null,
    val bottom: String? = null,
    val left: String? = null
) {
    /**
     * Null or non-integer bottom text, such as "8px", gives 0, while "12" gives 12.
     */
    val bottomPadding: Int
        get() = bottom?.toIntOrNull() ?: 0

    companion object {
        val DEFAULT = ZCanvasPadding("0", "0", "0", "0")
    }
}
