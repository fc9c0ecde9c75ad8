/*
 * Performs a find in a spreadsheet, either through the inherited path or, when the task data
 * supports offline, against a locally held workbook. The offline path exposes the task data
 * through a service resource and installs a subscriber that builds a fresh FindActionTaskResult.
 * It then packs the search options into an 11-entry value list and writes that list onto the
 * service's request parameters. Next it runs a user action on the workbook container matched by
 * the request's rid. The JSON reply, or any failure, reaches the subscriber synchronously before
 * dispatch returns.
 */
package com.zoho.sheet.android.offline.task

import com.adventnet.zoho.websheet.model.WorkbookContainer
import com.zoho.sheet.action.UserAction
import com.zoho.sheet.android.data.workbook.range.WRangeImpl
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.editor.service.web.search.FindOfflineService
import com.zoho.sheet.android.offline.data.ZSheetOfflineContainer
import com.zoho.sheet.android.reader.network.RequestParamConstructor
import com.zoho.sheet.android.reader.task.search.FindActionTask

import java.util.Arrays

import org.json.JSONArray
import org.json.JSONObject

class FindOfflineTask : FindActionTask() {
    /**
     * Must be assigned before dispatch when offline is supported, since the resource, the
     * subscriber and the request parameters all live on it.
     */
    lateinit var offlineService: FindOfflineService

    override fun dispatch() {
        if (taskData.supportOffline()) {
            offlineService.serviceResource = object : FindOfflineService.FindOfflineServiceResource() {
                override val activeInfo: ActiveInfo get() {
                    // The !! makes a null activeInfo throw; it is read while the request is built,
                    // before the try block, so that failure escapes dispatch instead of becoming a
                    // -1 result.
                    return taskData.activeInfo!!
                }

                override val activeInfoMap: Map<String, ActiveInfo> get() {
                    return taskData.activeInfoMap!!
                }

                override val activeSheetId: String? get() {
                    return taskData.activeSheetId
                }

                override val getNoOfMatch: Boolean get() {
                    return taskData.noOfMatch
                }

                override val includeFormulas: Boolean get() {
                    return taskData.includeFormulas()
                }

                override val resourceId: String? get() {
                    return taskData.resourceId
                }

                override val startCol: Int get() {
                    return taskData.startCol
                }

                override val startRow: Int get() {
                    return taskData.startRow
                }

                override val textToFind: String? get() {
                    return taskData.textToFind
                }

                override val traverseMode: Int get() {
                    return taskData.traverseMode
                }

                override val isCaseSensitive: Boolean get() {
                    return taskData.isCaseSensitive
                }

                override val isExactMatch: Boolean get() {
                    return taskData.isExactMatch
                }

                override val isNext: Boolean get() {
                    return taskData.isNext
                }
            }
            offlineService.subscriber = object : FindOfflineService.FindOfflineServiceSubscription() {
                override fun onComplete(result: FindOfflineService.FindOfflineServiceResult) {
                    // Each completion replaces taskResult with a new object instead of updating
                    // the previous one.
                    this@FindOfflineTask.taskResult = FindActionTaskResult()
                    this@FindOfflineTask.taskResult.requestCode = result.resultCode
                    this@FindOfflineTask.taskResult.searchLogJson = result.response
                    this@FindOfflineTask.taskResult.isNext = result.isNext
                    this@FindOfflineTask.taskResult.sheetName = result.sheetName
                    this@FindOfflineTask.taskResult.newCol = result.newCol
                    this@FindOfflineTask.taskResult.newRow = result.newRow
                    this@FindOfflineTask.taskResult.noOfMatch = result.noOfMatch
                    this@FindOfflineTask.taskResult.searchIndex = result.searchIndex
                    taskStatus = 1
                }
            }

            // Slot order is sheet list, range list, active cell, text, next, case sensitivity,
            // formulas flag, exact match, traverse mode, resource id and match-count flag; slots 3
            // and 9 may hold null.
            val valAry = arrayOfNulls<String?>(11)
            val r_id = offlineService.serviceResource.resourceId
            val activeSheetId = offlineService.serviceResource.activeSheetId
            val startRow = offlineService.serviceResource.startRow
            val startCol = offlineService.serviceResource.startCol
            val textToFind = offlineService.serviceResource.textToFind
            val next = offlineService.serviceResource.isNext.toString()
            val caseSensitive = offlineService.serviceResource.isCaseSensitive.toString()
            val includeFormulas =
                offlineService.serviceResource.includeFormulas.toString()
            val exactMatch = offlineService.serviceResource.isExactMatch.toString()
            val traverse = offlineService.serviceResource.traverseMode.toString()
            val activeCellInfo = offlineService.serviceResource.activeInfo
            val activeCellInfoMap = offlineService.serviceResource.activeInfoMap
            val noOfMatch = offlineService.serviceResource.getNoOfMatch.toString()

            // The request is scoped to the single active sheet id.
            val sheet = JSONArray()
            sheet.put(activeSheetId)
            val rp = RequestParamConstructor(sheet)
            // These helpers serialise the sheet list, the ranges from activeInfoMap and the active
            // cell to JSON text for slots 0 to 2.
            val sheetList = rp.getSheetList().toString()
            val range = rp.rangeList(activeCellInfoMap).toString()
            val cell = rp.activeCellInActiveSheet(activeCellInfo).toString()

            valAry[0] = sheetList
            valAry[1] = range
            valAry[2] = cell
            valAry[3] = textToFind
            valAry[4] = next
            valAry[5] = caseSensitive
            valAry[6] = includeFormulas
            valAry[7] = exactMatch
            valAry[8] = traverse
            valAry[9] = r_id
            valAry[10] = noOfMatch

            val valList = Arrays.asList(*valAry)
            val rangeList = ArrayList<WRangeImpl<*>>()
            if (activeSheetId != null) {
                rangeList.add(WRangeImpl<Any>(activeSheetId, startRow, startCol, startRow, startCol))
            }

            val requestParameters = offlineService.requestParameters
            // The fixed action code and the value list are written onto the service's shared
            // request parameters, which are serialised to JSON below.
            requestParameters.action = 254
            requestParameters.valueAry = valList

            offlineService.requestParameters.toMap()
            try {
                val requestParamsAsJson =
                    JSONObject(offlineService.requestParameters.toJsonString())
                val workbookContainer =
                    ZSheetOfflineContainer.offlineWorkbookContainer
                // getString throws when rid is absent; like any JSON or lookup error here, this
                // ends in the catch block and a -1 result.
                val wcRid = requestParamsAsJson.getString("rid")
                // May be null when no offline container is held under this rid.
                val workbook_container: WorkbookContainer? =
                    ZSheetOfflineContainer.offlineWorkbookContainer[wcRid]
                var resultStr: String? = null
                // Only a proxyURL of exactly useraction runs the action; any other value leaves
                // resultStr null and leads to the no-response result.
                if (requestParamsAsJson.has("proxyURL") &&
                    requestParamsAsJson.getString("proxyURL").equals("useraction")
                ) {
                    resultStr =
                        UserAction.execute(workbook_container, requestParamsAsJson.toString())
                }
                if (resultStr == null || resultStr.isEmpty()) {
                    // the offline action gave no response
                    offlineService.subscriber!!.onComplete(
                        object : FindOfflineService.FindOfflineServiceResult() {
                            // These are the same values the catch block reports for a failure.
                            override val resultCode: Int get() = -1
                            override val response: String? get() = null
                            override val sheetName: String? get() = null
                            override val isNext: Boolean get() = false
                            override val newRow: Int get() = -1
                            override val newCol: Int get() = -1
                            override val noOfMatch: Int get() = 0
                            override val searchIndex: Int get() = 0
                        }
                    )
                } else {
                    val jsonResult = JSONObject(resultStr)
                    // Both row and col are required, so a reply that lacks either throws and is
                    // reported through the catch block.
                    val foundRow = jsonResult.getInt("row")
                    val foundCol = jsonResult.getInt("col")
                    // The optional keys nom and ma default to 0, so a reply without them reports
                    // zero matches and index 0.
                    val noOfMatchRes = if (jsonResult.has("nom")) {
                        jsonResult.getInt("nom")
                    } else {
                        0
                    }

                    val searchIndex = if (jsonResult.has("ma")) {
                        jsonResult.getInt("ma")
                    } else {
                        0
                    }

                    var foundSheet: String? = null
                    // The sheet name is read only for a found cell: a reply with row 4 and col -1
                    // leaves foundSheet null, while row 4 and col 2 needs a sheet key or throws.
                    if (foundRow != -1 && foundCol != -1) {
                        foundSheet = jsonResult.getString("sheet")
                    }
                    offlineService.subscriber!!.onComplete(
                        object : FindOfflineService.FindOfflineServiceResult() {
                            // Code 0 is sent even when row and col are -1; in that case the
                            // subscriber gets a null sheet name.
                            override val resultCode: Int get() = 0
                            override val response: String? get() = resultStr
                            override val sheetName: String? get() = foundSheet
                            // This echoes the direction that was requested, not anything from the
                            // reply.
                            override val isNext: Boolean get() = offlineService.serviceResource.isNext
                            override val newRow: Int get() = foundRow
                            override val newCol: Int get() = foundCol
                            override val noOfMatch: Int get() = noOfMatchRes
                            override val searchIndex: Int get() = searchIndex
                        }
                    )
                }
            } catch (e: Exception) {
                e.toString()
                // Any exception in the try block, including malformed JSON or a throw from the
                // action, is reported as resultCode -1 with no response.
                offlineService.subscriber!!.onComplete(
                    object : FindOfflineService.FindOfflineServiceResult() {
                        override val resultCode: Int get() = -1
                        override val response: String? get() = null
                        override val sheetName: String? get() = null
                        override val isNext: Boolean get() = false
                        override val newRow: Int get() = -1
                        override val newCol: Int get() = -1
                        override val noOfMatch: Int get() = 0
                        override val searchIndex: Int get() = 0
                    }
                )
            }
        } else {
            // Without offline support the inherited find runs and offlineService is never touched.
            super.dispatch()
        }
    }
}
