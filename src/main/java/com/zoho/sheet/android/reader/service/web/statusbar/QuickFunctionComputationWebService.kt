/*
 * Builds and sends a POST request that asks the server to compute status-bar functions for one
 * range on one sheet. Callers set resource, requestParameters, request and a subscriber, then call
 * computeForQuickFunctions. The reply goes to QuickFunctionComputationListener, which parses it
 * and calls the subscriber with a result. The nested abstract classes define the inputs the
 * service reads, the shape of the result and the subscription callback.
 */
package com.zoho.sheet.android.reader.service.web.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.network.RequestParamConstructor
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

import org.json.JSONArray
import org.json.JSONObject

class QuickFunctionComputationWebService : AbstractBaseService<QuickFunctionComputationWebService.QuickFunctionComputationWebServiceSubscription>() {
    lateinit var resource: QuickFunctionComputationWebServiceResource
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>

    /**
     * Supplies the request's inputs; range() is read here when the request is built and again by
     * the listener when the reply arrives.
     */
    abstract class QuickFunctionComputationWebServiceResource : ServiceResource() {
        abstract fun context(): Context
        abstract fun activeInfoMap(): Map<String, ActiveInfo?>
        abstract fun zuid(): String
        abstract fun rid(): String
        abstract fun sheetId(): String?
        abstract fun range(): Range<Any>
    }

    /**
     * Asks the server for the status-bar functions of the resource's range (action 155, sent to
     * useraction); QuickFunctionComputationListener fills a new Function from the answer.
     * resource and subscriber must be set first.
     */
    fun computeForQuickFunctions() {
        // Each array holds one element, a single sheet id and a single range, which
        // RequestParamConstructor turns into the sheet list and custom range list strings.
        val sheetArray = JSONArray()
        sheetArray.put(resource.sheetId())
        val rangeArray = JSONArray()
        rangeArray.put(resource.range())
        val paramConstructor = RequestParamConstructor(sheetArray)
        val sheetList = paramConstructor.getSheetList().toString()
        val rangeList = RequestParamConstructor.getCustomRangeList(rangeArray).toString()
        // No active info for the sheet sends an empty active cell object.
        val activeInfo = resource.activeInfoMap()[resource.sheetId()]
        val activeCell = (if (activeInfo != null) paramConstructor.activeCellInActiveSheet(activeInfo) else JSONObject()).toString()
        requestParameters.setAction(155)
        requestParameters.valueAry = listOf(sheetList, rangeList, activeCell, resource.rid())
        request.setMethod(Request.MethodType.POST)
        // The !! throws if getURL returns null for this context.
        request.setUrl(requestParameters.getURL(resource.context())!!)
        request.setAsync()
        request.setParameters(requestParameters.toMap())
        request.setCookie(requestParameters.cookie)
        request.setOAuthId(requestParameters.oAuthId)
        // Each call creates a fresh empty Function, so a result never carries values from an
        // earlier request.
        request.setListener(2, QuickFunctionComputationListener(Function(), this))
        request.send(resource.zuid())
    }

    /**
     * QuickFunctionComputationSuccess implements this result with code 200.
     */
    abstract class QuickFunctionComputationWebServiceResult : ServiceResult() {
        abstract fun getResult(): Function?
    }

    /**
     * onComplete receives the result after the listener has parsed the reply.
     */
    abstract class QuickFunctionComputationWebServiceSubscription : Subscription<QuickFunctionComputationWebServiceResult>() {
        abstract override fun onComplete(result: QuickFunctionComputationWebServiceResult)
    }
}
