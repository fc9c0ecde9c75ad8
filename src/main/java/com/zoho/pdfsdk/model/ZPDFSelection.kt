package com.zoho.pdfsdk.model

/**
 * A text selection on one page: the device rectangles covering its characters and the first and
 * last selected character indexes of the page's text.
 */
data class ZPDFSelection(
    val selZRects: List<ZPDFRect>,
    val pageIdx: Int,
    val startIdx: Int,
    val endIdx: Int,
)
