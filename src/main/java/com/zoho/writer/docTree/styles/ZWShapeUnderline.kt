package com.zoho.writer.docTree.styles

/**
 * Under line type for shapes.
 *
 * Available values are
 *
 * - None - "NONE"
 * - Single - "SINGLE"
 *
 * @property value [String] - The string value of the underline type.
 */
enum class ZWShapeUnderline(val value: String) {
    /**
     * Only two kinds exist: no underline or a single line.
     */
    None("NONE"),
    Single("SINGLE");
}
