/*
 * Configures a v4, cacheable GET request for the widgets settings path and sends it, handing
 * parsing to WidgetsFromServerResponseCallback.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMWidget
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil

class WidgetAPIHandler : CommonAPIHandler() {

    init {
        apiVersion = "v4"
    }

    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE

    /**
     * Placeholder root key until getWidgetsFromServer sets "crm_widgets"; both widget callbacks
     * read it from here.
     */
    override var jsonRootKey: String = "noRootKey"

    override val isCacheable: Boolean = true

    fun getWidgetsFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMWidget>>) {
        jsonRootKey = "crm_widgets"
        urlPath = "settings/widgets"
        setRequestMethod(APIConstants.RequestMethod.GET)
        // The cache flavour and the configured validity hours go to APIRequest together with this
        // handler's path and method.
        val requestInst = APIRequest(this, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours)
        val responseCallback = WidgetsFromServerResponseCallback(this, callback)
        requestInst.getBulkAPIResponse(responseCallback)
    }

    companion object {
        /**
         * Builds the message for a missing key, e.g. "name" gives "Widget name is null".
         */
        @JvmStatic
        fun getWidgetException(widgetKey: String) = "Widget $widgetKey is null"
    }
}
