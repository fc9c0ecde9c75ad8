/*
 * Sends a close-workbook request that saves the active sheet's view state, namely frozen panes,
 * active cell and scroll offsets. subscribe stores the subscriber, resets the shared fetch
 * counter, builds a JSON object keyed by the sheet id and posts it asynchronously as action 904
 * through the prepared request. resource, requestParameters and request are all lateinit and must
 * be set before subscribe is called.
 */
package com.zoho.sheet.android.reader.service.web

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.feature.FetchDataUtil
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

import java.util.Objects

import kotlin.math.roundToInt

import org.json.JSONArray
import org.json.JSONObject

class CloseWorkbookWebService : AbstractBaseService<CloseWorkbookWebService.CloseWorkbookSubscription>(){

    lateinit var resource : CloseWorkbookServiceResource
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>

    fun subscribe(subscriber : CloseWorkbookSubscription) {
           this.subscriber = subscriber
            FetchDataUtil.fetchDataCounter = 0
           val closeWorkbook = JSONObject()
               val obj = JSONObject()
               obj.put("FreezedRow", resource.freezeRows())
               obj.put("FreezedCol", resource.freezeCols())
               obj.put("activeRowIndex", resource.activeRowIndex())
               obj.put("activeColIndex", resource.activeColIndex())
               // currRanges holds one single-cell range at the active cell: active cell (5, 2)
               // gives startRow 5, endRow 5, startCol 2, endCol 2.
               val obj1 = JSONArray()
               val obj2 = JSONObject()
                   obj2.put("startRow", resource.activeRowIndex())
                   obj2.put("startCol", resource.activeColIndex())
                   obj2.put("endRow", resource.activeRowIndex())
                   obj2.put("endCol", resource.activeColIndex())
                   obj1.put(obj2)
               obj.put("currRanges", obj1)
               // Float offsets are rounded to whole numbers, so 120.5 becomes 121 and 120.4
               // becomes 120.
               obj.put("positionTop", resource.positionTop().roundToInt())
               obj.put("positionLeft", resource.positionLeft().roundToInt())
               // Frozen-pane offsets are added only when at least one row or column is frozen.
               if (resource.freezeRows()>0 || resource.freezeCols()>0){
                   obj.put("FreezedPositionLeft", resource.freezedPositionLeft().roundToInt())
                   obj.put("FreezedPositionTop", resource.freezedPositionTop().roundToInt())
               }
               closeWorkbook.put(resource.sheetId(), obj)

           val closeOptions = closeWorkbook.toString()
           // valueAry is positional: sheet id, the JSON close options, the string "false", a null
           // slot and the resource id, in that order.
           val params: MutableList<String?> = mutableListOf<String?>()
           params.add(resource.sheetId())
           params.add(closeOptions)
           params.add("false")
           params.add(null)
           params.add(resource.rid())

           requestParameters.setAction(904)
           requestParameters.valueAry = params
           request.setMethod(Request.MethodType.POST)
           // If getURL returns null, the !! throws a NullPointerException before the request is
           // sent.
           request.setUrl(requestParameters.getURL(resource.context())!!)
           request.setAsync()
           request.setParameters(requestParameters.toMap())
           request.setCookie(requestParameters.cookie)
           request.setOAuthId(requestParameters.oAuthId)
           request.setListener(2,
               object : Request.OnCompleteListener {
                   override fun onComplete(response: String) {
                   }
               })
           request.setListener(9, object : Request.ExceptionCallback {
               override fun onException(e: Exception) {
                   Objects.toString(e)
               }
           })
           // The request is asynchronous, so subscribe returns before the server answers and the
           // subscriber is not called from here.
           request.send(resource.zuid())
    }
    abstract class CloseWorkbookSubscription : AbstractBaseService.Subscription<AbstractBaseService.ServiceResult>()

    abstract class CloseWorkbookServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun context(): Context
        abstract fun rid(): String
        abstract fun sheetId(): String?
        abstract fun freezeRows(): Int
        abstract fun freezeCols(): Int
        abstract fun activeRowIndex(): Int
        abstract fun activeColIndex(): Int
        abstract fun positionTop(): Float
        abstract fun positionLeft(): Float
        abstract fun freezedPositionLeft(): Float
        abstract fun freezedPositionTop():Float
        abstract fun zuid(): String
    }
}
