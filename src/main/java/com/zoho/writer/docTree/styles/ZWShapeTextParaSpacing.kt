package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Spacing of a shape paragraph: the line spacing and the space before and after it. All fields
 * default to null, so absent keys decode as null.
 */
@Serializable
data class ZWShapeTextParaSpacing(
    var line: ZWShapeTextParaSpacingValue? = null,
    var before: ZWShapeTextParaSpacingValue? = null,
    var after: ZWShapeTextParaSpacingValue? = null
)
