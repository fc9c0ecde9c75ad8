/*
 * Runs a find request, but only when supportOffline() is false; otherwise dispatch sends nothing
 * and leaves taskResult unset. In the online case, dispatch gives the FindWebService an anonymous
 * resource that reads taskData on demand, plus a subscriber that copies the reply into a new
 * result and sets taskStatus to 1. It then reads every value back through the resource, packs the
 * values into a positional list under action 254, and sends an async POST.
 */
package com.zoho.sheet.android.reader.task.search

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParamConstructor
import com.zoho.sheet.android.reader.service.web.search.FindWebService
import com.zoho.sheet.android.reader.service.web.search.FindWebOnCompleteListener
import com.zoho.sheet.android.reader.service.web.search.FindWebExceptionCallback
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import org.json.JSONArray

open class FindActionTask : AbstractBaseTask<FindActionTask.FindActionTaskResult>() {

    /**
     * Must be assigned before dispatch; each dispatch replaces its serviceResource and subscriber.
     */
    lateinit var webService: FindWebService
    /**
     * Set only by the subscriber on completion; because it is lateinit, reading it earlier throws.
     */
    lateinit var taskResult: FindActionTaskResult

    lateinit var taskData: FindActionTaskData

    abstract class FindActionTaskData : PrincipleData() {

        /**
         * May be null; it is sent as the tenth value in the request list.
         */
        abstract val resourceId: String?
        abstract val context: Context
        abstract val startRow: Int
        abstract val startCol: Int
        /**
         * Must be non-null for an online find, because both the resource getter and the value list
         * apply !! to it.
         */
        abstract val textToFind: String?
        abstract val isNext: Boolean
        abstract fun supportOffline(): Boolean
        abstract val isCaseSensitive: Boolean
        abstract val isExactMatch: Boolean
        abstract fun includeFormulas(): Boolean
        abstract val traverseMode: Int
        /**
         * A flag sent as "true" or "false" in the last position of the value list.
         */
        abstract val noOfMatch: Boolean
        abstract val activeInfo: ActiveInfo?
        abstract val activeInfoMap: Map<String, ActiveInfo>?
        abstract val activeSheetId: String?
        abstract fun zuid(): String
    }

    override fun dispatch() {

        if (!taskData.supportOffline()) {
            // Each getter reads taskData at call time, so the service sees taskData as it is when
            // it asks, not as it was when this object was made.
            webService.serviceResource = object : FindWebService.FindWebServiceResource() {

                override fun getResourceId(): String? = this@FindActionTask.taskData.resourceId
                override fun getContext(): Context = this@FindActionTask.taskData.context
                override fun getStartRow(): Int = this@FindActionTask.taskData.startRow
                override fun getStartCol(): Int = this@FindActionTask.taskData.startCol
                override fun getTextToFind(): String = this@FindActionTask.taskData.textToFind!!
                override fun isNext(): Boolean = this@FindActionTask.taskData.isNext
                override fun isCaseSensitive(): Boolean = this@FindActionTask.taskData.isCaseSensitive
                override fun isExactMatch(): Boolean = this@FindActionTask.taskData.isExactMatch
                override fun getIncludeFormulas(): Boolean = this@FindActionTask.taskData.includeFormulas()
                override fun getTraverseMode(): Int = this@FindActionTask.taskData.traverseMode
                // The request needs the active cell and the active ranges, so both must be set.
                override fun getActiveInfo(): ActiveInfo = this@FindActionTask.taskData.activeInfo!!

                override fun getActiveInfoMap(): Map<String, ActiveInfo> = this@FindActionTask.taskData.activeInfoMap!!

                override fun getActiveSheetId(): String? = this@FindActionTask.taskData.activeSheetId
                override fun getGetNoOfMatch(): Boolean = this@FindActionTask.taskData.noOfMatch

                override fun zuid(): String {
                    return this@FindActionTask.taskData.zuid()
                }
            }


            webService.subscriber = object : FindWebService.FindWebServiceSubscription() {
                override fun onComplete(result: FindWebService.FindWebServiceResult) {
                    // A fresh result object is created for each completion, so no field from an
                    // earlier reply survives; requestCode keeps the service's raw result code.
                    taskResult = FindActionTaskResult()
                    taskResult.requestCode = result.resultCode
                    taskResult.sheetName = result.getSheetName()
                    taskResult.newCol = result.getNewCol()
                    taskResult.newRow = result.getNewRow()
                    taskResult.noOfMatch = result.getNoOfMatch()
                    taskResult.searchIndex = result.getSearchIndex()
                    // Set after the fields are copied, so status 1 implies that taskResult is
                    // filled.
                    taskStatus = 1
                }
            }



            // Values are read through the resource, so the !! getters throw before any part of the
            // request is built.
            val resourceId = webService.serviceResource.getResourceId()
            val activeSheetId = webService.serviceResource.getActiveSheetId()
            val startRow = webService.serviceResource.getStartRow()
            val startCol = webService.serviceResource.getStartCol()
            val textToFind = webService.serviceResource.getTextToFind()
            val isNext = webService.serviceResource.isNext()
            val isCaseSensitive  = webService.serviceResource.isCaseSensitive()
            val isExactMatch = webService.serviceResource.isExactMatch()
            val includeFormulas = webService.serviceResource.getIncludeFormulas()
            val traverseMode = webService.serviceResource.getTraverseMode()
            val activeInfo = webService.serviceResource.getActiveInfo()
            val activeInfoMap = webService.serviceResource.getActiveInfoMap()
            val isNoOfMatchRequired = webService.serviceResource.getGetNoOfMatch()

            // The sheet list holds only the active sheet id.
            val sheetListParam = JSONArray()
            sheetListParam.put(activeSheetId)

            val requestHelper = RequestParamConstructor(sheetListParam)

            val rangeList = requestHelper.rangeList(activeInfoMap)

            // valueAry has no keys, so each value is identified only by its position.
            // includeFormulas comes before isExactMatch here, which is the reverse of the
            // resource's getter order. Booleans and numbers become strings; for example, isNext
            // true and traverseMode 0 give "true" and "0".
            val tempParam = arrayOf(requestHelper.getSheetList().toString(),
                    rangeList.toString(),
                    requestHelper.activeCellInActiveSheet(activeInfo).toString(),
                    textToFind!!,
                    isNext.toString(),
                    isCaseSensitive.toString(),
                    includeFormulas.toString(),
                    isExactMatch.toString(),
                    traverseMode.toString(),
                    resourceId,
                    isNoOfMatchRequired.toString())

            val valueAry = tempParam.toList()

            val wRange = ArrayList<WRangeImpl<*>>()


            if (activeSheetId != null) {
                wRange.add(WRangeImpl<Any>(activeSheetId, startRow, startCol, startRow, startCol))
            }


            // action and valueAry are set on requestParameters before the URL and parameter map
            // are taken from it below.
            webService.requestParameters.action = 254
            webService.requestParameters.valueAry = valueAry
            webService.request.setAsync()
            // Throws if getURL returns null, and the request is then never sent.
            webService.request.setUrl(webService.requestParameters.getURL(webService.serviceResource.getContext())!!)
            webService.request.setParameters(webService.requestParameters.toMap())
            webService.request.setMethod(Request.MethodType.POST)
            // The cookie and OAuth id come from requestParameters, not from taskData.
            webService.request.setCookie(webService.requestParameters.cookie)
            webService.request.setOAuthId(webService.requestParameters.oAuthId)
            webService.request.setListener(2, FindWebOnCompleteListener(webService))
            webService.request.setListener(9, FindWebExceptionCallback(webService))
            // The request is sent with the zuid that the resource reads from taskData.
            webService.request.send(webService.serviceResource.zuid())
        }

    }

    class FindActionTaskResult : PrincipleResult() {
        var requestCode: Int = 0
        var sheetName: String? = null
        /**
         * Stays -1 until a reply is copied in; the subscriber then overwrites row and column with
         * the service's new position.
         */
        var newRow = -1
        var newCol = -1
        var noOfMatch: Int = 0
        var searchIndex: Int = 0
        var searchLogJson: String? = null
        var isNext: Boolean = false

    }
}
