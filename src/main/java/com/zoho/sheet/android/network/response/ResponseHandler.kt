/*
 * Takes server responses, queues the usable ones on responseManager and shows server errors to the
 * user. Fetch and sync responses both end in enqueueResponse, after which the debug banner is
 * reposted with the current queue length. Errors come from the mt and mk fields, are matched by
 * name to a string resource and are shown in a long snackbar. Every lateinit property a method
 * touches must be set before that method runs.
 */
package com.zoho.sheet.android.network.response

import android.content.Context

import androidx.compose.material3.SnackbarDuration

import com.zoho.crm.R
import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.reader.feature.collaboration.CollabHandlerSnackBarEvent
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.network.ReaderNetworkController
import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataResponse
import com.zoho.sheet.android.utils.debugBanner.BannerValues
import com.zoho.sheet.android.utils.debugBanner.DebuggerViewState

import org.json.JSONException
import org.json.JSONObject

class ResponseHandler {

    lateinit var context: Context
    lateinit var responseManager: ResponseManager
    lateinit var userPresenceParser: UserPresenceParser
    lateinit var debuggerViewState: DebuggerViewState
    lateinit var snackBarViewModel: ZSSnackBarViewModel
    lateinit var snackBarState: ZSSnackBarViewState
    lateinit var networkController: ReaderNetworkController

    fun handleFetchDataResponse(responseString: String?, isFirstTime: Boolean = false, fetchDataCarry: FetchDataResponse? = null, viewUpdateRequired: Boolean = true) {
        responseString?.let {
            // Strings of two characters or fewer, such as "{}", are never queued, but the banner
            // is still refreshed.
            if (it.length > 2) {
                responseManager.enqueueResponse(it, false, isFirstTime, viewUpdateRequired, fetchDataCarry)
            }
        }

        updateDebuggerResponseQSize()
    }

    fun handleError(responseObject: JSONObject): Int {
        // Only a positive resource id from the companion shows a snackbar, and that id or 0 is
        // also returned for callers to test.
        val pair = ResponseHandler.handleError(context, responseObject, R.string.Error_Internal_Server)
        if (pair.second > 0) {
            snackBarViewModel.snackBarEvents = CollabHandlerSnackBarEvent()
            snackBarState.snackBarState.postValue(ZSSnackBarData(context.getString(pair.second), context.getString(R.string.dismiss_label), SnackbarDuration.Long))
        }
        return pair.second
    }

    fun updateDebuggerResponseQSize() {
        // The copy keeps every banner field except the queue size, and if no banner value exists
        // yet, null is posted back.
        val bannerData = debuggerViewState.debuggingBannerValues.value
        val newBannerValue = bannerData?.let {
            val queueSize = responseManager.responseQueueManager.responseQueue.size
            BannerValues(it.qaid, it.xaid, it.lastSavedActionId, it.isPexConnected, it.lastSavedId, it.lastXaidId, it.reloadXaid, it.clientFirstActionCount, queueSize)
        }
        debuggerViewState.debuggingBannerValues.postValue(newBannerValue)
    }

    fun updateSyncResponse(responseObject: JSONObject): Boolean {
        responseObject.toString()
        var serverError = false
        try {
            // An error does not stop queuing, so a response that reports an error and also carries
            // data is still enqueued, and the return value reports the error.
            if (handleError(responseObject) > 0) {
                serverError = true
            }

            // A nested 230 object is queued on its own; otherwise the whole object is queued only
            // when it has both 43 and 23, and any other response is ignored.
            if (responseObject.has("230")) {
                val jsonObject = responseObject.getJSONObject("230")
                responseManager.enqueueResponse(jsonObject, false, false, true, null)
            } else if (responseObject.has("43") && responseObject.has("23")) {
                responseManager.enqueueResponse(responseObject, false, false, true, null)
            }
        } catch (e: JSONException) {
        }
        updateDebuggerResponseQSize()
        return serverError
    }

    companion object {
        fun handleError(context: Context, responseObj: JSONObject, internalErrorRes: Int): Pair<String, Int> {
            // WARNING counts as an error too, and both words are compared without case.
            var isError = responseObj.has("mt") && (responseObj.getString("mt").equals("ERROR", true) || responseObj.getString("mt").equals("WARNING", true))
            val code = if (isError && responseObj.has("mk")) responseObj.getString("mk") else ""
            return if (isError) {
                var modifiedCode = code
                // Everything from the first # on is cut off, so an mk of "Name#3" looks up the
                // resource "Name".
                if (code.contains("#")) modifiedCode = modifiedCode.substring(0, modifiedCode.indexOf("#"))
                // getIdentifier returns 0 when the app has no string of that name, which selects
                // internalErrorRes instead.
                var resId = context.resources.getIdentifier(modifiedCode, "string", context.packageName)
                val errorMessage = if (resId != 0) resId else internalErrorRes
                Pair(modifiedCode, errorMessage)
            } else Pair("", 0)
        }
    }

}
