/*
 * Turns a widgets JSON payload delivered to a DataCallback into ZCRMWidget objects and passes
 * them, wrapped in a BulkAPIResponse, to the caller's callback. completed walks the array under
 * the handler's current root key, checks the required keys and maps the host type and URLs. A
 * JSONException is reported as an SDK_INTERNAL_ERROR. failed does not pass the error on; it asks
 * the same WidgetAPIHandler to load the widgets from the server with the original callback, so the
 * caller still gets a result from that path.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.handler.WidgetAPIHandler.Companion.getWidgetException
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMWidget
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The handler is kept both to read its jsonRootKey and to start the server fetch in failed.
 */
class GetWidgetsDataCallback(private val handler: WidgetAPIHandler, callback: DataCallback<BulkAPIResponse, List<ZCRMWidget>>) : DataCallback<JSONObject, String> {
    private val dataCallback = callback
    override fun completed(response: JSONObject, zcrmentity: String) {
        try {
            // The key is read from the handler at call time; getWidgetsFromServer sets it to
            // "crm_widgets", while its initial value is "noRootKey".
            val widgetsArray = response.getJSONArray(handler.jsonRootKey)
            val widgetInstance = ArrayList<ZCRMWidget>()
            for(i in 0 until widgetsArray.length()) {
                val jsonObject = widgetsArray.getJSONObject(i)
                val jsonObjectInstance = NullableJSONObject(jsonObject)
                // Required keys are checked in this order, and the first missing one stops the
                // whole parse, so an object lacking both "name" and "type" fails with "Widget name
                // is null" and no widgets are delivered.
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
                    // Uppercasing with Locale.ENGLISH keeps the conversion independent of the
                    // device locale, so "internal" becomes INTERNAL; text with no matching
                    // constant becomes UNHANDLED instead of throwing.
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
                // org.json's optBoolean gives false for a value that is neither a boolean nor
                // "true"/"false" text.
                widgetInst.isMobileCompatible = jsonObjectInstance.actualJSON!!.optBoolean("mobile_compatible")
                if (!jsonObjectInstance.isNull("start_url")) {
                    widgetInst.startUrl = jsonObjectInstance.getString("start_url")
                }
                if (!jsonObjectInstance.isNull("description")) {
                    widgetInst.description = jsonObjectInstance.getString("description")
                }

                // An INTERNAL widget without a start_url is rejected; other host types may omit
                // it.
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
            dataCallback.completed(BulkAPIResponse(response, zcrmentity), widgetInstance)
        } catch (jsonException: JSONException) {
            ZCRMLogger.logError(jsonException)
            val sdkException = ZCRMSDKException(jsonException, "SDK_INTERNAL_ERROR")
            // The JSONException is kept as originalException so its cause survives the wrap.
            sdkException.originalException = jsonException
            dataCallback.failed(sdkException)
        }
    }

    override fun failed(exception: ZCRMException) {
        // The error is logged only at info level because a server fetch replaces this result.
        ZCRMLogger.logInfo(exception.errorMsg)
        // Falls back to fetching the widgets from the server
        handler.getWidgetsFromServer(dataCallback)
    }
}
