/*
 * Scroll target made of a page index plus an offset.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.geometry.Offset

class ZPDFScrollInfo (
    val pageIndex: Int,
    val offset: Offset
)
