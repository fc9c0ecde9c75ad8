/*
 * Treats the Boolean as a loading flag: true leaves the indicator alone, and only false completes
 * pull-to-refresh.
 */
package com.zoho.crm.ui.records.list.screen

class PullToRefreshHandler(private val receiver: CustomViewRecordsEventsListScreen) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Loading finished: hide the pull-to-refresh indicator
        if (!value) {
            receiver.completePullToRefreshLoading()
        }
    }
}
