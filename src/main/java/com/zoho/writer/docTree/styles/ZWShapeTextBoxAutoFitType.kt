/*
 * Lists auto-fit modes, each paired with an uppercase string value.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeTextBoxAutoFitType(val value: String) {
    None("NONE"),
    Normal("NORMAL"),
    Shape("SHAPE"),
    Best("BEST"),
    Restrict("RESTRICT")
}
