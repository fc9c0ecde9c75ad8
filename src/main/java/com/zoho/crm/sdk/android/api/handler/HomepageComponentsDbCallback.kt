/*
 * Rebuilds one homepage's components from a cached Home/{id}/Components response for
 * getHomepageComponents. It applies the same checks and the same type and resource rules as
 * getHomepageComponentsFromServer. When the cache lookup fails, it asks the handler to load the
 * same id from the server. The handler supplies jsonRootKey, which must still be
 * "Home_Tab_Components" when completed runs.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboardDelegate
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * id is the homepage id, used for the empty-cache result and for the server fallback.
 */
internal class HomepageComponentsDbCallback(private val instance: HomePageAPIHandler, private val callback: DataCallback<BulkAPIResponse, List<ZCRMHomepageComponent>>, val id: Long) : DataCallback<JSONObject, String> {

    override fun completed(response: JSONObject, zcrmEntity: String) {
        try {
            // length() counts top-level keys, so only a cached object with no keys at all takes
            // the else branch.
            if (response.length() > 0) {
                val json = NullableJSONObject(response)
                val list = mutableListOf<ZCRMHomepageComponent>()

                val array = json.optJSONArray(instance.jsonRootKey, JSONArray())
                for (index in 0 until array.length()) {
                    val dataObject = array.getJSONObject(index)
                    val data = NullableJSONObject(dataObject)
                    // A missing id, resource or name fails the whole list.
                    if (data.isNull("id") || data.isNull("resource") || data.isNull("name")) {
                        throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                    }
                    // This id is the component's own id and shadows the homepage id of the
                    // constructor within the loop.
                    val id = data.getLong("id")!!
                    val homepage = ZCRMHomepageComponent(id)
                    try {
                        // Uppercased with Locale.ENGLISH; a name with no Type constant becomes
                        // UNHANDLED.
                        homepage.type = ZCRMHomepageComponent.Type.valueOf(data.getString("type")!!.uppercase(Locale.ENGLISH))
                    } catch (e: IllegalArgumentException) {
                        homepage.type = ZCRMHomepageComponent.Type.UNHANDLED
                    }

                    homepage.moduleApiName = data.getJSONObject("module")?.getString("api_name")

                    // Only WIDGET, KIOSK and UNHANDLED components may lack a module.
                    if (!listOf(ZCRMHomepageComponent.Type.WIDGET, ZCRMHomepageComponent.Type.KIOSK, ZCRMHomepageComponent.Type.UNHANDLED).contains(homepage.type) && homepage.moduleApiName == null) {
                        throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                    }

                    homepage.name = data.getString("name")!!

                    val resourceObject = data.getJSONObject("resource")!!
                    val dataResource = NullableJSONObject(resourceObject)
                    if (dataResource.isNull("id") || dataResource.isNull("name")) {
                        throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                    }

                    // An Analytics object adds a dashboard delegate whose id and name are both
                    // required; otherwise the resource has only its id and name.
                    val components: ZCRMHomepageComponent.Resource =
                            if (!resourceObject.isNull("Analytics")) {
                                val dataDashboard = NullableJSONObject(dataResource.getJSONObject("Analytics")!!)
                                if (dataDashboard.isNull("id") || dataDashboard.isNull("name")) {
                                    throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                                }
                                val dashboard = ZCRMDashboardDelegate(id = dataDashboard.getLong("id")!!, name = dataDashboard.getString("name")!!)
                                ZCRMHomepageComponent.Resource().apply {
                                    this@apply.id = dataResource.getLong("id")!!
                                    this@apply.name = dataResource.getString("name")!!
                                    this@apply.dashboard = dashboard
                                }
                            } else {
                                ZCRMHomepageComponent.Resource().apply {
                                    this@apply.id = dataResource.getLong("id")!!
                                    this@apply.name = dataResource.getString("name")!!
                                }
                            }

                    homepage.resource = components

                    list.add(homepage)
                }

                callback.completed(BulkAPIResponse(response, zcrmEntity), list)
            } else {
                // An empty cached response yields a single component carrying only the id.
                val homepage = ZCRMHomepageComponent(id)

                // The empty-case response wraps a new empty JSONObject under the entity name
                // "data".
                callback.completed(BulkAPIResponse(JSONObject(), "data"), listOf(homepage))
            }
        } catch (e: Exception) {
            // Parse errors go to the caller without a server retry.
            ZCRMLogger.logError(e)
            callback.failed(CommonUtil.getException(e))
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        // Nothing usable in the cache, so load from the server instead.
        instance.getHomepageComponentsFromServer(id, callback)
    }

}
