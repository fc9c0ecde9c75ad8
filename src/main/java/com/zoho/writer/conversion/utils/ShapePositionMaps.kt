package com.zoho.writer.conversion.utils

/**
 * VML "mso-position-horizontal-relative" values mapped to the horizontal "from" of a ZW position,
 * which uses the DrawingML relativeFrom names in lower case (as floating images do): "text" is
 * the column, "char" the character, and the margin areas the named margins.
 */
val ZWSHAPE_POSITIONH_FROM_MAP: Map<String, String> = mapOf(
    "margin" to "margin",
    "page" to "page",
    "text" to "column",
    "char" to "character",
    "left-margin-area" to "leftmargin",
    "right-margin-area" to "rightmargin",
    "inner-margin-area" to "insidemargin",
    "outer-margin-area" to "outsidemargin"
)
