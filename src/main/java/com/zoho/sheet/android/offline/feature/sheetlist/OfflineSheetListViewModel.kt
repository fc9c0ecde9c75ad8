/*
 * Switches the workbook's active sheet and then tells listeners the switch is done. `loadSheet`
 * sets the new active sheet. For a sheet not yet visited it dispatches the deferred offline fetch
 * and returns early, so the observer wired up by the factory finishes the switch. Otherwise it
 * resets the viewport and calls `onSheetSwitchComplete` right away.
 * `deferredFetchOfflineTaskObserver` must be assigned before an unvisited sheet is loaded.
 */
package com.zoho.sheet.android.offline.feature.sheetlist

import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

class OfflineSheetListViewModel : ZSSheetListViewModel() {

    /**
     * Assigned by the factory right after construction; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deferredFetchOfflineTaskObserver: TaskObserver<DeferredFetchOfflineTask>

    fun loadSheet(sheetId: String?) {
        // A null id, an empty id, or the id of the already active sheet skips the switch but still
        // falls through to `onSheetSwitchComplete`, which re-notifies listeners for a same-id
        // request.
        if (!sheetId.isNullOrEmpty() && workbook.getActiveSheetId() != sheetId) {
            workbook.setActiveSheet(sheetId)
            // A sheet that has not been visited yet gets its data fetched before the switch completes
            if (workbook.getIsVisited(sheetId) == false) {
                appContext
                (deferredFetchOfflineTaskObserver.value as DeferredFetchOfflineTask).prepare(object :
                    DeferredFetchTask.DeferredFetchTaskData() {
                    // Fixed at true, so the reload and discussion flags below are always false.
                    val sheetSwitch: Boolean = true

                    // Returns the active sheet's associated name, read when the task calls it, not
                    // the `sheetId` argument; `!!` throws if no sheet is active.
                    override fun sheetId() = workbook.getActiveSheet()?.getAssociatedName()!!

                    override fun workbook() = workbook

                    override fun isReloadDocument() = !sheetSwitch

                    override fun isGetDiscussionAction() = !sheetSwitch

                    override fun isSheetSwitch() = sheetSwitch

                    override fun processOffline() = workbook.isOffline
                })
                (deferredFetchOfflineTaskObserver.value as DeferredFetchOfflineTask).dispatch()
                // Returning here keeps listeners from being told before the data arrives;
                // completion comes from the observer registered in the factory.
                return
            }
            // Already visited sheet: reset the last updated viewport to the first cell
            workbook.getActiveSheet()?.setLastUpdatedViewport(ViewportBoundaries(0))
        }

        onSheetSwitchComplete(sheetId)
    }

    fun onSheetSwitchComplete(sheetId: String?) {
        // With a null id nothing happens, and the loading progress bar is left as it was.
        if (sheetId != null) {
            onSheetSwitched(sheetId)
            for (i in eventListeners) {
                i.onSwitchRequestComplete(true)
            }

            for (i in sheetSwitchListeners) {
                i.onSheetSwitched(sheetId)
            }

            updateLoadingProgressBarVisibility(show = false, isInsertSheetTriggered = false)
        }
    }

    /**
     * The requested action is ignored; every request goes through `loadSheet`.
     */
    override fun sendSheetSwitchRequest(
        sheetId: String?,
        action: SwitchSheetTask.SwitchSheetTaskAction,
    ) {
        loadSheet(sheetId)
    }
}
