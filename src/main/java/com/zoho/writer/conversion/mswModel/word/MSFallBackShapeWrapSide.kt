/*
 * Sides a wrap can apply to, each paired with its XML text.
 */
package com.zoho.writer.conversion.mswModel.word

enum class MSFallBackShapeWrapSide(
    val value: String
) {
    Both("both"),
    Left("left"),
    Right("right"),
    Largest("largest"),
}
