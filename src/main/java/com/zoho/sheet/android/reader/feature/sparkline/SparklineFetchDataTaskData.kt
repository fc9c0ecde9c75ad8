package com.zoho.sheet.android.reader.feature.sparkline

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

/**
 * Fetch request for sparkline data. It reports a sparkline fetch rather than a normal data fetch,
 * with the timer on. It reads the sheet, context, resource id and offline flag from the view model
 * at call time, so the model's lateinit fields must already be set.
 */
class SparklineFetchDataTaskData(
    private val viewportBoundaries: ViewportBoundaries,
    private val model: SparklineViewModel,
    private val counter: Int,
    private val persist : String
) : FetchDataTask.FetchDataTaskData(){


    override fun isFetchData(): Boolean {
        return false
    }

    override fun sparklineFetch(): Boolean {
        return true
    }

    override fun getSheet(): Sheet? {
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


    override fun getViewportBoundaries(): ViewportBoundaries {
        return viewportBoundaries
    }

    override fun getContext(): Context {
        return model.context
    }

    override fun getResourceId(): String {
        return model.workbook.resourceId
    }

    override fun getWorkbook(): Workbook {
        return model.workbook
    }

    override fun supportOffline(): Boolean {
        return model.workbook.isOffline
    }
}
