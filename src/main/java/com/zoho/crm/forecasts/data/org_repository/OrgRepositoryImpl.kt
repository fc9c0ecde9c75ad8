/*
 * Turns the SDK's callback-based organisation, module, role and territory requests into suspend
 * functions. Each method builds a DataCallback that resumes the suspended coroutine with the
 * parsed entity on completed, or with the ZCRMException on failed. It then sends the request
 * through a handler that either reads stored responses or fetches from the server. The object
 * keeps no fields, so each call creates fresh handlers. Both territory methods repeat the same
 * cache gate, so any change to when the local store is read must be made in both places.
 */
package com.zoho.crm.forecasts.data.org_repository

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.BulkAPIResponseCallback
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.GetCompanyInfoCallback
import com.zoho.crm.sdk.android.api.handler.GetRolesCallback
import com.zoho.crm.sdk.android.api.handler.GetTerritoriesCallback
import com.zoho.crm.sdk.android.api.handler.GetTerritoryCallback
import com.zoho.crm.sdk.android.api.handler.MetaDataAPIHandler
import com.zoho.crm.sdk.android.api.handler.OrgAPIHandler
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.sdkUtil.ZCRMSDKUtil
import com.zoho.crm.sdk.android.setup.users.ZCRMRole

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object OrgRepositoryImpl : OrgRepository {
    /**
     * With fromCache, the handler is built with FORCE_CACHE and reads the stored org response
     * directly. It skips the isCacheable and caching-enabled checks that the territory methods
     * make. Otherwise the company info is fetched from the server.
     */
    override suspend fun getCurrentOrganisation(fromCache: Boolean): ZCRMCompanyInfo = suspendCoroutine { continuation ->
        val callback = object : DataCallback<APIResponse, ZCRMCompanyInfo> {
            // A continuation may be resumed only once, so the SDK must call exactly one of
            // completed or failed, a single time; resuming twice throws IllegalStateException.
            override fun completed(response: APIResponse, zcrmentity: ZCRMCompanyInfo) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }

        }
        if (fromCache){
            val orgAPIHandler = OrgAPIHandler(CommonUtil.CacheFlavour.FORCE_CACHE)
            // The root key is also used as the URL path on the next lines, so both read "org".
            orgAPIHandler.jsonRootKey = "org"
            orgAPIHandler.setRequestMethod(APIConstants.RequestMethod.GET)
            orgAPIHandler.setUrlPath(orgAPIHandler.jsonRootKey)
            // GetCompanyInfoCallback wraps the callback so the stored response is parsed with this
            // handler before completed is called.
            orgAPIHandler.getOrgResponseFromDB(GetCompanyInfoCallback(callback, orgAPIHandler))
        }else{
            val orgAPIHandler = OrgAPIHandler()
            orgAPIHandler.getCompanyInfoFromServer(callback)
        }

    }

    /**
     * A true fromCache routes to ZCRMSDKUtil.getModules; false asks MetaDataAPIHandler for all
     * modules from the server.
     */
    override suspend fun getModules(fromCache: Boolean): List<ZCRMModule> = suspendCoroutine { continuation ->
        val callback = object : DataCallback<BulkAPIResponse, List<ZCRMModule>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMModule>) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }

        }
        if (fromCache){
            ZCRMSDKUtil.getModules(callback)
        } else {
            val metaDataAPIHandler = MetaDataAPIHandler()
            metaDataAPIHandler.getAllModulesFromServer(callback)
        }
    }

    /**
     * This method always makes a server request to settings/roles, built by hand. The bulk
     * response passes through BulkAPIResponseCallback and then GetRolesCallback before callback
     * receives the role list.
     */
    override suspend fun getRoles(info: ZCRMCompanyInfo, ids: List<Long>): List<ZCRMRole> = suspendCoroutine { continuation ->
        val callback = object : DataCallback<BulkAPIResponse, List<ZCRMRole>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMRole>) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }

        }
        val urlHandler = OrgAPIHandler()
        urlHandler.setRequestMethod(APIConstants.RequestMethod.GET)
        urlHandler.jsonRootKey = "roles"
        urlHandler.urlPath = "settings/roles"
        // An empty list adds no ids parameter; ids [12, 34] become the query value "12,34".
        if (ids.isNotEmpty()) {
            urlHandler.requestQueryParams.put("ids", ids.joinToString(","))
        }
        val apiRequest = APIRequest(urlHandler)
        apiRequest.sendRequest(BulkAPIResponseCallback(apiRequest, GetRolesCallback(urlHandler, callback)))
    }

    /**
     * A non-null criteria always goes to the server, whatever fromCache is. Stored territories can
     * be read only when criteria is null and fromCache is true.
     */
    override suspend fun getTerritories(fromCache: Boolean, criteria: ZCRMQuery.Companion.ZCRMCriteria?):List<ZCRMTerritory> = suspendCoroutine { continuation ->
        val callback = object : DataCallback<BulkAPIResponse, List<ZCRMTerritory>> {
            override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMTerritory>) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }

        }
        if (criteria == null){
            if (fromCache){
                val urlHandler = OrgAPIHandler()

                urlHandler.jsonRootKey = "territories"
                urlHandler.setRequestMethod(APIConstants.RequestMethod.GET)
                urlHandler.urlPath = "settings/territories"

                // Read from the local cache when caching applies, otherwise fetch from the server
                if (urlHandler.isCacheable) {
                    val cacheFlavour: CommonUtil.CacheFlavour = urlHandler.cacheFlavour
                    // The store is read when the flavour is FORCE_CACHE, or when caching is
                    // enabled in the client configs and the flavour is anything but NO_CACHE. For
                    // example, caching disabled with a flavour other than FORCE_CACHE falls
                    // through to the server call.
                    if (cacheFlavour === CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour !== CommonUtil.CacheFlavour.NO_CACHE)) {
                        try {
                            urlHandler.getResponseFromDB(GetTerritoriesCallback(callback, urlHandler))
                        } catch (e: ZCRMException) {
                            ZCRMLogger.logError(e)
                            callback.failed(e)
                        }
                    } else {
                        urlHandler.getTerritoriesFromServer(null, callback)
                    }
                } else {
                    urlHandler.getTerritoriesFromServer(null, callback)
                }
            }else{
                val urlHandler = OrgAPIHandler()
                urlHandler.getTerritoriesFromServer(null, callback)
            }
        }else{
            val urlHandler = OrgAPIHandler()
            urlHandler.getTerritoriesFromServer(criteria, callback)
        }
    }

    /**
     * This is declared only on the object, not on OrgRepository, so callers holding the interface
     * type cannot reach it. Its fromCache branch applies the same cache gate as getTerritories,
     * but for a single territory id.
     */
    suspend fun getTerritory(territoryId: Long, fromCache: Boolean):ZCRMTerritory = suspendCoroutine { continuation ->
        val callback = object : DataCallback<APIResponse, ZCRMTerritory> {
            override fun completed(response: APIResponse, zcrmentity: ZCRMTerritory) {
                continuation.resume(zcrmentity)
            }

            override fun failed(exception: ZCRMException) {
                continuation.resumeWithException(exception)
            }

        }
        if (fromCache){


            val apiHandler = OrgAPIHandler()
            apiHandler.jsonRootKey = "territories"
            apiHandler.setRequestMethod(APIConstants.RequestMethod.GET)

            // Territory id 42 gives the path settings/territories/42.
            apiHandler.setUrlPath("settings/territories/" + territoryId.toString())

            if (apiHandler.isCacheable) {
                var cacheFlavour: CommonUtil.CacheFlavour = apiHandler.cacheFlavour
                if (cacheFlavour === CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour !== CommonUtil.CacheFlavour.NO_CACHE)) {
                    try {
                        // The id goes to GetTerritoryCallback as well as into the path, together
                        // with the handler and the caller's callback.
                        apiHandler.getResponseFromDB(GetTerritoryCallback(apiHandler, callback, territoryId))
                    } catch (e: ZCRMException) {
                        ZCRMLogger.logError(e)
                        callback.failed(e)
                    }
                } else {
                    apiHandler.getTerritoryFromServer(territoryId, callback)
                }
            } else {
                apiHandler.getTerritoryFromServer(territoryId, callback)
            }
        }else{
            // A false fromCache skips the handler setup above and fetches the single territory
            // from the server.
            val apiHandler = OrgAPIHandler()
            apiHandler.getTerritoryFromServer(territoryId, callback)
        }
    }
}
