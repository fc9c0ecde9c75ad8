/*
 * Logs a scroll-to-top event, then moves the custom view table's recycler view back to its first
 * row.
 */
package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import android.view.View
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class DetailedCustomViewScrollToTopClickListener(private val activity: DetailedCustomViewActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Home.CustomViewTableScrollToTop)
        // scrollToPosition jumps straight to the row without animating.
        activity.mTableView.binding.tableDataRecyclerView.scrollToPosition(0)
    }
}
