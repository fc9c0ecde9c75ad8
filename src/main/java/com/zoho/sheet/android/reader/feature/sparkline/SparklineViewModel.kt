/*
 * Tracks sparkline fetch responses and the selection boxes that outline a tapped sparkline's
 * ranges. fetchDataAction builds a SparklineFetchDataTaskData and dispatches it through the task
 * held by fetchDataObserver. fetchdataActionObserver counts successful sparkline responses and,
 * when the count matches the response's range count, repaints the active sheet's sparkline
 * destination ranges and clears them. addSparklineCsb draws one coloured box and records it in
 * sparklineCsbList, which the factory's tap listener empties before each new tap. The lateinit
 * fields must be set, as the factory does, before either action runs.
 */
package com.zoho.sheet.android.reader.feature.sparkline

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.data.range.GridRangeImpl
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.WRange
import com.zoho.sheet.android.data.workbook.range.type.SparklineData
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.FormulaBarEnabled
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

class SparklineViewModel : ZSBaseViewModel() {
    /*
       Observers
     */

    lateinit var fetchDataObserver: TaskObserver<FetchDataTask>
    /**
     * Counts sparkline-flagged successful responses; nothing shown here resets it, so it keeps
     * growing across fetches.
     */
    private var count = 0

    lateinit var context: Context
    lateinit var workbook: Workbook
    lateinit var fetchDataTask: FetchDataTask
    lateinit var gridViewViewModel: GridViewViewModel
    lateinit var formulaBarEnabled: FormulaBarEnabled

    /*
       Selection
     */
    var sparklineCsbList: ArrayList<CustomSelectionBoxProperty>? = null

    /*
      Data State
     */
    val fetchdataActionObserver = Observer<Any> { res ->
        val fetchDataTask = res as FetchDataTask
        // Only task status 1 with request code 200 is acted on; every other status or code is
        // ignored.
        val taskstate = fetchDataTask.taskStatus
        when (taskstate) {
            1 -> {
                val fetchDataTaskResult = fetchDataTask.taskResult
                val requestCode = fetchDataTaskResult.requestCode
                when (requestCode) {
                    200 -> {

                        if (fetchDataTask.taskResult.isSparklineFetch) {
                            count++
                            val rangesLength = fetchDataTask.taskResult.rangesLength
                            // Repaints only on the response where the running count equals
                            // rangesLength, e.g. with rangesLength 3, the third sparkline response
                            // triggers it and the first two do nothing.
                            if (count == rangesLength) {

                                // Each destination range's row and column bounds are repainted;
                                // the list is then cleared so a later batch does not repaint the
                                // same ranges again.
                                val sparklineDestiRange: List<Range<SparklineData>> = workbook.activeSheet?.sparklineDestiRange as List<Range<SparklineData>>
                                if (sparklineDestiRange.isNotEmpty()) {

                                    sparklineDestiRange.forEach { range: Range<SparklineData> ->
                                        gridViewViewModel.updateGridArea(range.startRow,range.startCol,range.endRow,range.endCol)
                                    }
                                    workbook.activeSheet?.clearSparklineDestiRange()
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the sparkline data of the workbook through the observer's task, as the grid's
     * fetchDataAction does for cells. markEdRanges is the persist flag the fetch request carries
     * ("true" or "false"); fetchdataActionObserver repaints once all ranges have answered.
     */
    fun fetchDataAction(fetchDataCounter: Int, markEdRanges: String) {
        // The viewport is taken from the active sheet at call time; markEdRanges travels as the
        // request's persist value.
        val taskData = SparklineFetchDataTaskData(workbook.activeSheet.viewportBoundaries, this, fetchDataCounter, markEdRanges)
        // If the observer holds no task, nothing is dispatched; otherwise the status is reset and
        // the new data attached before dispatch.
        fetchDataObserver.value?.apply {
            setTaskStatus(0)
            this.taskData = taskData
            dispatch()
        }
    }

    fun addSparklineCsb(range: WRange<*>, isSource: Boolean) {
        val csbProperty = CustomSelectionBoxProperty(
            GridRangeImpl(range.startRow, range.startCol, range.endRow, range.endCol),
            "SparklineSelection"
        )

        // Source and destination ranges get different colour resources so both ends of a sparkline
        // can be told apart.
        if(isSource) csbProperty.color = ContextCompat.getColor(context, R.color.sparkline_source_selection)
        else csbProperty.color = ContextCompat.getColor(context, R.color.sparkline_destination_selection)


        gridViewViewModel.createAndAddSelectionBoxView(csbProperty)
        // The box is drawn even when sparklineCsbList is null, but then it is not tracked and the
        // next tap cannot remove it; the tap listener assigns a list before calling here.
        sparklineCsbList?.add(csbProperty)
    }
}
