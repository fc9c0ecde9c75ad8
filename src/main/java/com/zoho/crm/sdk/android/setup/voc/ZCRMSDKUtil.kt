/*
 * Fetches VOC analytics data (brands, all components of a dashboard, a single component, and
 * surveys), using a cached response when one exists and falling back to the server otherwise. Each
 * function configures a VOCAPIHandler with a root key, URL path and GET method, then asks
 * CacheDBHandler for a stored response keyed by that handler's getURL(). A cached response is
 * parsed with the shared json instance and decoded with kotlinx serialization. When nothing is
 * cached, or caching is off in ZCRMSDKClient.configs, the matching VOCAPIHandler server call
 * produces the result. A failure while decoding cached data is logged and rethrown as the
 * exception VOCAPIHandler.getException builds from it.
 */
package com.zoho.crm.sdk.android.setup.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.voc.ZCRMBrand
import com.zoho.crm.sdk.android.crud.voc.ZCRMSurvey
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCComponentMetaSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Returns the brands decoded from the cached response's "brands" array, or the server's list. A
 * cached response without that array, or with a non-array value there, yields an empty list.
 */
suspend fun getBrands() : List<ZCRMBrand> {

    // The flavour is fixed to URL_VS_RESPONSE. With && binding before ||, the condition below
    // therefore reduces to ZCRMSDKClient.configs.isCachingEnabled, and the same holds in each
    // function in this file.
    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE ||
        ZCRMSDKClient.configs.isCachingEnabled &&
        cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE
    ) {
        val voc = VOCAPIHandler()
        voc.jsonRootKey = "Analytics"
        voc.urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/v2/settings/social/brands"
        voc.requestMethod = APIConstants.RequestMethod.GET
        // Set before the cache lookup; the same configured handler is then reused for the server
        // fallback.
        voc.requestQueryParams.put("isSetup", true)
        // A null result means no response is stored for this URL, which sends the call to the
        // server through the else branch.
        val jsonRespond = CacheDBHandler().fetchAnalyticsData(url = voc.getURL())
        return if (jsonRespond != null) {
            try {
                (json.parseToJsonElement(jsonRespond.toString())
                    .jsonObject["brands"] as? JsonArray)?.map {
                        json.decodeFromJsonElement(
                            ZCRMBrand.serializer(),
                            it
                        )
                    } ?: listOf()
            }
            catch (e: Exception) {
                // Any parse or decode error, including a malformed array element, is logged first
                // and then rethrown through VOCAPIHandler.getException.
                ZCRMLogger.logError(e)
                throw VOCAPIHandler.getException(e)
            }
        }
        else
        {
            voc.getBrandsFromServer() as List<ZCRMBrand>
        }
    }
    else
    {
        // When caching is off, a fresh, unconfigured handler makes the server call directly, and
        // the cache is not consulted.
        return VOCAPIHandler().getBrandsFromServer() as List<ZCRMBrand>
    }
}

/**
 * Returns the first entry of the cached "components" array with its dashboardId set to the
 * argument, or the component fetched from the server.
 */
suspend fun getComponent(dashboardId: Long, componentId: Long) : ZCRMVOCDashboardComponent {
    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE ||
        ZCRMSDKClient.configs.isCachingEnabled &&
        cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE
    ) {
        val voc = VOCAPIHandler()
        voc.jsonRootKey = "Analytics"
        voc.urlPath =
            ZCRMSDKClient.configs.apiBaseURL + "/crm/voc/${voc.apiVersion}/analytics/$dashboardId/components/$componentId"

        voc.requestMethod = APIConstants.RequestMethod.GET
        val jsonRespond = CacheDBHandler().fetchAnalyticsData(url = voc.getURL())
        return if (jsonRespond != null) {
            try {
                val components = json.parseToJsonElement(jsonRespond.toString()).jsonObject["components"] as? JsonArray
                // An empty array throws INVALID_DATA. A missing or non-array key leaves components
                // null, so the !! below throws instead. Both are caught by this function's catch
                // and passed through VOCAPIHandler.getException.
                if (components != null && components.isEmpty()){
                    throw ZCRMException("INVALID_DATA" , "INVALID_DATA")
                }
                json.decodeFromJsonElement(
                    ZCRMVOCComponentMetaSerializer,
                    components!!.first()
                ).apply {
                    // Set from the argument after decoding, so the result always carries the
                    // requested dashboard id.
                    this.dashboardId = dashboardId
                }
            }
            catch (e: Exception) {
                ZCRMLogger.logError(e)
                throw VOCAPIHandler.getException(e)
            }
        }
        else
        {
            voc.getVOCComponentFromServer(dashboardId, componentId)
        }
    }
    else
    {
        return VOCAPIHandler().getVOCComponentFromServer(dashboardId, componentId)
    }
}

/**
 * Decodes every entry of the cached "components" array in order and sets each entry's dashboardId
 * to the argument; a missing array gives an empty list. For example, a cached array of three
 * components yields a three-element list, each with the requested dashboardId.
 */
suspend fun getDashboard(dashboardId: Long) : List<ZCRMVOCDashboardComponent>{
            val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
            if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE ||
                ZCRMSDKClient.configs.isCachingEnabled &&
                cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE
            ) {
                val voc = VOCAPIHandler()
                voc.jsonRootKey = "Analytics"
                voc.urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/voc/${voc.apiVersion}/analytics/$dashboardId/components"

                voc.requestMethod = APIConstants.RequestMethod.GET
                val jsonRespond = CacheDBHandler().fetchAnalyticsData(url = voc.getURL())
                return if (jsonRespond != null) {
                    try {
                        json.parseToJsonElement(jsonRespond.toString()).run {
                            // buildList collects the decoded components in array order. A single
                            // element that fails to decode aborts the whole list through the catch
                            // below.
                            buildList {
                                (jsonObject["components"] as? JsonArray)?.forEach { element ->
                                    val component = json.decodeFromJsonElement(ZCRMVOCComponentMetaSerializer, element)
                                    component.dashboardId = dashboardId
                                    add(component)
                                }
                            }
                        }
                    }
                    catch (e: Exception) {
                        ZCRMLogger.logError(e)
                        throw VOCAPIHandler.getException(e)
                    }
                }
                else
                {
                    voc.getVOCDashboardFromServer(dashboardId) as List<ZCRMVOCDashboardComponent>
                }
            }
            else
            {
                return VOCAPIHandler().getVOCDashboardFromServer(dashboardId) as List<ZCRMVOCDashboardComponent>
            }
}

/**
 * Returns the surveys decoded from the cached "surveys" array, or the server's list; a missing or
 * non-array value yields an empty list.
 */
suspend fun getSurveys() : List<ZCRMSurvey> {
    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE ||
        ZCRMSDKClient.configs.isCachingEnabled &&
        cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE
    ) {
        val voc = VOCAPIHandler()
        voc.jsonRootKey = "Analytics"
        voc.urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/v2.1/__internal/voc/surveys"
        voc.requestMethod = APIConstants.RequestMethod.GET
        val jsonRespond = CacheDBHandler().fetchAnalyticsData(url = voc.getURL())
        return if (jsonRespond != null) {
            try {
                (json.parseToJsonElement(jsonRespond.toString()).jsonObject[
                    "surveys"] as? JsonArray)?.map {
                    json.decodeFromJsonElement(ZCRMSurvey.serializer(), it)
                } ?: listOf()
            }
            catch (e: Exception) {
                ZCRMLogger.logError(e)
                throw VOCAPIHandler.getException(e)
            }
        }
        else  {
            voc.getSurveysFromServer() as List<ZCRMSurvey>
        }
    }
    else {
        // When caching is off, a fresh handler fetches the surveys from the server directly.
        return VOCAPIHandler().getSurveysFromServer() as List<ZCRMSurvey>
    }
}
