/*
 * Fetches the organizations the user belongs to and turns each entry into a ZCRMOrganization,
 * grouping sandboxes under their parent. The function sets the handler's version, root key, method
 * and path before building the APIRequest, and the callback reads jsonRootKey, urlPath and
 * requestQueryParams back from the same handler. Each entry is checked field by field, and any
 * missing required field fails the whole request through callback.failed. Top-level organizations
 * go to the caller, and under FORCE_CACHE the raw JSON is then cached.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMOrganization
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal fun OrgAPIHandler.getOrganizationsFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMOrganization>>) {

    // The versions are compared as strings, so for example "v3" < "v4" is true and ZCRM apps
    // configured below v4 use v4 for this call only.
    if (ZCRMSDKClient.configs.appType== CommonUtil.AppType.ZCRM&& ZCRMSDKClient.configs.apiVersion < "v4") {
        this@getOrganizationsFromServer.apiVersion = "v4"
    }
    this@getOrganizationsFromServer.jsonRootKey = "organizations"
    this@getOrganizationsFromServer.requestMethod = APIConstants.RequestMethod.GET
    // The path equals the root key, so the request goes to "organizations" and the array is read
    // back under the same key.
    this@getOrganizationsFromServer.setUrlPath(this@getOrganizationsFromServer.jsonRootKey)
    val apiRequest = APIRequest(this@getOrganizationsFromServer, this@getOrganizationsFromServer.cacheFlavour)

    apiRequest.getBulkAPIResponse(
        object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                try {
                    // A missing or null root key yields an empty array instead of an exception.
                    val resultArray = NullableJSONObject(response.responseJSON)
                        .optJSONArray(this@getOrganizationsFromServer.jsonRootKey, JSONArray())
                    val organizationsList = ArrayList<ZCRMOrganization>()
                    val subOrgList = ArrayList<ZCRMOrganization>()
                    // This records whether any entry is marked default, so the first top-level org
                    // can be chosen as default after the loop.
                    var defaultFlag = false
                    for (index in 0 until resultArray.length()) {
                        val organizationJSON = NullableJSONObject(resultArray.getJSONObject(index))
                        if (organizationJSON.getString("default")!!.toBoolean()) {
                            defaultFlag = true
                        }
                        if (organizationJSON.isNull("id")) {
                            throw ZCRMSDKException("Org portal id is null")
                        }
                        if (organizationJSON.isNull("name")) {
                            throw ZCRMSDKException("Org portal name is null")
                        }
                        if (organizationJSON.isNull("domain_name")) {
                            throw ZCRMSDKException("Org portal domain name is null")
                        }
                        if (organizationJSON.isNull("default")) {
                            throw ZCRMSDKException("Is Org portal default is null")
                        }
                        if (organizationJSON.isNull("web_url")) {
                            throw ZCRMSDKException("Org portal web url is null")
                        }
                        if (organizationJSON.isNull("api_url")) {
                            throw ZCRMSDKException("Org portal api url is null")
                        }
                        if (organizationJSON.isNull("type")) {
                            throw ZCRMSDKException("Org portal type is null")
                        }
                        if (organizationJSON.isNull("user_status")) {
                            throw ZCRMSDKException("Org user status is null")
                        }
                        if (organizationJSON.isNull("administrator")) {
                            throw ZCRMSDKException("Org administrator is null")
                        }
                        if (organizationJSON.isNull("joined_time")) {
                           throw ZCRMSDKException("Org joined time is null")
                        }

                        // The type is uppercased with Locale.ENGLISH before enum lookup, so for
                        // example "sandbox" becomes SANDBOX regardless of device locale. Unknown
                        // values are reported with the raw type text.
                        val type =
                            try {
                                CommonUtil.OrganizationType.valueOf(
                                    organizationJSON.getString("type")!!.uppercase(Locale.ENGLISH)
                                )
                            } catch (ex: IllegalArgumentException) {
                                throw ZCRMSDKException("The portal type seems to be invalid. - "+organizationJSON.getString("type"))
                            }
                        val id = organizationJSON.getString("id")!!.toLong()
                        val name = organizationJSON.getString("name")!!
                        val domainName = organizationJSON.getString("domain_name")!!
                        val default = organizationJSON.getString("default")!!.toBoolean()
                        val webUrl = organizationJSON.getString("web_url")!!
                        val apiUrl = organizationJSON.getString("api_url")!!

                        val isAdministrator: Boolean
                        var joinedTime: String? = null
                        var createdBy: ZCRMUserDelegate? = null

                        // sandboxes starts empty so the grouping pass below can append sub-orgs to
                        // this organization.
                        val org = ZCRMOrganization().apply {
                            this.id = id
                            this.isDefault = default
                            this.type = type
                            this.sandboxes = ArrayList()
                        }
                        val isActive = organizationJSON.getString("user_status")!! == "active"
                        isAdministrator = organizationJSON.getString("administrator")!!.toBoolean()
                        if (!organizationJSON.isNull("joined_time")) {
                            joinedTime = organizationJSON.getString("joined_time")!!
                        }
                        if (!organizationJSON.isNull("created_by")) {
                            // An empty created_by object leaves createdBy null. A non-empty one
                            // must have id and name, and every one of its keys is copied into the
                            // delegate's data map.
                            val createdByJSONObject = organizationJSON.getJSONObject("created_by") ?: JSONObject()
                            createdBy = createdByJSONObject.let {
                                if (it.length() != 0) {
                                    if(!it.has("id") || it.isNull("id")) {
                                        throw ZCRMSDKException("Portals created by id is null")
                                    }
                                    if(!it.has("name") || it.isNull("name")) {
                                        throw ZCRMSDKException("Portals created by name is null")
                                    }
                                    ZCRMUserDelegate(
                                        it.getString("id").toLong(),
                                        it.getString("name")
                                    ).apply {
                                        it.keys().forEach { key ->
                                            this.data[key] = it[key]
                                        }
                                    }
                                } else null
                            }
                        }

                        if(!organizationJSON.isNull("payload_encryption_enabled")){
                            organizationJSON.getString("payload_encryption_enabled").toBoolean()
                        }
                        // Only a SANDBOX entry with parent_org becomes a sub-org carrying
                        // parentOrgId. Every other entry, including a sandbox without a parent, is
                        // a top-level organization.
                        if (org.type == CommonUtil.OrganizationType.SANDBOX && !organizationJSON.isNull("parent_org")) {
                            val parentOrg = NullableJSONObject(organizationJSON.getJSONObject("parent_org"))
                            // A parent_org object without an id fails the whole request, like the
                            // other required fields.
                            if(parentOrg.isNull("id")){
                                throw ZCRMSDKException("Portals parent org id is null")
                            }
                            org.parentOrgId = parentOrg.getString("id")!!.toLong()
                            subOrgList.add(org)
                        } else {
                            organizationsList.add(org)
                        }
                    }
                    // When no entry has default true, the first top-level organization in response
                    // order is marked default.
                    if (!defaultFlag) organizationsList[0].isDefault = true

                    organizationsList.forEach {
                        if (ZCRMSDKClient.configs.organizationID == null && it.isDefault) return@forEach
                        it.id.toString() == ZCRMSDKClient.configs.organizationID
                    }

                    // Each sub-org is attached to every top-level org whose id equals its
                    // parentOrgId. A sub-org whose parent is not in the list is not returned at
                    // all.
                    subOrgList.forEach { eachSubOrg ->
                        eachSubOrg.parentOrgId?.let { parentOrgId ->
                            organizationsList.forEach { eachParentOrg ->
                                if(eachParentOrg.id == parentOrgId) { (eachParentOrg.sandboxes ?: arrayListOf<ZCRMOrganization>().also { eachParentOrg.sandboxes = it }).add(eachSubOrg)}
                            }
                        }
                    }

                    // The caller gets only top-level organizations, and sandboxes are reachable
                    // through each one's sandboxes list.
                    callback.completed(response, organizationsList)

                    // The raw response is cached only under FORCE_CACHE, and only when an
                    // organization ID is configured or the app type is SOLUTIONS. The cache is
                    // keyed by the URL built from the handler's path and query params.
                    if (this@getOrganizationsFromServer.cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE && (ZCRMSDKClient.configs.organizationID != null || ZCRMSDKClient.configs.appType == CommonUtil.AppType.SOLUTIONS)) {
                        CacheDBHandler().insertOrgData(
                            CommonUtil.getURL(this@getOrganizationsFromServer.urlPath, this@getOrganizationsFromServer.requestQueryParams),
                            response.responseJSON)
                    }
                } catch (ex: JSONException) {
                    ZCRMLogger.logError(ex)
                    // JSON errors are wrapped as SDK_INTERNAL_ERROR with the original exception
                    // attached, while ZCRMExceptions raised by the field checks pass through
                    // unchanged.
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", ex.message.toString())
                    exception.originalException = ex
                    callback.failed(exception)
                }
                catch (ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    callback.failed(ex)
                }
            }
            // Request failures are logged and forwarded to the caller without any retry.
            override fun failed(ex: ZCRMException) {
                ZCRMLogger.logError(ex)
                callback.failed(ex)
            }
        }
    )
}
