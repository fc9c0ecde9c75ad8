/*
 * Finishes sheet loading once a deferred fetch task succeeds. Emissions are ignored until the task
 * reports status 1 and service code 200. It then detaches from the LiveData, marks the workbook as
 * not commentable and not editable, refreshes zoom, headers, grid and callback views, and may show
 * a banner when another user holds the workbook lock.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.toolbar.BannerState
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

class DeferredFetchObserver(private val sheetLoadView: SheetLoadView): Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A null value returns below. A non-null value of another type throws ClassCastException
        // here.
        val task = it as DeferredFetchTask?
        if (task == null || task.taskStatus != 1 || task.taskResult.serviceResultCode != 200) {
            return
        }
        // Removing itself first means the refresh below runs only for the first successful
        // emission.
        sheetLoadView.viewModel.deferredFetchDataTaskObserver.removeObserver(this)
        sheetLoadView.documentStateHandler.updateViews()
        sheetLoadView.viewModel.workbook.setIsCommentable(0)
        sheetLoadView.viewModel.workbook.setIsEditable(0)
        // Zoom is copied only when both the grid metadata and its zoom are present; otherwise the
        // canvas keeps its current zoom.
        sheetLoadView.gridViewManager.gridViewLayout.sheetGridMeta?.zoom?.toFloat()?.let {
            sheetLoadView.gridViewManager.gridViewLayout.canvasCellView?.zoom = it
        }
        sheetLoadView.gridViewManager.gridViewLayout.gridViewController.updateHeadersParameter()
        sheetLoadView.gridViewManager.updateGridView(true, false)
        sheetLoadView.gridLayoutCallbackView.initViews()
        sheetLoadView.viewModel.toggleSheetLoadProgressIndicator(false)

        // The banner is shown only when the lock has a known owner whose id differs from
        // zuid.toString() and the workbook is not published. A missing locker name is passed as an
        // empty string.
        if (sheetLoadView.viewModel.workbook.isWorkbookLocked() && sheetLoadView.viewModel.workbook.checkedOutUserZuid != null && !sheetLoadView.viewModel.workbook.isPublished &&
            sheetLoadView.viewModel.workbook.checkedOutUserZuid != sheetLoadView.viewModel.zuid.toString()) {
            sheetLoadView.viewModel.zsToolbarViewState.bannerState.value = BannerState(true,
                R.string.workbook_locked_msg, arrayOf(sheetLoadView.viewModel.workbook.workbookLockedBy ?: ""), R.string.close, labelAction = sheetLoadView.viewModel.showWorkbookLockedBanner())
        }
    }
}
