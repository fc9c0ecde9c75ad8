/*
 * Horizontal text alignment options, each carrying its upper-case string form.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeTextHalign(val value: String) {
    Left("LEFT"),
    Center("CENTER"),
    Right("RIGHT"),
    Justify("JUSTIFY")
}
