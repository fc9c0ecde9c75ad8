/*
 * Waits for a sheet switch task to report status 1, then detaches itself and asks the grid view
 * model to refresh the grid.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import androidx.lifecycle.Observer

import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

class SheetLoadReloadObserver(private val model : SheetLoadViewModel) : Observer<Any> {

    override fun onChanged(o: Any) {
            val task : SwitchSheetTask = o as SwitchSheetTask
            // a task status of 1 means the sheet switch has finished
            if (task.taskStatus == 1){
                // Once detached, later updates of the task no longer trigger refreshes.
                model.switchSheetTaskObserver.removeObserver(this)
                model.gridViewViewModel.updateGridView(true)
            }
    }
}
