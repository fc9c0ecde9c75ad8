/*
 * Loads more folders as the list nears its end and hides the keyboard when a drag starts.
 * onScrolled measures how many items remain past the last fully visible one against the fragment's
 * threshold. It asks the view model for the next page only while more records exist, no append is
 * pending and search is not focused. Clearing shouldProcessAppendDashboards before fetching blocks
 * further page requests until that flag is set true again.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.view.ContextThemeWrapper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.databinding.ReportFoldersFragmentLayoutBinding
import com.zoho.crm.analyticslibrary.utilities.ToastHelper

class ReportsFolderScrollListener internal constructor(
    private val fragment: ReportsFolderFragment,
    wrapper: ContextThemeWrapper
): RecyclerView.OnScrollListener() {

    private val context = wrapper

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // With 20 items lastItem is 19; if position 16 is the last fully visible and the threshold
        // is 3, the gap 19 − 16 = 3 meets the threshold and a load starts.
        val lastItem = fragment.mFolderListAdaptor.itemCount - 1
        val layoutManager = (fragment.binding as ReportFoldersFragmentLayoutBinding).reportsRecyclerView.layoutManager as LinearLayoutManager
        // Load the next page once the list is scrolled close enough to its end
        if ((lastItem - layoutManager.findLastCompletelyVisibleItemPosition()) <= fragment.mThresholdToPaginate &&
            (fragment.mViewModel as ReportsFolderViewModel).hasMoreRecords && (fragment.mViewModel as ReportsFolderViewModel).shouldProcessAppendDashboards && !(fragment.mViewModel as ReportsFolderViewModel).isSearchFocused) {
            if (fragment.isNetworkAvailable()) {
                (fragment.mViewModel as ReportsFolderViewModel).shouldProcessAppendDashboards = false
                (fragment.mViewModel as ReportsFolderViewModel).pageNo++
                (fragment.mViewModel as ReportsFolderViewModel).getFolders(true)
            } else {
                // Offline, no state changes, so every later scroll near the end shows this toast
                // again.
                ToastHelper.showShortToast(context, context.getString(R.string.zcrma_no_network))
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.clearFocusAndHideKeyboard()
        }
    }
}
