/*
 * Maps stroke join styles to upper-case strings; ZWShapeStroke.getDefault puts Round's value in
 * joinType.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeStrokeJoinType(val value: String) {
    Round("ROUND"),
    Bevel("BEVEL"),
    Miter("MITER")
}
