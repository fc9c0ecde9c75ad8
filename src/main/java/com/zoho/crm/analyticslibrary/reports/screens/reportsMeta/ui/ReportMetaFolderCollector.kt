/*
 * Reacts to each folder chosen in the parent view model. It first sets the search field's hint to
 * include the folder name. Unless the fragment is restoring, it then closes an open search, points
 * the view model at the new folder on page 1 with search unfocused, and loads that folder's
 * reports.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData

internal class ReportMetaFolderCollector(private val fragment: ReportMetaFragment) : suspend (FolderData?) -> Unit {

    override suspend operator fun invoke(data: FolderData?) {
        if (data == null) return
        val searchHint = fragment.requireContext().getString(R.string.zcrma_search_hint, data.name)
        
        val menuItem = fragment.binding.reportMetaToolbar.menu.findItem(R.id.report_meta_search)
        val searchView = menuItem.actionView as? SearchView
        searchView?.let {
            val searchTextView = it.findViewById<EditText>(R.id.search_src_text)
            searchTextView?.hint = searchHint
        }

        // While restoring, only the hint changes, and the folder, page and search-focus state in
        // the view model keep their restored values.
        if (fragment.isRestoring) return

        if (fragment.binding.reportMetaToolbar.menu.findItem(R.id.report_meta_search).isActionViewExpanded) {
            fragment.closeSearch()
        }
        val viewModel = fragment.mViewModel
        val isOffline = !fragment.isNetworkAvailable()
        viewModel.folderData = data
        // Paging restarts at 1 and search focus is cleared before the fetch, so the first request
        // for the new folder is made with a null query.
        viewModel.pageNo = 1
        viewModel.isSearchFocused = false
        viewModel.getReportMeta(null, isOffline)
        if (data is FolderData.Default){
            if (data.name == "FAVORITES"){
            }
        }
    }
}
