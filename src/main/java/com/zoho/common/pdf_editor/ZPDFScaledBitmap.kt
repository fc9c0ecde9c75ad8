/*
 * Pairs a rendered bitmap with its rectangle and idx, compared by value as a data class.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.graphics.ImageBitmap
import com.zoho.pdfsdk.model.ZPDFRect

data class ZPDFScaledBitmap(
    val idx: Int,
    val rect: ZPDFRect,
    val bitmap: ImageBitmap
)
