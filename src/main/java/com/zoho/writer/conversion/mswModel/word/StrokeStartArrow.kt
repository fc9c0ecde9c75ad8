/*
 * Serializable inline wrapper around an arrow style string, so it serializes as that string.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class StrokeStartArrow(val value: String) {
    /**
     * These are plain Strings, not instances: build one as
     * StrokeStartArrow(StrokeStartArrow.Oval); any string is accepted.
     */
    companion object {
        const val None = "none"
        const val Block = "block"
        const val Classic = "classic"
        const val Oval = "oval"
        const val Diamond = "diamond"
        const val Open = "open"
    }
}
