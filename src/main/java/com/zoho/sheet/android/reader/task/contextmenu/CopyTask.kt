/*
 * Builds a copy request for a sheet range and either sends it to the server or only prepares it
 * for the offline service. dispatch attaches a resource and a subscription bound to this task to
 * the chosen service, reads the range, sheet and flags back through that resource from taskData,
 * and encodes them into an eight-entry positional list. Online, CopyTaskWebSubscription later
 * fills taskResult and sets the task status.
 */
package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParamConstructor
import com.zoho.sheet.android.reader.service.offline.contextmenu.CopyOfflineService
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebServiceCompleteListener
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebServiceExceptionCallback
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import org.json.JSONArray

class CopyTask : AbstractBaseTask<CopyTask.CopyTaskResult>() {

    /**
     * Must be set before dispatch, which calls processOffline on it first.
     */
    lateinit var taskData: CopyTaskData
    /**
     * Assigned only by CopyTaskWebSubscription; reading it earlier throws.
     */
    lateinit var taskResult: CopyTaskResult
    /**
     * Needed only when processOffline returns true; dispatch throws at its !! if it is null then.
     */
    var copyOfflineService : CopyOfflineService ?= null
    /**
     * Needed only when processOffline returns false, under the same rule.
     */
    var copyWebService : CopyWebService ?=null

    /**
     * taskData must be set first. Online, the copy request is sent through copyWebService;
     * offline, copyOfflineService's parameters are only filled in.
     */
    override fun dispatch() {
        if (!taskData.processOffline()) {
            val copyWebService = copyWebService!!
            // The resource and subscription hold this task, so they read taskData and write
            // taskResult back here.
            copyWebService.resource = CopyTaskWebResource(this)
            copyWebService.subscription = CopyTaskWebSubscription(this)
            val resource = copyWebService.resource
            val sheetArray = JSONArray()
            sheetArray.put(resource.sheetId())
            val rangeArray = JSONArray()
            // For start row 2, column 1, end row 5, column 3 this is RangeImpl(2, 1, 5, 3), the
            // single range in rangeArray.
            rangeArray.put(RangeImpl<Any>(resource.startRow(), resource.startCol(), resource.endRow(), resource.endCol()))
            val paramConstructor = RequestParamConstructor(sheetArray)
            val sheetList = paramConstructor.getSheetList().toString()
            val rangeList = RequestParamConstructor.getCustomRangeList(rangeArray).toString()
            val activeCell = paramConstructor.activeCellInActiveSheet(resource.activeInfo()).toString()
            // Positional: sheet list, range list, active cell, a fixed false, the tab-separated
            // flag as text, an empty entry, resource id and sheet name; entries must keep this
            // order.
            val valueList = listOf(
                sheetList,
                rangeList,
                activeCell,
                "false",
                if (resource.requestTabSeparatedValues()) "true" else "false",
                "",
                resource.resourceId(),
                resource.currentSheetName()
            )
            copyWebService.requestParameters.setAction(resource.actionId())
            copyWebService.requestParameters.valueAry = valueList
            val request = copyWebService.request
            request.setUrl(copyWebService.requestParameters.getURL(copyWebService.context)!!)
            request.setAsync()
            request.setMethod(Request.MethodType.POST)
            request.setParameters(copyWebService.requestParameters.toMap())
            request.setCookie(copyWebService.requestParameters.cookie)
            request.setOAuthId(copyWebService.requestParameters.oAuthId)
            // The complete listener receives the service, whose subscription was set above.
            request.setListener(2, CopyWebServiceCompleteListener(copyWebService))
            request.setListener(9, CopyWebServiceExceptionCallback())
            request.send(resource.zuid())
        } else {
            val copyOfflineService = copyOfflineService!!
            copyOfflineService.resource = CopyTaskOfflineResource(this)
            CopyTaskOfflineSubscription()
            // Same steps as the web branch, giving an identical eight-entry list.
            val resource = copyOfflineService.resource
            val sheetArray = JSONArray()
            sheetArray.put(resource.sheetId())
            val rangeArray = JSONArray()
            rangeArray.put(RangeImpl<Any>(resource.startRow(), resource.startCol(), resource.endRow(), resource.endCol()))
            val paramConstructor = RequestParamConstructor(sheetArray)
            val sheetList = paramConstructor.getSheetList().toString()
            val rangeList = RequestParamConstructor.getCustomRangeList(rangeArray).toString()
            val activeCell = paramConstructor.activeCellInActiveSheet(resource.activeInfo()).toString()
            val valueList = listOf(
                sheetList,
                rangeList,
                activeCell,
                "false",
                if (resource.requestTabSeparatedValues()) "true" else "false",
                "",
                resource.resourceId(),
                resource.currentSheetName()
            )
            copyOfflineService.requestParameters.setAction(resource.actionId())
            copyOfflineService.requestParameters.valueAry = valueList
        }
    }

    /**
     * Supplies every input dispatch reads: processOffline picks the branch, the four corner values
     * give the range, and zuid is read only in the online send.
     */
    abstract class CopyTaskData : PrincipleData(){

        abstract fun processOffline(): Boolean
        abstract fun actionId(): Int
        abstract fun activeSheetInfo(): ActiveInfo
        abstract fun currentSheetName(): String
        abstract fun endCol(): Int
        abstract fun endRow(): Int
        abstract fun requestTabSeparatedValues(): Boolean
        abstract fun resourceId(): String
        abstract fun sheetId(): String
        abstract fun startCol(): Int
        abstract fun startRow(): Int
        abstract fun zuid(): String
    }

    /**
     * Both stay null until the web subscription copies them from the service result.
     */
    class CopyTaskResult : PrincipleResult(){
        var response : String ?= null
        var copiedText : String ?= null
    }
}
