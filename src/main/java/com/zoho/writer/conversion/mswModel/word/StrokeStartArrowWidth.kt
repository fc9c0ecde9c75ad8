/*
 * Serializable inline wrapper for a stroke start-arrow width string; the companion constants name
 * common values, but any string is accepted.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class StrokeStartArrowWidth(val value: String) {
    companion object {
        const val Narrow = "narrow"
        const val Medium = "medium"
        const val Wide = "wide"
    }
}
