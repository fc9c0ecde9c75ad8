/*
 * Offline variant of the sheet-load view model. It adds an offline deferred-fetch task, an
 * observer wrapping it and the offline sheet-list model to the inherited state.
 * performDeferredFetchData prepares that task for the active sheet and dispatches it, but only
 * while the task's status is 0. The result then arrives through the observer, which the view
 * factory connects to OfflineSheetLoadViewTaskObserver.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

import javax.inject.Inject

class OfflineSheetLoadViewModel @Inject constructor():
    SheetLoadViewModel() {

    @Inject
    lateinit var deferredFetchOfflineTask: DeferredFetchOfflineTask
    @Inject
    lateinit var sheetListViewModel: OfflineSheetListViewModel

    // set by the factory once the offline task has been injected
    lateinit var deferredFetchOfflineTaskObserver: TaskObserver<DeferredFetchOfflineTask>

    override fun performDeferredFetchData() {
        // Status 0 is the only state that dispatches; any other status makes the call a no-op, and
        // a null task value throws.
        if(deferredFetchOfflineTaskObserver.value!!.taskStatus == 0) {
            val task = deferredFetchOfflineTaskObserver.value!!
            task.prepare(object : DeferredFetchTask.DeferredFetchTaskData() {
                override fun sheetId(): String {
                    // Needs an active sheet with an associated name when the task reads it;
                    // otherwise it throws.
                    return workbook.activeSheet?.associatedName!!
                }

                // These flags describe a plain load rather than a reload or a sheet switch, with
                // the discussion action requested.
                override fun isReloadDocument(): Boolean {
                    return false
                }

                override fun isSheetSwitch(): Boolean {
                    return false
                }

                override fun isGetDiscussionAction(): Boolean {
                    return true
                }

                override fun processOffline(): Boolean {
                    // Offline processing follows the workbook's own flag instead of being fixed to
                    // true.
                    return workbook.isOffline
                }

                override fun workbook() : Workbook {
                    return workbook
                }
            })
            task.dispatch()
        }
    }
}
