/*
 * A RecyclerView listing legend entries whose data and click listener go to its LegendViewAdapter,
 * which must be set as its adapter first.
 */
package com.zoho.crm.forecasts.presentation.charts.legendview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("ViewConstructor")
internal class LegendView(context: Context, attributeSet: AttributeSet? = null) : RecyclerView(context, attributeSet) {

    var data: List<LegendData> = listOf()
        set(value) {
            // The list is stored even without a LegendViewAdapter, but only that adapter receives
            // it and redraws every row.
            field = value
            (adapter as? LegendViewAdapter)?.apply {
                this.data = value
                notifyDataSetChanged()
            }
        }

    fun setStateChangeListener(listener: (LegendData) -> Unit) {
        (adapter as LegendViewAdapter).onLegendStateChanged = listener
    }
}
