/*
 * Switches the workbook's active sheet to a requested sheet id. A visited, non-faulty sheet is
 * reused directly. Any other sheet is instantiated if needed and its data is loaded through a
 * DeferredFetchTask. dispatch picks the path, createNewSheet makes sure a sheet object exists, and
 * fetchSheetData prepares and dispatches the deferred fetch. fetchSheetData then watches the fetch
 * through deferredFetchTaskObserver until it reaches status 1, and only then sets this task's own
 * status to 1. taskData, deferredFetchTask and the observer must all be assigned before dispatch,
 * and the observer must wrap that same deferred task.
 */
package com.zoho.sheet.android.reader.task.sheetlist

import androidx.lifecycle.Observer

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

class SwitchSheetTask : AbstractBaseTask<SwitchSheetTask.SwitchSheetTaskResult>() {

    /**
     * The task that loads a sheet's data. The factory injects it, and fetchSheetData reconfigures
     * it for each switch.
     */
    lateinit var deferredFetchTask: DeferredFetchTask
    /**
     * Wraps deferredFetchTask, so its status changes reach the observer registered in
     * fetchSheetData.
     */
    lateinit var deferredFetchTaskObserver: TaskObserver<DeferredFetchTask>
    lateinit var taskData: SwitchSheetTaskData
    /**
     * Created once per task. isSheetSwitched stays false on the early-exit path in dispatch.
     */
    var taskResult = SwitchSheetTaskResult()

    enum class SwitchSheetTaskAction {
        SWITCH_SHEET,
        INSERT_SHEET
    }

    abstract class SwitchSheetTaskData : PrincipleData() {
        abstract fun workbook(): Workbook
        /**
         * May return null or an empty string, in which case dispatch finishes without switching
         * anything.
         */
        abstract fun sheetIdtoSwitch(): String?
        abstract fun skipValidation(): Boolean

        abstract fun processOffline(): Boolean
    }

    class SwitchSheetTaskResult : PrincipleResult() {
        var isSheetSwitched = false
        lateinit var taskData: SwitchSheetTaskData


    }



    // function for dispatching task
    override fun dispatch() {
        val workbook = taskData.workbook()
        val sheetId = taskData.sheetIdtoSwitch()
        // If the workbook has no active sheet, the safe call yields null, which is not true, so
        // the switch goes ahead. Requesting "s1" while "s1" is already active ends here with
        // isSheetSwitched still false.
        if (sheetId.isNullOrEmpty() || workbook.activeSheetId?.equals(sheetId) == true) {
            // nothing to switch to, or the sheet is already active
            setTaskStatus(1)
            return
        }

        // Bypasses the visited and faulty checks, so the sheet data is always fetched again.
        if(taskData.skipValidation()){
            workbook.setActiveSheet(sheetId)
            createNewSheet()
            fetchSheetData()
            return
        }
        if (workbook.getIsVisited(sheetId)) {
            workbook.setActiveSheet(sheetId)
            // The visited sheet's last viewport is replaced before it is reused or fetched again.
            workbook.activeSheet?.lastUpdatedViewport = ViewportBoundaries(0)
            // a visited sheet is reused unless it is marked faulty
            if (workbook.isSheetFaulty(sheetId)) {
                createNewSheet()
                fetchSheetData()
            } else {
                // A reused sheet needs no fetch, so the task completes at once as switched.
                taskResult.isSheetSwitched = true
                setTaskStatus(1)
            }
        } else {
            // A sheet never visited has no loaded data, so it always goes through instantiation
            // and fetch.
            workbook.setActiveSheet(sheetId)
            createNewSheet()
            fetchSheetData()
        }

    }


    fun createNewSheet(){

        val workbook = taskData.workbook()
        // A sheet is instantiated only when workSheet reports that no instance exists. If
        // workSheet is null, the comparison with false fails and nothing is instantiated.
        if(workbook.workSheet?.doesSheetInstanceExists(taskData.sheetIdtoSwitch())==false){
            workbook.instantiateSheet(taskData.sheetIdtoSwitch())
        }
    }


    // fetches the data of the sheet to switch to through the deferred fetch task
    fun fetchSheetData() {
        // Each getter reads taskData when the fetch task calls it, not when this object is
        // created.
        deferredFetchTask.prepare(object : DeferredFetchTask.DeferredFetchTaskData() {
            override fun workbook(): Workbook {
                return taskData.workbook()
            }

            override fun isGetDiscussionAction(): Boolean {
                return false
            }

            override fun isReloadDocument(): Boolean {
                return false
            }

            override fun isSheetSwitch(): Boolean {
                return true
            }

            override fun processOffline(): Boolean {
                return taskData.processOffline()
            }

            override fun sheetId(): String {
                // dispatch returns early on a null or empty id, so every path that reaches this
                // point has a non-null id.
                return taskData.sheetIdtoSwitch()!!
            }

        })
        deferredFetchTask.dispatch()
        // The observer stays registered until the fetch reports status 1. It then removes itself
        // so later updates of the same deferred task do not run this block again.
        deferredFetchTaskObserver.observeForever(object : Observer<DeferredFetchTask> {
            override fun onChanged(deferredFetchTask: DeferredFetchTask) {
                if (deferredFetchTask.taskStatus == 1) {
                    deferredFetchTaskObserver.removeObserver(this)
                    // The id comes from the fetch result's own task data, and the active sheet is
                    // set from it again once loading has finished.
                    taskData.workbook().setActiveSheet(deferredFetchTask.taskResult.taskData.sheetId())
                    // A service code of 500, for example, leaves isSheetSwitched false, but the
                    // task still ends with status 1.
                    taskResult.isSheetSwitched = deferredFetchTask.taskResult.serviceResultCode == 200
                    taskData.workbook().getSheet(deferredFetchTask.taskResult.taskData.sheetId())?.let {
                        // Clearing the faulty flag lets a later dispatch reuse this sheet without
                        // fetching it again.
                        if(it.isFaulty){
                            taskData.workbook().setSheetFaulty((deferredFetchTask.taskResult.taskData.sheetId()),false)
                        }
                    }
                    setTaskStatus(1)
                }
            }
        })
    }
}
