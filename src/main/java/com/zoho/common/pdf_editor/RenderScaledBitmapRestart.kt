/*
 * Wraps a call to RenderScaledZPDFPageBitmap as a composable lambda, capturing modifier, width,
 * height and the scaled bitmap so each invocation passes the same arguments.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class RenderScaledBitmapRestart(
    private val modifier: Modifier,
    private val width: Int,
    private val height: Int,
    private val bitmap: ZPDFScaledBitmap,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RenderScaledZPDFPageBitmap(
            modifier = modifier,
            width = width,
            height = height,
            bitmap = bitmap,
        )
    }
}
