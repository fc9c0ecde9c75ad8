/*
 * Maps stroke cap styles to upper-case strings; ZWShapeStroke.getDefault puts Flat's value in
 * capType.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeStrokeCapType(val value: String) {
    Flat("FLAT"),
    CapRound("CAPROUND"),
    Square("SQUARE")
}
