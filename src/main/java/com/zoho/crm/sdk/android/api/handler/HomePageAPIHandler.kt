/*
 * Loads CRM homepages and the components of one homepage, either from the local analytics cache or
 * from the server, and asks the server to refresh a homepage. Each public entry point first sets
 * the handler's request state (jsonRootKey, urlPath, request method). It then either reads the
 * cache through getResponseFromDB or sends an APIRequest. The cache key is built from urlPath and
 * requestQueryParams, so that state must be set before the lookup. On a cache miss the Db
 * callbacks call back into the FromServer methods. Those methods parse the JSON array under
 * jsonRootKey into model objects, pass them to the caller and then store the raw response in the
 * cache.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMDashboardDelegate
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * Its fields carry the state of the request in progress: each method rewrites jsonRootKey and
 * urlPath, and the parsers and the cache key read them back when the response or cached data
 * arrives.
 */
internal class HomePageAPIHandler : CommonAPIHandler() {
    /**
     * Default root key; each request method replaces it with the key of the array it parses,
     * "Home_Tab" or "Home_Tab_Components".
     */
    override var jsonRootKey = "noRootKey"

    /**
     * Always true, so the cache write after a successful server parse depends only on
     * configs.isCachingEnabled.
     */
    override val isCacheable: Boolean
        get() = true

    /**
     * Together with configs.isCachingEnabled, decides whether getHomePages and
     * getHomepageComponents try the cache first; it is also handed to APIRequest for the server
     * calls.
     */
    var cacheFlavour: CommonUtil.CacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE

    init {
        // Requests built by this handler use version v4 of the API.
        apiVersion = "v4"
    }

    /**
     * Fetches the components of homepage id from GET Home/{id}/Components and parses each entry of
     * the Home_Tab_Components array into a ZCRMHomepageComponent.
     */
    fun getHomepageComponentsFromServer(id: Long, callback: DataCallback<BulkAPIResponse, List<ZCRMHomepageComponent>>) {
        jsonRootKey = "Home_Tab_Components"
        setUrlPath("Home/$id/Components")
        setRequestMethod(APIConstants.RequestMethod.GET)

        // The cache flavour and configured validity go to APIRequest; the parse runs in completed,
        // and any exception it throws is logged and reported through callback.failed.
        APIRequest(this@HomePageAPIHandler, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                try {
                    val json = NullableJSONObject(response.responseJSON)
                    val list = mutableListOf<ZCRMHomepageComponent>()

                    // A missing array gives an empty list rather than an error.
                    val array = json.optJSONArray(jsonRootKey, JSONArray())
                    for (index in 0 until array.length())
                    {
                        val dataObject = array.getJSONObject(index)
                        val data = NullableJSONObject(dataObject)
                        // An entry without id, resource or name fails the whole list; no partial
                        // result is delivered.
                        if (data.isNull("id") || data.isNull("resource") || data.isNull("name")) {
                            throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                        }
                        val id = data.getLong("id")!!
                        val homepage = ZCRMHomepageComponent(id)
                        try {
                            // Type names are uppercased with Locale.ENGLISH so that, for example,
                            // "widget" matches WIDGET whatever the device locale; a name with no
                            // matching constant becomes UNHANDLED.
                            homepage.type = ZCRMHomepageComponent.Type.valueOf(data.getString("type")!!.uppercase(Locale.ENGLISH))
                        } catch (e: IllegalArgumentException) {
                            homepage.type = ZCRMHomepageComponent.Type.UNHANDLED
                        }

                        // moduleApiName stays null when the entry has no module object.
                        homepage.moduleApiName = data.getJSONObject("module")?.getString("api_name")

                        // A module is required except for WIDGET, KIOSK and UNHANDLED components;
                        // e.g. a KIOSK entry without a module is kept, while any other type
                        // without one fails the list.
                        if (!listOf(ZCRMHomepageComponent.Type.WIDGET, ZCRMHomepageComponent.Type.KIOSK, ZCRMHomepageComponent.Type.UNHANDLED).contains(homepage.type) && homepage.moduleApiName == null) {
                            throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                        }

                        homepage.name = data.getString("name")!!

                        val resourceObject = data.getJSONObject("resource")!!
                        val dataResource = NullableJSONObject(resourceObject)
                        if (dataResource.isNull("id") || dataResource.isNull("name")) {
                            throw ZCRMSDKException("Homepage component id/name/resource/module is NULL")
                        }

                        // A resource with an Analytics object also carries a ZCRMDashboardDelegate
                        // built from that object's id and name, both of which must be present;
                        // otherwise only the resource id and name are set.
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
                    // The list is stored on the response as well as passed to the callback.
                    response.data = list
                    callback.completed(response, list)
                    // The callback has the result before the raw JSON is written to the cache,
                    // keyed by the same URL that getResponseFromDB later reads, with the
                    // configured validity time.
                    if (ZCRMSDKClient.configs.isCachingEnabled && this@HomePageAPIHandler.isCacheable) {
                        val dbHandler = CacheDBHandler()
                        dbHandler.insertAnalyticsData(CommonUtil.getURL(this@HomePageAPIHandler.urlPath, this@HomePageAPIHandler.requestQueryParams), response.responseJSON, ZCRMSDKClient.configs.cacheValidityTimeInHours)
                    }

                } catch (e: Exception) {
                    ZCRMLogger.logError(e)
                    callback.failed(CommonUtil.getException(e))
                }

            }

            // Server errors are logged and passed through unchanged; this path has no cache
            // fallback.
            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        })
    }

    /**
     * Fetches all homepages from GET Home and parses the Home_Tab array into ZCRMHomepage objects.
     */
    fun getHomepagesFromServer(callback: DataCallback<BulkAPIResponse, List<ZCRMHomepage>>) {
        setRequestMethod(APIConstants.RequestMethod.GET)
        jsonRootKey = "Home_Tab"
        urlPath = "Home"
        APIRequest(this@HomePageAPIHandler, cacheFlavour, ZCRMSDKClient.configs.cacheValidityTimeInHours).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                try {
                    val json = NullableJSONObject(response.responseJSON)
                    val list = mutableListOf<ZCRMHomepage>()

                    val array = json.optJSONArray(jsonRootKey, JSONArray())
                    for (index in 0 until array.length()) {
                        val dataObject = array.getJSONObject(index)
                        val data = NullableJSONObject(dataObject)
                        // Checks run in the order name, id, type, active, and the first missing
                        // key names the error; e.g. an entry lacking both id and type fails with
                        // "Homepage id is null".
                        if (data.isNull("name")) {
                            throw ZCRMSDKException(getExceptionMsg("name"))
                        } else if (data.isNull("id")) {
                            throw ZCRMSDKException(getExceptionMsg("id"))
                        } else if (data.isNull("type")) {
                            throw ZCRMSDKException(getExceptionMsg("type"))
                        } else if (data.isNull("active")) {
                            throw ZCRMSDKException(getExceptionMsg("active"))
                        }
                        val id = data.getLong("id")!!
                        val name = data.getString("name")!!
                        val homepage = ZCRMHomepage().apply {
                            this.id = id
                            this.name = name
                            // Type starts as UNHANDLED and is replaced only when the uppercased
                            // type string names a ZCRMHomepage.Type constant.
                            this.type = ZCRMHomepage.Type.UNHANDLED
                            try {
                                this.type = ZCRMHomepage.Type.valueOf(data.getString("type")!!.uppercase(Locale.ENGLISH))
                            } catch (e: IllegalArgumentException) {
                                type = ZCRMHomepage.Type.UNHANDLED
                            }
                        }
                        val active = data.actualJSON!!.optBoolean("active")

                        // Each role in shared_to must have an id and a name, or the whole list
                        // fails.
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

                    callback.completed(response, list)
                    // The cached copy gets APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS, not
                    // the configured validity that the component cache uses.
                    if (ZCRMSDKClient.configs.isCachingEnabled && this@HomePageAPIHandler.isCacheable) {
                        val dbHandler = CacheDBHandler()
                        dbHandler.insertAnalyticsData(CommonUtil.getURL(this@HomePageAPIHandler.urlPath, this@HomePageAPIHandler.requestQueryParams), response.responseJSON, APIConstants.FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS)
                    }
                } catch (e: Exception) {
                    ZCRMLogger.logError(e)
                    callback.failed(CommonUtil.getException(e))
                }

            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        })

    }

    /**
     * Asks the server to refresh the homepage with this id: POST Home/{id}/actions/refresh, the
     * homepage form of the reports' refresh action (Reports/{id}/actions/refresh).
     * HomepageRefreshCallback drops the cached analytics data of the id before the result is passed on.
     */
    fun refresh(id: Long, callback: ResponseCallback<APIResponse>) {
        jsonRootKey = "Home_Tab"
        setUrlPath("Home/$id/actions/refresh")
        setRequestMethod(APIConstants.RequestMethod.POST)
        // Exceptions thrown while sending go straight to the caller, bypassing
        // HomepageRefreshCallback and its cache removal.
        try {
            APIRequest(this@HomePageAPIHandler).getAPIResponse(HomepageRefreshCallback(id, callback))
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * Cache first: when caching applies, the homepages come from the cached "Home" response
     * (HomePagesDbCallback loads from the server on a miss); otherwise straight from the server.
     */
    fun getHomePages(callback: DataCallback<BulkAPIResponse, List<ZCRMHomepage>>) {
        // && binds tighter than ||, so FORCE_CACHE always reads the cache, while other flavours do
        // so only when caching is enabled and the flavour is not NO_CACHE; e.g. URL_VS_RESPONSE
        // with caching disabled goes straight to the server.
        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            // Same root key and path as getHomepagesFromServer, so the cache key matches the stored one.
            setRequestMethod(APIConstants.RequestMethod.GET)
            jsonRootKey = "Home_Tab"
            urlPath = "Home"
            getResponseFromDB(HomePagesDbCallback(this@HomePageAPIHandler, callback))
        } else {
            getHomepagesFromServer(callback)
        }
    }

    /**
     * Cache first for one homepage's components, as getHomePages; HomepageComponentsDbCallback loads
     * them from the server on a miss.
     */
    fun getHomepageComponents(id: Long, callback: DataCallback<BulkAPIResponse, List<ZCRMHomepageComponent>>) {
        // Same cache test as getHomePages; path and root key are set first because
        // getResponseFromDB builds its key from urlPath and the parser reads jsonRootKey.
        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE) {
            jsonRootKey = "Home_Tab_Components"
            setUrlPath("Home/$id/Components")
            setRequestMethod(APIConstants.RequestMethod.GET)
            getResponseFromDB(HomepageComponentsDbCallback(this@HomePageAPIHandler, callback, id))
        } else {
            getHomepageComponentsFromServer(id, callback)
        }
    }

    /**
     * Looks up the cached response under the URL built from urlPath and requestQueryParams. A hit
     * passes the JSON on with jsonRootKey as the entity name. A miss becomes a ZCRMSDKException in
     * failed, which the Db callbacks answer with a server request.
     */
    fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val dbHandler = CacheDBHandler()
            val data = dbHandler.fetchAnalyticsData(CommonUtil.getURL(this@HomePageAPIHandler.urlPath, this@HomePageAPIHandler.requestQueryParams))
            if (data !== null) {
                callback.completed(data, jsonRootKey)
            } else {
                callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
            }
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }

    }

    internal companion object {
        /**
         * Builds messages such as "Homepage id is null" for the missing-key checks in both
         * homepage parsers.
         */
        fun getExceptionMsg(type: String): String {
            return "Homepage " + type + " is null"
        }
    }
}
