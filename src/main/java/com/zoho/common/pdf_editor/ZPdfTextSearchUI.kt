/*
 * Holds one search match's character rectangles and whether it is the current match.
 */
package com.zoho.common.pdf_editor

import com.zoho.pdfsdk.model.ZPDFRect

data class ZPdfTextSearchUI(
    val isCurrentMatch: Boolean,
    val charZRects: List<ZPDFRect>,
)
