/*
 * Draws a blurred round rect behind the composable and then the content itself, which covers the
 * middle of that rect and leaves only a blurred rim showing.
 */
package com.zoho.sheet.selectionmenu

import android.graphics.Paint
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * When content present the shadow paint drawn,based on rect size and shadowWidth
 * */
internal class ShadowBorderContentDrawer(
    private val shadowWidth: Dp,
    private val cornerRadius: Dp,
    private val paint: Paint
) : ContentDrawScope.() -> Unit {
    override fun ContentDrawScope.invoke() {
        // The rect grows by shadowWidth on each side, so a 100x40 px box with 4dp at density 2
        // spans from -8,-8 to 108,48.
        drawContext.canvas.nativeCanvas.drawRoundRect(
            -shadowWidth.toPx(),/*Left*/
            -shadowWidth.toPx(),/*top*/
            size.width + shadowWidth.toPx(),/*right*/
            size.height + shadowWidth.toPx(),/*bottom*/
            cornerRadius.toPx(),
            cornerRadius.toPx(),
            paint
        )
        drawContent()
    }
}
