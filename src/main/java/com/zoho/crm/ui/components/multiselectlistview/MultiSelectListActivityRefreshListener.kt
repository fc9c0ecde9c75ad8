/*
 * Forwards each swipe-to-refresh gesture to the owning activity's pull-to-refresh handler, with no
 * other logic.
 */
package com.zoho.crm.ui.components.multiselectlistview

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MultiSelectListActivityRefreshListener(
    private val activity: MultiSelectListActivity<*>
) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.onPullToRefresh()
    }
}
