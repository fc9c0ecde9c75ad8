package com.zoho.writer.docTree.styles

/**
 * Vertical content alignment of the shape.
 *
 * @property value [String] - the value of the vertical alignment.
 */
enum class ZWShapeValign(val value: String) {
    /**
     * Middle is declared first, so its ordinal is zero.
     */
    Middle("MIDDLE"),
    Top("TOP"),
    Bottom("BOTTOM")
}
