/*
 * Holds the grid, selection and document collaborators used during sheet loading, and reacts to
 * completed sheet switches. The lateinit fields must be set before switchSheetObserver or another
 * class reads them; an earlier read throws UninitializedPropertyAccessException. On a finished
 * SwitchSheetTask it re-initialises the views if the sheet changed, then calls
 * toggleSheetLoadProgressIndicator(true) and notifies the pending switch listeners.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.reader.feature.docload.ReaderDocumentStateHandler
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.grid.GridViewPresenter
import com.zoho.sheet.android.reader.feature.selection.SelectionView
import com.zoho.sheet.android.reader.feature.sheetlist.SheetSwitchListener
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

open class SheetLoadView(owner: LifecycleOwner, val viewModel : SheetLoadViewModel): ZSBaseView<SheetLoadViewModel>(owner, viewModel) {


    lateinit var gridViewManager: GridViewManager
    lateinit var gridLayoutCallbackView: GridLayoutCallbackView
    lateinit var selectionView: SelectionView
    lateinit var documentStateHandler: ReaderDocumentStateHandler
    lateinit var gridViewPresenter: GridViewPresenter
    lateinit var activity : AppCompatActivity
    private val LOG_TAG  = SheetLoadView::class.simpleName
    /**
     * Listeners for the next completed switch. The list is cleared after each notification, so a
     * listener hears at most one switch per registration.
     */
    private val sheetSwitchListeners = ArrayList<SheetSwitchListener>()
    /**
     * Does nothing until the task's status is 1. The views are re-initialised only when
     * isSheetSwitched is true, but listeners are notified for every completed task.
     */
    val switchSheetObserver : Observer<Any> = Observer {
        if ((it as SwitchSheetTask).taskStatus == 1) {
            // Fails fast when the result was never bound to its task data
            it.taskResult.taskData
            if (it.taskResult.isSheetSwitched) {
                gridViewPresenter.initViews()
                selectionView.initViews()
                gridLayoutCallbackView.initViews()
                viewModel.workbook.activeSheet?.name
                val currentSheetId = it.taskData.sheetIdtoSwitch()!!
                gridViewPresenter.gridViewLayout.gridViewController.topView?.stopScrolling()
            }

            // Runs whether or not the sheet actually changed.
            viewModel.toggleSheetLoadProgressIndicator(true)
            // Each listener receives sheetIdtoSwitch(), which must be non-null; otherwise this
            // throws before the list is cleared.
            sheetSwitchListeners.forEach { listener ->
                listener.onSheetSwitched(it.taskData.sheetIdtoSwitch()!!)
            }
            sheetSwitchListeners.clear()
        }
    }
}
