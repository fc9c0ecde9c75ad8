/*
 * Hides the keyboard as soon as the user starts dragging the list. Scroll callbacks that arrive at
 * the list's end may request the next page. The view model's shouldProcessPagination flag is
 * cleared before each fetch, so later callbacks at the end send nothing until that flag is true
 * again.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.utilities.ToastHelper

/**
 * Loads the next page of reports when the list is scrolled to its end while the search is closed.
 */
internal class ReportMetaScrollListener(
    private val fragment: ReportMetaFragment,
    private val context: Context,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fragment.clearFocusAndHideKeyboard()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A direction of 1 checks downward scrolling, so this is false only at the bottom, where
        // onScrolled can fire many times.
        if (!fragment.binding.reportMetaRecyclerView.canScrollVertically(1)) {
            val searchView = fragment.searchViewRef.get()
            // A null search view fails this check, so no page is requested and no toast appears.
            if (searchView?.isIconified == true) {
                if (fragment.isNetworkAvailable()) {
                    fragment.mViewModel.apply {
                        if (hasMoreRecords && shouldProcessPagination) {
                            pageNo++
                            shouldProcessPagination = false
                            // For example, from page 1 this asks for page 2 with the current
                            // search query.
                            getReportMeta(searchQuery, false, false)
                        }
                    }
                } else {
                    ToastHelper.showShortToast(
                        context,
                        context.getString(R.string.zcrma_unable_to_connect_try_again_later)
                    )
                }
            }
        }
    }
}
