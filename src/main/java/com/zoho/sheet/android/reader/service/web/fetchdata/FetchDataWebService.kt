/*
 * Turns a sheet's viewport into a list of cell blocks that skip hidden rows and columns, adds the
 * sheet's sparkline boundaries, and posts them to the server as one fetch request. A second path
 * sends only cached sparkline boundaries, one request per non-active sheet plus one for the active
 * sheet. fetchDataAction builds and sends each request through the shared Request and
 * RequestParameters objects. It hands the server reply to the ResponseHandler and reports a result
 * to the single stored subscriber. The caller must assign every lateinit field before calling
 * subscribe. subscribe stores the last fetched viewport on the Sheet, so a repeated call for an
 * unchanged, fully loaded viewport sends nothing.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import android.content.Context
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.data.workbook.sheet.data.ViewportBoundaries
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.GridUtils
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FetchDataWebService : AbstractBaseService<FetchDataWebService.FetchDataWebServiceSubscription>() {
    /**
     * All five lateinit fields are read in subscribe or fetchDataAction; reading one before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var serviceResource: FetchDataWebServiceResource
    lateinit var responseManager: ResponseHandler
    lateinit var request: Request<*>
    lateinit var requestParameters: RequestParameters
    /**
     * Converted with toString and passed to request.send for every request.
     */
    lateinit var zuid: StringBuffer

    /**
     * Inputs for one subscribe call: which sheet and viewport to fetch, which path to take, and
     * the values copied into the request parameters.
     */
    abstract class FetchDataWebServiceResource :
        AbstractBaseService.ServiceResource() {
        abstract val context: Context
        abstract val resourceId: String?
        abstract val ispersist: String?
        abstract val isTruncateViewPort: String?
        abstract val isFetch: Boolean
        /**
         * When null, subscribe takes neither path and sends no request.
         */
        abstract val sheet: Sheet?
        abstract val workbook: Workbook
        /**
         * Passed to GridUtils.getSheetBoundaryList to get each sheet's row and column bounds.
         */
        abstract val viewportBoundaries: ViewportBoundaries
        /**
         * Only consulted when the cell fetch path is not taken, that is when isFetch is false.
         */
        abstract val isSparklineFetch: Boolean
    }

    /**
     * resultCode is 200 after a server reply. It is -2 after a request exception or an empty fetch
     * list, and in both of those cases currentServiceResource is null and rangesLength is 0.
     */
    abstract class FetchDataWebServiceResult : AbstractBaseService.ServiceResult() {
        abstract val currentServiceResource: FetchDataWebServiceResource?
        abstract val rangesLength: Int
    }

    abstract class FetchDataWebServiceSubscription :
        AbstractBaseService.Subscription<FetchDataWebServiceResult>() {
        /**
         * Called once per request sent, so the sparkline path can call it several times for one
         * subscribe.
         */
        abstract override fun onComplete(result: FetchDataWebServiceResult)
    }

    /**
     * Stores the subscriber first, because every completion callback in fetchDataAction
     * dereferences it with !!.
     */
    fun subscribe(subscriber: FetchDataWebServiceSubscription) {
        this.subscriber = subscriber
        var tempRangesToFetch: JSONArray? = null
        val clearToFetchRanges: JSONArray?
        if (serviceResource.isFetch) {
            // A non-null array is what selects the viewport fetch path below; it collects boundary
            // objects from every boundary-map entry.
            tempRangesToFetch = if (serviceResource.sheet != null) JSONArray() else null
        }
        if (tempRangesToFetch != null) {
            val sheet: Sheet = serviceResource.sheet!!
            val workbook: Workbook = serviceResource.workbook
            val viewportBoundaries: ViewportBoundaries = serviceResource.viewportBoundaries
            // Holds only the viewports actually sent this call. Skipped entries are left out, so
            // the stored last viewport for them stays as before.
            val updatedViewports = ViewportBoundaries(0)
            val lastUpdatedBoundaries = sheet.lastUpdatedViewport
            // Maps each sheet id to four ints in the order given by the comment below.
            val boundryMap = GridUtils.getSheetBoundaryList(sheet, viewportBoundaries)
            for ((key, value1) in boundryMap) {
                val sheetId: String = key
                val value: IntArray = value1!!
                val tempRangesToFetchArray = JSONArray()
                val visibleRangesToFetchArray = JSONArray()
                // boundary order: startRow, endRow, startCol, endCol
                val startRow: Int = value[0]
                val endRow: Int = value[1]
                val startCol: Int = value[2]
                val endCol: Int = value[3]
                // Any negative bound drops that entry entirely, and it is not recorded in
                // updatedViewports.
                if (startRow < 0 || startCol < 0 || endRow < 0 || endCol < 0) continue

                //when the viewport is already same as last updated viewport and all the data in the viewport is available then the range can be skipped
                if (lastUpdatedBoundaries != null && lastUpdatedBoundaries.getRangesfromMap(sheetId) != null) {
                    val lastUpdatedViewportRange = lastUpdatedBoundaries.getRangesfromMap(sheetId)
                    val currentViewportRange = RangeImpl<Any>(startRow, startCol, endRow, endCol)
                    // Example: a stored viewport 0,0 to 30,10 equal to the current one, with
                    // getDataAvailability returning 1, skips the entry. Any other availability
                    // value fetches it again.
                    if (lastUpdatedViewportRange!!.isEquals(currentViewportRange) && serviceResource.sheet?.getDataAvailability(
                            startRow,
                            startCol,
                            endRow,
                            endCol
                        ) == 1
                    ) {
                        continue
                    }
                }
                // Recorded both as the current viewport and in the total-ranges map before
                // splitting, so hidden rows do not change what is stored.
                updatedViewports.hm!![sheetId] = RangeImpl<Any>(startRow, startCol, endRow, endCol)
                updatedViewports.addTotalRangesToMap(
                    sheetId,
                    RangeImpl<Any>(startRow, startCol, endRow, endCol)
                )
                // Splits the row span into bands that end just before each hidden row. Example:
                // rows 0..20 with only row 5 hidden give band 0..4 first. The scan then resumes at
                // the row getNextVisibleRow returns for row 4.
                var st = startRow
                while (st <= endRow) {
                    val nextHiddenRow: Int = sheet.getNextHiddenRow(st)
                    if (nextHiddenRow == -1 || nextHiddenRow > endRow) {
                        tempRangesToFetchArray.put(RangeImpl<Any>(st, startCol, endRow, endCol))
                        break
                    }
                    tempRangesToFetchArray.put(RangeImpl<Any>(st, startCol, nextHiddenRow - 1, endCol))
                    st = sheet.getNextVisibleRow(nextHiddenRow - 1)
                    // With no later visible row, st jumps to the last permitted row. The loop then
                    // ends unless endRow reaches that row.
                    if (st == -1) {
                        st = workbook.maxPermittedRows - 1
                    }
                }
                // Each row band is split the same way by hidden columns, so the result is every
                // row band crossed with every column band. Example: bands 0..4 and 6..20 with
                // column 3 of 0..8 hidden give four blocks.
                if (tempRangesToFetchArray.length() > 0) {
                    for (index in 0 until tempRangesToFetchArray.length()) {
                        try {
                            val visibleFetchRange: Range<*> =
                                tempRangesToFetchArray[index] as Range<*>
                            var st1: Int = startCol
                            while (st1 <= endCol) {
                                val nextHiddenCol: Int = sheet.getNextHiddenCol(st1)
                                if (nextHiddenCol == -1 || nextHiddenCol > endCol) {
                                    visibleRangesToFetchArray.put(
                                        RangeImpl<Any>(
                                            visibleFetchRange.startRow,
                                            st1,
                                            visibleFetchRange.endRow,
                                            endCol
                                        )
                                    )
                                    break
                                }
                                visibleRangesToFetchArray.put(
                                    RangeImpl<Any>(
                                        visibleFetchRange.startRow,
                                        st1,
                                        visibleFetchRange.endRow,
                                        nextHiddenCol - 1
                                    )
                                )
                                // With no later visible column, st1 jumps to the last permitted
                                // column, which ends the loop unless endCol reaches it.
                                st1 = if (sheet.getNextVisibleColumn(nextHiddenCol - 1) != -1) {
                                    sheet.getNextVisibleColumn(nextHiddenCol - 1)
                                } else {
                                    workbook.maxPermittedCols - 1
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Each block becomes a JSON boundary object from GridUtils.getBoundary and is
                // appended to the shared array that is sent.
                for (index in 0 until visibleRangesToFetchArray.length()) {
                    try {
                        val visibleFetchRange: Range<*> =
                            visibleRangesToFetchArray[index] as Range<*>

                        val boundryObject: JSONObject = GridUtils.getBoundary(
                            sheet,
                            visibleFetchRange.startRow,
                            visibleFetchRange.startCol,
                            visibleFetchRange.endRow,
                            visibleFetchRange.endCol
                        )
                        tempRangesToFetch!!.put(boundryObject)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Writing at index length() appends, so sparkline entries follow the cell
                    // boundaries. The index is refreshed after each put.
                    var indexForSparkline: Int = tempRangesToFetch!!.length()
                    val sparklineBoundry: JSONArray = GridUtils.getSparklineFetchBoundry(
                        sheet,
                        workbook
                    )
                    for (i in 0 until sparklineBoundry.length()) {
                        val jsonObject: JSONObject = sparklineBoundry.getJSONObject(i)
                        if (jsonObject != null && jsonObject.has("sheetId")) {
                            val sparklineSheetId: String = jsonObject.getString("sheetId")
                            // Only sparkline boundaries tagged with this sheet's name are added.
                            // This runs for each boundary-map entry that reaches this point.
                            if (sparklineSheetId == sheet.associatedName) {
                                tempRangesToFetch.put(indexForSparkline, jsonObject)
                                indexForSparkline = tempRangesToFetch.length()
                            }
                        }
                    }
                } catch (e: JSONException) {
                    e.toString()
                }
            }
            // Saving the viewport only when at least one entry was fetched keeps the previous one
            // for the skip check on the next call.
            if (updatedViewports.hm?.keys != null && updatedViewports.hm!!.keys.size > 0) {
                sheet.setLastUpdatedViewport(updatedViewports)
            }
            clearToFetchRanges = tempRangesToFetch
            // Still called when no block was produced; fetchDataAction then reports resultCode -2
            // because isFetch is true.
            if (clearToFetchRanges != null) {
                serviceResource.sheet?.associatedName?.let { sheetId ->
                    fetchDataAction(
                        sheetId,
                        clearToFetchRanges,
                        true
                    )
                }
            }

            // Sparkline fetch data
        } else if (serviceResource.isSparklineFetch && serviceResource.sheet != null) {
            // Reached when isFetch is false but sparkline fetching is asked for and a sheet is
            // set.
            val sheet: Sheet = serviceResource.sheet!!
            val cacheSparklineFetchBoundary: JSONArray =
                GridUtils.getSparklineFetchBoundry(sheet, serviceResource.workbook)
            cacheSparklineFetchBoundary.length()
            if (cacheSparklineFetchBoundary.length() > 0) {
                val activeSheetId = serviceResource.workbook.activeSheet?.associatedName
                var isActiveSheetFetch = false
                var index = 0
                // Entries for other sheets are sent one by one and removed. The index is stepped
                // back after each removal so the element shifted into that slot is not skipped.
                // Active-sheet entries are left in place.
                while (index >= 0 && index < cacheSparklineFetchBoundary.length()) {
                    val jsonObject: JSONObject = cacheSparklineFetchBoundary.getJSONObject(index)
                    if (jsonObject.has("sheetId")) {
                        if (activeSheetId == jsonObject.getString("sheetId")) {
                            isActiveSheetFetch = true
                            index++
                            continue
                        }
                        val array = JSONArray()
                        array.put(jsonObject)
                        val sparklineSheetId = jsonObject.getString("sheetId")
                        fetchDataAction(sparklineSheetId, array, false)
                        cacheSparklineFetchBoundary.remove(index)
                        index--
                    }
                    index++
                }
                // All entries still in the array, including any without a sheetId, go in one
                // visible-range request under the current sheet's name.
                if (isActiveSheetFetch) {
                    serviceResource.sheet!!.associatedName?.let { sheetId ->
                        fetchDataAction(
                            sheetId,
                            cacheSparklineFetchBoundary, true
                        )
                    }
                }
            }
        }
    }

    /**
     * Posts one fetch request for the given boundaries. The completion listener reports through
     * the subscriber stored by subscribe. With an empty array it sends nothing and reports -2 only
     * when isFetch is true.
     */
    fun fetchDataAction(sheetId: String, jArray: JSONArray, isVisibleRange: Boolean) {
        var fetchMode: String? = null
        // The flag JSON differs only in key 77, chosen by isVisibleRange; the values are sent as
        // given.
        val flagStr = if (isVisibleRange) {
            "{\"23\":0,\"77\":1,\"78\":786431}"
        } else {
            "{\"23\":0,\"77\":6657,\"78\":786431}"
        }
        // The visible case sends the four-character text "null", not a JSON null.
        fetchMode = if (isVisibleRange) {
            "null"
        } else {
            "true"
        }
        var isTrunk = false
        if (jArray.length() > 0) {
            for (i in 0 until jArray.length()) {
                try {
                    // Any boundary object with a "missed" or "cfMissed" key sets the truncation
                    // flag sent to the server.
                    if (jArray.getJSONObject(i).has("missed") || jArray.getJSONObject(i)
                            .has("cfMissed")
                    ) {
                        isTrunk = true
                        break
                    }
                } catch (e: JSONException) {
                }
            }
            // The server reads these values by position, so their order must stay: sheet id,
            // ranges, flags, resourceId, ispersist, isTruncateViewPort, truncation flag, fetch
            // mode.
            val elements = listOf(
                sheetId, // SheetId
                // ranges
                jArray.toString(),
                // flags
                flagStr,
                serviceResource.resourceId,
                serviceResource.ispersist,
                serviceResource.isTruncateViewPort,
                isTrunk.toString(),
                fetchMode
            )
            val fetchDataParameters = jArray.toString()
            // The same Request and RequestParameters objects are reconfigured on every call,
            // including URL, parameters and both listeners.
            requestParameters.setAction(902)
            requestParameters.valueAry = elements
            request.setMethod(Request.MethodType.POST)
            val url = requestParameters.getURL(serviceResource.context)
            // Throws NullPointerException if getURL returns null.
            request.setUrl(url!!)
            request.setAsync()
            request.setParameters(requestParameters.toMap())
            request.setCookie(requestParameters.cookie)
            request.setOAuthId(requestParameters.oAuthId)
            // Registered under key 2 for a completed reply; the exception callback below uses key
            // 9.
            request.setListener(2, object : Request.OnCompleteListener {
                override fun onComplete(data: String) {
                    /**
                     * handling response data
                     */
                    val ranges = jArray.toString()
                    serviceResource

                    // An empty reply body marks the result as null; the response is always tagged
                    // ACTIVE with no boundary range.
                    val isResultNull = data.isEmpty()
                    val fetchDataResponse = FetchDataResponse(isResultNull, FetchType.ACTIVE, null)
                    // The second argument is true only for non-visible (other-sheet sparkline)
                    // requests.
                    responseManager.handleFetchDataResponse(
                        data,
                        !isVisibleRange,
                        fetchDataResponse
                    )

                    val fetchDataWebServiceResult =
                        object : FetchDataWebServiceResult() {
                            // The count of boundary objects sent, read from the captured array
                            // when the getter runs.
                            override val rangesLength: Int
                                get() = jArray.length()

                            override val resultCode: Int
                                get() = 200

                            override val currentServiceResource: FetchDataWebServiceResource
                                get() = serviceResource

                        }

                    val subscriber = this@FetchDataWebService.subscriber
                    subscriber!!.onComplete(fetchDataWebServiceResult)
                }
            })
            // On a request exception the subscriber gets resultCode -2 and no resource.
            request.setListener(9, object : Request.ExceptionCallback {
                override fun onException(e: Exception) {
                    val fetchDataWebServiceResult =
                        object : FetchDataWebServiceResult() {
                            override val rangesLength: Int
                                get() = 0

                            override val resultCode: Int
                                get() = -2

                            override val currentServiceResource: FetchDataWebServiceResource?
                                get() = null
                        }

                    val subscriber = this@FetchDataWebService.subscriber
                    subscriber!!.onComplete(fetchDataWebServiceResult)
                    e.toString()
                }
            })
            request.send(zuid.toString())
        } else {
            // Covers the viewport path producing no blocks. A sparkline-only call with an empty
            // array sends no callback.
            if (serviceResource.isFetch) {
                val fetchDataWebServiceResult =
                    object : FetchDataWebServiceResult() {
                        override val rangesLength: Int
                            get() = 0

                        override val resultCode: Int
                            get() = -2

                        override val currentServiceResource: FetchDataWebServiceResource?
                            get() = null
                    }

                val subscriber = this@FetchDataWebService.subscriber
                subscriber!!.onComplete(fetchDataWebServiceResult)
            }
        }
    }

}
