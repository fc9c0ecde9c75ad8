/*
 * Switches the offline reader's grid to a chosen sheet. The grid manager, grid callback view and
 * OLE presenter model are assigned after construction by the view factory. loadDataForSheetGrid
 * marks the sheet active in the workbook and registers a one-shot observer on the view model's
 * switch-sheet task. It then refills that task with data for the new sheet and dispatches it. The
 * grid is redrawn only when the task reports status 1.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

import javax.inject.Inject

class OfflineSheetLoadView @Inject constructor(
    val activity: AppCompatActivity,
    lifecycleOwner: LifecycleOwner,
    val viewModel: OfflineSheetLoadViewModel
) : ZSBaseView<OfflineSheetLoadViewModel>(lifecycleOwner, viewModel) {
    /**
     * Unset while the constructor runs; any use before the factory assigns these lateinit fields
     * throws.
     */
    @Inject
    lateinit var gridViewManager: GridViewManager

    @Inject
    lateinit var gridLayoutCallbackView: GridLayoutCallbackView

    @Inject
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel

    /**
     * Makes the sheet active and switches to it; once the switch completes the grid is drawn and
     * its callbacks are set up, once (the online reader's LoadFirstSheetRunnable does the same).
     */
    fun loadDataForSheetGrid(sheet: Sheet?) {
        // A null sheet, or a sheet with no associated name, makes the call a no-op: nothing is
        // activated, observed or dispatched.
        val sheetId = sheet?.associatedName ?: return
        viewModel.workbook.setActiveSheet(sheetId)
        // Registered before the task is refilled and dispatched below, so this switch's status
        // updates reach it; it is bound to the activity's lifecycle.
        viewModel.switchSheetTaskObserver.observe(activity, object : Observer<SwitchSheetTask> {
            override fun onChanged(value: SwitchSheetTask) {
                if (value.taskStatus == 1) {
                    // Removing itself first means later switch-task updates do not redraw the grid
                    // again.
                    viewModel.switchSheetTaskObserver.removeObserver(this)
                    gridViewManager.updateGridView(true, false)
                    gridLayoutCallbackView.initViews()
                }
            }
        })
        // If the observer holds no task, nothing is dispatched and the observer registered above
        // stays attached.
        viewModel.switchSheetTaskObserver.value?.let { task ->
            task.taskData = viewModel.switchUnvisitedInactiveSheet(sheetId)
            task.taskResult = SwitchSheetTask.SwitchSheetTaskResult()
            task.taskResult.taskData = task.taskData
            // Resetting to 0 before dispatch means only the status the task reports afterwards can
            // reach 1 and trigger the redraw.
            task.taskStatus = 0
            task.dispatch()
        }
    }
}
