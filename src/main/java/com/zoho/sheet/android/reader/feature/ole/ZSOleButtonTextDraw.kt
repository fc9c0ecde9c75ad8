/*
 * Draws a button's title on the native canvas of a Compose draw scope, centred in the button's
 * size after scaling by density and zoom. Each call changes the shared textPaint and textBound, so
 * callers see the values from the last call.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.Density
import com.zoho.sheet.android.data.workbook.range.type.ole.Button

internal class ZSOleButtonTextDraw(
    private val textPaint: Paint,
    private val textSize: Float,
    private val zoom: Float,
    private val button: Button,
    private val textBound: Rect,
    private val density: Density,
    private val src: Rect?
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {

        val canvas = drawScope.drawContext.canvas.nativeCanvas

        textPaint.textSize = textSize * zoom
        // A null title is measured and drawn as an empty string.
        textPaint.getTextBounds(button.title ?: "", 0, button.title?.length ?: 0, textBound)

        val values = button.splitValues
        // The text centre uses integer halving. For example, width 100, density 2 and zoom 0.5
        // give a half width of 50, and bounds 0..40 give 20, so textX is 30.
        var textX = (button.width * density.density * zoom) / 2 - ((textBound.left + textBound.right) / 2)
        // Ascent is negative, so subtracting the mean of descent and ascent centres the glyphs on
        // the vertical middle.
        var textY = (button.height * density.density * zoom) / 2 - ((textPaint.descent() + textPaint.ascent()) / 2)

        if (src != null) {
            textX -= values[0] * density.density * zoom
            textY -= values[1] * density.density * zoom
        }

        canvas.drawText(
            button.title ?: "",
            textX,
            textY,
            textPaint
        )
    }
}
