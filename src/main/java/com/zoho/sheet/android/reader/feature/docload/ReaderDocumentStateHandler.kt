/*
 * Pushes document state into the reader's views and toolbar through injected collaborators.
 * updateViews re-initialises the sheet list, toolbar, grid and selection views, then schedules a
 * grid redraw once initial data exists. updateDocumentEditingStatus works out editable and
 * commentable flags from the workbook and hands them to the toolbar. attachListener, run after
 * field injection, registers a collaboration listener that re-runs the editing-status update.
 * Every lateinit field must be set before any method here runs, or access throws.
 */
package com.zoho.sheet.android.reader.feature.docload

import androidx.appcompat.app.AppCompatActivity
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import javax.inject.Inject

open class ReaderDocumentStateHandler @Inject constructor(activity: AppCompatActivity) {

    @Inject
    lateinit var readerLoadViewModel: ReaderLoadViewModel

    @Inject
    lateinit var selectionView: SelectionView

    @Inject
    lateinit var gridViewPresenter: GridViewPresenter

    @Inject
    lateinit var gridLayoutCallbackView: GridLayoutCallbackView

    @Inject
    lateinit var workbook: Workbook

    @Inject
    lateinit var collaborationHandler: CollaborationHandler

    @Inject
    lateinit var sheetListReaderViewModel: ZSSheetListViewModel

    fun updateViews() {
        sheetListReaderViewModel.updateSheetListAndActiveSheetId()
        readerLoadViewModel.zsToolbarViewModel.refreshAppbarMenuStatus()
        readerLoadViewModel.zsToolbarViewModel.refreshToolbar()
        gridViewPresenter.initViews()
        selectionView.initViews()
        // Only the grid layout callback view depends on an orientation change; the other views are
        // re-initialised on every call.
        if (readerLoadViewModel.orientationChanged) gridLayoutCallbackView.initViews()
        gridViewPresenter.gridViewLayout.run {
            sheetGridMeta?.let {
                if (it.isInitialDataAvailable()) {
                    // The invalidate is posted to the view's queue, so the redraw runs after the
                    // current pass; it is skipped when sheetGridMeta is null or has no initial
                    // data yet.
                    post {
                        invalidate()
                    }
                }
            }
        }
        gridViewPresenter.updateFormularBarContent()
    }

    fun updateDocumentEditingStatus() {
        readerLoadViewModel.run {
            // Both conditions must hold: for example, isEditable() returning 1 with
            // isEditEnabled() false still gives a read-only toolbar.
            val isDocumentEditable = workbook.isEditable() == 1 && workbook.isEditEnabled()
            val documentCommentable = workbook.isCommentable() == 1
            if (!isDocumentEditable) {
                zsToolbarViewModel.refreshToolbar(
                    isEditingEnabled = false,
                    isCommentable = documentCommentable,
                    refresh = true
                )
                // Only the read-only branch hides the resize image; the editable branch leaves it
                // as it is.
                gridViewPresenter.hideResizeImg()
            } else {
                zsToolbarViewModel.refreshToolbar(
                    isEditingEnabled = true,
                    isCommentable = documentCommentable,
                    refresh = true
                )
            }
            zsToolbarViewModel.refreshAppbarMenuStatus()
        }
    }

    // Refreshes the editing status whenever the collaboration state changes
    @Inject
    fun attachListener() {
        collaborationHandler.eventListeners.add(object : CollaborationHandler.CollaborationHandlerEvents() {
            override fun onCollabRemoved() {
                updateDocumentEditingStatus()
            }

            override fun onCollabJoinFailed() {
                // A failed join while offline leaves the toolbar state unchanged.
                if (ReaderNetworkUtil.isOnline)
                    updateDocumentEditingStatus()
            }

            override fun onCollabJoined() {
                updateDocumentEditingStatus()
            }

        })
    }
}
