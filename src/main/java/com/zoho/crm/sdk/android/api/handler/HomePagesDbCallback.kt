/*
 * Turns a cached Home response back into ZCRMHomepage objects for getHomePages, using the same
 * checks and type mapping as getHomepagesFromServer. When the cache has nothing, it falls back to
 * that server call. The handler passed in supplies the root key to read and the server fallback,
 * so its jsonRootKey must still be "Home_Tab" when completed runs.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

internal class HomePagesDbCallback(private val instance: HomePageAPIHandler, private val callback: DataCallback<BulkAPIResponse, List<ZCRMHomepage>>) : DataCallback<JSONObject, String> {

    override fun completed(response: JSONObject, zcrmEntity: String) {
        try {

            val json = NullableJSONObject(response)
            val list = mutableListOf<ZCRMHomepage>()

            // The array is read under the handler's current jsonRootKey; a missing array yields an
            // empty list.
            val array = json.optJSONArray(instance.jsonRootKey, JSONArray())
            for (index in 0 until array.length()) {
                val dataObject = array.getJSONObject(index)
                val data = NullableJSONObject(dataObject)
                // The first missing key among name, id, type and active fails the whole list with
                // a message from getExceptionMsg.
                if (data.isNull("name")) {
                    throw ZCRMSDKException(HomePageAPIHandler.getExceptionMsg("name"))
                } else if (data.isNull("id")) {
                    throw ZCRMSDKException(HomePageAPIHandler.getExceptionMsg("id"))
                } else if (data.isNull("type")) {
                    throw ZCRMSDKException(HomePageAPIHandler.getExceptionMsg("type"))
                } else if (data.isNull("active")) {
                    throw ZCRMSDKException(HomePageAPIHandler.getExceptionMsg("active"))
                }
                val id = data.getLong("id")!!
                val name = data.getString("name")!!
                val homepage = ZCRMHomepage().apply {
                    this.id = id
                    this.name = name
                    this.type = ZCRMHomepage.Type.UNHANDLED
                    try {
                        // An unknown type string leaves the UNHANDLED default in place.
                        this.type = ZCRMHomepage.Type.valueOf(data.getString("type")!!.uppercase(Locale.ENGLISH))
                    } catch (e: IllegalArgumentException) {
                        type = ZCRMHomepage.Type.UNHANDLED
                    }

                }
                val active = data.actualJSON!!.optBoolean("active")

                // A role without id or name fails the whole list.
                if (!data.isNull("shared_to")) {
                    val sharedTo = mutableListOf<ZCRMRoleDelegate>()
                    val rolesJSON = data.getJSONArray("shared_to")
                    if (rolesJSON != null) {
                        for (i in 0 until rolesJSON.length()) {
                            val roleObject: JSONObject = rolesJSON.getJSONObject(i)
                            val roleDelegate = NullableJSONObject(roleObject)
                            if (roleDelegate.isNull("id") || roleDelegate.isNull("name")) {
                                throw ZCRMSDKException("Role id/name is NULL")
                            } else {
                                sharedTo.add(ZCRMRoleDelegate(id = roleDelegate.getLong("id")!!, name = roleDelegate.getString("name")!!))
                            }
                        }
                    }
                }
                if (!data.isNull("description")) {
                    val description = data.getString("description")
                }

                list.add(homepage)
            }

            // The cached JSON is wrapped in a new BulkAPIResponse with zcrmEntity, which
            // getResponseFromDB sets to the root key.
            callback.completed(BulkAPIResponse(response, zcrmEntity), list)
        } catch (e: Exception) {
            // A parse error is reported to the caller; unlike a cache miss, it does not trigger a
            // server load.
            ZCRMLogger.logError(e)
            callback.failed(CommonUtil.getException(e))
        }
    }

    override fun failed(exception: ZCRMException) {
        ZCRMLogger.logInfo(exception.errorMsg)
        // Nothing usable in the cache, so load from the server instead.
        instance.getHomepagesFromServer(callback)
    }

}
