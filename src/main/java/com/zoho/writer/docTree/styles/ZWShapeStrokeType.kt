package com.zoho.writer.docTree.styles

/**
 * Stroke line patterns, each paired with a string code; codes are not always derived from names,
 * as DashDot maps to DASHDOT.
 */
enum class ZWShapeStrokeType(val value: String) {
    Solid("SOLID"),
    Dash("DASH"),
    RoundDot("ROUND_DOT"),
    SquareDot("SQUARE_DOT"),
    LongDash("LONG_DASH"),
    DashDot("DASHDOT"),
    LongDashDot("LONG_DASH_DOT"),
    LongDashDotDot("LONG_DASH_DOT_DOT"),
    Dashpattern("DASH_PATTERN")
}
