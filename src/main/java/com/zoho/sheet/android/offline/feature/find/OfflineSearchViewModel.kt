/*
 * Runs find requests through the offline find task. findAction packs its arguments and the current
 * workbook into a FindActionTaskData and dispatches the task held by findOfflineTaskObserver,
 * whose results reach findActionOfflineTaskObserver. findOfflineTaskObserver is lateinit and must
 * be set before findAction runs, and when it holds no task the call does nothing.
 */
package com.zoho.sheet.android.offline.feature.find

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.offline.task.FindOfflineTask
import com.zoho.sheet.android.reader.feature.search.SearchViewModel
import com.zoho.sheet.android.reader.task.base.TaskObserver

class OfflineSearchViewModel : SearchViewModel() {

    lateinit var findOfflineTaskObserver: TaskObserver<FindOfflineTask>

    /**
     * Built with this view model at construction, it receives results only once it is registered
     * on findOfflineTaskObserver.
     */
    val findActionOfflineTaskObserver = FindActionObserver(this@OfflineSearchViewModel)

    override fun findAction(
        textToFind: String,
        isNext: Boolean,
        caseSensitive: Boolean,
        exactMatch: Boolean,
        includeFormulas: Boolean,
        traverseMode: Int,
        startRow: Int,
        startCol: Int,
        getNoOfMatch: Boolean
    ) {
        (findOfflineTaskObserver.value)?.let {
            // Every member is a getter, so workbook state is read when the task reads it, not when
            // this object is built.
            val findActionTaskData = object :
                com.zoho.sheet.android.reader.task.search.FindActionTask.FindActionTaskData() {
                override val activeInfo: ActiveInfo get() {
                    // Throws if there is no active sheet at read time, unlike activeSheetId, which
                    // yields null in that case.
                    return workbook.activeSheet!!.activeInfo
                }

                override val activeInfoMap: MutableMap<String, ActiveInfo> get() {
                    return workbook.activeInfoMap as MutableMap<String, ActiveInfo>
                }

                override val activeSheetId: String? get() {
                    return workbook.activeSheet?.associatedName
                }

                override val context: Context get() {
                    return applicationContext
                }

                override val resourceId: String get() {
                    return workbook.resourceId
                }

                override val startRow: Int get() {
                    return startRow
                }

                override val startCol: Int get() {
                    return startCol
                }

                override val textToFind: String get() {
                    return textToFind
                }

                override val isNext: Boolean get() {
                    return isNext
                }

                override val isCaseSensitive: Boolean get() {
                    return caseSensitive
                }

                override val isExactMatch: Boolean get() {
                    return exactMatch
                }

                override fun includeFormulas(): Boolean {
                    return includeFormulas
                }

                override val traverseMode: Int get() {
                    return traverseMode
                }

                override val noOfMatch: Boolean get() {
                    return getNoOfMatch
                }

                override fun supportOffline(): Boolean {
                    return workbook.isOffline
                }

                override fun zuid(): String {
                    // zuid is read through toString on each call, giving its contents at that
                    // moment.
                    return zuid.toString()
                }
            }
            // FindActionObserver acts only on status 1, so resetting to 0 before dispatch keeps an
            // earlier finished status from standing in for this run.
            it.setTaskStatus(0)
            // Set before dispatch so the dispatched task carries this request's data.
            it.taskData = findActionTaskData
            it.dispatch()
        }
    }
}
