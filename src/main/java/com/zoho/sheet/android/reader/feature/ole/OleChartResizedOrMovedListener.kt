package com.zoho.sheet.android.reader.feature.ole

/**
 * Interface used to listen the chart resize or move events
 */
interface OleChartResizedOrMovedListener {
    /**
     * Carries no arguments, so the new chart bounds are not passed.
     */
    fun onChartResizedOrMoved()
}
