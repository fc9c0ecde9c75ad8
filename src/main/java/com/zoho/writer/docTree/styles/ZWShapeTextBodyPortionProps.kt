package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Character properties of a text run inside a shape: font, fill, size in points, weight and the
 * bold, italic, underline and strike flags. All fields default to null, so any subset may be set.
 */
@Serializable
data class ZWShapeTextBodyPortionProps(
    var font: ZWShapeTextBoxParaFont? = null,
    var fill: ZWShapeFill? = null,
    var size: Float? = null,
    var bold: Boolean? = null,
    var italic: Boolean? = null,
    var underline: String? = null,
    var strike: String? = null,
    var fontweight: String? = null
)
