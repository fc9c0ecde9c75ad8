package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class MSShapeWrapTextValueClass(val value: String) {

    /**
     * The wrapper accepts any string; these constants name the known wrapText values without restricting them.
     */
    companion object {
        const val BothSides = "bothSides"
        const val Left = "left"
        const val Right = "right"
        const val Largest = "largest"
    }
}
