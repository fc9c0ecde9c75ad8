/*
 * Fetches CRM module metadata, either all modules or one by API name, from the server or the local
 * cache, and converts each module JSON into a ZCRMModule. The server fetches set the requestMethod
 * and urlPath state shared with CommonAPIHandler, parse the "modules" array through getZCRMModule
 * and deliver the result. When caching is enabled, they then store the raw response under the URL
 * built from urlPath and requestQueryParams. getResponseFromDB reads that same key, so urlPath
 * must hold the matching path first. Its callback parses the cached JSON or, on a miss, calls back
 * into a server fetch.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMModuleRelation
import com.zoho.crm.sdk.android.crud.ZCRMModuleRelationDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMProfileDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

open class MetaDataAPIHandler : CommonAPIHandler() {
    /**
     * The cache is keyed by request URL. The same flavour is given to APIRequest for the bulk
     * fetch and is checked with CommonUtil.useCache before writing to CacheDBHandler.
     */
    val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    /**
     * Names the array that holds module objects in both server and cached responses; the callbacks
     * also read it through the handler.
     */
    final override val jsonRootKey: String = "modules"
    /**
     * Declared final, so subclasses of this open class cannot turn caching off.
     */
    final override val isCacheable: Boolean = true

    /**
     * On success the parsed list is delivered first and the raw response is cached afterwards. On
     * failure the ZCRMException from APIRequest is logged and passed through unchanged.
     */
    fun getAllModulesFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMModule>>) {
        try {
            requestMethod = APIConstants.RequestMethod.GET
            // The version check compares strings, so "v2.1" < "v2.2" holds and the request goes to
            // an absolute URL pinned to v2.2, built from apiBaseURL. From "v2.2" on, the relative
            // path is used as is.
            if (ZCRMSDKClient.configs.apiVersion < "v2.2") {
                urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/v2.2/settings/modules"
            } else {
                urlPath = "settings/modules"
            }
            val request = APIRequest(this@MetaDataAPIHandler, cacheFlavour)
            request.getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(response: BulkAPIResponse) {
                    try {
                        val responseJSON = response.responseJSON
                        val modulesList = ArrayList<ZCRMModule>()
                        // An absent or JSON-null key yields an empty list rather than a failure.
                        val modulesArray = if (responseJSON.has(jsonRootKey) && !responseJSON.isNull(jsonRootKey))
                            responseJSON.getJSONArray(jsonRootKey)
                        else
                            JSONArray()
                        var moduleIndex = 0
                        val moduleIndexEnd : Int = modulesArray.length()
                        while (moduleIndex < moduleIndexEnd) {
                            // A non-object entry makes getJSONObject throw JSONException, which
                            // aborts the whole list and reports SDK_INTERNAL_ERROR.
                            val moduleObject = modulesArray.getJSONObject(moduleIndex)
                            modulesList.add(getZCRMModule(moduleObject))
                            moduleIndex++
                        }
                        callback.completed(response, modulesList)
                        if (CommonUtil.useCache(cacheFlavour)) {
                            val cacheDBHandler = CacheDBHandler()
                            // The key is rebuilt from urlPath and requestQueryParams, the same
                            // inputs getResponseFromDB uses, so a later cache read for this path
                            // finds this response. It is stored with the forced validity period in
                            // hours.
                            cacheDBHandler.insertMetaData(CommonUtil.getURL(urlPath, requestQueryParams), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
                        }
                    } catch (e: JSONException) {
                        ZCRMLogger.logError(e)
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
                        exception.originalException = e
                        callback.failed(exception)
                    }
                }

                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
        } catch (e: JSONException) {
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        }
    }

    /**
     * Loads one module by API name. For example, apiName "Accounts" gives urlPath
     * "settings/modules/Accounts" on v2.2 or later.
     */
    fun getModuleFromServer(apiName: String, callback: DataCallback<APIResponse, ZCRMModule>) {
        requestMethod = APIConstants.RequestMethod.GET
        if (ZCRMSDKClient.configs.apiVersion < "v2.2") {
            urlPath = ZCRMSDKClient.configs.apiBaseURL + "/crm/v2.2/settings/modules/" + apiName
        } else {
            urlPath = "settings/modules/$apiName"
        }
        // Unlike the bulk fetch, this request is built without cacheFlavour. The response is still
        // written to the cache below when useCache allows it.
        val request = APIRequest(this@MetaDataAPIHandler)
        request.getAPIResponse(object : ResponseCallback<APIResponse> {
            override fun completed(response: APIResponse) {
                try {
                    // Only the first module of the returned array is used. An empty or missing
                    // array throws JSONException.
                    val moduleObject = response.responseJSON.getJSONArray(jsonRootKey).getJSONObject(0)
                    callback.completed(response, getZCRMModule(moduleObject))
                    if (CommonUtil.useCache(cacheFlavour)) {
                        val cacheDBHandler = CacheDBHandler()
                        cacheDBHandler.insertMetaData(CommonUtil.getURL(urlPath, requestQueryParams), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
                    }
                } catch (e: JSONException) {
                    ZCRMLogger.logError(e)
                    val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
                    exception.originalException = e
                    callback.failed(exception)
                } catch (e: ZCRMException) {
                    ZCRMLogger.logError(e)
                    callback.failed(e)
                }
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception);
                callback.failed(exception)
            }
        })
    }
    /**
     * Looks up the response cached under the current urlPath and requestQueryParams. A hit passes
     * the JSON and jsonRootKey to callback.completed. A miss passes a ZCRMSDKException to
     * callback.failed, which in GetAllModulesCallback and GetModuleCallback starts a server fetch.
     */
    internal fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val cachedJSON = CacheDBHandler().fetchMetaData(CommonUtil.getURL(urlPath, requestQueryParams))
            if (cachedJSON != null) {
                callback.completed(cachedJSON, jsonRootKey)
            } else {
                callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }

    }


    /**
     * Builds a ZCRMModule from one module JSON object. The seven keys checked first must be
     * present and non-null; otherwise a ZCRMSDKException naming the missing value is thrown before
     * any module is created.
     */
    internal open fun getZCRMModule(moduleJSON: JSONObject): ZCRMModule {
        val JO = NullableJSONObject(moduleJSON)
        if (JO.isNull("api_name")) {
            throw ZCRMSDKException("Module api name is null")
        }
        if (JO.isNull("singular_label")) {
            throw ZCRMSDKException("Module singular label is null")
        }
        if (JO.isNull("plural_label")) {
            throw ZCRMSDKException("Module plural label is null")
        }
        if (JO.isNull("id")) {
            throw ZCRMSDKException("Module id is null")
        }
        if (JO.isNull("module_name")) {
            throw ZCRMSDKException("Module name is null")
        }
        if (JO.isNull("generated_type")) {
            throw ZCRMSDKException("Module generated type is null")
        }
        if (JO.isNull("visibility")) {
            throw ZCRMSDKException("Module visibility is null")
        }
        val module = ZCRMModule(JO.getString("api_name")!!, JO.getString("singular_label")!!, JO.getString("plural_label")!!)
        // The id arrives as a string and is parsed with toLong, so a non-numeric value throws
        // NumberFormatException.
        val id = JO.getString("id")!!.toLong()
        module.name = JO.getString("module_name")!!
        // optBoolean returns false when a key is absent or not boolean-like, so these flags
        // default to false instead of throwing.
        val isCreatable = JO.actualJSON!!.optBoolean("creatable")
        val isViewable = JO.actualJSON!!.optBoolean("viewable")
        val isEditable = JO.actualJSON!!.optBoolean("editable")
        val isConvertible = JO.actualJSON!!.optBoolean("convertable")
        val isDeletable = JO.actualJSON!!.optBoolean("deletable")
        val generatedType = JO.getString("generated_type")!!
        val visibility = JO.getInt("visibility")!!
        if (!JO.isNull("kanban_view")) {
            val isKanbanVisible = JO.actualJSON!!.optBoolean("kanban_view")
        }
        val isGlobalSearchEnabled = JO.actualJSON!!.optBoolean("global_search_supported")
        val presenceSubMenu = JO.actualJSON!!.optBoolean("presence_sub_menu")
        val filterSupported = JO.actualJSON!!.optBoolean("filter_supported")
        if (!JO.isNull("filter_status")) {
            val filterStatus = JO.actualJSON!!.optBoolean("filter_status")
        }
        val webLink = JO.getString("web_link")
        val apiSupported = JO.actualJSON!!.optBoolean("api_supported")
        val quickcreate = JO.actualJSON!!.optBoolean("quick_create")
        val feedEnabled = JO.actualJSON!!.optBoolean("feeds_required")
        val scoringSupported = JO.actualJSON!!.optBoolean("scoring_supported")
        val pageLimit = JO.getInt("per_page")
        val displayField = JO.getString("display_field")
        val sequenceNumber = JO.getInt("sequence_number")
        val businessCardFieldsLimit = JO.getInt("business_card_field_limit")
        val emailTemplateSupport = JO.actualJSON!!.optBoolean("emailTemplate_support")

        // isVisible is assigned only when "visible" is present and non-null; otherwise the module
        // keeps its default.
        if (!JO.isNull("visible")) {
            val isVisible = JO.actualJSON!!.optBoolean("visible")
            module.isVisible = isVisible
        }


        if (!JO.isNull("search_layout_fields")) {
            val searchLayoutFieldsJson = JO.getJSONArray("search_layout_fields")
            val searchLayoutFields = ArrayList<String>()
            if (searchLayoutFieldsJson != null) {
                for (i in 0 until searchLayoutFieldsJson.length()) {
                    searchLayoutFields.add(searchLayoutFieldsJson.getString(i))
                }
            }
        }

        if (!JO.isNull("arguments")) {
            val arguments = JO.getJSONArray("arguments")
        }
        val parentModuleJSONinfo = JO.getJSONObject("parent_module")
        val parentModuleJO = NullableJSONObject(parentModuleJSONinfo)
        if (!parentModuleJO.isNull("api_name")) {

            val moduleAPIName = parentModuleJO.getString("api_name")!!
            val parentModuleDelegate = ZCRMModuleDelegate(moduleAPIName)

        }




        // Each related list must carry id, display_label and visible. A missing one throws
        // ZCRMSDKException and stops the parse of the whole module.
        if (!JO.isNull("related_lists")) {
            val relatedListDelegates = ArrayList<ZCRMModuleRelationDelegate>()
            val relatedListsJSONArray = JO.getJSONArray("related_lists")
            if (relatedListsJSONArray != null) {
                val relatedListCount = relatedListsJSONArray.length()
                var relatedListIndex = 0
                while (relatedListIndex < relatedListCount) {

                    val relatedListInfoJSON = relatedListsJSONArray.getJSONObject(relatedListIndex)
                    if (relatedListInfoJSON.getString("api_name") == null) {
                        throw ZCRMSDKException("Related List API Name is null")
                    }

                    val relatedListApiName = relatedListInfoJSON.getString("api_name")


                    val relatedListDelegate = ZCRMModuleRelation() as ZCRMModuleRelationDelegate
                    relatedListDelegate.apiName = relatedListApiName

                    val relatedListInfoJO = NullableJSONObject(relatedListInfoJSON)
                    if (relatedListInfoJO.isNull("id")) {
                        throw ZCRMSDKException("Related List ID is null")
                    }
                    if (relatedListInfoJO.isNull("display_label")) {
                        throw ZCRMSDKException("Related List display label is null")
                    }
                    if (relatedListInfoJO.isNull("visible")) {
                        throw ZCRMSDKException("Related List visible is null")
                    }
                    val isVisible = relatedListInfoJO.actualJSON!!.optBoolean("visible")

                    // As with the module id, the related-list id is a string parsed to Long.
                    val id = relatedListInfoJO.getString("id")!!.toLong()
                    relatedListDelegate.id = id
                    val displayLabel = relatedListInfoJO.getString("display_label")!!
                    relatedListDelegate.label = displayLabel

                    if (!relatedListInfoJO.isNull("module")) {
                        val related_List_Module = relatedListInfoJO.getString("module")
                        ZCRMModuleDelegate(relatedListInfoJO.getString("module")!!)
                    }
                    relatedListDelegates.add(relatedListDelegate)
                    relatedListIndex++
                }
            }
        }

        // Holds copies of every parsed field for the custom view built below, so fields have to be
        // parsed before custom_view.
        val fieldDelegates = ArrayList<ZCRMField>()
        if (!JO.isNull("fields")) {
            // The map is keyed by field id. If two fields share an id, the map keeps the later one
            // while the list keeps both copies.
            val fieldsMap = HashMap<Long, ZCRMField>()
            val fieldsArray = JO.getJSONArray("fields")
            if (fieldsArray != null) {
                for (i in 0 until fieldsArray.length()) {
                    val fieldInfoJSON = fieldsArray.getJSONObject(i)
                    // A fresh ModuleAPIHandler bound to this module parses each field.
                    val fieldHandler = ModuleAPIHandler(module)
                    val field = fieldHandler.getZCRMField(fieldInfoJSON)
                    fieldsMap.put(field.id, field)
                    fieldDelegates.add(field.copy())
                }
            }
            module.fields = fieldsMap
        }

        // Receives the field copies collected above. Without a "fields" key the list is empty.
        if (!JO.isNull("custom_view")) {
            val moduleAPIHandler : ModuleAPIHandler = ModuleAPIHandler(module)
            moduleAPIHandler.getZCRMCustomView(JO.getJSONObject("custom_view")!!, fieldDelegates)
        }

        // Each accessible profile needs an id, while the name is optional and selects the
        // one-argument constructor when absent. Inside the loop, JO is shadowed and refers to the
        // profile object, not the module.
        val profilesDelegate = JO.getJSONArray("profiles")
        if (profilesDelegate != null) {
            for (i in 0 until profilesDelegate.length()) {
                val profile = profilesDelegate.getJSONObject(i)
                val JO = NullableJSONObject(profile)
                if (JO.isNull("id")) {
                    throw ZCRMSDKException("Module accessible profile id is null")
                }
                val profileDelegate : ZCRMProfileDelegate
                if (!JO.isNull("name")) {
                    profileDelegate = ZCRMProfileDelegate(JO.getString("id")!!.toLong(), JO.getString("name")!!)
                } else {
                    profileDelegate = ZCRMProfileDelegate(JO.getString("id")!!.toLong())
                }
                module.accessibleProfiles.add(profileDelegate)
            }
        }




        // When present, modified_by must have both id and name, or a ZCRMSDKException is thrown.
        // Every key of it, including id and name, is also copied into the user delegate's data
        // map.
        if (!JO.isNull("modified_by")) {
            val modifiedBy = JO.getJSONObject("modified_by") ?: JSONObject()

            if (!modifiedBy.has("id") || modifiedBy.isNull("id")) {
                throw ZCRMSDKException("Module modified by user id is null")
            }
            if (!modifiedBy.has("name") || modifiedBy.isNull("name")) {
                throw ZCRMSDKException("Module modified by user name is null")
            }

            val id = modifiedBy.getString("id").toLong()
            val userDelegate = ZCRMUserDelegate(id, modifiedBy.getString("name"))

            val dataMap = userDelegate.data as MutableMap<Any, Any>
            for (key in modifiedBy.keys()) {
                dataMap.put(key, modifiedBy.get(key))
            }

            val modifiedTime = JO.getString("modified_time")
        }


        // The key is the literal "$properties"; the backslash only stops Kotlin string templating.
        if (!JO.isNull("\$properties")) {

            val propertiesJSONArr = JO.getJSONArray("\$properties")!!
            // For example, "$a$b" becomes "a$b", and a name without '$' stays as it is.
            val properties = ArrayList<String>()
            val arrayLength = propertiesJSONArr.length()
            for (i in 0 until arrayLength) {
                // drops the first '$' of the property name
                val property = propertiesJSONArr.getString(i).replaceFirst("\\$".toRegex(), "")
                properties.add(property)
            }
            module.properties = properties
        }
        val accessType = JO.getString("access_type")
        // A private_profile, when present, must have an id. The name is optional, as with
        // accessible profiles.
        if (!JO.isNull("private_profile")) {
            val privatePofileJSON = JO.getJSONObject("private_profile")
            val privateProfileJO = NullableJSONObject(privatePofileJSON)
            if (privateProfileJO.isNull("id")) {
                throw ZCRMSDKException("Module private profile id is null")
            }
            val privateProfile = if (privateProfileJO.isNull("name")) {
                ZCRMProfileDelegate(privateProfileJO.getString("id")!!.toLong())
            } else {
                ZCRMProfileDelegate(privateProfileJO.getString("id")!!.toLong(), privateProfileJO.getString("name")!!)
            }
        }

        CommonUtil.convertResponseJsonToDataMap(moduleJSON)

        // The module is returned with the values assigned to it above: name, isVisible, fields,
        // accessibleProfiles and properties.
        return module
    }}
