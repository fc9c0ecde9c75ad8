/*
 * Groups a shape's optional text-body settings into one serializable value, with nested objects
 * for inset, columns, auto-fit and text style.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from input decode as null.
 */
@Serializable
data class ZWShapeTextBodyProps (
    var valign: String? = null,
    var inset: ZWShapeGradientOffset? = null,
    var column: ZWShapeTextBoxColumnLayout? = null,
    var autoFit: ZWShapeTextBoxAutoFit? = null,
    var wrap: String? = null,
    var breakWord: Boolean? = null,
    var textStyle: ZWShapeTextBodyTextStyleProps? = null,
    var rotate: Float? = null,
    var writingMode: String? = null,
    var direction: String? = null
)
