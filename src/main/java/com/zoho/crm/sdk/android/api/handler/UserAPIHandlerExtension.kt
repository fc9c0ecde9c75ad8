/*
 * Builds, sends and parses associated-user-count requests. getAssociatedUserCountFromServer sets
 * up the passed UserAPIHandler in place (API version, URL path, root key, query params) for either
 * territory counts or grouped user counts. It then issues a bulk request through APIRequest,
 * caches the raw JSON when the handler is cacheable, and hands the response plus the parsed list
 * to the callback. getAssociatedUserCountList maps each element of the count array to the
 * ZCRMAssociatedUserCount subtype for the GroupBy, so the request and the parsing must use the
 * same groupBy.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMAssociatedUserCount
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetUsersParam
import com.zoho.crm.sdk.android.crud.ZCRMTerritoryDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * Elements are handled in array order, and an empty array yields an empty list; getJSONArray
 * throws JSONException when the root key is absent. Every grouping requires count, and only ROLE
 * has its role checked up front.
 */
internal fun getAssociatedUserCountList(responseJSON: JSONObject, groupBy: ZCRMAssociatedUserCount.GroupBy): ArrayList<ZCRMAssociatedUserCount> {
    var userList = ArrayList<ZCRMAssociatedUserCount>()
    // Territory counts come from the settings API, the other groupings from the users API
    val rootKey = if (groupBy == ZCRMAssociatedUserCount.GroupBy.TERRITORY) "associated_users_count" else "grouped_counts"
    var countJsonArray = responseJSON.getJSONArray(rootKey)
    var index = 0
    while (index< countJsonArray.length()){
        val countJSONObject = countJsonArray.getJSONObject(index)
        val recordJSON = NullableJSONObject(countJSONObject)
        if(recordJSON.isNull("count"))throw ZCRMSDKException("Associated User Count cannot be null")
        if(groupBy == ZCRMAssociatedUserCount.GroupBy.ROLE && recordJSON.isNull("role"))throw ZCRMSDKException("Associated Role cannot be null")
        val countInt = recordJSON.getInt("count")!!
        val count: ZCRMAssociatedUserCount = when (groupBy){
            ZCRMAssociatedUserCount.GroupBy.PROFILE -> {
                // The profile object is dereferenced with !!, and its id arrives as a string that
                // is parsed with toLong.
                val profileObject = recordJSON.getJSONObject("profile")!!
                if(profileObject.isNull("id"))throw ZCRMSDKException("Associated profile ID cannot be null")
                val id = profileObject.getString("id").toLong()
                val profile = ZCRMProfileDelegate(id)
                ZCRMAssociatedUserCount.ByProfile(countInt, profile)
            }
            ZCRMAssociatedUserCount.GroupBy.REPORTING_TO -> {
                // Reporting_To may be null, which gives a ByReportingUser with a null user. When
                // it is present, id and name build the delegate and every key of the object is
                // copied into its data map, with JSON null stored as Kotlin null.
                var reportingTo: ZCRMUserDelegate? = null
                val userJSON = recordJSON.getJSONObject("Reporting_To")
                if(userJSON != null){
                    val id = userJSON.getLong("id")
                    val name = userJSON.getString("name")
                    reportingTo = ZCRMUserDelegate(id, name)
                    for (keys in userJSON.keys()){
                        reportingTo.data[keys] = if (userJSON.isNull(keys)) null else userJSON.get(keys)
                    }
                }
                ZCRMAssociatedUserCount.ByReportingUser(countInt, reportingTo)
            }
            ZCRMAssociatedUserCount.GroupBy.ROLE -> {
                val rolesJsonObject = recordJSON.getJSONObject("role")!!
                if(rolesJsonObject.isNull("id"))throw ZCRMSDKException("Associated role ID cannot be null")
                if(rolesJsonObject.isNull("name"))throw ZCRMSDKException("Associated role name cannot be null")
                val roleId = rolesJsonObject.getString("id").toLong()
                val roleName = rolesJsonObject.getString("name")
                val role = ZCRMRoleDelegate(roleId, roleName)
                ZCRMAssociatedUserCount.ByRole(countInt, role)
            }
            ZCRMAssociatedUserCount.GroupBy.TERRITORY -> {
                // The territory object is optional and gives a null territory when absent; its id
                // is a string parsed with toLong.
                var territory: ZCRMTerritoryDelegate? = null
                val territoryJsonObject = recordJSON.getJSONObject("territory")
                if(territoryJsonObject != null){
                    val id = territoryJsonObject.getString("id").toLong()
                    val name = territoryJsonObject.getString("name")
                    territory = ZCRMTerritoryDelegate(id, name)
                }
                ZCRMAssociatedUserCount.ByTerritory(countInt, territory)
            }
        }
        userList.add(count)
        index++
    }
    return userList
}

internal fun getAssociatedUserCountFromServer(dataCallback: DataCallback<BulkAPIResponse, List<ZCRMAssociatedUserCount>>, commonAPIHandler: UserAPIHandler, groupBy: ZCRMAssociatedUserCount.GroupBy, params: GetUsersParam){
    // These settings are written onto the shared handler and replace whatever version, path and
    // root key it held before.
    commonAPIHandler.apiVersion = "v2.2"
    val requestQueryParams = commonAPIHandler.requestQueryParams
    // Territory counts use the settings endpoint without group_by; every other grouping uses the
    // users endpoint with group_by set to groupBy.value.
    if(groupBy == ZCRMAssociatedUserCount.GroupBy.TERRITORY){
        commonAPIHandler.jsonRootKey = "settings"
        commonAPIHandler.setUrlPath("settings/territories/actions/associated_users_count")
    } else {
        commonAPIHandler.jsonRootKey = "users"
        commonAPIHandler.setUrlPath("users/actions/grouped_counts")
        requestQueryParams.put("group_by", groupBy.value)
    }
    // The type filter is added only when params.type is non-null.
    params.type?.let { requestQueryParams.put("type", it.userType) }
    try {
        val apiRequest = APIRequest(commonAPIHandler)
        apiRequest.getBulkAPIResponse(
                object : ResponseCallback<BulkAPIResponse> {
                    override fun completed(response: BulkAPIResponse) {
                        // The raw JSON is stored under the URL that CommonUtil.getURL builds from
                        // the path and the current query params.
                        if (commonAPIHandler.isCacheable) CacheDBHandler().insertUserData(
                            CommonUtil.getURL(commonAPIHandler.urlPath, commonAPIHandler.requestQueryParams), response.responseJSON)
                        dataCallback.completed(response, getAssociatedUserCountList(response.responseJSON, groupBy))
                    }

                    override fun failed(exception: ZCRMException) {
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                    }
                }
            )
    }catch (e: JSONException) {
        ZCRMLogger.logError(e)
        val zcrmException = ZCRMException("SDK_INTERNAL_ERROR", e.message)
        zcrmException.originalException = e
        dataCallback.failed(zcrmException)
    } catch (e: ZCRMException) {
        ZCRMLogger.logError(e)
        dataCallback.failed(e)
    }
}
