/*
 * Runs a fetch-data request for a workbook against its offline container on a background thread
 * and reports the outcome to the subscriber. execute builds a positional value array from the
 * resource, stores it with action 902 in requestParameters, and passes the resulting JSON to
 * FetchDataAction. It hands the response to responseManager, then reads an OLE flag from it. The
 * resource, requestParameters and responseManager fields must be assigned before execute runs.
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.action.FetchDataAction
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.offline.data.ZSheetOfflineContainer
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class DeferredFetchOfflineService :
    AbstractBaseService<DeferredFetchOfflineService.DeferredFetchOfflineSubscription>() {

    /**
     * Created on the first execute call; the coroutine starts on Main, but all of its work is
     * moved to IO.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main) }
    lateinit var resource: DeferredFetchOfflineResource
    lateinit var requestParameters: RequestParameters
    lateinit var responseManager: ResponseHandler


    abstract class DeferredFetchOfflineResource : ServiceResource() {

        abstract fun workbook(): Workbook?
        abstract fun sheetId(): String?
        abstract val isReloadDocument: Boolean
        abstract val isSheetSwitch: Boolean
        abstract val isGetDiscussionAction: Boolean

    }


    class DeferredFetchOfflineResult : ServiceResult() {
        /**
         * Set to 200 on success and to -1 when the fetch or response handling throws.
         */
        var result: Int = 0
        /**
         * True only when the response has key "23" holding an object under this workbook's
         * resource id whose "115" equals 1.
         */
        var containsOle: Boolean = false
        override val resultCode: Int
            get() = TODO("Not yet implemented")
    }

    abstract class DeferredFetchOfflineSubscription :
        Subscription<DeferredFetchOfflineResult>() {
        abstract override fun onComplete(result: DeferredFetchOfflineResult)
    }

    fun execute() {
        coroutineScope.launch {
            withContext(Dispatchers.IO) {

                // A sheet switch or document reload requests the wider set of fetch flags
                var hiddensStr = if (!resource.isSheetSwitch && !resource.isReloadDocument) "{\"23\":24448,\"77\":268427760,\"78\":0}" else "{\"23\":22400,\"77\":536870908,\"78\":0}"

                // A discussion action swaps in its own pair of strings, still chosen by the
                // sheet-switch and reload flags.
                if (resource.isGetDiscussionAction) {
                    hiddensStr = if (!resource.isSheetSwitch && !resource.isReloadDocument) "{\"23\":32640,\"77\":268427760,\"78\":0}" else "{\"23\":30592,\"77\":536870908,\"78\":0}"
                }
                // Positional values: a null sheetId() becomes the text "null" through toString,
                // and a null workbook() throws here, which is outside the try.
                val valueAry = listOf(
                    resource.sheetId().toString(), "null", hiddensStr,
                    resource.workbook()!!.resourceId,
                    "false",
                    "null",
                    "null",
                    "null"
                )

                requestParameters.action = 902
                requestParameters.valueAry = valueAry

                requestParameters.toMap()
                // Any exception from the fetch or the response handler yields result -1 instead of
                // 200.
                try {
                    val response =
                            FetchDataAction.execute(
                                    ZSheetOfflineContainer.offlineWorkbookContainer.get(resource.workbook()!!.resourceId),
                                requestParameters.toJsonString()
                            )

                    responseManager.handleFetchDataResponse(response, false, null)

                    val result = DeferredFetchOfflineResult()
                    result.result = 200
                    val resourceId = resource.workbook()!!.resourceId
                    // A malformed response, or one missing the workbook's object, only clears the
                    // OLE flag and keeps the 200 result.
                    result.containsOle = try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.has("23")) {
                            jsonObject.getJSONObject("23").getJSONObject(resourceId).run {
                                if (has("115")) {
                                    getInt("115") == 1
                                } else false
                            }
                        } else {
                            false
                        }
                    } catch (e: JSONException) {
                        false
                    }
                    // Called on the IO thread, not Main, because it runs inside withContext.
                    subscriber!!.onComplete(result)
                } catch (e: Exception) {
                    val result = DeferredFetchOfflineResult()
                    result.result = -1
                    subscriber!!.onComplete(result)
                }
            }
        }
    }
}
