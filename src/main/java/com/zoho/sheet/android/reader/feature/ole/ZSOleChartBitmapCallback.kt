/*
 * Stores each delivered chart bitmap in the view model under the chart's id, replacing any bitmap
 * already kept for that chart.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap

internal class ZSOleChartBitmapCallback(
    private val viewModel: ZSOlePresenterViewModel,
    private val property: ZSOleViewProperty.ZSOleChartProperty
) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        viewModel.chartBitmaps[property.chart.chartId] = bitmap
    }
}
