package com.zoho.writer.docTree.styles

/**
 * Stroke width steps with string codes, which ZWShapeStrokeMarker also uses for marker height.
 */
enum class ZWShapeStrokeWidthType(val value: String) {
    Narrow("NARROW"),
    Medium("MEDIUM"),
    Wide("WIDE"),
    ExtraWide("EXTRA_WIDE")
}
