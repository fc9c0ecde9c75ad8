/*
 * Runs one of two actions selected by classId. With 0, target is a UsersListViewModel, and the
 * cached subform record data map is returned only when the cache's subFormRecordId matches the
 * view model's subformRecordId; otherwise null is returned. Any other value treats target as a
 * ReportsActivity and returns Unit. If its table view still expects more data, it requests
 * drill-down chart data when online or shows a connection toast when offline.
 */
package com.zoho.crm.users.list.viewmodel

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.view.reports.ReportsActivity
import com.zoho.crm.analyticslibrary.view.reports.ReportsViewModel
import com.zoho.crm.ui.cache.ChildRecordDataCache

class UsersListViewModelSubformOrTableLambda(private val target: Any, private val classId: Int): Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                return (target as UsersListViewModel).let {
                    if (ChildRecordDataCache.subFormRecordId == it.subformRecordId) {
                        ChildRecordDataCache.subFormRecordDataMap
                    } else {
                        null
                    }
                }
            }
            else -> {
                (target as ReportsActivity).apply {
                    if (this.mTableView.getShouldWaitForMoreData()) {
                        if (this.isNetworkAvailable()) {
                            // The flag is raised just before getDrillDownChartData is called, and
                            // only on the online path; the offline path leaves it unchanged.
                            this.mTableView.shouldBlockOnDataEndReachedCallBack = true
                            val mViewModel = this.mViewModel as ReportsViewModel
                            mViewModel.getDrillDownChartData()
                        } else {
                            ToastHelper.showShortToast(
                                this, getString(R.string.zcrma_unable_to_connect_try_again_later)
                            )
                        }
                    }
                }
                return Unit
            }
        }
    }
}
