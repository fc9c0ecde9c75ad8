/*
 * Resolves the organization's fiscal year, first from cached JSON and, when that lookup reports
 * failure, from the server. completed parses the object under the handler's jsonRootKey and wraps
 * the cached JSON in an APIResponse. failed reconfigures the shared handler to GET
 * settings/fiscal_year on v6 and sends the request. A successful server response goes to the
 * caller first and is then stored in the org cache. JSON errors become SDK_INTERNAL_ERROR
 * exceptions.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import org.json.JSONException
import org.json.JSONObject

class FiscalYearDataCallback(private val handler: OrgAPIHandler, callback: DataCallback<APIResponse, ZCRMCompanyInfo.FiscalYear>) : DataCallback<JSONObject, String> {

    private val dataCallback = callback

    override fun completed(data: JSONObject, zcrmEntity: String) {
        // data is the cached response JSON and zcrmEntity the root key it was looked up with.
        val responseJson = data
        val callback = dataCallback
        val key = zcrmEntity
        try {
            // getJSONObject throws JSONException when the root key is absent, and that case is
            // reported as SDK_INTERNAL_ERROR.
            val responseObject = responseJson.getJSONObject(handler.jsonRootKey)
            val apiResponse = APIResponse(responseJson, handler.jsonRootKey)
            callback.completed(apiResponse, CommonUtil.parseFiscalYear(responseObject!!))
        } catch (ex: JSONException) {
            ZCRMLogger.logError(ex)
            val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", ex.message.toString())
            exception.originalException = ex
            callback.failed(exception)
        }
        catch (ex: ZCRMException) {
            ZCRMLogger.logError(ex)
            callback.failed(ex)
        }
    }

    override fun failed(ex: ZCRMException) {
        // A cache miss is logged only at info level because the server request below recovers from
        // it.
        ZCRMLogger.logInfo(ex.errorMsg)
        val callback = dataCallback
        // These assignments mutate the handler shared with the caller. The nested callback reads
        // jsonRootKey, urlPath and requestQueryParams back from it, so they must be set before the
        // request is built.
        handler.requestMethod = APIConstants.RequestMethod.GET
        handler.urlPath = "settings/fiscal_year"
        handler.jsonRootKey = "fiscal_year"//No I18N
        handler.apiVersion = "v6"
        val apiRequest = APIRequest(handler)
        apiRequest.getAPIResponse(
            object : ResponseCallback<APIResponse> {
                override fun completed(response: APIResponse) {
                    try {
                        val responseObject: JSONObject? = response.responseJSON.let {
                            if (it.has(handler.jsonRootKey) && !it.isNull(handler.jsonRootKey))
                                it.getJSONObject(handler.jsonRootKey) else null
                        }
                        callback.completed(response, CommonUtil.parseFiscalYear(responseObject!!))
                        // The response is cached only when caching is enabled for the handler's
                        // flavour and either an organization ID is configured or the app type is
                        // SOLUTIONS. The caller has already been served at this point.
                        if (CommonUtil.useCache(handler.cacheFlavour) && (ZCRMSDKClient.configs.organizationID != null || ZCRMSDKClient.configs.appType == CommonUtil.AppType.SOLUTIONS)) {
                            // The entry is keyed by the URL built from urlPath and
                            // requestQueryParams, the same path this request used.
                            CacheDBHandler().insertOrgData(CommonUtil.getURL(handler.urlPath, handler.requestQueryParams), response.responseJSON)
                        }
                    } catch (ex: JSONException) {
                        ZCRMLogger.logError(ex)
                        val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", ex.message.toString())
                        exception.originalException = ex
                        callback.failed(exception)
                    }
                }

                override fun failed(ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    callback.failed(ex)
                }
            }
        )
    }
}
