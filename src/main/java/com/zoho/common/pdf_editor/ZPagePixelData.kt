/*
 * Holds a rendered page bitmap together with its index and dimensions.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.graphics.ImageBitmap

data class ZPagePixelData(
    val idx: Int,
    val width: Int,
    val height: Int,
    val pageBitmap: ImageBitmap
)
