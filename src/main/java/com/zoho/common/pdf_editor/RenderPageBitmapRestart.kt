/*
 * Wraps a call to RenderZPDFPageBitmap as a composable lambda, capturing modifier, size and pixel
 * data so each invocation passes the same arguments.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RenderPageBitmapRestart(
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val data: ZPagePixelData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RenderZPDFPageBitmap(
            modifier = modifier,
            width = width,
            height = height,
            data = data,
        )
    }
}
