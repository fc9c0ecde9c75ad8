/*
 * Turns the current chart data into URLs queued for the web view, then marks loading as finished.
 */
package com.zoho.sheet.android.reader.feature.ole

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData

internal class ZSOleChartUpdateAction(
    private val renderingUrls: MutableState<ArrayList<String>>,
    private val onPostMessage: (ChartData) -> ArrayList<String>,
    private val isLoading: MutableState<Boolean>,
    private val updateChartData: State<ChartData>

) : () -> Unit {
    override fun invoke() {
        // The chart data is read at call time, so the newest value is used.
        renderingUrls.value = onPostMessage(updateChartData.value)
        isLoading.value = false
    }
}
