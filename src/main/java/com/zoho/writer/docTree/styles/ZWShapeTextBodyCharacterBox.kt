/*
 * Records one character of shape text with its glyph index, position and dimensions.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextBodyCharacterBox(
    var glyphIndex: Int? = null,
    var pos: ZWShapePosition? = null,
    var dim: ZWShapeDimensions? = null,
    var character: String? = null,
)
