package com.zoho.crm.forecasts.presentation.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

// Linear layout manager with scrolling disabled in both directions
class ForecastGroupLayoutManager(context: Context): LinearLayoutManager(context) {
    /**
     * With both methods returning false, RecyclerView ignores drag and fling gestures on this
     * list.
     */
    override fun canScrollHorizontally(): Boolean {
        return false
    }
    override fun canScrollVertically(): Boolean {
        return false
    }
}
