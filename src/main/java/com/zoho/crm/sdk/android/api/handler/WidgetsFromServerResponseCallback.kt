/*
 * Parses the server's bulk widgets response into ZCRMWidget objects and hands them to the caller's
 * DataCallback. When caching is on, it then stores the raw JSON under the request URL.
 * WidgetAPIHandler.getWidgetsFromServer creates it after setting the root key and path that
 * completed reads back from the handler. Parse errors from org.json become an SDK_INTERNAL_ERROR,
 * SDK errors are forwarded as they are, and a failed request is logged and passed straight through
 * to the caller.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.handler.WidgetAPIHandler.Companion.getWidgetException
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMWidget
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import java.util.Locale

import org.json.JSONException

class WidgetsFromServerResponseCallback(private val handler: WidgetAPIHandler, callback: DataCallback<BulkAPIResponse, List<ZCRMWidget>>) : ResponseCallback<BulkAPIResponse> {
    private val dataCallback: DataCallback<BulkAPIResponse, List<ZCRMWidget>> = callback
    override fun completed(response: BulkAPIResponse) {
        try {
            // Reads "crm_widgets", which getWidgetsFromServer sets before the request.
            val widgetsArray = response.responseJSON.getJSONArray(handler.jsonRootKey)
            val widgetInstance = ArrayList<ZCRMWidget>()
            for(i in 0 until widgetsArray.length()) {
                val jsonObject = widgetsArray.getJSONObject(i)
                val jsonObjectInstance = NullableJSONObject(jsonObject)
                // Required keys are checked in this order, and the first missing one aborts the
                // parse; for example, a widget without "hosting" gives "Widget hosting is null".
                if (jsonObjectInstance.isNull("widgets_id")) {
                    throw ZCRMSDKException(getWidgetException("widgets_id"))
                }
                if (jsonObjectInstance.isNull("name")) {
                    throw ZCRMSDKException(getWidgetException("name"))
                }
                if (jsonObjectInstance.isNull("hosting")) {
                    throw ZCRMSDKException(getWidgetException("hosting"))
                }
                if (jsonObjectInstance.isNull("base_url")) {
                    throw ZCRMSDKException(getWidgetException("base_url"))
                }
                if (jsonObjectInstance.isNull("type")) {
                    throw ZCRMSDKException(getWidgetException("type"))
                }
                if (jsonObjectInstance.isNull("mobile_compatible")) {
                    throw ZCRMSDKException(getWidgetException("mobile_compatible"))
                }
                val widgetInst = ZCRMWidget(
                    jsonObjectInstance.getZCRMEntityIdAsLong("widgets_id"),
                    jsonObjectInstance.getString("name")!!
                )
                widgetInst.hostType = try {
                    // Unknown hosting text maps to UNHANDLED rather than failing, and
                    // Locale.ENGLISH keeps the uppercasing the same under every device locale.
                    ZCRMWidget.HostType.valueOf(jsonObjectInstance.getString("hosting")!!.uppercase(Locale.ENGLISH))
                } catch (e: IllegalArgumentException) {
                    ZCRMWidget.HostType.UNHANDLED
                }
                //TODO: widgetType not used
                val widgetType = try {
                    ZCRMWidget.Type.valueOf(jsonObjectInstance.getString("type")!!.uppercase(Locale.ENGLISH))
                } catch (e: IllegalArgumentException) {
                    ZCRMWidget.Type.UNHANDLED
                }
                widgetInst.baseUrl = jsonObjectInstance.getString("base_url")!!
                widgetInst.isMobileCompatible = jsonObjectInstance.actualJSON!!.optBoolean("mobile_compatible")
                if (!jsonObjectInstance.isNull("start_url")) {
                    widgetInst.startUrl = jsonObjectInstance.getString("start_url")
                }
                if (!jsonObjectInstance.isNull("description")) {
                    widgetInst.description = jsonObjectInstance.getString("description")
                }

                // INTERNAL-hosted widgets need a start_url; other host types may omit it.
                if (widgetInst.hostType == ZCRMWidget.HostType.INTERNAL && widgetInst.startUrl == null) {
                    throw ZCRMSDKException(getWidgetException("start_url"))
                }
                val excludeKeys = listOf("name", "widgets_id", "base_url", "start_url", "hosting", "type")
                val widgetProperties = HashMap<String, Any?>()
                for (key in jsonObjectInstance.keys()) {
                    if (!excludeKeys.contains(key)) {
                        widgetProperties[key] = jsonObjectInstance.get(key)
                    }
                }
                widgetInstance.add(widgetInst)
            }
            // The parsed list is stored on the response so the caller can read it from either
            // callback argument.
            response.data = widgetInstance
            // The caller is notified before the cache write, so delivery comes ahead of the
            // database insert.
            dataCallback.completed(response, widgetInstance)
            // Writes only when caching is enabled in the client configs; isCacheable is always
            // true for WidgetAPIHandler.
            if(ZCRMSDKClient.configs.isCachingEnabled && handler.isCacheable) {
                // The cache key is built from the same urlPath and query params the request used,
                // and the raw JSON is stored with the configured validity hours.
                CacheDBHandler().insertAnalyticsData(CommonUtil.getURL(handler.urlPath, handler.requestQueryParams), response.responseJSON, ZCRMSDKClient.configs.cacheValidityTimeInHours)
            }
        } catch (jsonException: JSONException) {
            ZCRMLogger.logError(jsonException)
            val sdkException = ZCRMSDKException(jsonException, "SDK_INTERNAL_ERROR")
            sdkException.originalException = jsonException
            dataCallback.failed(sdkException)
        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)
            dataCallback.failed(exception)
        }
    }

    /**
     * Request failures are logged and passed on without a retry.
     */
    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logError(exception)
        dataCallback.failed(exception)
    }
}
