/*
 * Supplies the request parameters FetchDataTask reads when SparklineViewModel dispatches a
 * sparkline fetch. The sheet, workbook, context, resource id and offline flag are read from the
 * model on each access, so they follow whichever sheet is active at that moment. The fixed flags
 * mark the request as a sparkline fetch with the timer enabled and isFetchData off.
 */
package com.zoho.sheet.android.reader.feature.sparkline

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

class SparklineFetchDataTaskData(
    viewportBoundaries: ViewportBoundaries,
    private val model: SparklineViewModel,
    private val counter: Int,
    private val persist : String
) : FetchDataTask.FetchDataTaskData(){


    override val isFetchData: Boolean get() {
        return false
    }

    override fun sparklineFetch(): Boolean {
        return true
    }

    override val sheet: Sheet get() {
        return model.workbook.activeSheet
    }

    override fun enableTimer(): Boolean {
        return true
    }

    override fun fetchDataCounter(): Int {
        return counter
    }

    override fun ispersist(): String {
        return persist
    }


    /**
     * Unlike the getters above, the viewport is captured once, when fetchDataAction builds this
     * object.
     */
    override val viewportBoundaries: ViewportBoundaries = viewportBoundaries

    override val context: Context get() {
        return model.context
    }

    override val resourceId: String get() {
        return model.workbook.resourceId
    }

    override val workbook: Workbook get() {
        return model.workbook
    }

    override fun supportOffline(): Boolean {
        return model.workbook.isOffline
    }
}
