/*
 * Makes the workbook's first sheet active and switches to it by refilling and dispatching the
 * SwitchSheetTask held in switchSheetTaskObserver. A one-shot observer is registered before the
 * dispatch. When the task reaches status 1, the observer redraws the grid and re-initialises the
 * grid callback views.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.lifecycle.Observer
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

class LoadFirstSheetRunnable(private val view: SheetLoadView) : Runnable{
    override fun run() {
        // Throws if the sheet list is null or empty, or if the first sheet has no id.
        val firstSheet = view.viewModel.workbook.sheetList!![0]
        val firstSheetId = firstSheet.id!!
        view.viewModel.workbook.setActiveSheet(firstSheetId)
        // The observer is tied to the activity's lifecycle and removes itself on the first status
        // 1, so later switches are not handled by it.
        view.viewModel.switchSheetTaskObserver.observe(view.activity, object : Observer<Any?>{
            override fun onChanged(t: Any?) {
                if ((t as SwitchSheetTask).taskStatus == 1) {
                    view.viewModel.switchSheetTaskObserver.removeObserver(this)
                    view.gridViewManager.updateGridView(true, false)
                    view.gridLayoutCallbackView.initViews()
                }
            }
        })
        (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).taskData = view.viewModel.switchUnvisitedInactiveSheet(firstSheetId)
        (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).taskResult = SwitchSheetTask.SwitchSheetTaskResult()
        (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).taskResult.taskData = (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).taskData
        (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).taskStatus = 0
        (view.viewModel.switchSheetTaskObserver.value as SwitchSheetTask).dispatch()
    }
}
