/*
 * Copies a chart web view into a new ARGB_8888 bitmap and passes it to onChartLoaded.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.graphics.Canvas
import com.zoho.sheet.android.reader.feature.ole.customview.CustomWebView

internal class ZSOleChartLoadedRunnable(
    private val view: CustomWebView,
    private val onChartLoaded: (Bitmap) -> Unit
) : Runnable {

    override fun run() {
        // The snapshot is skipped when the view is detached or not yet measured, because
        // createBitmap rejects a zero width or height; in that case nothing is delivered.
        if (view.isAttachedToWindow && view.measuredHeight>0 && view.measuredWidth>0) {
            val canvaBitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(canvaBitmap))
            onChartLoaded(canvaBitmap)
        }
    }
}
