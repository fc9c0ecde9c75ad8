/*
 * Wraps ZSOleButtonCanvas as a (Composer, Int) -> Unit value, with every argument fixed when the
 * object is built.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zoho.sheet.android.data.workbook.range.type.ole.Button

internal class ZSOleButtonCanvasContent(
    private val modifier: Modifier,
    private val button: Button,
    private val textBound: Rect,
    private val zoom: Float,
    private val src: Rect?,
    private val textPaint: Paint,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) {
        // Forwards each stored argument as is, with bit 0 set in the changed flags.
        ZSOleButtonCanvas(modifier, button, textBound, zoom, src, textPaint, composer, changed or 0b1)
    }
}
