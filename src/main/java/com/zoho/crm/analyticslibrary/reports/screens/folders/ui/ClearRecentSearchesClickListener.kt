package com.zoho.crm.analyticslibrary.reports.screens.folders.ui

import android.view.View
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

/**
 * Handles the "clear recent searches" click from [ReportsFolderFragment]: clears the
 * recently searched folders of [ReportsFolderViewModel] and reloads them.
 *
 * @param reference A weak reference to the [ReportsFolderViewModel], so the listener
 *   does not keep the ViewModel alive.
 */
internal class ClearRecentSearchesClickListener(
    private val reference: WeakReference<ReportsFolderViewModel>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Click is ignored once the ViewModel has been collected.
        val viewModel = reference.get() ?: return
        viewModel.uiScope.launch {
            viewModel.clearRecentlySearchedFolders()
        }
        // Launched separately from the clear, so this reload does not wait for the clear to
        // finish.
        viewModel.uiScope.launch {
            viewModel.getRecentlySearchedFolders()
        }
    }
}
