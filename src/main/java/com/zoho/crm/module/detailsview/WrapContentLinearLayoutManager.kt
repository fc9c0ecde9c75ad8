package com.zoho.crm.module.detailsview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager that measures the RecyclerView from its children (auto-measure),
 * so a list set to wrap_content takes the height of its rows. LinearLayoutManager does not use the
 * context it is given, so none is needed here.
 */
class WrapContentLinearLayoutManager : LinearLayoutManager(null, RecyclerView.VERTICAL, false) {
    override fun isAutoMeasureEnabled(): Boolean = true
}
