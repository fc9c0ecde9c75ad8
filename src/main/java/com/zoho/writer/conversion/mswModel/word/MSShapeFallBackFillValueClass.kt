/*
 * Wraps a fill-type string as a serializable inline value that accepts any text, with constants
 * for the known names.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class MSShapeFallBackFillValueClass(val value: String) {
    /**
     * The constants are plain strings rather than instances, so compare them with value.
     */
    companion object {
        const val Solid = "solid"
        const val Gradient = "gradient"
        const val GradientRadial = "gradientRadial"
        const val Tile = "tile"
        const val Pattern = "pattern"
        const val Frame = "frame"
    }
}
