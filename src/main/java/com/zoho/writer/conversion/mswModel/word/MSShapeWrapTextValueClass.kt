package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * This wrapper accepts any string and defines no named values of its own.
 */
@Serializable
@JvmInline
value class MSShapeWrapTextValueClass(val value: String) {

    companion object {
        init {
            MSFallBackShapeWrapTypeValueClass.BothSides
        }
    }
}
