/*
 * Holds every argument ZSOleChart needs and calls it when invoked with a Composer, so the chart
 * composable can be passed around as a (Composer, Int) -> Unit value. The callbacks are passed
 * through untouched, so they behave as the caller supplied them.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.compose.runtime.Composer
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData

internal class ZSOleChartContent(
    private val chartData: ChartData,
    private val width: Int,
    private val height: Int,
    private val isVisible: Boolean,
    private val onChartUpdate: () -> ArrayList<String>?,
    private val onChartLoaded: (Bitmap) -> Unit,
    private val onPostMessage: (ChartData) -> ArrayList<String>,
    private val onTouchEvent: (MotionEvent) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) {
        // Bit 0 is set in the changed flags passed on.
        ZSOleChart(
            chartData, width, height, isVisible, onChartUpdate, onChartLoaded,
            onPostMessage, onTouchEvent, composer, changed or 0b1
        )
    }
}
