package com.zoho.writer.docTree.styles

/**
 * How a paragraph spacing value is given: as a fraction of the line ("PERCENT") or in pixels
 * ("ABSOLUTE").
 */
enum class ZWShapeTextParaSpacingType(val value: String) {
    Percent("PERCENT"),
    Absolute("ABSOLUTE")
}
