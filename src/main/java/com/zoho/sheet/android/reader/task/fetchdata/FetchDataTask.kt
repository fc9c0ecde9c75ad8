/*
 * Runs a worksheet data fetch for a task and, when the workbook allows editing, follows it with
 * prefetch requests for cells around each pane of the viewport. dispatch picks one path from
 * taskData. When supportOffline() is true it does nothing. When isFetchData is set, it either
 * posts a TimerService run to the main looper, whose completion then configures and subscribes
 * FetchDataWebService, or it does that setup at once. Otherwise, when sparklineFetch() holds, it
 * runs a sparkline-only fetch. Each completion callback replaces taskResult and calls
 * setTaskStatus(1), and the prefetch widens each pane over four passes, requests the uncached
 * visible blocks as action 902 and records the widened bounds in the sheet's
 * cachedViewportBoundaries.
 */
package com.zoho.sheet.android.reader.task.fetchdata

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.WorkbookUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataWebService
import com.zoho.sheet.android.reader.service.web.fetchdata.PreFetchViewportWebService
import com.zoho.sheet.android.reader.service.web.fetchdata.PreFetchSplitExceptionListener
import com.zoho.sheet.android.reader.service.web.fetchdata.PreFetchSplitCompleteListener
import com.zoho.sheet.android.reader.service.web.fetchdata.TimerServiceFetchResult
import com.zoho.sheet.android.reader.service.web.fetchdata.TimerService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import org.json.JSONArray
import org.json.JSONException

/**
 * Task whose result type is FetchDataTaskResult. taskData must be assigned before dispatch, and
 * each service before the path that uses it. taskResult is assigned only inside service callbacks,
 * so reading it before any callback has fired throws UninitializedPropertyAccessException.
 */
class FetchDataTask : AbstractBaseTask<FetchDataTask.FetchDataTaskResult>() {

    /**
     * Used only when taskData.enableTimer() is true; dispatch sets its serviceResource and
     * subscriber, then posts a Fetch built from that same resource.
     */
    lateinit var timerService : TimerService
    /**
     * Gets a fresh serviceResource and subscription on every fetching path. On the timer path this
     * happens inside the timer's completion callback, so it is configured after dispatch has
     * already returned.
     */
    lateinit var fetchDataWebService  : FetchDataWebService
    /**
     * Gets its resource and subscriber only after a fetch completes for an edit-enabled workbook.
     * Its workbook, request, requestParameters and zuid supply the row and column limits, the
     * published-range bounds and the HTTP request for the prefetch.
     */
    lateinit var preFetchWebService : PreFetchViewportWebService
    lateinit var taskData : FetchDataTaskData
    /**
     * Replaced, never updated in place, by each completion callback. A prefetch completion
     * overwrites the fetch result, and only the sparkline path sets isSparklineFetch and
     * rangesLength.
     */
    lateinit var taskResult : FetchDataTaskResult

     /**
      * Chooses one path from taskData and returns without waiting; all results arrive through
      * callbacks. If supportOffline() is true, or isFetchData is false and sparklineFetch() is
      * false, it starts nothing and leaves taskResult unset.
      */
     override fun dispatch() {
        if (!taskData.supportOffline()) {
            if (taskData.isFetchData) {

                // enableTimer() chooses between a timed fetch started through TimerService after a
                // 100 ms post to the main looper, and the direct setup in the else branch below.
                if (taskData.enableTimer()) {

                    // These getters read taskData each time they are called. TimerService
                    // therefore sees taskData as it is at the moment it reads, not a copy taken at
                    // dispatch.
                    timerService.serviceResource = object : TimerService.TimerServiceResource(){
                        override val context: Context
                            get() = taskData.context
                        override val workbook: Workbook
                            get() = taskData.workbook
                        override val sheet: Sheet
                            get() = taskData.sheet
                        override val viewportBoundaries: ViewportBoundaries
                            get() = taskData.viewportBoundaries
                        override val resourceId: String
                            get() = taskData.resourceId
                        override val isFetch: Boolean
                            get() = taskData.isFetchData
                        // This is the four-letter string "null", not a Kotlin null. Every fetch
                        // path passes the same text.
                        override val isTruncateViewPort: String
                            get() = "null"
                        override val ispersist: String
                            get() = taskData.ispersist()
                        override val isSparklineFetch: Boolean
                            get() = taskData.sparklineFetch()

                        // Delegates to taskData.fetchDataCounter() on every call, so the count is
                        // read when TimerService asks for it.
                        override fun counter(): Int {
                            return taskData.fetchDataCounter()
                        }
                    }

                    // When the timer finishes, this callback takes the resource TimerService hands
                    // back, copies its values into locals and builds the FetchDataWebService
                    // resource from them.
                    timerService.subscriber = object : TimerService.TimerServiceSubscription(){
                        override fun onComplete(currentServiceResult: TimerServiceFetchResult) {
                            // Values come from currentServiceResult.resource rather than from
                            // taskData, so the fetch uses whatever resource the timer completed
                            // with.
                            val resource = currentServiceResult.resource

                            val fetch = resource.isFetch

                            val sparklineFetch = resource.isSparklineFetch

                            val id = resource.resourceId

                            val currentContext = resource.context

                            val persist = resource.ispersist

                            val truncateViewPort = resource.isTruncateViewPort

                            val currentWorkbook = resource.workbook

                            val currentSheet = resource.sheet

                            resource.counter()

                            val currentBoundaries = resource.viewportBoundaries

                            // Unlike the timer resource, these getters return the captured locals.
                            // The fetch resource therefore stays fixed even if the timer resource
                            // later reports other values.
                            fetchDataWebService.serviceResource = object : FetchDataWebService.FetchDataWebServiceResource() {
                                override val isFetch: Boolean
                                    get() = fetch
                                override val isTruncateViewPort: String?
                                    get() = truncateViewPort
                                override val workbook: Workbook
                                    get() = currentWorkbook
                                override val context: Context
                                    get() = currentContext
                                override val ispersist: String?
                                    get() = persist
                                override val sheet: Sheet
                                    get() = currentSheet
                                override val viewportBoundaries: ViewportBoundaries
                                    get() = currentBoundaries
                                override val resourceId: String?
                                    get() = id
                                override val isSparklineFetch: Boolean
                                    get() = sparklineFetch

                            }
                            // On fetch completion, a new result is built with the service's result
                            // code, the dispatcher and requester ids and COMPLETED status. The
                            // task is marked with status 1 before any prefetch starts, so callers
                            // can already see the fetch result.
                            fetchDataWebService.subscribe(object : FetchDataWebService.FetchDataWebServiceSubscription(){
                                override fun onComplete(r : FetchDataWebService.FetchDataWebServiceResult) {
                                    taskResult = FetchDataTaskResult()
                                    taskResult.requestCode =r.resultCode
                                    taskResult.setDispatcherId(taskData.getDispatcherId())
                                    taskResult.setRequesterId(taskData.requesterId)
                                    val resource = r.currentServiceResource
                                    taskResult.setResultStatus(AbstractBaseTask.PrincipleResult.ResultStatus.COMPLETED)
                                    setTaskStatus(1)

                                    // The prefetch runs only when the service hands back a
                                    // resource whose workbook has isEditEnabled set. Otherwise the
                                    // fetch result above is the final one.
                                    if (resource!=null && resource.workbook.isEditEnabled){

                                        // The prefetch resource reads the context, resource id and
                                        // sheet through from the fetch resource each time it is
                                        // asked.
                                        preFetchWebService.serviceResource = object : PreFetchViewportWebService.PreFetchViewportWebServiceResource(){
                                            override val context: Context?
                                                get() = resource.context
                                            override val resourceId: String?
                                                get() = resource.resourceId
                                            override val sheet: Sheet?
                                                get() = resource.sheet

                                        }
                                        // A prefetch completion replaces taskResult again with the
                                        // prefetch result code and the boundary range. It sets the
                                        // dispatcher id but not the requester id.
                                        preFetchWebService.subscriber = object : PreFetchViewportWebService.PreFetchViewportWebServiceSubscription(){
                                            override fun onComplete(preFetchViewportWebServiceResult: PreFetchViewportWebService.PreFetchViewportWebServiceResult) {
                                                taskResult = FetchDataTaskResult()
                                                taskResult.requestCode = preFetchViewportWebServiceResult.resultCode
                                                taskResult.setDispatcherId(taskData.getDispatcherId())
                                                taskResult.boundaryRange = preFetchViewportWebServiceResult.getBoundaryRange()
                                                taskResult.setResultStatus(AbstractBaseTask.PrincipleResult.ResultStatus.COMPLETED)
                                                setTaskStatus(1)
                                            }

                                        }

                                        // sRU is the resource just assigned, so sheet here is the
                                        // fetch resource's sheet. With no sheet, nothing more
                                        // runs: no widening passes and no cache update.
                                        val sRU = preFetchWebService.serviceResource
                                        val sheet = sRU.sheet
                                        if (sheet != null) {
                                            // associatedName, the viewport boundaries and
                                            // cachedViewportBoundaries are asserted non-null with
                                            // !!. A sheet lacking any of them throws
                                            // NullPointerException inside this callback.
                                            val associatedName = sheet.associatedName!!
                                            val viewportBoundaries = sheet.getViewportBoundaries()!!
                                            val cachedViewportBoundaries = sheet.cachedViewportBoundaries!!
                                            var rangeList : ArrayList<Range<*>>
                                            // sheetBoundaryList maps each pane name to an IntArray
                                            // ordered startRow, endRow, startCol, endCol.
                                            // RangeImpl takes startRow, startCol, endRow, endCol,
                                            // so the middle two values swap whenever one is built
                                            // from the other.
                                            val sheetBoundaryList = GridUtils.getSheetBoundaryList(sheet, viewportBoundaries)
                                            // Runs four passes. Each pass widens every pane
                                            // starting from the bounds the previous pass wrote
                                            // back, so the prefetch area grows outward pass by
                                            // pass. Each pass can send a request of its own.
                                            for (i in 0..3) {
                                                // rangeList collects only this pass's pieces to
                                                // request. It is reset at the start of each pass,
                                                // while sheetBoundaryList carries over between
                                                // passes.
                                                rangeList = ArrayList()
                                                val rangeMap = HashMap<String, Range<*>?>()
                                                for ((paneName, value) in sheetBoundaryList) {

                                                    val startRow = value[0]
                                                    val endRow = value[1]
                                                    val startCol = value[2]
                                                    val endCol = value[3]
                                                    // rowHeight is the pixel span from the top of
                                                    // startRow to the top of the row after endRow, which
                                                    // is the full height of the pane's rows. colWidth
                                                    // spans startCol through endCol the same way. For
                                                    // rows 10 to 19 at 20 pixels each, rowHeight is 200.
                                                    val rowHeight = sheet.getRowTop(endRow + 1) - sheet.getRowTop(startRow)
                                                    val colWidth = sheet.getColumnLeft(endCol + 1) - sheet.getColumnLeft(startCol)
                                                    // Every row margin and column margin below is half
                                                    // the pane's own height or width; the separately
                                                    // named values are all equal. With rowHeight 200,
                                                    // the pane is pushed out by 100 pixels above and 100
                                                    // below.
                                                    val preFetchRowHeight = rowHeight / 2
                                                    val preFetchRowHeight3 = rowHeight / 2
                                                    val preFetchRowHeight1 = rowHeight / 2
                                                    val preFetchRowHeight2 = rowHeight / 2
                                                    val preFetchColWidth = colWidth / 2
                                                    val preFetchColWidth3 = colWidth / 2
                                                    val preFetchColWidth1 = colWidth / 2
                                                    val preFetchColWidth2 = colWidth / 2


                                                    // This is the cached range stored for this pane by
                                                    // earlier dispatches, or null if none exists. It
                                                    // decides below which pieces still need to be
                                                    // requested.
                                                    val cachedRangesMap = cachedViewportBoundaries.getRangesfromMap(paneName)

                                                    // Starts as the single cell 0,0,0,0. A pane name
                                                    // that matches none of the four cases below keeps
                                                    // this value.
                                                    var preFetchRange = RangeImpl<Any>(0, 0, 0, 0)

                                                    // bottom and right are the top and left edges of the
                                                    // last row and last column, not their far edges. The
                                                    // outward margin is therefore measured from the
                                                    // start of the last cell.
                                                    val top = sheet.getRowTop(startRow)
                                                    val bottom = sheet.getRowTop(endRow)
                                                    val left = sheet.getColumnLeft(startCol)
                                                    val right = sheet.getColumnLeft(endCol)
                                                    // pane1 and pane2 hold the frozen rows, so their
                                                    // rows are clamped to 0 through getFreezeRows().
                                                    // pane1 also holds the frozen columns, clamped to 0
                                                    // through getFreezeColumns(). pane2 runs from
                                                    // getFreezeColumns() to maxPermittedCols - 1.
                                                    if (paneName === "pane1" || paneName === "pane2") {
                                                        val boundary = IntArray(4)
                                                        var s = top.toFloat() - preFetchRowHeight3


                                                        // getRowHeaderPosition turns a pixel offset into a
                                                        // row index, and any result not above 0 is replaced
                                                        // by 0. With top at 200 and a 100-pixel margin, s is
                                                        // 100, and the row at pixel 100 becomes the new
                                                        // start row.
                                                        boundary[0] = if (sheet.getRowHeaderPosition(s) > 0) sheet.getRowHeaderPosition(s) else 0
                                                        s = bottom.toFloat() + preFetchRowHeight
                                                        // The end row is capped at getFreezeRows(), which
                                                        // keeps the frozen-row panes at or above the freeze
                                                        // line.
                                                        boundary[1] = if (sheet.getRowHeaderPosition(s) < sheet.getFreezeRows()) sheet.getRowHeaderPosition(s) else sheet.getFreezeRows()


                                                        if (paneName === "pane1") {

                                                            s = left.toFloat() - preFetchColWidth2
                                                            boundary[2] = if (sheet.getColHeaderPosition(s) > 0) sheet.getColHeaderPosition(s) else 0

                                                            s = right.toFloat() + preFetchColWidth
                                                            boundary[3] = if (sheet.getColHeaderPosition(s) < sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                            preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                        } else {
                                                            s = left.toFloat() - preFetchColWidth3
                                                            boundary[2] = if (sheet.getColHeaderPosition(s) > sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                            s = right.toFloat() + preFetchColWidth2
                                                            // For pane2, the start column is held at or after
                                                            // getFreezeColumns(), and the end column at or below
                                                            // maxPermittedCols - 1, the last column the workbook
                                                            // permits.
                                                            boundary[3] = if (sheet.getColHeaderPosition(s) < preFetchWebService.workbook.maxPermittedCols - 1) sheet.getColHeaderPosition(s) else preFetchWebService.workbook.maxPermittedCols - 1
                                                            preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                        }
                                                    }
                                                    // pane3 and pane0 hold the rows below the freeze
                                                    // line, from getFreezeRows() to maxPermittedRows -
                                                    // 1. pane3 takes the frozen columns 0 through
                                                    // getFreezeColumns(). pane0 takes columns from
                                                    // getFreezeColumns() to maxPermittedCols - 1.
                                                    if (paneName === "pane3" || paneName === "pane0") {
                                                        val boundary = IntArray(4)
                                                        var s = top.toFloat() - preFetchRowHeight1
                                                        boundary[0] = if (sheet.getRowHeaderPosition(s) > sheet.getFreezeRows()) sheet.getRowHeaderPosition(s) else sheet.getFreezeRows()
                                                        s = bottom.toFloat() + preFetchRowHeight2
                                                        boundary[1] = if (sheet.getRowHeaderPosition(s) < preFetchWebService.workbook.maxPermittedRows - 1) sheet.getRowHeaderPosition(s) else preFetchWebService.workbook.maxPermittedRows - 1

                                                        if (paneName === "pane3") {
                                                            s = left.toFloat() - preFetchColWidth1
                                                            boundary[2] = if (sheet.getColHeaderPosition(s) > 0) sheet.getColHeaderPosition(s) else 0
                                                            s = right.toFloat() + preFetchColWidth3
                                                            boundary[3] = if (sheet.getColHeaderPosition(s) < sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                            preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                        } else {
                                                            s = left.toFloat() - preFetchColWidth
                                                            boundary[2] = if (sheet.getColHeaderPosition(s) > sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                            s = right.toFloat() + preFetchColWidth1
                                                            boundary[3] = if (sheet.getColHeaderPosition(s) < preFetchWebService.workbook.maxPermittedCols - 1) sheet.getColHeaderPosition(s) else preFetchWebService.workbook.maxPermittedCols - 1
                                                            preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])

                                                        }
                                                    }
                                                    // A published bound of -1 means no limit on that
                                                    // side. Any other value pulls the widened range
                                                    // inward; for example, a published start row of 5
                                                    // lifts a computed start row of 2 to 5. The same
                                                    // rule holds for the end row and both column bounds.
                                                    if (preFetchWebService.workbook.publishedRngStartRow != -1) {
                                                        if(preFetchRange.startRow < preFetchWebService.workbook.publishedRngStartRow)
                                                        {
                                                            preFetchRange.startRow = preFetchWebService.workbook.publishedRngStartRow
                                                        }
                                                    }
                                                    if (preFetchWebService.workbook.publishedRngEndRow != -1) {
                                                        if(preFetchRange.endRow > preFetchWebService.workbook.publishedRngEndRow)
                                                        {
                                                            preFetchRange.endRow = preFetchWebService.workbook.publishedRngEndRow

                                                        }

                                                    }
                                                    if (preFetchWebService.workbook.publishedRngStartCol != -1) {
                                                        if(preFetchRange.startCol < preFetchWebService.workbook.publishedRngStartCol)
                                                        {
                                                            preFetchRange.startCol = preFetchWebService.workbook.publishedRngStartCol

                                                        }

                                                    }
                                                    if (preFetchWebService.workbook.publishedRngEndCol != -1) {
                                                        if(preFetchRange.endCol > preFetchWebService.workbook.publishedRngEndCol)
                                                        {
                                                            preFetchRange.endCol = preFetchWebService.workbook.publishedRngEndCol

                                                        }

                                                    }
                                                    // Pieces are collected only while the widened range
                                                    // still overlaps the pane's current range.
                                                    // splitRange receives both ranges, and the pieces it
                                                    // returns become this pane's candidates.
                                                    if (preFetchRange.isIntersect(RangeImpl<Any>(startRow, startCol, endRow, endCol))) {
                                                        val splitRangesList = preFetchWebService.splitRange(preFetchRange, RangeImpl<Any>(startRow, startCol, endRow, endCol))
                                                        WorkbookUtil.getColumnReference(startCol)
                                                        WorkbookUtil.getColumnReference(endCol)
                                                        splitRangesList.toString()
                                                        cachedRangesMap.toString()
                                                        preFetchRange.toString()
                                                        // With no cached range for the pane, every piece is
                                                        // queued. With one, a piece whose cells
                                                        // isCellDataAvailable reports as missing is always
                                                        // queued. A piece whose cells are present is split
                                                        // against the cached range if it partly overlaps it,
                                                        // queued whole if it is neither equal to nor inside
                                                        // the cached range, and dropped otherwise.
                                                        if (cachedRangesMap == null) {
                                                            rangeList.addAll(splitRangesList)
                                                        } else {
                                                            for (j in splitRangesList.indices) {
                                                                val range = splitRangesList[j]
                                                                if (!sheet.isCellDataAvailable(range.startRow, range.startCol, range.endRow, range.endCol)) {
                                                                    rangeList.add(range)
                                                                } else {
                                                                    if(range.isNonSubsetIntersects(cachedRangesMap!!))
                                                                    {
                                                                        val splitRangesList1 = preFetchWebService.splitRange(range, cachedRangesMap);
                                                                        rangeList.addAll(splitRangesList1)
                                                                    }  else if(!cachedRangesMap.equals(range) && !range.isSubset(cachedRangesMap)){
                                                                        rangeList.add(range)
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    rangeList.toString()
                                                    // Writes the widened range back into
                                                    // sheetBoundaryList in startRow, endRow, startCol,
                                                    // endCol order. This makes the next pass start from
                                                    // the larger area, and the cache update after the
                                                    // passes records it. Only an existing key's value
                                                    // changes during the iteration.
                                                    rangeMap.put(paneName, preFetchRange)
                                                    sheetBoundaryList[paneName] = intArrayOf(if (rangeMap[paneName] != null) rangeMap[paneName]!!.startRow else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.endRow else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.startCol else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.endCol else 0)

                                                }
                                                // renderRange is the bounding box of every piece in
                                                // this pass. With several pieces it grows by the
                                                // minimum of the starts and the maximum of the ends,
                                                // so pieces 5,0 to 9,3 and 2,4 to 7,8 give 2,0 to
                                                // 9,8. It stays null when nothing was queued, and
                                                // then this pass sends no request.
                                                var renderRange: Range<*>? = null
                                                if (rangeList.isNotEmpty()) {
                                                    if (rangeList.size == 1) {
                                                            renderRange = rangeList[0]
                                                    } else {
                                                        for (j in rangeList.indices) {
                                                            if (j == 0) {
                                                                renderRange = RangeImpl<Any>(rangeList[0].startRow, rangeList[0].startCol, rangeList[0].endRow, rangeList[0].endCol)
                                                            } else {
                                                                val FetchRange = rangeList[j]

                                                                    if (renderRange is Range<*>) {
                                                                        val finalRange: RangeImpl<*> = (renderRange as RangeImpl<*>?)!!
                                                                        finalRange.startRow = if (finalRange.startRow > FetchRange.startRow) FetchRange.startRow else finalRange.startRow
                                                                        finalRange.startCol = if (finalRange.startCol > FetchRange.startCol) FetchRange.startCol else finalRange.startCol
                                                                        finalRange.endRow = if (finalRange.endRow > FetchRange.endRow) finalRange.endRow else FetchRange.endRow
                                                                        finalRange.endCol = if (finalRange.endCol > FetchRange.endCol) finalRange.endCol else FetchRange.endCol
                                                                        renderRange = finalRange
                                                                    }


                                                            }
                                                        }
                                                    }
                                                }
                                                // Each queued piece is cut into blocks of visible
                                                // cells. First it is split into row runs between
                                                // hidden rows, then each row run into column runs
                                                // between hidden columns. Each block's getBoundary
                                                // object is collected into rangeArray for the
                                                // request.
                                                if (renderRange != null) {
                                                    val resourceId = sRU.resourceId
                                                    // rangeArray gathers the boundary objects of every
                                                    // block from every piece in this pass and becomes
                                                    // the second request argument, as JSON text.
                                                    val rangeArray = JSONArray()
                                                    for (p in rangeList.indices) {
                                                        // rangesArray and rangesArray2 serve only as ordered
                                                        // holders of RangeImpl objects. Items are read back
                                                        // with get and cast to Range.
                                                        val rangesArray = JSONArray()
                                                        val rangesArray2 = JSONArray()
                                                        val fetchRange = rangeList[p]
                                                        var fetchStartRow = fetchRange.startRow
                                                        val fetchEndRow = fetchRange.endRow
                                                        var fetchStartCol = fetchRange.startCol
                                                        val fetchEndCol = fetchRange.endCol
                                                        // getNextHiddenRow(fetchStartRow) gives the next
                                                        // hidden row, or -1 when none follows. If none lies
                                                        // inside the piece, the rest of the piece forms one
                                                        // run. Otherwise the run ends at the row before the
                                                        // hidden one, and scanning resumes at
                                                        // getNextVisibleRow(nextHiddenRow - 1). For rows 10
                                                        // to 20 with row 14 hidden, the run 10 to 13 is
                                                        // added first.
                                                        while (fetchStartRow <= fetchEndRow) {
                                                            val nextHiddenRow = sheet.getNextHiddenRow(fetchStartRow)
                                                            if (nextHiddenRow == -1 || nextHiddenRow > fetchEndRow) {
                                                                rangesArray.put(RangeImpl<Any>(fetchStartRow, fetchStartCol, fetchEndRow, fetchEndCol))
                                                                break
                                                            } else {
                                                                rangesArray.put(RangeImpl<Any>(fetchStartRow, fetchStartCol, nextHiddenRow - 1, fetchEndCol))
                                                                // When getNextVisibleRow returns -1, scanning jumps
                                                                // to maxPermittedRows - 1. That ends the loop unless
                                                                // the piece reaches that last permitted row.
                                                                fetchStartRow = if (sheet.getNextVisibleRow(nextHiddenRow - 1) != -1) sheet.getNextVisibleRow(nextHiddenRow - 1) else preFetchWebService.workbook.maxPermittedRows - 1
                                                            }
                                                        }
                                                        if (rangesArray.length() > 0) {
                                                            for (l in 0 until rangesArray.length()) {
                                                                val range: Range<*>?
                                                                try {
                                                                    range = rangesArray.get(l) as Range<*>
                                                                } catch (e: JSONException) {
                                                                    continue
                                                                }
                                                                // every row segment is scanned for hidden columns from the same first column
                                                                val firstCol = fetchStartCol
                                                                // The column split follows the row split, using
                                                                // getNextHiddenCol and getNextVisibleColumn, and
                                                                // each column run keeps its row run's start and end
                                                                // rows. A JSONException from getNextHiddenCol or
                                                                // from put stops the scan of the current row run and
                                                                // keeps the blocks already added.
                                                                while (fetchStartCol <= fetchEndCol) {
                                                                    val nextHiddenCol: Int
                                                                    try {
                                                                        nextHiddenCol = sheet.getNextHiddenCol(fetchStartCol)
                                                                    } catch (e: JSONException) {
                                                                        break
                                                                    }
                                                                    if (nextHiddenCol == -1 || nextHiddenCol > fetchEndCol) {
                                                                        try {
                                                                            rangesArray2.put(RangeImpl<Any>(range!!.startRow, fetchStartCol, range.endRow, fetchEndCol))
                                                                        } catch (e: JSONException) {
                                                                            break
                                                                        }
                                                                        break
                                                                    } else {
                                                                        try {
                                                                            rangesArray2.put(RangeImpl<Any>(range!!.startRow, fetchStartCol, range.endRow, nextHiddenCol - 1))
                                                                        } catch (e: JSONException) {
                                                                            break
                                                                        }
                                                                        // A -1 from getNextVisibleColumn moves the scan to
                                                                        // maxPermittedCols - 1. That ends it unless the
                                                                        // piece reaches that column.
                                                                        fetchStartCol = if (sheet.getNextVisibleColumn(nextHiddenCol - 1) != -1) sheet.getNextVisibleColumn(nextHiddenCol - 1) else preFetchWebService.workbook.maxPermittedCols - 1
                                                                    }
                                                                }
                                                                fetchStartCol = firstCol
                                                            }
                                                        }
                                                        val rangeArray1 = arrayOfNulls<Range<*>>(rangesArray2.length())
                                                        for (l in 0 until rangesArray2.length()) {
                                                            try {
                                                                val range = rangesArray2.get(l) as Range<*>
                                                                // getBoundary builds the request object for one
                                                                // block. A null result leaves the block out, and a
                                                                // JSONException is ignored so the remaining blocks
                                                                // still go into the request.
                                                                val viewportObject = PreFetchViewportWebService.getBoundary(sheet, range.startRow, range.startCol, range.endRow, range.endCol)
                                                                rangeArray1[l] = RangeImpl<Any>(range.startRow, range.startCol, range.endRow, range.endCol)
                                                                if (viewportObject != null) {
                                                                    rangeArray.put(viewportObject)
                                                                }
                                                            } catch (e: JSONException) {

                                                            }
                                                        }
                                                    }
                                                    // hasMissedRanges becomes true as soon as any
                                                    // boundary object has a "missed" or "cfMissed" key,
                                                    // and it is sent as the seventh argument. A
                                                    // JSONException while reading an object sets it back
                                                    // to false, and the scan moves on to the next
                                                    // object.
                                                    var hasMissedRanges = false
                                                    for (o in 0 until rangeArray.length()) {
                                                        try {
                                                            if (rangeArray.getJSONObject(o).has("missed") || rangeArray.getJSONObject(o).has("cfMissed")) {
                                                                hasMissedRanges = true
                                                                break
                                                            }
                                                        } catch (e: JSONException) {
                                                            hasMissedRanges = false
                                                        }
                                                    }
                                                    // No request is built when every block was dropped.
                                                    // The arguments go in a fixed order: associatedName,
                                                    // the block array as JSON text, a fixed JSON string,
                                                    // the resource id, "true", the string "null",
                                                    // hasMissedRanges and "true".
                                                    if (rangeArray.length() > 0) {
                                                        val argumentsList = listOf(associatedName, rangeArray.toString(), "{\"23\":0,\"77\":1,\"78\":786431}", resourceId, java.lang.Boolean.toString(true), "null", java.lang.Boolean.toString(hasMissedRanges), java.lang.Boolean.toString(true))
                                                        // valueAry is assigned before toMap() is read for
                                                        // the parameters. The request is an asynchronous
                                                        // POST for action 902, and its URL, cookie and OAuth
                                                        // id all come from requestParameters.
                                                        preFetchWebService.requestParameters.setAction(902)
                                                        preFetchWebService.requestParameters.valueAry = argumentsList
                                                        preFetchWebService.request.setMethod(Request.MethodType.POST)
                                                        // getURL(sRU.context) is asserted non-null, so a
                                                        // null URL throws here, inside the fetch callback.
                                                        preFetchWebService.request.setUrl(preFetchWebService.requestParameters.getURL(sRU.context)!!)
                                                        preFetchWebService.request.setAsync()
                                                        preFetchWebService.request.setParameters(preFetchWebService.requestParameters.toMap())
                                                        preFetchWebService.request.setCookie(preFetchWebService.requestParameters.cookie)
                                                        preFetchWebService.request.setOAuthId(preFetchWebService.requestParameters.oAuthId)
                                                        // Listeners are attached and the request is sent
                                                        // only for a workbook that is not offline. For an
                                                        // offline workbook, the request is configured but
                                                        // not sent from this pass.
                                                        if (!preFetchWebService.workbook.isOffline) {
                                                            // PreFetchSplitCompleteListener is handed renderRange, the
                                                            // bounding box of this pass, not the individual
                                                            // blocks.
                                                            preFetchWebService.request.setListener(2, PreFetchSplitCompleteListener(preFetchWebService, renderRange as Range<Any>))
                                                            // The listener under key 9 is a
                                                            // PreFetchSplitExceptionListener bound to the same
                                                            // service. send receives the service's zuid as text.
                                                            preFetchWebService.request.setListener(9, PreFetchSplitExceptionListener(preFetchWebService))
                                                            preFetchWebService.request.send(preFetchWebService.zuid.toString())
                                                        }
                                                    }
                                                }
                                            }
                                            // After the four passes, sheetBoundaryList holds each
                                            // pane's final widened range, and the cache is updated
                                            // from it. An existing cached range that is not a
                                            // subset of the new range is replaced in hm and added
                                            // to the totals. A missing entry is created the same
                                            // way, and an existing range that is a subset is left
                                            // unchanged.
                                            for (s in sheetBoundaryList.keys) {
                                                val boundary = sheetBoundaryList[s]
                                                if (boundary != null) {
                                                    if (cachedViewportBoundaries.getRangesfromMap(s) != null) {
                                                        val cachedRange = cachedViewportBoundaries.getRangesfromMap(s)
                                                        // boundary is stored as startRow, endRow, startCol,
                                                        // endCol, so it is passed to RangeImpl as indexes 0,
                                                        // 2, 1, 3.
                                                        if (!cachedRange!!.isSubset(RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))) {
                                                            cachedViewportBoundaries.hm.put(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))
                                                            cachedViewportBoundaries.addTotalRangesToMap(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))
                                                            continue
                                                        }

                                                    }
                                                    if (cachedViewportBoundaries.getRangesfromMap(s) == null) {
                                                        cachedViewportBoundaries.hm[s] = RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3])
                                                        cachedViewportBoundaries.addTotalRangesToMap(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))

                                                    }

                                                }
                                            }
                                            val rangeMap2 = cachedViewportBoundaries.hm
                                            rangeMap2?.keys.toString()
                                            rangeMap2?.values.toString()
                                        }


                                    }
                                }

                            })

                        }

                    }

                    // run the timed fetch on the main thread after a short delay
                    val timerFetch = timerService.Fetch(timerService.serviceResource)
                    // dispatch returns before this runs. FetchDataWebService gets its resource and
                    // subscription only from the timer's completion callback above, not at this
                    // point.
                    Handler(Looper.getMainLooper()).postDelayed(timerFetch, 100L)


                } else {
                    // Direct path: each value is read from taskData once here and captured. The
                    // fetch resource keeps these values even if taskData changes after dispatch.
                    val fetch = taskData.isFetchData

                    val sparklineFetch = taskData.sparklineFetch()
                    val id = taskData.resourceId

                    val currentContext = taskData.context

                    val persist = taskData.ispersist()

                    val truncateViewPort = "null"

                    val currentWorkbook = taskData.workbook

                    val currentSheet = taskData.sheet

                    val currentBoundaries = taskData.viewportBoundaries

                    // The getters return the locals captured above. These are the same fields the
                    // timer path copies from the timer resource, including the string "null" for
                    // isTruncateViewPort.
                    fetchDataWebService.serviceResource = object : FetchDataWebService.FetchDataWebServiceResource() {
                        override val isFetch: Boolean
                            get() = fetch
                        override val workbook: Workbook
                            get() = currentWorkbook
                        override val context: Context
                            get() = currentContext
                        override val ispersist: String?
                            get() = persist
                        override val sheet: Sheet
                            get() = currentSheet
                        override val viewportBoundaries: ViewportBoundaries
                            get() = currentBoundaries
                        override val resourceId: String?
                            get() = id
                        override val isSparklineFetch: Boolean
                            get() = sparklineFetch
                        override val isTruncateViewPort: String?
                            get() = truncateViewPort
                    }
                    // The completion handler and prefetch below follow the timer path step for
                    // step, using the resource returned by this direct fetch. A change to one copy
                    // needs the same change in the other for the two paths to behave alike.
                    fetchDataWebService.subscribe(object : FetchDataWebService.FetchDataWebServiceSubscription() {

                        override fun onComplete(r: FetchDataWebService.FetchDataWebServiceResult){
                            taskResult = FetchDataTaskResult()
                            taskResult.requestCode =r.resultCode
                            taskResult.setDispatcherId(taskData.getDispatcherId())
                            taskResult.setRequesterId(taskData.requesterId)
                            val resource = r.currentServiceResource
                            taskResult.setResultStatus(AbstractBaseTask.PrincipleResult.ResultStatus.COMPLETED)
                            setTaskStatus(1)

                            // The prefetch again needs a returned resource whose workbook has
                            // isEditEnabled set. Otherwise the fetch result just built stays as
                            // taskResult.
                            if (resource!=null && resource.workbook.isEditEnabled){

                                preFetchWebService.serviceResource = object : PreFetchViewportWebService.PreFetchViewportWebServiceResource(){
                                    override val context: Context?
                                        get() = resource.context
                                    override val resourceId: String?
                                        get() = resource.resourceId
                                    override val sheet: Sheet?
                                        get() = resource.sheet

                                }
                                // As on the timer path, a prefetch completion replaces the fetch
                                // result with one holding the prefetch result code and boundary
                                // range.
                                preFetchWebService.subscriber = object : PreFetchViewportWebService.PreFetchViewportWebServiceSubscription(){
                                    override fun onComplete(preFetchViewportWebServiceResult: PreFetchViewportWebService.PreFetchViewportWebServiceResult) {
                                        taskResult = FetchDataTaskResult()
                                        taskResult.requestCode = preFetchViewportWebServiceResult.resultCode
                                        taskResult.setDispatcherId(taskData.getDispatcherId())
                                        taskResult.boundaryRange = preFetchViewportWebServiceResult.getBoundaryRange()
                                        taskResult.setResultStatus(AbstractBaseTask.PrincipleResult.ResultStatus.COMPLETED)
                                        setTaskStatus(1)

                                    }

                                }

                                val sRU = preFetchWebService.serviceResource
                                val sheet = sRU.sheet
                                // The same !! assertions apply as on the timer path. With no sheet
                                // there is no prefetch and no cache update.
                                if (sheet != null) {
                                    val associatedName = sheet.associatedName!!
                                    val viewportBoundaries = sheet.getViewportBoundaries()!!
                                    val cachedViewportBoundaries = sheet.cachedViewportBoundaries!!
                                    var rangeList : ArrayList<Range<*>>
                                    val sheetBoundaryList = GridUtils.getSheetBoundaryList(sheet, viewportBoundaries)
                                    // Four widening passes, each starting from the bounds the
                                    // previous pass wrote back. For a 20-row pane with rows of
                                    // equal height, the first pass adds about 10 rows on each
                                    // side, and the second about 20, before any clamping.
                                    for (i in 0..3) {
                                        rangeList = ArrayList()
                                        val rangeMap = HashMap<String, Range<*>?>()
                                        for ((paneName, value) in sheetBoundaryList) {

                                            val startRow = value[0]
                                            val endRow = value[1]
                                            val startCol = value[2]
                                            val endCol = value[3]
                                            // Sizes are in pixels from getRowTop and
                                            // getColumnLeft. All four row margins and all four
                                            // column margins below are half of these values.
                                            val rowHeight = sheet.getRowTop(endRow + 1) - sheet.getRowTop(startRow)
                                            val colWidth = sheet.getColumnLeft(endCol + 1) - sheet.getColumnLeft(startCol)
                                            val preFetchRowHeight = rowHeight / 2
                                            val preFetchRowHeight3 = rowHeight / 2
                                            val preFetchRowHeight1 = rowHeight / 2
                                            val preFetchRowHeight2 = rowHeight / 2
                                            val preFetchColWidth = colWidth / 2
                                            val preFetchColWidth3 = colWidth / 2
                                            val preFetchColWidth1 = colWidth / 2
                                            val preFetchColWidth2 = colWidth / 2


                                            val cachedRangesMap = cachedViewportBoundaries.getRangesfromMap(paneName)

                                            var preFetchRange = RangeImpl<Any>(0, 0, 0, 0)

                                            val top = sheet.getRowTop(startRow)
                                            val bottom = sheet.getRowTop(endRow)
                                            val left = sheet.getColumnLeft(startCol)
                                            val right = sheet.getColumnLeft(endCol)
                                            // Per-pane clamping: pane1 and pane2 rows stop at
                                            // getFreezeRows(). pane1 columns stop at
                                            // getFreezeColumns(), and pane2 columns run from
                                            // getFreezeColumns() to maxPermittedCols - 1.
                                            if (paneName === "pane1" || paneName === "pane2") {
                                                val boundary = IntArray(4)
                                                var s = top.toFloat() - preFetchRowHeight3


                                                boundary[0] = if (sheet.getRowHeaderPosition(s) > 0) sheet.getRowHeaderPosition(s) else 0
                                                s = bottom.toFloat() + preFetchRowHeight
                                                boundary[1] = if (sheet.getRowHeaderPosition(s) < sheet.getFreezeRows()) sheet.getRowHeaderPosition(s) else sheet.getFreezeRows()


                                                if (paneName === "pane1") {

                                                    s = left.toFloat() - preFetchColWidth2
                                                    boundary[2] = if (sheet.getColHeaderPosition(s) > 0) sheet.getColHeaderPosition(s) else 0

                                                    s = right.toFloat() + preFetchColWidth
                                                    boundary[3] = if (sheet.getColHeaderPosition(s) < sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                    preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                } else {
                                                    s = left.toFloat() - preFetchColWidth3
                                                    boundary[2] = if (sheet.getColHeaderPosition(s) > sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                    s = right.toFloat() + preFetchColWidth2
                                                    boundary[3] = if (sheet.getColHeaderPosition(s) < preFetchWebService.workbook.maxPermittedCols - 1) sheet.getColHeaderPosition(s) else preFetchWebService.workbook.maxPermittedCols - 1
                                                    preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                }
                                            }
                                            if (paneName === "pane3" || paneName === "pane0") {
                                                val boundary = IntArray(4)
                                                var s = top.toFloat() - preFetchRowHeight1
                                                // The lower panes never start above getFreezeRows()
                                                // or run past maxPermittedRows - 1. With 3 frozen
                                                // rows, a computed start row of 1 is raised to 3.
                                                boundary[0] = if (sheet.getRowHeaderPosition(s) > sheet.getFreezeRows()) sheet.getRowHeaderPosition(s) else sheet.getFreezeRows()
                                                s = bottom.toFloat() + preFetchRowHeight2
                                                boundary[1] = if (sheet.getRowHeaderPosition(s) < preFetchWebService.workbook.maxPermittedRows - 1) sheet.getRowHeaderPosition(s) else preFetchWebService.workbook.maxPermittedRows - 1

                                                if (paneName === "pane3") {
                                                    s = left.toFloat() - preFetchColWidth1
                                                    boundary[2] = if (sheet.getColHeaderPosition(s) > 0) sheet.getColHeaderPosition(s) else 0
                                                    s = right.toFloat() + preFetchColWidth3
                                                    boundary[3] = if (sheet.getColHeaderPosition(s) < sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                    preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])
                                                } else {
                                                    s = left.toFloat() - preFetchColWidth
                                                    boundary[2] = if (sheet.getColHeaderPosition(s) > sheet.getFreezeColumns()) sheet.getColHeaderPosition(s) else sheet.getFreezeColumns()
                                                    s = right.toFloat() + preFetchColWidth1
                                                    boundary[3] = if (sheet.getColHeaderPosition(s) < preFetchWebService.workbook.maxPermittedCols - 1) sheet.getColHeaderPosition(s) else preFetchWebService.workbook.maxPermittedCols - 1
                                                    preFetchRange = RangeImpl(boundary[0], boundary[2], boundary[1], boundary[3])

                                                }
                                            }
                                            // Published bounds of -1 are ignored. Any other value
                                            // clips the widened range; for example, a published
                                            // end column of 12 cuts an end column of 20 down to
                                            // 12.
                                            if (preFetchWebService.workbook.publishedRngStartRow != -1) {
                                                if(preFetchRange.startRow < preFetchWebService.workbook.publishedRngStartRow)
                                                {
                                                    preFetchRange.startRow = preFetchWebService.workbook.publishedRngStartRow
                                                }
                                            }
                                            if (preFetchWebService.workbook.publishedRngEndRow != -1) {
                                                if(preFetchRange.endRow > preFetchWebService.workbook.publishedRngEndRow)
                                                {
                                                    preFetchRange.endRow = preFetchWebService.workbook.publishedRngEndRow

                                                }

                                            }
                                            if (preFetchWebService.workbook.publishedRngStartCol != -1) {
                                                if(preFetchRange.startCol < preFetchWebService.workbook.publishedRngStartCol)
                                                {
                                                    preFetchRange.startCol = preFetchWebService.workbook.publishedRngStartCol

                                                }

                                            }
                                            if (preFetchWebService.workbook.publishedRngEndCol != -1) {
                                                if(preFetchRange.endCol > preFetchWebService.workbook.publishedRngEndCol)
                                                {
                                                    preFetchRange.endCol = preFetchWebService.workbook.publishedRngEndCol

                                                }

                                            }
                                            // If clipping leaves the widened range clear of the
                                            // pane's current range, the pane adds nothing this
                                            // pass. Its bounds are still written back below.
                                            if (preFetchRange.isIntersect(RangeImpl<Any>(startRow, startCol, endRow, endCol))) {
                                                val splitRangesList = preFetchWebService.splitRange(preFetchRange, RangeImpl<Any>(startRow, startCol, endRow, endCol))
                                                WorkbookUtil.getColumnReference(startCol)
                                                WorkbookUtil.getColumnReference(endCol)
                                                splitRangesList.toString()
                                                cachedRangesMap.toString()
                                                preFetchRange.toString()
                                                if (cachedRangesMap == null) {
                                                    rangeList.addAll(splitRangesList)
                                                } else {
                                                    for (j in splitRangesList.indices) {
                                                        val range = splitRangesList[j]
                                                        // A piece whose data isCellDataAvailable reports as
                                                        // missing goes in whole, whatever the cache holds.
                                                        // Only pieces whose data is present are compared
                                                        // with the cached range.
                                                        if (!sheet.isCellDataAvailable(range.startRow, range.startCol, range.endRow, range.endCol)) {
                                                            rangeList.add(range)
                                                        } else {
                                                            if(range.isNonSubsetIntersects(cachedRangesMap!!))
                                                            {
                                                                val splitRangesList1 = preFetchWebService.splitRange(range, cachedRangesMap);
                                                                rangeList.addAll(splitRangesList1)
                                                            }  else if(!cachedRangesMap.equals(range) && !range.isSubset(cachedRangesMap)){
                                                                rangeList.add(range)
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            rangeList.toString()
                                            rangeMap.put(paneName, preFetchRange)
                                            // The widened bounds are written back in startRow,
                                            // endRow, startCol, endCol order. The next pass and
                                            // the final cache update read them from here.
                                            sheetBoundaryList[paneName] = intArrayOf(if (rangeMap[paneName] != null) rangeMap[paneName]!!.startRow else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.endRow else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.startCol else 0, if (rangeMap[paneName] != null) rangeMap[paneName]!!.endCol else 0)

                                        }
                                        // With exactly one queued piece, renderRange is that piece
                                        // object itself. With several, the first is copied before
                                        // it is grown, so rangeList[0] keeps its own bounds.
                                        var renderRange: Range<*>? = null
                                        if (rangeList.isNotEmpty()) {
                                            if (rangeList.size == 1) {
                                                renderRange = rangeList[0]
                                            } else {
                                                for (j in rangeList.indices) {
                                                    if (j == 0) {
                                                        renderRange = RangeImpl<Any>(rangeList[0].startRow, rangeList[0].startCol, rangeList[0].endRow, rangeList[0].endCol)
                                                    } else {
                                                        val FetchRange = rangeList[j]

                                                        if (renderRange is Range<*>) {
                                                            val finalRange: RangeImpl<*> = (renderRange as RangeImpl<*>?)!!
                                                            finalRange.startRow = if (finalRange.startRow > FetchRange.startRow) FetchRange.startRow else finalRange.startRow
                                                            finalRange.startCol = if (finalRange.startCol > FetchRange.startCol) FetchRange.startCol else finalRange.startCol
                                                            finalRange.endRow = if (finalRange.endRow > FetchRange.endRow) finalRange.endRow else FetchRange.endRow
                                                            finalRange.endCol = if (finalRange.endCol > FetchRange.endCol) finalRange.endCol else FetchRange.endCol
                                                            renderRange = finalRange
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                        if (renderRange != null) {
                                            val resourceId = sRU.resourceId
                                            val rangeArray = JSONArray()
                                            for (p in rangeList.indices) {
                                                val rangesArray = JSONArray()
                                                val rangesArray2 = JSONArray()
                                                val fetchRange = rangeList[p]
                                                var fetchStartRow = fetchRange.startRow
                                                val fetchEndRow = fetchRange.endRow
                                                var fetchStartCol = fetchRange.startCol
                                                val fetchEndCol = fetchRange.endCol
                                                // Row runs skip hidden rows. With rows 10 to 20 and
                                                // rows 14 and 15 hidden, the first run is 10 to 13,
                                                // and scanning resumes at whatever
                                                // getNextVisibleRow(13) returns.
                                                while (fetchStartRow <= fetchEndRow) {
                                                    val nextHiddenRow = sheet.getNextHiddenRow(fetchStartRow)
                                                    if (nextHiddenRow == -1 || nextHiddenRow > fetchEndRow) {
                                                        rangesArray.put(RangeImpl<Any>(fetchStartRow, fetchStartCol, fetchEndRow, fetchEndCol))
                                                        break
                                                    } else {
                                                        rangesArray.put(RangeImpl<Any>(fetchStartRow, fetchStartCol, nextHiddenRow - 1, fetchEndCol))
                                                        fetchStartRow = if (sheet.getNextVisibleRow(nextHiddenRow - 1) != -1) sheet.getNextVisibleRow(nextHiddenRow - 1) else preFetchWebService.workbook.maxPermittedRows - 1
                                                    }
                                                }
                                                if (rangesArray.length() > 0) {
                                                    for (l in 0 until rangesArray.length()) {
                                                        val range: Range<*>?
                                                        try {
                                                            range = rangesArray.get(l) as Range<*>
                                                        } catch (e: JSONException) {
                                                            continue
                                                        }
                                                        // every row segment is scanned for hidden columns from the same first column
                                                        val firstCol = fetchStartCol
                                                        // Column runs are cut the same way inside every row
                                                        // run. A JSONException from getNextHiddenCol ends
                                                        // the scan for this row run.
                                                        while (fetchStartCol <= fetchEndCol) {
                                                            val nextHiddenCol: Int
                                                            try {
                                                                nextHiddenCol = sheet.getNextHiddenCol(fetchStartCol)
                                                            } catch (e: JSONException) {
                                                                break
                                                            }
                                                            if (nextHiddenCol == -1 || nextHiddenCol > fetchEndCol) {
                                                                try {
                                                                    // A JSONException on the final column run is
                                                                    // ignored, and the break below ends the scan either
                                                                    // way.
                                                                    rangesArray2.put(RangeImpl<Any>(range!!.startRow, fetchStartCol, range.endRow, fetchEndCol))
                                                                } catch (e: JSONException) {

                                                                }
                                                                break
                                                            } else {
                                                                try {
                                                                    rangesArray2.put(RangeImpl<Any>(range!!.startRow, fetchStartCol, range.endRow, nextHiddenCol - 1))
                                                                } catch (e: JSONException) {
                                                                    break
                                                                }
                                                                fetchStartCol = if (sheet.getNextVisibleColumn(nextHiddenCol - 1) != -1) sheet.getNextVisibleColumn(nextHiddenCol - 1) else preFetchWebService.workbook.maxPermittedCols - 1
                                                            }
                                                        }
                                                        fetchStartCol = firstCol
                                                    }
                                                }
                                                val rangeArray1 = arrayOfNulls<Range<*>>(rangesArray2.length())
                                                for (l in 0 until rangesArray2.length()) {
                                                    try {
                                                        val range = rangesArray2.get(l) as Range<*>
                                                        // A block whose getBoundary result is null is left
                                                        // out of the request. Its copy still goes into
                                                        // rangeArray1.
                                                        val viewportObject = PreFetchViewportWebService.getBoundary(sheet, range.startRow, range.startCol, range.endRow, range.endCol)
                                                        rangeArray1[l] = RangeImpl<Any>(range.startRow, range.startCol, range.endRow, range.endCol)
                                                        if (viewportObject != null) {
                                                            rangeArray.put(viewportObject)
                                                        }
                                                    } catch (e: JSONException) {

                                                    }
                                                }
                                            }
                                            // hasMissedRanges is true once any boundary object
                                            // carries "missed" or "cfMissed". A JSONException
                                            // resets it to false and the scan continues.
                                            var hasMissedRanges = false
                                            for (o in 0 until rangeArray.length()) {
                                                try {
                                                    if (rangeArray.getJSONObject(o).has("missed") || rangeArray.getJSONObject(o).has("cfMissed")) {
                                                        hasMissedRanges = true
                                                        break
                                                    }
                                                } catch (e: JSONException) {
                                                    hasMissedRanges = false
                                                }
                                            }
                                            // The arguments and request setup match the timer
                                            // path: action 902 as an asynchronous POST, with
                                            // parameters read after valueAry is set.
                                            if (rangeArray.length() > 0) {
                                                val argumentsList = listOf(associatedName, rangeArray.toString(), "{\"23\":0,\"77\":1,\"78\":786431}", resourceId, java.lang.Boolean.toString(true), "null", java.lang.Boolean.toString(hasMissedRanges), java.lang.Boolean.toString(true))
                                                preFetchWebService.requestParameters.setAction(902)
                                                preFetchWebService.requestParameters.valueAry = argumentsList
                                                preFetchWebService.request.setMethod(Request.MethodType.POST)
                                                preFetchWebService.request.setUrl(preFetchWebService.requestParameters.getURL(sRU.context)!!)
                                                preFetchWebService.request.setAsync()
                                                preFetchWebService.request.setParameters(preFetchWebService.requestParameters.toMap())
                                                preFetchWebService.request.setCookie(preFetchWebService.requestParameters.cookie)
                                                preFetchWebService.request.setOAuthId(preFetchWebService.requestParameters.oAuthId)
                                                // Only a workbook that is not offline gets the
                                                // listeners and a send. Listener 2 receives
                                                // renderRange cast to Range<Any>.
                                                if (!preFetchWebService.workbook.isOffline) {
                                                    preFetchWebService.request.setListener(2, PreFetchSplitCompleteListener(preFetchWebService, renderRange as Range<Any>))
                                                    preFetchWebService.request.setListener(9, PreFetchSplitExceptionListener(preFetchWebService))
                                                    preFetchWebService.request.send(preFetchWebService.zuid.toString())
                                                }
                                            }
                                        }
                                    }
                                    // The cache is updated after the passes as on the timer path.
                                    // A cached range is replaced only when it is not a subset of
                                    // the final range, and a missing one is added.
                                    for (s in sheetBoundaryList.keys) {
                                        val boundary = sheetBoundaryList[s]
                                        if (boundary != null) {
                                            if (cachedViewportBoundaries.getRangesfromMap(s) != null) {
                                                val cachedRange = cachedViewportBoundaries.getRangesfromMap(s)
                                                if (!cachedRange!!.isSubset(RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))) {
                                                    cachedViewportBoundaries.hm.put(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))
                                                    cachedViewportBoundaries.addTotalRangesToMap(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))
                                                    continue
                                                }

                                            }
                                            if (cachedViewportBoundaries.getRangesfromMap(s) == null) {
                                                cachedViewportBoundaries.hm[s] = RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3])
                                                cachedViewportBoundaries.addTotalRangesToMap(s, RangeImpl<Any>(boundary[0], boundary[2], boundary[1], boundary[3]))

                                            }

                                        }
                                    }
                                    val rangeMap2 = cachedViewportBoundaries.hm
                                    rangeMap2?.keys.toString()
                                    rangeMap2?.values.toString()
                                }


                            }
                        }

                    })

                }
            } else if (taskData.sparklineFetch()) {

                // Reached only when isFetchData is false and sparklineFetch() is true. No timer is
                // used, and these getters read taskData on each call, as the timer resource does.
                fetchDataWebService.serviceResource = object : FetchDataWebService.FetchDataWebServiceResource(){
                    override val context: Context
                        get() = taskData.context
                    override val workbook: Workbook
                        get() = taskData.workbook
                    override val sheet: Sheet
                        get() = taskData.sheet
                    override val viewportBoundaries: ViewportBoundaries
                        get() = taskData.viewportBoundaries
                    override val resourceId: String?
                        get() = taskData.resourceId
                    override val isFetch: Boolean
                        get() = taskData.isFetchData
                    override val isTruncateViewPort: String?
                        get() = "null"
                    override val ispersist: String?
                        get() = taskData.ispersist()
                    override val isSparklineFetch: Boolean
                        get() = taskData.sparklineFetch()
                }
                // Completion marks the result as a sparkline fetch and copies rangesLength. It
                // sets no result status and starts no prefetch.
                fetchDataWebService.subscribe(object : FetchDataWebService.FetchDataWebServiceSubscription(){
                    override fun onComplete(r: FetchDataWebService.FetchDataWebServiceResult) {
                        taskResult = FetchDataTaskResult()
                        taskResult.requestCode =r.resultCode
                        taskResult.setDispatcherId(taskData.getDispatcherId())
                        taskResult.setRequesterId(taskData.requesterId)
                        val resource = r.currentServiceResource
                        taskResult.isSparklineFetch = true
                        taskResult.rangesLength = r.rangesLength
                        setTaskStatus(1)

                    }

                })
            }
        }
    }

    class FetchDataTaskResult : AbstractBaseTask.PrincipleResult(){

        /**
         * True only on results built by the sparkline path.
         */
        @JvmField
        var isSparklineFetch : Boolean = false

        /**
         * Copied from FetchDataWebServiceResult.rangesLength on the sparkline path; it stays 0 on
         * every other result.
         */
        @JvmField
        var rangesLength : Int = 0

        /**
         * Result code copied from whichever service completed last: the fetch, the prefetch or the
         * sparkline fetch.
         */
        @JvmField
        var requestCode : Int = 0

        /**
         * Set only by a prefetch completion, from getBoundaryRange(). It is null on results from a
         * fetch or sparkline completion.
         */
        @JvmField
        var boundaryRange : Range<*>? = null

    }

    /**
     * Inputs for dispatch, supplied by a subclass. The timer resource and the sparkline resource
     * read them on demand, while the direct path reads them once at dispatch.
     */
    abstract class FetchDataTaskData : AbstractBaseTask.PrincipleData(){

        /**
         * Selects the fetch paths. When false, only sparklineFetch() can start any work.
         */
        abstract val isFetchData : Boolean

        /**
         * Passed to the fetch resource. The prefetch gate later checks isEditEnabled on the
         * workbook of the resource the fetch returns.
         */
        abstract val workbook : com.zoho.sheet.android.data.workbook.Workbook

        abstract val sheet : Sheet

        /**
         * Passed to the fetch service. The prefetch instead reads the sheet's own
         * getViewportBoundaries().
         */
        abstract val viewportBoundaries: ViewportBoundaries

        abstract val resourceId : String

        /**
         * Chooses the delayed TimerService path over the direct fetch; it is read only when
         * isFetchData is true.
         */
        abstract fun enableTimer(): Boolean

        /**
         * Read only through the timer resource's counter(), at the moment TimerService calls it.
         */
        abstract fun fetchDataCounter() : Int

        /**
         * When true, dispatch does nothing, whatever the other flags say.
         */
        abstract fun supportOffline() : Boolean

        /**
         * Forwarded to every fetch resource as isSparklineFetch. With isFetchData false, it also
         * chooses the sparkline path.
         */
        abstract fun sparklineFetch() : Boolean

        abstract val context : Context

        /**
         * Returned as a String and forwarded unchanged as each fetch resource's ispersist.
         */
        abstract fun ispersist() : String

    }
}
