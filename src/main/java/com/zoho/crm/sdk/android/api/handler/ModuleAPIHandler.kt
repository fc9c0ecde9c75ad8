/*
 * Fetches and parses metadata for one module: its field list, a single field, and its custom
 * views. Each public fetch first sets request state on the handler (root key, method, API version,
 * URL path, query parameters, headers). It then either sends the request through APIRequest or
 * looks up a cached response keyed by the URL that getURL builds from that same state. When
 * caching applies, a cache miss on the field lists falls back to the server through the callback
 * adapters. Custom-view fetches run a field-delegate fetch and a view fetch side by side, and a
 * DispatchGroup joins them before parsing. The parsers check required JSON keys and throw
 * ZCRMSDKException on the first one that is missing.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.api.response.DispatchGroup
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.crud.ZCRMCustomView
import com.zoho.crm.sdk.android.crud.ZCRMField
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.crud.ZCRMModuleDelegate
import com.zoho.crm.sdk.android.crud.ZCRMModuleRelationDelegate
import com.zoho.crm.sdk.android.crud.ZCRMPickListValue
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
 * Holds the request state for the module calls. Because fetches write into shared state such as
 * jsonRootKey, urlPath and requestQueryParams, the custom-view methods run their field lookup on a
 * separate ModuleAPIHandler rather than on this one.
 */
class ModuleAPIHandler : CommonAPIHandler {

    /**
     * Supplies apiName, which fills the "module" query parameter, picks the API version for the
     * messages__s and users modules, and is stamped onto parsed views and fields.
     */
    val module : ZCRMModuleDelegate

    /**
     * Picks the data source. FORCE_CACHE always tries the cache first and NO_CACHE never does. Any
     * other flavour tries the cache only when configs report isCachingEnabled == true. The value
     * is also passed on to every APIRequest built here.
     */
    internal var cacheFlavour: CommonUtil.CacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE

    /**
     * Fixed at construction from the configs' apiBaseURL and apiVersion, or empty when configs are
     * null. getURL reads only this prefix, so a later apiVersion assignment on the handler does
     * not change the cache key.
     */
    private val baseUrl: String

    /**
     * Names the response array that the parsers read. It stays "noRootKey" until a fetch sets
     * "fields" or "custom_views", and getResponseFromDB passes it to its callback as the key name.
     */
    override var jsonRootKey: String

    override var isCacheable: Boolean

    /**
     * Runs the primary constructor first, then replaces its default URL_VS_RESPONSE flavour with
     * the given one.
     */
    constructor(moduleObj: ZCRMModuleDelegate, cacheFlavour: CommonUtil.CacheFlavour) : this(moduleObj){
        this.cacheFlavour = cacheFlavour
    }

    constructor(module: ZCRMModuleDelegate){
        this.module = module
        this.cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE
        // For example, apiBaseURL B with apiVersion v2 gives "B/crm/v2/", and urlPath is appended
        // directly after the trailing slash.
        baseUrl = ZCRMSDKClient.getInstance().configs?.let {
            "${it.apiBaseURL}/crm/${it.apiVersion}/"
        } ?:""
        jsonRootKey = "noRootKey"
        isCacheable = true
    }

    
    /**
     * Uses the cache path when the flavour rules allow it; otherwise it goes straight to the
     * server. The cache path sets exactly the same request state as the server call, because
     * getURL turns that state into the lookup key. A key built differently from the one used when
     * the response was stored would never hit.
     */
    fun getAllFields(callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) {
        when {
            (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.getInstance().configs?.isCachingEnabled == true && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) -> {
                jsonRootKey = "fields"
                requestMethod = APIConstants.RequestMethod.GET
                // Lower-casing with Locale.ENGLISH makes the match independent of the device
                // locale, so "Users" and "USERS" both select v4.
                if(module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
                    apiVersion = "v2.2"
                } else if (module.apiName.lowercase(Locale.ENGLISH) == "users") {
                    apiVersion = "v4"
                }
                urlPath = "settings/fields"
                requestQueryParams.put("module", module.apiName)
                requestHeaders.put("If-Modified-Since", null)
                // AllFieldsCallback parses a cache hit; on a miss it calls getAllFieldsFromServer
                // with the same caller callback.
                getResponseFromDB(AllFieldsCallback(this, callback))
            }
            else -> getAllFieldsFromServer(callback)
        }
    }

    /**
     * Server-only fetch of the full field list. A JSONException raised while setting up the
     * request is logged and reported as SDK_INTERNAL_ERROR, with the original exception attached,
     * through callback.failed rather than thrown.
     */
    internal fun getAllFieldsFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMField>>){
        val moduleName = module
        try {
            jsonRootKey = "fields"
            requestMethod = APIConstants.RequestMethod.GET
            if (module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
                apiVersion = "v2.2"
            } else if (module.apiName.lowercase(Locale.ENGLISH) == "users") {
                apiVersion = "v4"
            }
            urlPath = "settings/fields"
            requestQueryParams.put("module", moduleName.apiName)
            requestHeaders.put("If-Modified-Since", null) // no I18N

            // Passes this handler, with its state already set, to the request, and routes the bulk
            // response to AllFieldsFromServerCallback together with the caller's callback.
            APIRequest(this, cacheFlavour).getBulkAPIResponse(AllFieldsFromServerCallback(this, callback))
        }
        catch (e : JSONException){
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        }
    }
    
    @Throws(JSONException::class)
    fun getAllFieldDelegates(callback: DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>>) {
        when {
            (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.getInstance().configs?.isCachingEnabled == true && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) -> {
                jsonRootKey = "fields"
                requestMethod = APIConstants.RequestMethod.GET
                if(module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
                    apiVersion = "v2.2"
                } else if(module.apiName.lowercase(Locale.ENGLISH) == "users") {
                    apiVersion = "v4"
                }
                urlPath = "settings/fields"
                requestQueryParams.put("module", module.apiName)
                requestHeaders.put("If-Modified-Since", null)
                getResponseFromDB(FieldDelegatesDataCallback(this, callback))
            }
            else -> getAllFieldDelegatesFromServer(callback)
        }
    }

    /**
     * Server-only counterpart of getAllFieldDelegates. Setup errors are handled the same way as in
     * getAllFieldsFromServer, and the response goes to FieldDelegatesServerCallback.
     */
    internal fun getAllFieldDelegatesFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>>){
        val moduleName = module
        try {
            jsonRootKey = "fields"
            requestMethod = APIConstants.RequestMethod.GET //No I18N
            when {
                module.apiName.lowercase(Locale.ENGLISH) == "messages__s" -> {
                    apiVersion = "v2.2"
                }
                module.apiName.lowercase(Locale.ENGLISH) == "users" -> {
                    apiVersion = "v4"
                }
            }
            urlPath = "settings/fields" //No I18N
            requestQueryParams.put("module", moduleName.apiName) //No I18N
            requestHeaders.put("If-Modified-Since", null) // no I18N
            
            APIRequest(this, cacheFlavour).getBulkAPIResponse(FieldDelegatesServerCallback(this, callback))
        }
        catch (e : JSONException){
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        }
    }

    

    /**
     * Turns a cached JSON hit into the caller's result by parsing it with getAllFields(JSONObject)
     * and wrapping it in a BulkAPIResponse under the returned key name. Any failure from the
     * cache, including a plain miss, retries against the server, so the caller receives either
     * server data or the server's error.
     */
    internal class AllFieldsCallback constructor(private val moduleAPIHandler: ModuleAPIHandler, private val callback: DataCallback<BulkAPIResponse, List<ZCRMField>>) : DataCallback<JSONObject, String> {
        
        override fun completed(data: JSONObject, keyName: String) {
            try {
                // A parse error on cached data is reported to the caller as a failure; it does not
                // trigger the server fallback that failed() provides.
                val fields = moduleAPIHandler.getAllFields(data)
                callback.completed(BulkAPIResponse(data, keyName), fields)
            } catch (e: Exception) {
                callback.failed(CommonUtil.getException(e))
            }
        }
        
        override fun failed(exception: ZCRMException) {
            // Cache miss: fall back to the server
            moduleAPIHandler.getAllFieldsFromServer(callback)
        }

    }

    /**
     * Fetches one field, taking it from the server only and never from the cache. The Long
     * argument is placed in the path, so 42 gives "settings/fields/42", and the module is still
     * sent as a query parameter. Unlike the list fetches, no If-Modified-Since entry is added.
     */
    fun getFieldFromServer(fieldAPIName: Long, callback: DataCallback<APIResponse, ZCRMField>){
        try {
            jsonRootKey = "fields"
            requestMethod = APIConstants.RequestMethod.GET //No I18N
            when {
                module.apiName.lowercase(Locale.ENGLISH) == "messages__s" -> {
                    apiVersion = "v2.2"
                }
                module.apiName.lowercase(Locale.ENGLISH) == "users" -> {
                    apiVersion = "v4"
                }
            }
            urlPath = "settings/fields/$fieldAPIName" //No I18N
            requestQueryParams.put("module", module.apiName) //No I18N
            
            APIRequest(this, cacheFlavour).getAPIResponse(FieldFromServerCallback(this, callback))
        }
        catch (e : JSONException){
            ZCRMLogger.logError(e)
            val exception = ZCRMException("SDK_INTERNAL_ERROR", e.message.toString())
            exception.originalException = e
            callback.failed(exception)
        }
    }

    
    /**
     * Fetches custom views and field delegates in parallel and joins them. The callback gets the
     * custom views response with the parsed list.
     */
    fun getAllCustomViews(getCustomFields : Boolean , callback: DataCallback<BulkAPIResponse, List<ZCRMCustomView>>) {
        // The root key must be "custom_views" before any lookup or parse, because
        // getAllCustomViews(JSONObject) and getResponseFromDB both read it.
        jsonRootKey = "custom_views"
        requestMethod = APIConstants.RequestMethod.GET //No I18N
        // For messages__s the path is a full address fixed to version v2.2; every other module
        // uses a path relative to the handler's base.
        if(module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
            urlPath = "${ZCRMSDKClient.getInstance().configs?.apiBaseURL}/crm/v2.2/settings/custom_views"
        }else {
            urlPath = "settings/custom_views" //No I18N
        }
        // These locals are written by the two parallel callbacks and read only by completion once
        // both legs have reported, whether through completed or failed.
        var fields: List<ZCRMFieldDelegate>? = null
        var apiResponse : BulkAPIResponse? = null
        var fieldsException: ZCRMException? = null
        var dbException: ZCRMException? = null
        var serverException: ZCRMException? = null

        requestQueryParams.put("module", module.apiName)
        requestHeaders.put("If-Modified-Since", null)
        // The list fetch always sends feature=classic_home; getCustomView adds it only when
        // isFromClassicHome is true.
        requestQueryParams.put("feature", "classic_home")
        val dispatchGroup = DispatchGroup()
        when{
            // The cache route needs both getCustomFields and the flavour rules. When
            // getCustomFields is false, the else branch runs and still fetches field delegates,
            // but from the server.
            getCustomFields && (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.getInstance().configs?.isCachingEnabled == true && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) -> {
                // Each leg calls enter once before it starts and leave once in both completed and
                // failed, so the count returns to its starting value whichever way each leg ends.
                dispatchGroup.enter()
                // A fresh handler is used so that its "fields" root key, path and query parameters
                // do not overwrite the custom-view state on this instance, which getResponseFromDB
                // and APIRequest(this) read.
                ModuleAPIHandler(module).getAllFieldDelegates(object : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
                    override fun completed(response: BulkAPIResponse, data: List<ZCRMFieldDelegate>) {
                        fields = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        fieldsException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
                dispatchGroup.enter()
                // This leg does not fall back to the server: a cache miss only records
                // dbException, and completion then reports the failure.
                getResponseFromDB(object : DataCallback<JSONObject, String> {
                    override fun completed(data: JSONObject, s: String) {
                        apiResponse = BulkAPIResponse(data, s)
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        dbException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
            }
            else -> {
                dispatchGroup.enter()
                ModuleAPIHandler(module).getAllFieldDelegatesFromServer(object : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
                    override fun completed(response: BulkAPIResponse, data: List<ZCRMFieldDelegate>) {
                        fields = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        fieldsException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
                dispatchGroup.enter()
                // Sends the custom-view request built from this instance's state, including the
                // module and feature parameters set above.
                APIRequest(this, cacheFlavour).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                    override fun completed(data: BulkAPIResponse) {
                        apiResponse = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        serverException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
            }
        }

        // When no view response arrived, completion reports the first recorded error in the order
        // fields, cache, server, or a generic ZCRMSDKException when none was recorded. When a view
        // response arrived, it parses the views with the fetched delegates. If only the field leg
        // failed, fields is still null, the !! throws, and the generic catch sends that exception
        // to failed.
        val completion: () -> Unit = {
            when {
                apiResponse == null -> {
                    val exception: Exception = fieldsException ?: dbException ?: serverException ?:
                    ZCRMSDKException("Something went wrong while processing")
                    callback.failed(CommonUtil.getException(exception))
                }
                else -> {
                    try {
                        val jsonData = apiResponse!!.responseJSON
                        val customViewsList: ArrayList<ZCRMCustomView> = getAllCustomViews(jsonData, fields!!)
                        callback.completed(apiResponse!!, customViewsList)
                    } catch (e: JSONException) {
                        callback.failed(CommonUtil.getException(e))
                    } catch (ex: Exception) {
                        callback.failed(CommonUtil.getException(ex))
                    }
                }
            }
        }
        // The join is set only after both legs have started. If their callbacks have already run
        // and brought the count down to zero or below, completion is called directly here.
        dispatchGroup.runnable = completion
        if (dispatchGroup.count <= 0) {
            completion.invoke()
        }
    }

    @Throws(JSONException::class, ZCRMSDKException::class)
    fun getAllCustomViews(dataJSON: JSONObject, fieldsList: List<ZCRMFieldDelegate>): ArrayList<ZCRMCustomView> {
        val data = if(dataJSON.has(jsonRootKey) && !dataJSON.isNull(jsonRootKey)) dataJSON.getJSONArray(jsonRootKey) else JSONArray()
        val customViewList = arrayListOf<ZCRMCustomView>()
        for (i in 0 until data.length()) {
            val customViewsJSON = data.getJSONObject(i)
            val customView = getZCRMCustomView(customViewsJSON, fieldsList)
            customViewList.add(customView)
        }
        return customViewList
    }

    /**
     * Same parallel join as getAllCustomViews, but for one view whose id goes into the path, for
     * example 7 giving "settings/custom_views/7". The response is a single APIResponse, and the
     * root array's first element is taken as the view.
     */
    fun getCustomView(isCustomFieldsNeeded : Boolean, id: Long, isFromClassicHome: Boolean, callback: DataCallback<APIResponse, ZCRMCustomView>) {

        jsonRootKey = "custom_views"
        requestMethod = APIConstants.RequestMethod.GET //No I18N
        var fields: List<ZCRMFieldDelegate>? = null
        var apiResponse : APIResponse? = null
        var fieldsException: ZCRMException? = null
        var dbException: ZCRMException? = null
        var serverException: ZCRMException? = null

        if(module.apiName.lowercase(Locale.ENGLISH) == "messages__s") {
            urlPath = "${ZCRMSDKClient.getInstance().configs?.apiBaseURL}/crm/v2.2/settings/custom_views/$id"
        }else {
            urlPath = "settings/custom_views/$id"
        }
        requestQueryParams.put("module", module.apiName)
        // Since this query parameter is part of the cache key built by getURL, a view cached with
        // classic_home is only found again when isFromClassicHome is true.
        if (isFromClassicHome) requestQueryParams.put("feature", "classic_home") //No I18N

        val dispatchGroup = DispatchGroup()

        when {
            isCustomFieldsNeeded && (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.getInstance().configs?.isCachingEnabled == true && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) -> {
                dispatchGroup.enter()
                ModuleAPIHandler(module).getAllFieldDelegates(object : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
                    override fun completed(response: BulkAPIResponse, data: List<ZCRMFieldDelegate>) {
                        fields = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        fieldsException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
                dispatchGroup.enter()
                getResponseFromDB(object : DataCallback<JSONObject, String> {
                    override fun completed(data: JSONObject, s: String) {
                        apiResponse = APIResponse(data, s)
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        dbException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
            }
            else ->{
                dispatchGroup.enter()
                ModuleAPIHandler(module).getAllFieldDelegatesFromServer(object : DataCallback<BulkAPIResponse, List<ZCRMFieldDelegate>> {
                    override fun completed(response: BulkAPIResponse, data: List<ZCRMFieldDelegate>) {
                        fields = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        fieldsException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
                dispatchGroup.enter()
                APIRequest(this, cacheFlavour).getAPIResponse(object : ResponseCallback<APIResponse> {
                    override fun completed(data: APIResponse) {
                        apiResponse = data
                        dispatchGroup.leave()
                    }

                    override fun failed(exception: ZCRMException) {
                        serverException = exception as? ZCRMException
                        dispatchGroup.leave()
                    }
                })
            }
        }

        val completion: () -> Unit = {
            when {
                apiResponse == null -> {
                    val exception: Exception = fieldsException ?: dbException ?: serverException ?:
                    ZCRMSDKException("Something went wrong while processing")
                    callback.failed(CommonUtil.getException(exception))
                }
                else -> {
                    try {
                        val jsonData = apiResponse!!.responseJSON
                        // A missing root key or an empty array throws JSONException here, and the
                        // catch below reports it through failed.
                        val currentCustomView = jsonData.getJSONArray(jsonRootKey).getJSONObject(0)
                        val finalCustomView = getZCRMCustomView(currentCustomView, fields!!)
                        callback.completed(apiResponse!!, finalCustomView)
                    } catch (e: JSONException) {
                        callback.failed(CommonUtil.getException(e))
                    } catch (ex: Exception) {
                        callback.failed(CommonUtil.getException(ex))
                    }
                }
            }
        }
        dispatchGroup.runnable = completion
        if (dispatchGroup.count <= 0) {
            completion.invoke()
        }
    }

    /**
     * This method is used to get zcrmcustomview instance from the response JSON received
     * from server.
     *
     * @param data the data
     * @param fieldsList
     * @return parsed ZCRMCustomView instance
     * @throws JSONException    if the response JSON is not able
     * to process properly.
     * @throws ZCRMSDKException if the response JSON contains any
     * invalid data.
     */
    @Throws(JSONException::class, ZCRMSDKException::class)
    fun getZCRMCustomView(data: JSONObject, fieldsList: List<ZCRMFieldDelegate>): ZCRMCustomView {
        // Index the given fields by API name
        val fieldsMap: MutableMap<String, ZCRMFieldDelegate?> = HashMap()
        // When two delegates share an apiName, the later one replaces the earlier, so only one
        // copy can be attached per name.
        for (i in fieldsList.indices) {
            fieldsMap[fieldsList[i].apiName] = fieldsList[i]
        }
        val customViewJSON = NullableJSONObject(data)
        // All five required keys are checked before any object is built, so an invalid view throws
        // without returning anything partial.
        if (customViewJSON.isNull("name")) {
            throw ZCRMSDKException("Custom view name is null") //No I18N
        }
        if (customViewJSON.isNull("id")) {
            throw ZCRMSDKException("Custom view id is null") //No I18N
        }
        if (customViewJSON.isNull("display_value")) {
            throw ZCRMSDKException("Custom view display value is null") //No I18N
        }
        if (customViewJSON.isNull("default")) {
            throw ZCRMSDKException("Is Custom view default is null") //No I18N
        }
        if (customViewJSON.isNull("category")) {
            throw ZCRMSDKException("Custom view category is null") //No I18N
        }
        val customView = ZCRMCustomView(module.apiName, customViewJSON.getString("name")!!)
        customView.data["name"] = customView.name
        // The id is read as a string and converted; a non-numeric value raises
        // NumberFormatException rather than ZCRMSDKException.
        customView.id = customViewJSON.getString("id")!!.toLong()
        customView.displayName = customViewJSON.getString("display_value")!!
        customViewJSON.actualJSON!!.optBoolean("default")
        customViewJSON.getString("system_name")
        customViewJSON.getString("category")!!
        customViewJSON.actualJSON!!.optBoolean("offline")
        customViewJSON.actualJSON!!.optBoolean("system_defined")
        // Reads "shared_type" and falls back to "access_type" only when the former is null. The
        // result is stored under whichever key was read. PUBLIC and ALL map to ALL, ONLY_ME and
        // ONLY_TO_ME map to ONLY_ME, and any other value maps to SELECTED; for example
        // "only_to_me" becomes ONLY_TO_ME after upper-casing and then ONLY_ME.
        var sharedTypeVal = "shared_type"
        if (!customViewJSON.isNull("shared_type") || !customViewJSON.isNull("access_type")) {
            if (customViewJSON.isNull("shared_type")) {
                sharedTypeVal = "access_type"
            }
            try {
                customView.data[sharedTypeVal] =
                    when (customViewJSON.getString(sharedTypeVal)!!.uppercase(Locale.ENGLISH)) {
                        "PUBLIC" -> ZCRMCustomView.SharedUsers.ALL
                        "ONLY_ME" -> ZCRMCustomView.SharedUsers.ONLY_ME
                        "ALL" -> ZCRMCustomView.SharedUsers.ALL
                        "ONLY_TO_ME" -> ZCRMCustomView.SharedUsers.ONLY_ME
                        else -> ZCRMCustomView.SharedUsers.SELECTED
                    }
            } catch (e: IllegalArgumentException) {
                throw ZCRMSDKException("The custom view shared type seems to be invalid. - " + customViewJSON.getString(sharedTypeVal)) //No I18N
            }
        }
        // The parsed criteria goes into criteria, upsertMap and data. The upsertMap entry is
        // removed again by the clear at the end, so only criteria and data keep it.
        if (!customViewJSON.isNull("criteria")) {
            val criteria = CommonUtil.parseZCRMCriteria(customViewJSON["criteria"]!!)
            customView.criteria = criteria
            customView.upsertMap["criteria"] = customView.criteria
            customView.data["criteria"] = customView.criteria
        }
        val favorite = if (!customViewJSON.isNull("favorite")) {
            if(customViewJSON.getInt("favorite") == 0){
                customViewJSON.getInt("favorite")
            } else {
                customViewJSON.getInt("favorite")
            }
        }else{
            null
        }

        // sort_by is a plain string when the configured API version is exactly "v2". Otherwise it
        // must be an object whose api_name is taken, and getJSONObject(...)!! throws if the value
        // is not an object.
        val sortByVar = if(!customViewJSON.isNull("sort_by")){
            if(ZCRMSDKClient.getInstance().configs?.apiVersion == "v2"){
                customViewJSON.getString("sort_by")
            }else{
                val sortBy = customViewJSON.getJSONObject("sort_by")!!
                sortBy.getString("api_name")
            }
        }else{
            null
        }


        // Checks sort_order against CommonUtil.SortOrder after upper-casing; an unknown value
        // throws ZCRMSDKException quoting the raw text.
        if(!customViewJSON.isNull("sort_order")){
            try{
                val sortOrder = CommonUtil.SortOrder.valueOf(customViewJSON.getString("sort_order")!!.uppercase(Locale.ENGLISH))
            }catch (e : IllegalArgumentException){
                throw ZCRMSDKException("The sort order seems to be invalid. - " + customViewJSON.getString("sort_order")) //No I18N
            }
        }


        // Each entry may be an object carrying api_name or a bare string, and both forms add the
        // name to fields. A delegate copy goes into fieldslist only for names found in fieldsMap.
        // For example, ["Last_Name","X"] with only Last_Name known gives two names but one
        // delegate.
        if (!customViewJSON.isNull("fields")) {
            val fieldsJSONArray = customViewJSON.getJSONArray("fields")
            if (fieldsJSONArray != null) {
                for (i in 0 until fieldsJSONArray.length()) {
                    if (fieldsJSONArray[i] is JSONObject) {
                        val fieldJSON = fieldsJSONArray.getJSONObject(i)
                        // In the object form api_name is required; the bare-string form has no
                        // such check.
                        if (fieldJSON.isNull("api_name")) {
                            throw ZCRMSDKException("Fields API name is null") //No i18N
                        }
                        val apiName = fieldJSON.getString("api_name")!!
                        if (fieldsMap.containsKey(apiName)) {
                            customView.fieldslist.add(fieldsMap[apiName]!!.copy())
                        }
                        customView.fields.add(fieldJSON.getString("api_name")!!)
                    } else {
                        val apiName = fieldsJSONArray.getString(i)
                        if (fieldsMap.containsKey(apiName)) {
                            customView.fieldslist.add(fieldsMap[apiName]!!.copy())
                        }
                        customView.fields.add(fieldsJSONArray.getString(i)!!)
                    }
                }
            }

            customView.data["fields"] = customView.fields
            customView.data["fieldsList"] = ZCRMCopyUtil.copy(customView.fieldslist)
        }
        // When created_by is present, it must carry a non-null id and name, or parsing stops with
        // ZCRMSDKException. Each key is then copied into the user's data, with JSON nulls stored
        // as Kotlin null.
        if (!customViewJSON.isNull("created_by")) {
            // If the value cannot be read as an object, an empty object is used, so the id check
            // below throws.
            val createdBy = customViewJSON.getJSONObject("created_by") ?: JSONObject()
            if (!createdBy.has("id") || createdBy.isNull("id")) {
                throw ZCRMSDKException("Custom view created by id is null") //No i18N
            }
            if (!createdBy.has("name") || createdBy.isNull("name")) {
                throw ZCRMSDKException("Custom view created by name is null") //No i18N
            }
            val id = createdBy.getLong("id")
            val name = createdBy.getString("name")!!
            val user = ZCRMUserDelegate(id, name)
            val keys = createdBy.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                user.data[key] = if (createdBy.has(key) && !createdBy.isNull(key)) createdBy[key] else null
            }
        }
        // Same checks as for created_by: a present modified_by without an id or name stops the
        // parse.
        if (!customViewJSON.isNull("modified_by")) {
            val modifiedBy = customViewJSON.getJSONObject("modified_by") ?: JSONObject()
            if (!modifiedBy.has("id") || modifiedBy.isNull("id")) {
                throw ZCRMSDKException("User modified by id is null") //No i18N
            }
            if (!modifiedBy.has("name") || modifiedBy.isNull("name")) {
                throw ZCRMSDKException("User modified by name is null") //No i18N
            }
            val id = modifiedBy.getLong("id")
            val name = modifiedBy.getString("name")!!
            val userTemplate = ZCRMUserDelegate(id, name)
            val keys = modifiedBy.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                userTemplate.data[key] = if (modifiedBy.has(key) && !modifiedBy.isNull(key)) modifiedBy[key] else null
            }
        }
        val modifiedTime = if (!customViewJSON.isNull("modified_time")) {
            customViewJSON.getString("modified_time")
        } else {
            null
        }
        if (!customViewJSON.isNull("last_accessed_time")) customViewJSON.getString("last_accessed_time")

        // Reads "shared_to" and falls back to "shared_details" when it is null. Each entry needs
        // an id, name and type. The type must match CommonUtil.SelectedUsersType after
        // upper-casing, and the id must be a numeric string. The list is then stored in data under
        // the key that was read.
        sharedTypeVal = "shared_to"
        if (!customViewJSON.isNull(sharedTypeVal) || !customViewJSON.isNull("shared_details")) {
            if (customViewJSON.isNull(sharedTypeVal)) {
                sharedTypeVal = "shared_details"
            }
            val sharedDetailsJSONArray = customViewJSON.getJSONArray(sharedTypeVal)
            if (sharedDetailsJSONArray != null) {
                for (i in 0 until sharedDetailsJSONArray.length()) {
                    val sharedDetailsJSON = sharedDetailsJSONArray.getJSONObject(i)
                    val sharedDetails = NullableJSONObject(sharedDetailsJSON)
                    if (sharedDetails.isNull("id")) {
                        throw ZCRMSDKException("Shared to id is null") //No i18N
                    }
                    if (sharedDetails.isNull("name")) {
                        throw ZCRMSDKException("Shared to name is null") //No i18N
                    }
                    if (sharedDetails.isNull("type")) {
                        throw ZCRMSDKException("Shared to type is null") //No i18N
                    }
                    val type: CommonUtil.SelectedUsersType = try {
                        CommonUtil.SelectedUsersType.valueOf(sharedDetails.getString("type")!!.uppercase(Locale.ENGLISH))
                    } catch (e: IllegalArgumentException) {
                        throw ZCRMSDKException("The custom view selected user type seems to be invalid. - " + sharedDetails.getString("type")) //No I18N
                    }
                    val id = sharedDetails.getString("id")!!.toLong()
                    val name = sharedDetails.getString("name")!!
                    // String.toBoolean is true only for "true" in any letter case, so "1" or "yes"
                    // reads as false.
                    val subordinatesVal : Boolean = if(!sharedDetails.isNull("subordinates")){
                        sharedDetails.getString("subordinates")!!.toBoolean()
                    }else{
                        false
                    }
                    // Only the type and id are set on each SharedDetails entry before it is
                    // appended.
                    val sharedDetailsObj = ZCRMCustomView.SharedDetails()
                    sharedDetailsObj.type = type
                    sharedDetailsObj.id = id
                    customView.sharedDetails.add(sharedDetailsObj)
                }
            }
            customView.data[sharedTypeVal] = customView.sharedDetails
        }
        // Entries written to upsertMap during parsing, such as criteria, are cleared before the
        // view is returned.
        customView.upsertMap.clear()
        return customView
    }

    
    
    @Throws(JSONException::class, ZCRMException::class)
    fun getZCRMField(data: JSONObject): ZCRMField {
        val fieldJSON = NullableJSONObject(data)
        if (fieldJSON.isNull("api_name")) {
            throw ZCRMSDKException("Field api name is null") //No I18N
        }
        if (fieldJSON.isNull("id")) {
            throw ZCRMSDKException("Field id is null") //No I18N
        }
        if (fieldJSON.isNull("custom_field")) {
            throw ZCRMSDKException("Is field a custom field is null") //No I18N
        }
        if (fieldJSON.isNull("data_type")) {
            throw ZCRMSDKException("Field data type is null") //No I18N
        }
        if (fieldJSON.isNull("field_label")) {
            throw ZCRMSDKException("Field label is null") //No I18N
        }
        if (fieldJSON.isNull("webhook")) {
            throw ZCRMSDKException("Field webhook is null") //No I18N
        }
        if (fieldJSON.isNull("created_source")) {
            throw ZCRMSDKException("Field created source is null") //No I18N
        }
        if (fieldJSON.isNull("ui_type")) {
            throw ZCRMSDKException("Field ui type is null") //No I18N
        }
        val fieldName = fieldJSON.getString("api_name")!!
        val field = ZCRMField(fieldName)
        field.module = this.module
        // Stored exactly as returned and may be null, since default_value is not among the
        // required keys.
        val defaultValue = fieldJSON["default_value"]
        field.defaultValue = defaultValue
        val uiType = fieldJSON.getInt("ui_type")!!
        field.uiType = uiType
        // "required" is consulted first and "system_mandatory" only when it is absent. A response
        // with neither key cannot be parsed and throws.
        val mandatory = if (fieldJSON.actualJSON!!.has("required")) {
            fieldJSON.actualJSON!!.optBoolean("required") //No I18N
        } else if (fieldJSON.actualJSON!!.has("system_mandatory")) {
            fieldJSON.actualJSON!!.optBoolean("system_mandatory") //No i18N
        } else {
            throw ZCRMSDKException("Fields required/system_mandatory key not found.")
        }
        field.id = fieldJSON.getLong("id")!!
        val customField = fieldJSON.actualJSON!!.optBoolean("custom_field") //No i18N

        val dataType = fieldJSON.getString("data_type")!!
        field.dataType = dataType
        val displayLabel = fieldJSON.getString("field_label")!!
        field.displayName = displayLabel
        // A null or absent length counts as 0.
        val maxLength = if (!fieldJSON.isNull("length")) fieldJSON.optInt("length") else 0 //No i18N
        val decimalPlace = fieldJSON.optInt("decimal_place")
        val readOnly = fieldJSON.actualJSON!!.optBoolean("read_only")
        val visible = fieldJSON.actualJSON!!.optBoolean("visible")
        val businessCard = fieldJSON.actualJSON!!.optBoolean("businesscard_supported")
        val sequenceNumber = if (!fieldJSON.isNull("sequence_number")) fieldJSON.optInt("sequence_number") else 0
        val toolTip = fieldJSON.getString("tooltip")
        val webhook = fieldJSON.actualJSON!!.optBoolean("webhook")
        val createdSource = fieldJSON.getString("created_source")!!


        val formulaJSON = fieldJSON.getJSONObject("formula")

        val formulaResponseJSON = NullableJSONObject(formulaJSON)
        if (formulaResponseJSON != null) {
            val formulaReturnType = formulaResponseJSON.getString("return_type")
            val formulaExpression = formulaResponseJSON.getString("expression")
        }
        
        val currencyJSON = fieldJSON.getJSONObject("currency")

        val currenciesJSONResponse = NullableJSONObject(currencyJSON)
        if (currenciesJSONResponse != null) {
            val precision = currenciesJSONResponse.optInt("precision")
            // The rounding option must name a CommonUtil.CurrencyRoundingOption constant once
            // upper-cased; otherwise parsing throws with the raw value.
            if (!currenciesJSONResponse.isNull("rounding_option")) {
                try {
                    val roundingType = CommonUtil.CurrencyRoundingOption.valueOf(currenciesJSONResponse.getString("rounding_option")!!.uppercase(Locale.ENGLISH))
                } catch (e: IllegalArgumentException) {
                    throw ZCRMSDKException("The currency rounding type seems to be invalid. - " + currenciesJSONResponse.getString("rounding_option"))
                }
            }
        }

        // When view_type is present, org.json getBoolean requires all four keys, create, view,
        // edit and quick_create, to be booleans; a missing one throws JSONException.
        val viewTypeJSON = fieldJSON.getJSONObject("view_type")
        if (viewTypeJSON != null) {

            val viewTypes: MutableList<String> = ArrayList()
            
            if (viewTypeJSON.getBoolean("create")) viewTypes.add("CREATE") //No I18N
            if (viewTypeJSON.getBoolean("view")) viewTypes.add("VIEW") //No I18N
            if (viewTypeJSON.getBoolean("edit")) viewTypes.add("EDIT") //No I18N
            if (viewTypeJSON.getBoolean("quick_create")) viewTypes.add("QUICK_CREATE") //No i18N

        }

        //Iterate the pick list list
        val picklistJSONArray = fieldJSON.getJSONArray("pick_list_values")
        // Every pick-list entry needs display_value and actual_value; colour_code and type are
        // copied when present. The list is created on the first entry, and entries are appended in
        // response order.
        if (picklistJSONArray != null) {
            for (i in 0 until picklistJSONArray.length()) {
                val pickListJSON = picklistJSONArray.getJSONObject(i)
                val pickListResponse = NullableJSONObject(pickListJSON)
                if (pickListResponse != null) {
                    if (pickListResponse.isNull("display_value")) {
                        throw ZCRMSDKException("Pick list display value is null") //No I18N
                    }
                    if (pickListResponse.isNull("actual_value")) {
                        throw ZCRMSDKException("Pick list actual value is null") //No I18N
                    }

                    val pickListVal = ZCRMPickListValue(
                        pickListResponse.getString("display_value")!!,
                        pickListResponse.getString("actual_value")!!
                    )
                    val seqNumber = pickListResponse.getString("sequence_number")?.toInt()
                    pickListVal.colorCode = pickListResponse.getString("colour_code")
                    pickListVal.type = pickListResponse.getString("type")
                    val maps = pickListResponse.optJSONArray("maps", JSONArray())
                    if(field.pickListValues == null){
                        field.pickListValues = arrayListOf()
                    }
                    field.pickListValues?.add(pickListVal)
                }
            }
        }

        
        // Every lookup key is copied as is into lookupDetails. The module may be an object, whose
        // api_name is required, or a plain string. For example, {"module":{"api_name":"Accounts"}}
        // sets lookupModule to "Accounts". A missing api_name here throws ZCRMException with code
        // INVALID_DATA rather than ZCRMSDKException.
        val lookupJSON = fieldJSON.getJSONObject("lookup")

        val lookupResponse = NullableJSONObject(lookupJSON)
        if (lookupResponse != null) {
            for (key in lookupResponse.keys()) {
                field.lookupDetails[key] = lookupResponse[key]
            }
            if (!lookupResponse.isNull("module")) {
                if (lookupResponse["module"] is JSONObject) {
                    val lookupModule = NullableJSONObject(lookupResponse.getJSONObject("module"))
                    if (lookupModule.isNull("api_name")) {
                        throw ZCRMException("INVALID_DATA", "Field lookup module name is null") //No i18N
                    }
                    field.lookupModule = lookupModule.getString("api_name")  //No i18N
                } else {
                    field.lookupModule = lookupResponse.getString("module")
                }
            }
        }
        
        // For each key, an object value is replaced by its api_name, which is required, and any
        // other value is stored unchanged.
        val multiSelectLookupJSON = fieldJSON.getJSONObject("multiselectlookup")
        val multiselectlookup = NullableJSONObject(multiSelectLookupJSON)
        for (key in multiselectlookup.keys()) {
            field.multiselectLookup[key] = if (multiselectlookup[key] is JSONObject) {
                val lookupJSONObj = multiselectlookup.getJSONObject(key)!!
                if (lookupJSONObj.isNull("api_name")) {
                    throw ZCRMSDKException("multiselectlookup $key api name is null") //No I18N
                } else {
                    lookupJSONObj.getString("api_name")
                }
            } else {
                multiselectlookup[key]
            }
        }
        
        // The "modules" array becomes a list of ZCRMModuleDelegate built from each entry's
        // api_name; every other key keeps its raw value.
        val multiModuleLookupJSON = fieldJSON.getJSONObject("multi_module_lookup")
        val multimodulelookup = NullableJSONObject(multiModuleLookupJSON)
        for (key in multimodulelookup.keys()) {
            if (key == "modules") {
                val multimoduleslist = ArrayList<ZCRMModuleDelegate>()
                val modulesJsonArray = multimodulelookup.getJSONArray(key)
                for (j in 0 until modulesJsonArray!!.length()) {
                    val tempjson = modulesJsonArray.getJSONObject(j)
                    multimoduleslist.add(ZCRMModuleDelegate(tempjson.getString("api_name")))
                }
                field.multiModuleLookup[key] = multimoduleslist
            } else {
                field.multiModuleLookup[key] = multimodulelookup[key]
            }
        }
        
        if (!fieldJSON.isNull("subformtabid")) {
            fieldJSON.getLong("subformtabid")
        }
        // Subform keys are copied one by one, with JSON nulls stored as Kotlin null.
        if (!fieldJSON.isNull("subform")) {
            var subForm = fieldJSON.getJSONObject("subform")
            if (subForm == null) {
                subForm = JSONObject()
            }
            for (key in subForm.keys()) {
                field.subformDetails[key] = if (subForm.has(key) && !subForm.isNull(key)) subForm[key] else null
            }
        }
        
        // A present "private" block must carry export, restricted and type, and the type must
        // match CommonUtil.RestrictedType after upper-casing.
        if (!fieldJSON.isNull("private")) {
            val pSplFieldResponse = NullableJSONObject(fieldJSON.getJSONObject("private"))
            if (pSplFieldResponse.isNull("export")) {
                throw ZCRMSDKException("Field private details export is null") //No I18N
            }
            if (pSplFieldResponse.isNull("restricted")) {
                throw ZCRMSDKException("Field private details restricted is null") //No I18N
            }
            if (pSplFieldResponse.isNull("type")) {
                throw ZCRMSDKException("Field private details type is null") //No I18N
            }
            val export = pSplFieldResponse.actualJSON!!.optBoolean("export") //No I18N
            val restricted = pSplFieldResponse.actualJSON!!.optBoolean("restricted") //No I18N
            try {
                val type = CommonUtil.RestrictedType.valueOf(pSplFieldResponse.getString("type")!!.uppercase(Locale.ENGLISH))
            } catch (e: IllegalArgumentException) {
                throw ZCRMSDKException("The field restriction type seems to be invalid. - " + pSplFieldResponse.getString("type")) //No I18N
            }
        }
        

        val hipaaStatus = if (!fieldJSON.isNull("hipaa_compliance_enabled")) fieldJSON.actualJSON!!.optBoolean("hipaa_compliance_enabled") else false

        // A present hipaa_compliance block needs restricted_in_export, and getBoolean throws if it
        // is not a boolean.
        if (!fieldJSON.isNull("hipaa_compliance")) {
            val hipaaJSON = fieldJSON.getJSONObject("hipaa_compliance")!!

            if (hipaaJSON != null) {
                if (hipaaJSON.isNull("restricted_in_export")) {
                    throw ZCRMSDKException("Field hipaa restricted in export is null") //No I18N
                }
                val hipaaRestrictedInExport = hipaaJSON.getBoolean("restricted_in_export")
            }
        }

        // Both flags are read as text and converted with toBoolean, and each is left untouched
        // when its key is null.
        if (!fieldJSON.isNull("display_field")) field.isHyperlink = fieldJSON.getString("display_field")!!.toBoolean()
        if (!fieldJSON.isNull("sortable")) field.isSortable = fieldJSON.getString("sortable")!!.toBoolean()

        val filterable = if (!fieldJSON.isNull("filterable")) {
            fieldJSON.getString("filterable")!!.toBoolean()
        } else {
            null
        }

        if (!fieldJSON.isNull("crypt")) {
            val encryption = fieldJSON.getJSONObject("crypt")!!
            val mode = if (encryption.has("mode") && !encryption.isNull("mode")) encryption.getString("mode") else null
            val encrypted = ("encryption" == mode) //No i18N
        }

        // Both related_field and lookup_field are required, and each one's id must be a numeric
        // string.
        if (!fieldJSON.isNull("association_details")) {
            val associationDetailsJSON = fieldJSON.getJSONObject("association_details")
            val associationDetails = NullableJSONObject(associationDetailsJSON)
            if (associationDetails != null) {
                if (associationDetails.isNull("related_field")) {
                    throw ZCRMSDKException("Field association details related field is null") //No I18N
                }
                if (associationDetails.isNull("lookup_field")) {
                    throw ZCRMSDKException("Field association details lookup field is null") //No I18N
                }
                val relatedFieldJSON = associationDetails.getJSONObject("related_field")!!
                val lookupFieldJSON = associationDetails.getJSONObject("lookup_field")!!
                val relatedFieldid = relatedFieldJSON.getString("id").toLong()
                val relatedFieldName = relatedFieldJSON.getString("api_name")
                val relatedField = ZCRMFieldDelegate(relatedFieldName!!, "SDK_NULL", relatedFieldid)


                val lookupFieldid = lookupFieldJSON.getString("id").toLong()
                val lookupFieldName = lookupFieldJSON.getString("api_name")
                val lookupField = ZCRMFieldDelegate(lookupFieldName!!, "SDK_NULL", lookupFieldid)
                val associationdetails = ZCRMField.AssociationDetails(relatedField, lookupField)
            }
        }

        // data is replaced with a map of the whole field JSON, and then its "pick_list_values"
        // entry is replaced by the parsed ZCRMPickListValue list (or null when there is none).
        field.data = CommonUtil.convertResponseJsonToDataMap(fieldJSON.actualJSON!!)
        field.data["pick_list_values"] = field.pickListValues
        return field
    }

    /**
     * Looks up the cache using the URL built from the current request state, so urlPath and query
     * parameters must be set before this call. A hit is passed on with jsonRootKey as the key
     * name, and a miss fails with a ZCRMSDKException. Only ZCRMException is caught here; any other
     * exception, such as one from getURL, propagates to the caller.
     */
    internal fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val result = CacheDBHandler().fetchMetaData(getURL())
            if (result != null) {
                callback.completed(result, jsonRootKey)
            } else {
                callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
            }
        } catch (zcrmException: ZCRMException) {
            ZCRMLogger.logError(zcrmException)
            callback.failed(zcrmException)
        }
    }

    /**
     * Rebuilds the request address to use as the cache key. For example, base "B/crm/v2/", path
     * "settings/fields" and module=Leads give "B/crm/v2/settings/fields?module=Leads". Headers are
     * not part of the key. toHttpUrlOrNull returns null for text it cannot parse, and the !! turns
     * that into an exception.
     */
    internal fun getURL(): String {
        val url = urlPath.let {
            baseUrl + it
        }
        val httpUrl = url.toHttpUrlOrNull()!!
        val httpUrlBuilder= httpUrl.newBuilder()

        val requestBuilder = Request.Builder()

        val queryParams = requestQueryParamsAsMap()
        // OkHttp encodes each parameter as it is added, and the parameters are added in the map's
        // iteration order.
        queryParams.forEach {
            httpUrlBuilder.addQueryParameter(it.key, queryParams[it.key])
        }

        val request = requestBuilder.url(httpUrlBuilder.build()).build()

        return request.url.toString()
    }

    @Throws(JSONException::class, ZCRMException::class)
    fun getAllFields(sectionDetailsJSON: JSONObject): ArrayList<ZCRMField>{
        val fieldsArray = if (sectionDetailsJSON.has("fields") && !sectionDetailsJSON.isNull("fields")) sectionDetailsJSON.getJSONArray("fields") else JSONArray() //No i18N
        val fieldsList = arrayListOf<ZCRMField>()

        for(i in 0 until fieldsArray.length()){
            val fieldJSON = fieldsArray.getJSONObject(i)
            val field = getZCRMField(fieldJSON)
            fieldsList.add(field)
        }
        return fieldsList
    }

    companion object {
        
        @JvmStatic
        @Throws(JSONException::class, ZCRMSDKException::class)
        fun getAllFieldDelegates(moduleAPIName:String, sectionDetailsJSON: JSONObject): ArrayList<ZCRMFieldDelegate>{
            val sectionDetailsArray = if (sectionDetailsJSON.has("fields") && !sectionDetailsJSON.isNull("fields")) sectionDetailsJSON.getJSONArray("fields") else JSONArray()
            val fieldDelegates = arrayListOf<ZCRMFieldDelegate>()
            for (s in 0 until sectionDetailsArray.length()) {
                val fieldJSONObject = sectionDetailsArray.getJSONObject(s)
                val fieldJSON = NullableJSONObject(fieldJSONObject)
                if (fieldJSON.isNull("id")) {
                    throw ZCRMSDKException("Field id is null") //No I18N
                }
                if (fieldJSON.isNull("data_type")) {
                    throw ZCRMSDKException("Field data type is null") //No I18N
                }
                // display_label is required even when field_label is present and is the one
                // actually used.
                if (fieldJSON.isNull("display_label")) {
                    throw ZCRMSDKException("Field display label is null") //No I18N
                }
                val internalName = fieldJSON.getString("field_label") ?: fieldJSON.getString("display_label")!!
                val fieldid = fieldJSON.getLong("id")!!
                val actualName =  fieldJSON.getString("api_name") ?: internalName
                val fieldDelegate =
                    ZCRMFieldDelegate(actualName, internalName!!, fieldid)
                fieldDelegate.module = ZCRMModuleDelegate(moduleAPIName)

                val datatypeZCRMFieldDelegate = fieldJSON.getString("data_type")!!
                fieldDelegate.dataType = datatypeZCRMFieldDelegate

                //Iterate the pick list values
                val picklistJSONArray = if(! fieldJSON.isNull("pick_list_values")) fieldJSON.getJSONArray("pick_list_values") else null
                if (picklistJSONArray != null) {
                    for(i in 0 until picklistJSONArray.length()){
                        val pickListJSON = picklistJSONArray.getJSONObject(i)
                        val pickListResponse = NullableJSONObject(pickListJSON)
                        if (pickListResponse != null) {
                            if (pickListResponse.isNull("display_value")) {
                                throw ZCRMSDKException("Pick list display value is null") //No I18N
                            }
                            if (pickListResponse.isNull("actual_value")) {
                                throw ZCRMSDKException("Pick list actual value is null") //No I18N
                            }

                            val pickListVal = ZCRMPickListValue(pickListResponse.getString("display_value")!!,
                                pickListResponse.getString("actual_value")!!)
                            val seqNumber = pickListResponse.getString("sequence_number")?.toInt()//No I18N
                            pickListVal.colorCode = pickListResponse.getString("colour_code")

                            val maps = pickListResponse.optJSONArray("maps", JSONArray())
                            if(fieldDelegate.pickListValues == null){
                                fieldDelegate.pickListValues = arrayListOf()
                            }
                            fieldDelegate.pickListValues!!.add(pickListVal)
                        }
                    }
                }
                // Related details need id, api_name and display_label, and they become a
                // ZCRMModuleRelationDelegate built in that order: name, label, id.
                if (!fieldJSON.isNull("related_details")) {
                    val relatedFieldJSON = NullableJSONObject(fieldJSON.getJSONObject("related_details")!!)
                    if (relatedFieldJSON.isNull("id")) {
                        throw ZCRMSDKException("Blueprint module relation id is null") //No I18N
                    }
                    if (relatedFieldJSON.isNull("api_name")) {
                        throw ZCRMSDKException("Blueprint module relation api_name is null") //No I18N
                    }
                    if (relatedFieldJSON.isNull("display_label")) {
                        throw ZCRMSDKException("Blueprint module relation display_label is null") //No I18N
                    }

                    val relIdZCRMFieldDelegate = relatedFieldJSON.getLong("id")!!

                    val relatedModAPINameZCRMFieldDelegate = relatedFieldJSON.getString("api_name")!!
                    val relatedFieldZCRMFieldDelegate = relatedFieldJSON.getString("display_label")!!
                    fieldDelegate.relatedDetails = ZCRMModuleRelationDelegate(relatedModAPINameZCRMFieldDelegate, relatedFieldZCRMFieldDelegate, relIdZCRMFieldDelegate)
                }

                // The criteria need a comparator and a field. A missing or null value becomes an
                // empty list, so {"field":"Stage","comparator":"equal"} yields a criteria whose
                // value is [].
                if (!fieldJSON.isNull("criteria")) {
                    val criteria = NullableJSONObject(fieldJSON.getJSONObject("criteria"))
                    if (criteria.isNull("comparator")) {
                        throw ZCRMSDKException("Blueprint transition field criteria comparator is null") //No I18N
                    }
                    if (criteria.isNull("field")) {
                        throw ZCRMSDKException("Blueprint transition field criteria field is null") //No I18N
                    }

                    val apiName = criteria.getString("field")!!
                    val comparator = criteria.getString("comparator")!!
                    var value = criteria["value"]
                    if (value == null) {
                        value = ArrayList<Any>()
                    }

                    fieldDelegate.criteria = ZCRMQuery.Companion.ZCRMCriteria(apiName, comparator, value)
                }

                // Unlike getZCRMField, the lookup module is read only as a plain string here, with
                // no handling of an object form.
                if (!fieldJSON.isNull("lookup")) {
                    val lookupResponse = NullableJSONObject(fieldJSON.getJSONObject("lookup"))
                    if (!lookupResponse.isNull("module")) {
                        fieldDelegate.lookupModule =  lookupResponse.getString("module")
                    }
                }
                if (!fieldJSON.isNull("display_field")) {
                    fieldDelegate.isHyperlink = fieldJSON.getString("display_field")!!.toBoolean()
                }
                if (!fieldJSON.isNull("sortable")) {
                    fieldDelegate.isSortable = fieldJSON.getString("sortable")!!.toBoolean()
                }
                // Sets data to a map of the entire field JSON before the delegate is appended to
                // the result.
                fieldDelegate.data = CommonUtil.convertResponseJsonToDataMap(fieldJSON.actualJSON!!)
                fieldDelegates.add(fieldDelegate)
            }
            return fieldDelegates
        }
    }
}
