/*
 * Wrap styles, each paired with the exact text used in XML.
 */
package com.zoho.writer.conversion.mswModel.word

enum class MSFallBackShapeWrapType(
    val value: String
) {
    TopAndBottom("topAndBottom"),
    Square("square"),
    None("none"),
    Tight("tight"),
    Through("through"),
}
