/*
 * Forwards search text to the view model only while search is focused. A submit also clears focus
 * and hides the keyboard.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import androidx.appcompat.widget.SearchView
import java.lang.ref.WeakReference

internal class ReportMetaQueryListener(
    private val fragment: ReportMetaFragment,
    private val viewModel: WeakReference<ReportMetaViewModel>,
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(value: String): Boolean {
        // Text changes during fragment removal or restore are reported as handled but never
        // searched.
        if (fragment.isFragmentBeingRemoved or fragment.isRestoring) return true
        if (fragment.mViewModel.isSearchFocused) {
            // The view model is held weakly, so if it has been collected the query is silently
            // dropped.
            viewModel.get()?.search(value)
        }
        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        if (fragment.mViewModel.isSearchFocused) {
            viewModel.get()?.search(query)
            fragment.clearFocusAndHideKeyboard()
        }
        return true
    }
}
