/*
 * Runs a POST request and hands its response to a separate ZCRMParserTask on the VTTaskManager
 * queue, instead of parsing it during the network callback. When isPreProcessingRequired is set,
 * performPreProcessing first rebuilds the URL, headers, params, request type and body from
 * statusBundle and stamps the current organisation id into it. The completion and failure
 * callbacks read that stamp back for "_metasync" tags and drop results from another organisation.
 * On completion they then log execution stats and queue the parser task. On failure they forward a
 * response-less parser task to parserCallback, on the main thread when the callback asks for it.
 */
package com.zoho.crm.operations.parsing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMOperationException
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.operations.network.ZCRMPostNetworkOperation
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import okhttp3.Response
import org.json.JSONObject

class ZCRMPostApiCallAndParseTask : ZCRMPostNetworkOperation<Any?>, VTTaskCallback {
    /**
     * Must be assigned before the task runs, because preprocessing, response conversion and both
     * result callbacks read it; after preprocessing it also holds the "X-CRM-ORG" stamp.
     */
    lateinit var statusBundle: Bundle

    @Suppress("TYPE_INFERENCE_ONLY_INPUT_TYPES_WARNING")
    var parserCallback: VTTaskCallback? = null
    /**
     * When false, the values passed to the constructor are used as they are and no organisation id
     * is stamped into statusBundle.
     */
    var isPreProcessingRequired = false

    constructor(URL: String?, requestHeaders: HashMap<String, String>?, requestParams: HashMap<String, String>?, dataJSON: JSONObject?, fileNamesList: ArrayList<String>?) : super(
        URL,
        requestHeaders,
        requestParams,
        dataJSON,
        fileNamesList
    )


    @Throws(ZCRMOperationException::class)
    override fun convertResponseToRequiredType(response: Response?): Any? {
        // The status bundle goes to the parser along with the raw response so the parsed result
        // can carry the request's context.
        return ZCRMNetworkResponseParser.parseResponse(this, response, statusBundle)
    }

    override fun onTaskCompletion(task: VTTask, result: Any) {
        // The task manager delivers the network result untyped; here it is taken to be a
        // VHttpResponse.
        val response = result as VHttpResponse

        // Drop meta sync results that belong to an organisation other than the current one
        if(FeaturesUtil.isOrganisationsApiSupported() && tag?.contains("_metasync") == true) {
            var currentOrgId = OrganizationUtil.getCurrentOrgId()
            // For example, if the current organisation is "A" and the bundle was stamped "B", or
            // has no stamp at all, the method returns before logging stats, so nothing is parsed.
            if(currentOrgId.isEmpty() || statusBundle.getString("X-CRM-ORG") != OrganizationUtil.getCurrentOrgId())
                return

        }

        logExecutionStats()

        try {
            // Parsing runs as its own queued task, carrying this task's tag so callbacks can tell
            // meta sync work apart.
            val parserTask = ZCRMParserTask(response, statusBundle)
            tag?.let { parserTask.tag = it }


            val callback = parserCallback
            if (callback != null) {
                VTTaskManager.submitTask(parserTask, callback)
            } else {
                VTTaskManager.submitTask(parserTask)
            }
        } catch (e: VTTaskManagerException) {
        }
    }

    override fun onTaskFailure(task: VTTask, statusCode: Int) {

        // Unlike the completion path, this organisation check does not depend on the organisations
        // API feature flag.
        if(tag?.contains("_metasync") == true) {
            var currentOrgId = OrganizationUtil.getCurrentOrgId()
            if(currentOrgId.isEmpty() || statusBundle.getString("X-CRM-ORG") != OrganizationUtil.getCurrentOrgId())
                return

        }

        logExecutionStats()

        if (parserCallback == null) return
        // A parser task with no response acts as a carrier for the tag, additional data and error
        // object, so the callback sees failures in the same shape as parsed results.
        val parserTask = ZCRMParserTask(null, statusBundle)
        tag?.let { parserTask.tag = it }
        additionalData?.let { parserTask.additionalData = it }
        task.errorObject?.let { parserTask.errorObject = it }
        // Posting to the main looper lets a UI-bound callback touch views from a network worker
        // thread.
        if (parserCallback!!.shouldRunOnUIThread()) {
            val handler = Handler(Looper.getMainLooper())
            handler.post(object : Runnable {
                override fun run() {
                    parserCallback!!.onTaskFailure(
                        parserTask,
                        parserTask.executionStatus
                    )
                }
            })
        } else {
            parserCallback!!.onTaskFailure(parserTask, parserTask.executionStatus)
        }
    }

    override fun onTaskProgress(task: VTTask, progress: Int, progressData: Bundle?) {
    }

    override fun performPreProcessing() {
        if (isPreProcessingRequired) {
            val apiBundleHelper = ZCRMAPICallHelper(statusBundle)
            val requestData = apiBundleHelper.requestDataFromBundle
            url = requestData!!.url
            this.headerMap = requestData.requestHeaders
            this.paramMap = requestData.requestParams
            // The bundle itself is replaced, so the organisation stamp below goes into the rebuilt
            // bundle that later callbacks read.
            this.statusBundle = requestData.requestData
            requestType = statusBundle.getInt("ApiRequestType")
            // This stamp is what the "_metasync" checks in the completion and failure callbacks
            // compare against the current organisation.
            statusBundle.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId())
            dataJSON = requestData.dataJSON
        }

    }

    override fun shouldRunOnUIThread(): Boolean {
        // Completion and failure are handled on the worker thread; only the failure forwarding may
        // hop to the main thread.
        return false
    }

    override fun getPayloadEncryptionErrorResponse(vPayloadException: PayloadException): Any? {
        return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(vPayloadException)
    }


}
