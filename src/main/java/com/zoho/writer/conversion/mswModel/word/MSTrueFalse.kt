/*
 * Wraps a string flag value as a serializable inline value class.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class MSTrueFalse(val value: String) {
    /**
     * Equality compares the raw string, so t and true are distinct values.
     */
    companion object {
        val True = MSTrueFalse("true")
        val False = MSTrueFalse("false")
        val t = MSTrueFalse("t")
        val f = MSTrueFalse("f")
    }

}
