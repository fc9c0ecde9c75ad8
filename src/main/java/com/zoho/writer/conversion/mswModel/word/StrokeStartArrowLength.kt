/*
 * Serializable inline wrapper for an arrow length string; its companion constants are plain
 * Strings, not wrapper instances.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class StrokeStartArrowLength(val value: String) {
    companion object {
        const val Short = "short"
        const val Medium = "medium"
        const val Long = "long"
    }
}
