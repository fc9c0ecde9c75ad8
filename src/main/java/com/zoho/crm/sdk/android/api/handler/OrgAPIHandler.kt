/*
 * Fetches org-level data (company info, territory lists and single territories) from the server or
 * the local org cache, and parses the returned JSON into SDK objects. Each fetch method sets
 * shared request state on this handler (method, URL path, query params and jsonRootKey), then
 * hands the handler to an APIRequest along with a callback from this package. Those callbacks read
 * the same fields back to find the result array and to build the cache key, so the fields must
 * stay unchanged until the callback runs. The companion parsers check required keys and throw
 * ZCRMSDKException on the first null one.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.crud.ZCRMTerritoryDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMRole
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import java.util.Locale
import org.json.JSONObject

class OrgAPIHandler() : CommonAPIHandler() {
    /**
     * The territory server callbacks read this flag, together with
     * CommonUtil.useCache(cacheFlavour), to decide whether a reply is written to the cache.
     */
    override val isCacheable = true
    /**
     * The JSON key that holds the result array. Each fetch method overwrites it, and the cache
     * read methods pass it on as their second callback argument, so a cache read made before any
     * fetch reports noRootKey.
     */
    override var jsonRootKey: String = "noRootKey"
    /**
     * Passed to every APIRequest this handler creates and checked by the territory callbacks
     * before caching; it defaults to URL_VS_RESPONSE.
     */
    var cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE

    /**
     * Lets the caller choose the cache flavour up front. The no-argument constructor runs first,
     * and this then replaces the default.
     */
    constructor(cacheFlavour: CommonUtil.CacheFlavour) : this() {
        this.cacheFlavour = cacheFlavour
    }

    /**
     * Requests the org record with GET on the org path and sets jsonRootKey to org, which
     * parseCompanyInfo uses to find the array whose first element holds the company data. The
     * reply goes to GetCompanyInfoFromServerCallback, which delivers the parsed info and then
     * caches the JSON.
     */
    fun getCompanyInfoFromServer(dataCallback: DataCallback<APIResponse, ZCRMCompanyInfo>) {
        setRequestMethod(APIConstants.RequestMethod.GET)
        setUrlPath("org")
        jsonRootKey = "org"

        APIRequest(this, cacheFlavour).getAPIResponse(
            GetCompanyInfoFromServerCallback(
                dataCallback,
                this
            )
        )
    }

    /**
     * Looks up cached JSON under the URL built from the current urlPath and requestQueryParams and
     * hands it to the callback together with jsonRootKey. A miss is reported as a
     * ZCRMSDKException, and a ZCRMException from the lookup is logged and passed to failed.
     * urlPath and the params must be set before the call, because they form the key.
     */
    internal fun getOrgResponseFromDB(dataCallback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val obj = CacheDBHandler().fetchOrgData(
                CommonUtil.getURL(
                    this.urlPath,
                    this.requestQueryParams
                )
            )
            if (obj != null) {
                dataCallback.completed(obj, jsonRootKey)
            } else {
                dataCallback.failed(
                    ZCRMSDKException(
                        "ZCRM DB - Data NOT Available"
                    )
                )
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * Same lookup, key, result and failure paths as getOrgResponseFromDB. Callbacks shaped like
     * GetTerritoriesCallback, which take a JSON object plus a root key, turn such a failure into a
     * server fetch.
     */
    internal fun getResponseFromDB(dataCallback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val obj = CacheDBHandler().fetchOrgData(
                CommonUtil.getURL(
                    this.urlPath,
                    this.requestQueryParams
                )
            )
            if (obj != null) {
                dataCallback.completed(obj, jsonRootKey)
            } else {
                dataCallback.failed(
                    ZCRMSDKException(
                        "ZCRM DB - Data NOT Available"
                    )
                )
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * Fetches territories with GET on settings/territories under the territories root key. A
     * non-null criteria adds a filters query param, which also becomes part of the cache key that
     * GetTerritoriesFromServerCallback writes, so filtered and unfiltered lists are cached under
     * separate keys.
     */
    fun getTerritoriesFromServer(
        criteria: ZCRMQuery.Companion.ZCRMCriteria?,
        dataCallback: DataCallback<BulkAPIResponse, List<ZCRMTerritory>>
    ) {
        jsonRootKey = "territories"
        setRequestMethod(APIConstants.RequestMethod.GET)
        urlPath = "settings/territories"
        if (criteria != null) {
            this.requestQueryParams.put("filters", criteria.filterCriteriaQuery.toString())
        }
        APIRequest(this, cacheFlavour).getBulkAPIResponse(
            GetTerritoriesFromServerCallback(
                dataCallback,
                this
            )
        )
    }

    /**
     * Fetches one territory by id. Because the id is part of the URL path, the copy cached by
     * GetTerritoryFromServerCallback is keyed per id, and a NO_CONTENT reply reaches the caller as
     * an INVALID_DATA failure.
     */
    fun getTerritoryFromServer(
        id: Long,
        dataCallback: DataCallback<APIResponse, ZCRMTerritory>
    ) {
        jsonRootKey = "territories"
        setRequestMethod(APIConstants.RequestMethod.GET)
        setUrlPath("settings/territories/$id")
        APIRequest(this, cacheFlavour).getAPIResponse(
            GetTerritoryFromServerCallback(
                dataCallback,
                this
            )
        )
    }

    companion object {

        /**
         * Builds a ZCRMRole from one element of a roles array. name, id, display_label and
         * share_with_peers are required, and a null in any of them throws ZCRMSDKException.
         * Optional nested objects become delegates, each of which needs its own id and name.
         */
        internal fun getZCRMRole(
            handler: OrgAPIHandler,
            roleDetails: JSONObject
        ): ZCRMRole {
            val roleDetailsObj = NullableJSONObject(roleDetails)
            lateinit var name: String
            var id = 0L
            var displayLabel: String? = null
            var adminUser = false
            var createdTime: String? = null
            var modifiedTime: String? = null
            var forecastManager: ZCRMUserDelegate? = null
            var reportingTo: ZCRMRoleDelegate? = null
            var createdBy: ZCRMRoleDelegate? = null
            var modifiedBy: ZCRMRoleDelegate? = null
            var description: String? = null
            var isSharedWithPeers = false

            // Required keys are checked in the order name, id, display_label, share_with_peers, so
            // when both name and id are null the error names the role name.
            if (roleDetailsObj.isNull("name")) {
                throw ZCRMSDKException("Role name is null")
            } else {
                name = roleDetailsObj.getString("name")!!
            }
            if (roleDetailsObj.isNull("id")) {
                throw ZCRMSDKException("Role id is null")
            } else {
                id = roleDetailsObj.getLong("id")!!
            }

            if (roleDetailsObj.isNull("display_label")) {
                throw ZCRMSDKException("Role display label is null")
            } else {
                displayLabel = roleDetailsObj.getString("display_label")!!
            }

            if (roleDetailsObj.isNull("share_with_peers")) {
                throw ZCRMSDKException("Role record share with peers is null")
            }

            if (roleDetailsObj.isNull("admin_user")) {
                adminUser = roleDetailsObj.actualJSON!!.optBoolean("admin_user")
            }

            createdTime = roleDetailsObj.getString("created_time__s")
            modifiedTime = roleDetailsObj.getString("modified_time__s")

            if (!roleDetailsObj.isNull("forecast_manager")) {
                // The forecast manager id is read as a string and converted with toLong, so a
                // non-numeric id throws NumberFormatException.
                val forecastManagerObject = roleDetailsObj.getJSONObject("forecast_manager")!!
                forecastManager = ZCRMUserDelegate(
                    forecastManagerObject.getString(
                        "id"
                    ).toLong(),
                    forecastManagerObject.getString("name")
                )
                // Every key of the forecast manager object, id and name included, is copied into
                // the delegate's data map, so extra server fields stay reachable.
                val forecastManagerKeys = forecastManagerObject.keys()
                while (forecastManagerKeys.hasNext()) {
                    val forecastManagerKey = forecastManagerKeys.next()
                    forecastManager.data[forecastManagerKey] =
                        forecastManagerObject[forecastManagerKey]
                }
            }
            // reporting_to, created_by__s and modified_by__s follow one pattern: each is read only
            // when not null, and then both its id and name must be non-null or a ZCRMSDKException
            // is thrown.
            if (!roleDetailsObj.isNull("reporting_to")) {
                val reportingToObject = roleDetailsObj.getJSONObject("reporting_to")
                val reportingToObj = NullableJSONObject(reportingToObject)
                if (reportingToObj.isNull("id")) {
                    throw ZCRMSDKException("Reporting to user id is null")
                } else if (reportingToObj.isNull("name")) {
                    throw ZCRMSDKException("Reporting to user name is null")
                } else {
                    reportingTo =
                        ZCRMRoleDelegate(reportingToObj.getLong("id")!!, reportingToObj.getString("name")!!)
                }
            }
            if (!roleDetailsObj.isNull("created_by__s")) {
                val createdByObject = roleDetailsObj.getJSONObject("created_by__s")
                val createdByObj = NullableJSONObject(createdByObject)
                if (createdByObj.isNull("id")) {
                    throw ZCRMSDKException("Created by user id is null")
                } else if (createdByObj.isNull("name")) {
                    throw ZCRMSDKException("Created by user name is null")
                } else {
                    createdBy =
                        ZCRMRoleDelegate(createdByObj.getLong("id")!!, createdByObj.getString("name")!!)
                }
            }
            if (!roleDetailsObj.isNull("modified_by__s")) {
                val modifiedByObject = roleDetailsObj.getJSONObject("modified_by__s")
                val modifiedByObj = NullableJSONObject(modifiedByObject)
                if (modifiedByObj.isNull("id")) {
                    throw ZCRMSDKException("Modified by user id is null")
                } else if (modifiedByObj.isNull("name")) {
                    throw ZCRMSDKException("Modified by user name is null")
                } else {
                    modifiedBy =
                        ZCRMRoleDelegate(modifiedByObj.getLong("id")!!, modifiedByObj.getString("name")!!)
                }
            }
            description = roleDetailsObj.getString("description")
            isSharedWithPeers = roleDetailsObj.actualJSON!!.optBoolean("share_with_peers")

            // The role is built from its name and then given the id and the four delegates parsed
            // above.
            val role = ZCRMRole(name)
            role.id = id
            role.forecastManager = forecastManager
            role.reportingTo = reportingTo
            role.createdBy = createdBy
            role.modifiedBy = modifiedBy
            return role
        }

        /**
         * Builds a ZCRMTerritory from one element of a territories array. name, id, created_time
         * and modified_time must be non-null. The parent comes from parent_id, or else from the
         * reporting_to object. created_by, modified_by and manager each need an id and a name when
         * present. For example, an entry with id 7, name West, both times set, parent_id null and
         * reporting_to {"id":"3","name":"All"} yields territory 7 named West with parentId 3 and a
         * reportingTo delegate for 3.
         */
        internal fun getZCRMTerritory(
            handler: OrgAPIHandler,
            territoryDetails: JSONObject
        ): ZCRMTerritory {
            val territoryDetailsObj = NullableJSONObject(territoryDetails)
            var id = 0L
            var name: String? = null
            var criteria: ZCRMQuery.Companion.ZCRMCriteria? = null
            var description: String?
            var createdTime: String
            var modifiedTime: String
            var createdBy: ZCRMUserDelegate? = null
            var modifiedBy: ZCRMUserDelegate? = null
            var permissionType: CommonUtil.AccessPermission? = null
            var manager: ZCRMUserDelegate? = null

            if (territoryDetailsObj.isNull("name")) {
                throw ZCRMSDKException("Territory name is null")
            } else {
                name = territoryDetailsObj.getString("name")!!
            }
            if (territoryDetailsObj.isNull("id")) {
                throw ZCRMSDKException("Territory id is null")
            } else {
                id = territoryDetailsObj.getLong("id")!!
            }
            // The territory is created as soon as both identity fields pass, so the parent and
            // manager can be attached as they are parsed.
            val territory = ZCRMTerritory(id, name)
            // parent_id wins when both keys are set. reporting_to is only consulted when parent_id
            // is null, and then its id becomes parentId as well. A string parent_id is converted
            // with toLong, so a non-numeric value throws NumberFormatException.
            if (!territoryDetailsObj.isNull("parent_id")) {
                territory.parentId = territoryDetailsObj.getString("parent_id")!!.toLong()
            } else if (!territoryDetailsObj.isNull("reporting_to")) {
                val reportingToObj =
                    territoryDetailsObj.getJSONObject("reporting_to")?.let { reportingUserObj ->
                        ZCRMTerritoryDelegate(reportingUserObj.getString("id").toLong(), reportingUserObj.getString("name"))
                    }
                territory.reportingTo = reportingToObj
                territory.parentId = reportingToObj!!.id
            }

            description = if (!territoryDetailsObj.isNull("description")) {
                territoryDetailsObj.getString("description")
            } else {
                null
            }
            // Unlike description, the two timestamps are mandatory; a null in either aborts the
            // whole territory with ZCRMSDKException.
            if (territoryDetailsObj.isNull("created_time")) {
                throw ZCRMSDKException("Territory created time is null")
            } else {
                createdTime = territoryDetailsObj.getString("created_time")!!
            }
            if (territoryDetailsObj.isNull("modified_time")) {
                throw ZCRMSDKException("Territory modified time is null")
            } else {
                modifiedTime = territoryDetailsObj.getString("modified_time")!!
            }
            if (!territoryDetailsObj.isNull("created_by")) {
                // A missing id and an explicit JSON null both fail the check. If the nested object
                // comes back null, the empty fallback object fails the id check and throws.
                val createdByObject = territoryDetailsObj.getJSONObject("created_by") ?: JSONObject()
                if (!createdByObject.has("id") || createdByObject.isNull("id")) {
                    throw ZCRMSDKException("Territory created by user id is null")
                } else if (!createdByObject.has("name") || createdByObject.isNull("name")) {
                    throw ZCRMSDKException("Territory created by user name is null")
                } else {
                    createdBy =
                        ZCRMUserDelegate(createdByObject.getString("id").toLong(), createdByObject.getString("name"))
                    // After validation, every key of the nested object, id and name included, is
                    // copied into the delegate's data map.
                    val createdByKeys = createdByObject.keys()
                    while (createdByKeys.hasNext()) {
                        val createdByKey = createdByKeys.next()
                        createdBy.data[createdByKey] = createdByObject[createdByKey]
                    }
                }
            }
            if (!territoryDetailsObj.isNull("modified_by")) {
                val modifiedByObject = territoryDetailsObj.getJSONObject("modified_by") ?: JSONObject()
                if (!modifiedByObject.has("id") || modifiedByObject.isNull("id")) {
                    throw ZCRMSDKException("Territory modified by user id is null")
                } else if (!modifiedByObject.has("name") || modifiedByObject.isNull("name")) {
                    throw ZCRMSDKException("Territory created by user name is null")
                } else {
                    modifiedBy =
                        ZCRMUserDelegate(modifiedByObject.getString("id").toLong(), modifiedByObject.getString("name"))
                    val modifiedByKeys = modifiedByObject.keys()
                    while (modifiedByKeys.hasNext()) {
                        val modifiedByKey = modifiedByKeys.next()
                        modifiedBy.data[modifiedByKey] = modifiedByObject[modifiedByKey]
                    }
                }
            }
            // Same id and name rule as the creator and modifier blocks; the resulting delegate is
            // stored on territory.manager.
            if (!territoryDetailsObj.isNull("manager")) {
                val managerObject = territoryDetailsObj.getJSONObject("manager") ?: JSONObject()
                if (!managerObject.has("id") || managerObject.isNull("id")) {
                    throw ZCRMSDKException("Territory manager user id is null")
                } else if (!managerObject.has("name") || managerObject.isNull("name")) {
                    throw ZCRMSDKException("Territory manager user name is null")
                } else {
                    manager =
                        ZCRMUserDelegate(managerObject.getString("id").toLong(), managerObject.getString("name"))
                    val modifiedByKeys = managerObject.keys()
                    while (modifiedByKeys.hasNext()) {
                        val modifiedByKey = modifiedByKeys.next()
                        manager.data[modifiedByKey] = managerObject[modifiedByKey]
                    }
                    territory.manager = manager
                }
            }
            // criteria is preferred over account_rule_criteria. When criteria is null, the other
            // key is parsed instead.
            if (!territoryDetailsObj.isNull("criteria") || !territoryDetailsObj.isNull("account_rule_criteria")) {
                val criteriaKey = if (territoryDetailsObj.isNull("criteria")) "account_rule_criteria" else "criteria"
                criteria =
                    CommonUtil.parseZCRMCriteria(territoryDetailsObj.get(criteriaKey)!!)
            }
            if (!territoryDetailsObj.isNull("permission_type")) {
                try {
                    // Unknown permission types are left unset
                    permissionType = when (territoryDetailsObj.getString("permission_type")!!.uppercase(Locale.ENGLISH)) {
                        "READ_ONLY" -> CommonUtil.AccessPermission.READ_ONLY
                        "FULL_ACCESS" -> CommonUtil.AccessPermission.FULL_ACCESS
                        "READ_WRITE_DELETE" -> CommonUtil.AccessPermission.READ_WRITE_DELETE
                        else -> null
                    }
                } catch (e: IllegalArgumentException) {
                    throw ZCRMSDKException("The territory permission seems to be invalid. - " + territoryDetailsObj.getString("permission_type"))
                }
            }
            return territory
        }

        /**
         * Builds company info from the first element of the array under the handler's jsonRootKey,
         * which getCompanyInfoFromServer sets to org. It first requires id, primary_zuid, zgid,
         * primary_email and hipaa_compliance_enabled, then license_details with paid_type, paid
         * and users_license_purchased, throwing ZCRMSDKException on the first null. It also sets
         * ZCRMSDKClient.orgLicensePlan, and the returned object gets its name from company_name.
         */
        internal fun parseCompanyInfo(
            handler: OrgAPIHandler,
            json: JSONObject
        ): ZCRMCompanyInfo {
            // json.getJSONArray throws JSONException when the root key is missing, and
            // getJSONObject(0) throws on an empty array.
            var licensePlanData = json.getJSONArray(handler.jsonRootKey).getJSONObject(0)
            var companyInfoJson = NullableJSONObject(licensePlanData)
            val privacy_settings = companyInfoJson.actualJSON
            // Checks run in a fixed order, so only the first null key is named in the error.
            if (companyInfoJson.isNull("id")) {
                throw ZCRMSDKException("Org id is null")
            } else if (companyInfoJson.isNull("primary_zuid")) {
                throw ZCRMSDKException("Org primary zuid is null")
            } else if (companyInfoJson.isNull("zgid")) {
                throw ZCRMSDKException("Org zgid is null")
            } else if (companyInfoJson.isNull("primary_email")) {
                throw ZCRMSDKException("Org primary email is null")
            } else if (companyInfoJson.isNull("hipaa_compliance_enabled")) {
                throw ZCRMSDKException("Org hipaa compliance enabled is null")
            }
            // Numeric ids are read as strings and go through toLong, so a non-numeric value throws
            // NumberFormatException.
            val orgId = companyInfoJson.getString("id")!!.toLong()
            val companyInfo = ZCRMCompanyInfo()
            val licenseDetails = ZCRMCompanyInfo.LicenseDetails()
            val privacySettings = HashMap<String, Any?>()
            companyInfo.name = companyInfoJson.getString("company_name")
            privacySettings["company_name"] = companyInfo.name
            privacySettings["alias"] = companyInfoJson.optString("alias", null)
            privacySettings["primary_zuid"] = companyInfoJson.getString("primary_zuid")!!.toLong()
            var zgid = companyInfoJson.getString("zgid")!!.toLong()
            privacySettings["phone"] = companyInfoJson.getString("phone")
            privacySettings["mobile"] = companyInfoJson.getString("mobile")
            privacySettings["website"] = companyInfoJson.getString("website")
            val primaryEmail = companyInfoJson.getString("primary_email")!!
            privacySettings["employee_count"] = companyInfoJson.getInt("employee_count")
            privacySettings["description"] = companyInfoJson.getString("description")
            privacySettings["time_zone"] = companyInfoJson.getString("time_zone")
            val isoCode = companyInfoJson.getString("iso_code")!!
            val currencyLocale = companyInfoJson.getString("currency_locale")!!
            val currencySymbol = companyInfoJson.getString("currency_symbol")!!
            val currency = companyInfoJson.getString("currency")!!
            val photoId = companyInfoJson.getString("photo_id")
            privacySettings["street"] = companyInfoJson.getString("street")
            privacySettings["state"] = companyInfoJson.getString("state")
            privacySettings["city"] = companyInfoJson.getString("city")
            privacySettings["country"] = companyInfoJson.getString("country")
            privacySettings["country_code"] = companyInfoJson.getString("country_code")!!
            privacySettings["zip"] = companyInfoJson.getString("zip")
            var mcStatus = privacy_settings!!.optBoolean("mc_status")
            var gappsEnabled = privacy_settings!!.optBoolean("gapps_enabled")
            var translationEnabled = privacy_settings!!.optBoolean("translation_enabled")
            privacySettings["fax"] = companyInfoJson.getString("fax")
            val string_zia_portal_id = companyInfoJson.getString("zia_portal_id")
            // A portal id of -1, true or null maps to -1L; any other value is parsed as a Long, so
            // 42 becomes 42L and a non-numeric string throws NumberFormatException.
            val ziaPortalId = if (string_zia_portal_id == "-1" || string_zia_portal_id == "true" || string_zia_portal_id == null) {
                -1L
            } else {
                string_zia_portal_id.toLong()
            }

            val licenseDetailsJson = companyInfoJson.getJSONObject("license_details")
            val licenseDetailsObj = NullableJSONObject(licenseDetailsJson)
            if (licenseDetailsObj.isNull("paid_type")) {
                throw ZCRMSDKException("Org license paid type is null")
            } else if (licenseDetailsObj.isNull("paid")) {
                throw ZCRMSDKException("Is org license paid is null")
            } else if (licenseDetailsObj.isNull("users_license_purchased")) {
                throw ZCRMSDKException("Maximum users license purchased in the org is null")
            }
            val orgLicensePurchasedValidTill: String?
            val licenseJson = licenseDetailsObj.actualJSON!!
            // The validity date follows the paid flag: paid true picks paid_expiry, otherwise
            // trial_expiry is used.
            if (licenseJson.optBoolean("paid")) {
                orgLicensePurchasedValidTill = licenseDetailsObj.getString("paid_expiry")
            } else {
                orgLicensePurchasedValidTill = licenseDetailsObj.getString("trial_expiry")
            }
            val licensePlan = licenseDetailsObj.getString("paid_type")!!
            licenseDetails.licensePlan = licensePlan
            val orgLicensePaidExpiry = licenseDetailsObj.getString("paid_expiry")
            val orgLicenseTrialExpiry = licenseDetailsObj.getString("trial_expiry")
            // The purchased user count is read as a string and converted with toInt, so 25 becomes
            // 25.
            val numberOfOrgLicensePurchased =
                licenseDetailsObj.getString("users_license_purchased")!!.toInt()
            val orgTrialAction = licenseDetailsObj.getString("trial_action")
            val orgTrialType = licenseDetailsObj.getString("trial_type")

            // Sets the SDK client's org license plan to the trial type when one is present, else
            // to the paid plan. For example, trial_type Enterprise with paid_type Free gives
            // Enterprise, while a null trial_type with paid_type Professional gives Professional.
            ZCRMSDKClient.orgLicensePlan = orgTrialType ?: licensePlan
            var hipaaEnabled: Boolean
            if (!companyInfoJson.isNull("privacy_settings")) {
                privacy_settings!!.optBoolean("privacy_settings")
            }
            hipaaEnabled = privacy_settings!!.optBoolean("hipaa_compliance_enabled")

            val responseDetails = CommonUtil.convertResponseJsonToDataMap(licensePlanData)
            privacySettings.clear()
            return companyInfo
        }
    }
}
