/*
 * Supplies a FetchDataTask with grid request settings: the caller's viewport boundaries, counter
 * and timer flag, plus context, resource id, workbook and offline flag read from the view model.
 * Data fetch is on, persistence is "true" and sparkline fetching is off.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.reader.task.fetchdata.FetchDataTask

class GridFetchDataTaskData(
    private val boundaries: ViewportBoundaries,
    private val viewModel: GridViewViewModel,
    private val counter: Int,
    private val timerEnabled: Boolean
) : FetchDataTask.FetchDataTaskData() {

    private val isPersistValue = "true"

    override val context: Context get() = viewModel.context
    override val isFetchData: Boolean get() = true
    override fun fetchDataCounter(): Int = counter
    override fun ispersist(): String = isPersistValue
    override fun sparklineFetch(): Boolean = false
    override fun enableTimer(): Boolean = timerEnabled
    override fun supportOffline(): Boolean = viewModel.workbook.isOffline
    override val resourceId: String get() = viewModel.workbook.resourceId
    override val workbook: Workbook get() = viewModel.workbook
    /**
     * A getter, so it returns whichever sheet is active when read, not when this object was built.
     */
    override val sheet: Sheet get() = viewModel.workbook.activeSheet
    override val viewportBoundaries: ViewportBoundaries get() = boundaries
}
