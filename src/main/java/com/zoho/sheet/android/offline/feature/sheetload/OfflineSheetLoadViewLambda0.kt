/*
 * Runnable that chooses its action by the integer id given at construction and casts its untyped
 * target to the class that action needs.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.ReportsFolderAdapter

class OfflineSheetLoadViewLambda0(private val databindingLayoutReaderBinding: Any, private val `$id`: Int) : Runnable {
    override fun run() {
        // 0 loads the first sheet of the workbook; any other id notifies the folder adapter
        when (`$id`) {
            0 -> {
                val viewModel = (databindingLayoutReaderBinding as OfflineSheetLoadView).viewModel
                // Uses the first sheet's id; a null sheet list or a null id throws a
                // NullPointerException.
                val id = viewModel.workbook.sheetList!![0].id!!
                viewModel.sheetListViewModel.loadSheet(id)
            }
            else -> {
                val onDataUpdated = (databindingLayoutReaderBinding as ReportsFolderAdapter).onDataUpdated
                // The callback is optional; when it is unset, the run does nothing.
                onDataUpdated?.invoke()
            }
        }
    }
}
