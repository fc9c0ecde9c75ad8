/*
 * Merges a server search response into the dashboards already listed, once the debounced search in
 * SearchFragment completes. Responses for a query other than the current text are ignored, already
 * listed ids are skipped, and the message and no-result layout are then updated.
 */
package com.zoho.crm.analyticslibrary.view.searchPage

import android.view.View

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.controller.AnalyticsBulkRecords
import com.zoho.crm.analyticslibrary.databinding.SearchFragmentBinding
import com.zoho.crm.analyticslibrary.model.Dashboard
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.sdk.android.common.CommonUtil.DashboardFilter
import com.zoho.crm.sdk.android.crud.ZCRMDashboard

internal fun SearchFragment.onSearchResultCompleted(value: String, bulkRecords: AnalyticsBulkRecords<List<ZCRMDashboard>>) {
    // A response for an older query is dropped entirely.
    if (value == mSearchTextValue) {
        val dashboardList = arrayListOf<ZCRMBaseDashboard>()
        for (ele in bulkRecords.records) {
            // Ids already shown from the local search are skipped, so no dashboard appears twice.
            if (ele.id !in mCurrentDashboardIds) {
                if (currentDashboardFilter == DashboardFilter.FAVOURITES) {
                    // Under FAVOURITES, the -111 entry is kept but marked not favourite; other
                    // entries stay only if favourite.
                    if (ele.id == -111L) {
                        val tempDashboard = Dashboard(ele.id, ele.name)
                        tempDashboard.isFavorite = false
                        dashboardList.add(tempDashboard)
                    } else {
                        if (ele.isFavorite) {
                            val tempDashboard = Dashboard(ele.id, ele.name)
                            tempDashboard.isFavorite = ele.isFavorite
                            dashboardList.add(tempDashboard)
                        }
                    }
                } else {
                    val tempDashboard = Dashboard(ele.id, ele.name)
                    tempDashboard.isFavorite = ele.isFavorite
                    dashboardList.add(tempDashboard)
                }
            }
        }

        // New server results come first. Example: a local list [A] and a response [B, A] give [B,
        // A].
        val finalDashboardList = dashboardList + mCurrentDashboardList
        val updatedList = arrayListOf<ZCRMBaseDashboard>()
        updatedList.addAll(finalDashboardList)

        mCurrentDashboardList = updatedList
        setDashboardIds(mCurrentDashboardList)

        // Clears the loading row that showResult turned on.
        mDashboardListAdaptor!!.enableLoading = false
        mDashboardListAdaptor!!.notifyDataSetChanged()
        updateDashboardAdapter()

        val binding = binding as SearchFragmentBinding
        // The no-result layout shows only when the merged list is empty.
        if (mCurrentDashboardList.isNotEmpty()) binding.noResultLayout.rootView.visibility = View.INVISIBLE
        else binding.noResultLayout.rootView.visibility = View.VISIBLE

        if (value.isNotEmpty() && mCurrentDashboardList.isNotEmpty()) {
            binding.messageTextView.text = getMessageText(currentDashboardFilter)
        } else if (value.isNotEmpty() && mCurrentDashboardList.isEmpty())
            binding.messageTextView.text = getString(R.string.zcrma_no_matching_results)
    }
}
