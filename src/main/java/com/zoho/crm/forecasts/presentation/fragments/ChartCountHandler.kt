package com.zoho.crm.forecasts.presentation.fragments

/** Adds placeholder chart items when the chart count grows beyond the adapter's items. */
class ChartCountHandler(private val fragment: ForecastOverviewFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        val adapter = fragment.adapter ?: return
        val size = adapter.data.size
        // The count only ever adds items. With 3 items and a count of 5, two placeholders are
        // inserted at positions 3 and 4; a smaller count removes nothing.
        if (size < count) {
            fragment.adapter?.insertElements(size, count - size)
        }
        fragment.invalidateNestedScrollingState()
    }
}
