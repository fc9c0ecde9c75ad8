/*
 * Runs one API request whose URL, headers, parameters and request type come from a status bundle,
 * and turns the response into a VHttpResponse. The current organisation id is written into the
 * bundle at construction and again in performPreProcessing, so the callbacks can compare it with
 * the organisation current when the request finishes. On success the response goes to a
 * ZCRMParserTask submitted to VTTaskManager. On failure a ZCRMParserTask with no response is
 * passed straight to parserCallback.
 */
package com.zoho.crm.operations.parsing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.zoho.crm.di.module.RecordSyncScreenModule
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMAPICallExceptionHandler
import com.zoho.crm.operations.ZCRMOperationException
import com.zoho.crm.operations.network.ZCRMGetNetworkOperation
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import okhttp3.Response

class ZCRMApiCallAndParseTask: ZCRMGetNetworkOperation<Any?>, VTTaskCallback {
    val isPreProcessingRequired=true;
    lateinit var statusBundle: Bundle
    val parserCallback: VTTaskCallback?;

    /**
     * The empty URL given to the superclass is replaced by the one performPreProcessing reads from
     * the bundle.
     */
    constructor(statusBundle: Bundle, parserCallback: VTTaskCallback?):super(String(),null){
        this.statusBundle=statusBundle
        this.statusBundle.putString("X-CRM-ORG",OrganizationUtil.getCurrentOrgId())
        this.parserCallback=parserCallback
        taskExceptionHandler = ZCRMAPICallExceptionHandler<Any?>(statusBundle)
    }

    @Throws(ZCRMOperationException::class)
    override fun convertResponseToRequiredType(response: Response?): Any?
        = ZCRMNetworkResponseParser.parseResponse(this,response,this.statusBundle)

    override fun getPayloadEncryptionErrorResponse(e: PayloadException): Any?
        = RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(e)

    override fun onTaskCompletion(task: VTTask?,`object`: Any?) {
        // The completed object is expected to be the VHttpResponse that
        // convertResponseToRequiredType produced.
        val getResponse = `object` as VHttpResponse
        val tag = this.tag
        // Meta sync results that belong to another (or no) organisation are dropped
        if(!FeaturesUtil.isOrganisationsApiSupported() || !(tag!=null && tag.contains("_metasync")
                        && (OrganizationUtil.getCurrentOrgId().isEmpty() || !statusBundle.getString("X-CRM-ORG").equals(OrganizationUtil.getCurrentOrgId())))){
            // If the organisations API is unsupported, every result is parsed. Otherwise only
            // "_metasync" tags are filtered: a task tagged "x_metasync" that stored org "A" while
            // the current org is now "B" is dropped, and so is one when the current id is empty.
            this.logExecutionStats()
            try {
                // Parsing runs as its own task carrying the same bundle and tag, so parserCallback
                // can tell which request it came from.
                val parserTask = ZCRMParserTask(getResponse, this.statusBundle)
                this.tag?.let {
                    parserTask.tag= it
                }
                if (parserCallback != null) {
                    VTTaskManager.submitTask(parserTask,parserCallback)
                } else {
                    VTTaskManager.submitTask(parserTask)
                }
            } catch (e: VTTaskManagerException) {
            }
        }
    }

    override fun onTaskFailure(task: VTTask,statusCode: Int) {
        val tag = this.tag
        // Meta sync failures that belong to another (or no) organisation are dropped
        if(tag==null || !tag.contains("_metasync")
                || (!OrganizationUtil.getCurrentOrgId().isEmpty() && statusBundle.getString("X-CRM-ORG").equals(OrganizationUtil.getCurrentOrgId()))){

            // Unlike onTaskCompletion, this check ignores whether the organisations API is
            // supported.
            this.logExecutionStats()
            // Without a callback, only the stats are logged.
            parserCallback?:return
            val parserTask=ZCRMParserTask(null, this.statusBundle)
            this.tag?.let {
                parserTask.tag= it
            }
            this.additionalData?.let {
                parserTask.additionalData= it
            }
            task.errorObject?.let {
                parserTask.errorObject= it
            }
            // Callbacks that ask for the UI thread are posted to the main looper, because this
            // task itself runs off it.
            if(parserCallback.shouldRunOnUIThread()){
                Handler(Looper.getMainLooper()).post(object :Runnable{
                    override fun run() {
                        // The status reported is the new parser task's executionStatus, not the
                        // statusCode passed into this method.
                        parserCallback.onTaskFailure(parserTask,parserTask.executionStatus)
                    }
                })
            }else{
                parserCallback.onTaskFailure(parserTask,parserTask.executionStatus)
            }
        }
    }

    override fun onTaskProgress(task: VTTask?, statusCode: Int, data: Bundle?) {
    }

    override fun shouldRunOnUIThread(): Boolean {
        return false
    }

    override fun performPreProcessing(){
        if(isPreProcessingRequired) {
            val apiCallerHelper = ZCRMAPICallHelper(statusBundle)
            val requestData = apiCallerHelper.requestDataFromBundle
            url = requestData.url
            headerMap = requestData.requestHeaders
            paramMap = requestData.requestParams
            statusBundle = requestData.requestData
            requestType = statusBundle.getInt("ApiRequestType")
            statusBundle.putString("X-CRM-ORG",OrganizationUtil.getCurrentOrgId())

        }
    }

}
