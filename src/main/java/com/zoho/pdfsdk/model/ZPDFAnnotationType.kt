package com.zoho.pdfsdk.model

/** Annotation kinds that can be created over a selection or an area of a page. */
enum class ZPDFAnnotationType {
    Highlight,
    Underline,
    Squiggly,
    Strikeout,
    Square,
    Circle,
}
