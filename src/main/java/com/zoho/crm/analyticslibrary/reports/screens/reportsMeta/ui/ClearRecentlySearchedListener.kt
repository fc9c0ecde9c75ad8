/*
 * Dialog button callback that clears the recently searched report entries through the fragment's
 * view model and hides the clear-history text.
 */
package com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.ui

import android.content.DialogInterface
import android.view.View

internal class ClearRecentlySearchedListener(private val fragment: ReportMetaFragment) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int): Unit = run {
        val viewModel = fragment.mViewModel
        viewModel.clearRecentlySearchedMeta()
        fragment.binding.searchClearTextView.visibility = View.GONE
    }
}
