/*
 * Fetches Voice of Customer analytics data (dashboards, their components and component data,
 * brands, surveys and the module tied to a dashboard) from CRM endpoints, and turns each
 * callback-based APIRequest into a suspend result through suspendCoroutine. Every fetch first
 * writes shared handler state (jsonRootKey, URL path, request method, sometimes query params) and
 * then builds the APIRequest, so the request reflects whatever the instance holds at that moment.
 * Dashboard lists are read from the URL-keyed cache first, with the server as fallback. Component
 * fetches look the dashboard up in that list and run feature-dependency, module-permission and
 * forecast checks before any request. Failures surface as ZCRMException through getException.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.MetaDataAPIHandler
import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.voc.ZCRMBrand
import com.zoho.crm.sdk.android.crud.voc.ZCRMSurvey
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboard
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.serializer.voc.ZCRMVOCDashboardSerializer
import com.zoho.crm.sdk.android.setup.sdkUtil.ZCRMForecastUtil
import com.zoho.crm.sdk.android.setup.sdkUtil.getModule
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * Each APIRequest here is built with `this`, so the path, method, root key and query params set on
 * this instance are what the request uses.
 */
internal class VOCAPIHandler : CommonAPIHandler() {

    init {
        // Interpolated into every /crm/voc/ path; the brands, surveys and module-configuration
        // endpoints hard-code their own versions instead.
        this.apiVersion = "v6"
    }

    /**
     * Passed to every APIRequest built here, along with the configured cache validity in hours.
     */
    private val cacheFlavour = CommonUtil.CacheFlavour.URL_VS_RESPONSE

    /**
     * Every fetch overwrites this with "Analytics" before its request is built, so this default
     * only applies before the first fetch.
     */
    override var jsonRootKey: String = "noRootKey"



    /**
     * Lets APIRequest cache these GET responses.
     */
    override val isCacheable: Boolean = true

    companion object {
        /**
         * Finds the module_configurations entry whose numeric "id" equals associateModuleId and
         * returns primary_module_configuration.module.api_name. For example, with
         * associateModuleId 42 and entries with ids 41 and 42, the second entry's api_name is
         * returned. Entries that are not objects or have no "id" are skipped. If no entry matches,
         * INVALID_DATA is thrown. If any later key is missing, the nullable chain ends in null and
         * toString() returns the text "null" rather than throwing.
         */
        @Throws(ZCRMException::class)
        internal fun parseIntegrationData(associateModuleId: Long, responseJsonObject: String): String {
            val moduleConfigurations = json.parseToJsonElement(responseJsonObject)
            val moduleArray = moduleConfigurations.jsonObject["module_configurations"] as JsonArray
            val moduleJsonObject = moduleArray.find { item ->
                val idElement = (item as? JsonObject)?.get("id")
                // jsonPrimitive.long throws if the id is not a number, and that exception leaves
                // this method unwrapped.
                idElement != null && idElement.jsonPrimitive.long == associateModuleId
            } ?: throw ZCRMException("INVALID_DATA", "The given id seems to be invalid.")
            moduleJsonObject.let {
                val configurations = it.jsonObject["primary_module_configuration"]
                val module = configurations?.jsonObject?.get("module")
                val apiName = module?.jsonObject?.get("api_name")
                return apiName?.jsonPrimitive?.content.toString()
            }
        }

        /**
         * Passes a ZCRMException through unchanged; any other exception becomes SDK_INTERNAL_ERROR
         * with the cause kept in originalException. Every catch in this class routes through here.
         */
        internal fun getException(exception: Exception): ZCRMException {
            return if (exception is ZCRMException) {
                exception
            } else {
                val zcrmException = ZCRMSDKException("SDK_INTERNAL_ERROR", exception)
                zcrmException.originalException = exception
                zcrmException
            }
        }
    }

    // Request URL including the query parameters; used as the key for cached responses
    internal fun getURL(): String {
        // Returns "" when urlPath is null or cannot be parsed. The Request is built only to read
        // its url back as a string.
        urlPath?.toHttpUrlOrNull()?.newBuilder()?.let { urlBuilder ->
            val requestBuilder = Request.Builder()
            val queryParams = requestQueryParamsAsMap()
            for (key in queryParams.keys) {
                // Query params are appended in map iteration order, so the cache key depends on
                // that order staying stable between writing and reading.
                urlBuilder.addQueryParameter(key, queryParams[key])
            }
            return requestBuilder.url(urlBuilder.build()).build().url.toString()
        }
        return ""
    }


    @Throws(ZCRMException::class)
    internal suspend fun getVOCDashboardsFromDB(): List<ZCRMVOCDashboard> {
        // These setters must run before getURL so the cache lookup uses the same URL that
        // getVOCDashboardsFromServer requests.
        jsonRootKey = "Analytics"
        this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics")
        this.setRequestMethod(APIConstants.RequestMethod.GET)
        // A null result means a cache miss and falls through to the server. A cached value that
        // fails to decode is logged and rethrown, with no server fallback.
        val cachedJson = CacheDBHandler().fetchAnalyticsData(getURL())
        cachedJson?.let {
            try {
                return json.decodeFromJsonElement(ZCRMVOCDashboardSerializer, json.parseToJsonElement(it.toString()))
            } catch (exception: Exception) {
                ZCRMLogger.logError(exception)
                throw getException(exception)
            }
        }
        return getVOCDashboardsFromServer()
    }

    /**
     * Suspends until VOCDashboardsResponseCallback resumes the continuation with the parsed
     * dashboards or an exception.
     */
    internal suspend fun getVOCDashboardsFromServer(): List<ZCRMVOCDashboard> =
        suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getBulkAPIResponse(VOCDashboardsResponseCallback(continuation, this))
        }

    @Throws(JSONException::class)
    internal suspend fun getVOCComponentDataFromServer(dashboardId: Long, vocComponent: ZCRMVOCDashboardComponent): ZCRMVOCComponentData =
        suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics/${dashboardId}/components/${vocComponent.id}/actions/data_map")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            // A component that already carries an error from the dashboard response makes no
            // request. Its code and message become the exception, and errorDetails holds the
            // unresolved path and resource name. The coroutine then resumes with that failure.
            if (vocComponent.error != null) {
                val exception =  ZCRMException(vocComponent.error!!.code, vocComponent.error!!.message)
                val details  = JSONObject()
                details.put("_unresolved_path",vocComponent.error!!.resourcePath)
                details.put("name",vocComponent.error!!.resourceName)
                exception.errorDetails =details
                ZCRMLogger.logError(exception)
                continuation.resumeWithException(getException(exception))
            }else {
                val zcrmAPIRequest: APIRequest =
                    APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
                zcrmAPIRequest.getBulkAPIResponse(VOCComponentDataResponseCallback(continuation,this))
            }
        }

    /**
     * With isCachedData false the module name always comes from the server. With true it comes
     * from the cache, falling back to the server on a miss. dashboardId is the value matched
     * against each configuration's "id". The name is then resolved through getModule, and
     * ModuleLabelDataCallback produces the returned value.
     */
    @Throws(ZCRMException::class)
    internal suspend fun getVOCDashboardAssociatedModuleName(
        dashboardId: Long,
        isCachedData: Boolean
    ): Any? {
        val associateModuleName = if (!isCachedData) {
            fetchIntegrationDataFromServer(dashboardId)
        }else {
            this.jsonRootKey = "Analytics"
            // Same path as fetchIntegrationDataFromServer, so getURL yields the key under which
            // that request's response would be cached.
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/v2.2/__internal/settings/extensions/voc/module_configurations")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val cachedJson = CacheDBHandler().fetchAnalyticsData(getURL())
            if (cachedJson != null) {
                try {
                        parseIntegrationData(dashboardId, cachedJson.toString())
                } catch (exception: Exception) {
                    ZCRMLogger.logError(exception)
                    throw getException(exception)
                }
            } else {
                fetchIntegrationDataFromServer(dashboardId)
            }
        }
        return suspendCoroutine { continuation ->
            getModule(associateModuleName, ModuleLabelDataCallback(continuation, associateModuleName))
        }
    }

    @Throws(ZCRMException::class)
    internal suspend fun getVOCDashboardFromServer(dashboardId: Long): List<ZCRMVOCDashboardComponent> {
        // Looks the dashboard up in the cached-or-fetched dashboard list; an unknown id raises
        // INVALID_DATA before any further request.
        val dashboard = getVOCDashboardsFromDB().find { it.id == dashboardId } ?: throw ZCRMException("INVALID_DATA", "The given id seems to be invalid.")
        var forecastIdList = mutableListOf<Long?>()
        // Collects ids of computations whose feature criteria type is "Forecast"; these are
        // status-checked after the configuration checks pass.
        dashboard.computations.filter {
            it.featureCriteria?.type == "Forecast" && it.featureCriteria != null
        }.forEach {
            forecastIdList.add(it.featureCriteria?.id)
        }
        try {
            // A non-empty feature dependency takes precedence, and the module permission check
            // runs only when there is none and computations exist. An empty computations list
            // always ends in VOC_CONFIGURE_DASHBOARD_ERROR, even after a passing dependency check.
            if (dashboard.featureDependenciesAPIName?.isNotEmpty() == true) {
                checkConfigurationError(dashboard.featureDependenciesAPIName, dashboard.featureDependenciesActive)
            } else if (dashboard.computations.isNotEmpty()) {
                checkAssociateModulePermission(dashboard)
            }
            if (dashboard.computations.isEmpty()) {
                throw ZCRMException("VOC_CONFIGURE_DASHBOARD_ERROR", "Kindly configure the dashboard to display the charts.")
            }
        } catch (exception: Exception) {
            // On any failure, the handler is pointed at the components URL and the cached
            // analytics data for dashboardId is deleted before the wrapped exception is thrown.
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics/${dashboardId}/components")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            CacheDBHandler().deleteAnalyticsData(dashboardId)
            throw getException(exception)
        }
        if (forecastIdList.isNotEmpty()) {
            // Every listed forecast must report a completed status. For example, ids [7, 9] with
            // statuses [true, false] reduce to false through all and throw.
            val isForecastExist = forecastIdList.map {
                ZCRMForecastUtil.isForecastStatusCompleted(it!!)
            }.all { it }
            if (!isForecastExist) {
                throw ZCRMException(
                    "FORECAST_CONFIGURATION_COMPLETED_OR_DELETED_ERROR",
                    "The forecast you're trying to view has either been deleted or completed. Please configure the available forecast's current quarter to view Voice of Customer (VoC) insights"
                )
            }
        }
        // Reached only when all checks pass; VOCDashboardComponentsResponseCallback receives
        // dashboardId along with the continuation.
        return suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics/${dashboardId}/components")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getBulkAPIResponse(VOCDashboardComponentsResponseCallback(continuation, this,dashboardId))
        }
    }

    @Throws(JSONException::class)
    internal suspend fun getBrandsFromServer(): List<ZCRMBrand> =
        suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/v2/settings/social/brands")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            // Adds isSetup=true to this instance's query params, so it is also part of the URL
            // that getURL builds.
            this.requestQueryParams.put("isSetup",true)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getBulkAPIResponse(BrandsResponseCallback(continuation, this))
        }

    internal suspend fun getSurveysFromServer(): List<ZCRMSurvey> =
        suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/v2.1/__internal/voc/surveys")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getBulkAPIResponse(SurveysResponseCallback(continuation,this))
        }

    /**
     * Uses getAPIResponse, a single-object response, unlike the bulk calls elsewhere.
     * IntegrationDataResponseCallback is given dashboardId to pick the matching module api name
     * from the module configurations.
     */
    private suspend fun fetchIntegrationDataFromServer(dashboardId: Long): String =
        suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/v2.2/__internal/settings/extensions/voc/module_configurations")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getAPIResponse(IntegrationDataResponseCallback(continuation,this,dashboardId))
        }

    @Throws(ZCRMException::class)
    internal suspend fun getVOCComponentFromServer(dashboardId: Long, componentId: Long): ZCRMVOCDashboardComponent {
        // Like getVOCDashboardFromServer but for one component. It skips the dependency,
        // permission and empty-computation checks and uses a different error code when a forecast
        // is not completed.
        val dashboard =
            getVOCDashboardsFromDB().find { it.id == dashboardId } ?: throw ZCRMException("INVALID_DATA", "The given id seems to be invalid.")
        var forecastId = mutableListOf<Long?>()
        dashboard.computations.filter {
            it.featureCriteria?.type == "Forecast" && it.featureCriteria != null
        }.forEach {
            forecastId.add(it.featureCriteria?.id)
        }
        if (forecastId.isNotEmpty()) {
            val isForecast = forecastId.map {
                ZCRMForecastUtil.isForecastStatusCompleted(it!!)
            }.all { it }
            if (!isForecast) {
                throw ZCRMException(
                    "FORECAST_CONFIGURATION_STATUS_ERROR",
                    "Cannot access this dashboard as there are no forecasts present in the current quarter"
                )
            }
        }
        return suspendCoroutine { continuation ->
            jsonRootKey = "Analytics"
            this.setUrlPath("${ZCRMSDKClient.getInstance().configs.apiBaseURL}/crm/voc/${this.apiVersion}/analytics/${dashboardId}/components/${componentId}")
            this.setRequestMethod(APIConstants.RequestMethod.GET)
            val zcrmAPIRequest: APIRequest =
                APIRequest(this, this.cacheFlavour, ZCRMSDKClient.getInstance().configs.cacheValidityTimeInHours)
            zcrmAPIRequest.getBulkAPIResponse(VOCComponentResponseCallback(continuation, this, dashboardId))
        }
    }

    /**
     * Throws the error tied to the named feature dependency. "Forecasts" ignores the active flag
     * and asks ZCRMForecastUtil instead. The other listed names throw only when the flag is
     * exactly false, so a null flag passes. Unlisted names, or a null featureDependencies, pass
     * without checks.
     */
    @Throws(ZCRMException::class)
    private suspend fun checkConfigurationError(
        featureDependencies: String?,
        isFeatureDependenciesActive: Boolean?
    ) {
        featureDependencies?.let {
            when (it) {
                "Forecasts" -> {
                    val isForecast = ZCRMForecastUtil.isForecastsStatusCompleted()
                    // A null status is not treated as false, so only an explicit false throws.
                    if (isForecast == false) {
                        throw ZCRMException(
                            "FORECAST_CONFIGURATION_STATUS_ERROR",
                            "Cannot access this dashboard as there are no forecasts present in the current quarter"
                        )
                    }
                }
                "Recommendation" -> {
                    if (isFeatureDependenciesActive == false) {
                        throw ZCRMException(
                            "CROSS_SELL_CONFIGURATION_STATUS_ERROR",
                            "This dashboard does not display data because Recommendation is not enabled. Kindly enable to view VoC insights."
                        )
                    }
                }
                "Zoho_Survey_Intergration" -> {
                    if (isFeatureDependenciesActive == false) {
                        throw ZCRMException(
                            "SURVEYS_CONFIGURATION_STATUS_ERROR",
                            "This dashboard does not display data because Zoho Survey data source(s) is/are not configured. Kindly configure to view VoC insights."
                        )
                    }
                }
                "Competitors_Alert_Zia" -> {
                    if (isFeatureDependenciesActive == false) {
                        throw ZCRMException(
                            "COMPETITOR_CONFIGURATION_STATUS_ERROR",
                            "This dashboard does not display data because Competitors is not enabled. Kindly enable to view VoC insights."
                        )
                    }
                }
                "RFM_SEGMENTATION" -> {
                    if (isFeatureDependenciesActive == false) {
                        throw ZCRMException(
                            "SEGMENTATION_CONFIGURATION_STATUS_ERROR",
                            "This dashboard does not display data because Segmentation is not enabled. Kindly enable to view VoC insights."
                        )
                    }
                }
                "CallTranscription" -> {
                    if (isFeatureDependenciesActive == false) {
                        throw ZCRMException(
                            "CALL_CONFIGURATION_STATUS_ERROR",
                            "This dashboard does not display data because Calls data source(s) is/are not configured. Kindly configure to view VoC insights."
                        )
                    }
                }
            }
        }
    }


    /**
     * Uses only the first computation's vocConfigurationId; when it is null, no check runs.
     * Otherwise the module api name, all modules and the current user are fetched in sequence
     * before comparing profiles.
     */
    @Throws(ZCRMException::class)
    private suspend fun checkAssociateModulePermission(dashboard: ZCRMVOCDashboard){
        val associateModuleId = dashboard.computations.first().vocConfigurationId
        associateModuleId?.let {
            val associateModuleName = fetchIntegrationDataFromServer(associateModuleId)
            val modules = suspendCoroutine<List<ZCRMModule>> { continuation ->
                MetaDataAPIHandler().getAllModulesFromServer(object : DataCallback<BulkAPIResponse, List<ZCRMModule>> {
                    override fun completed(response: BulkAPIResponse, value: List<ZCRMModule>) {
                        continuation.resume(value)
                    }

                    override fun failed(exception: ZCRMException) {
                        continuation.resumeWithException(exception)
                    }
                })
            }
            // Matches by api name; when no module matches, or the user has no profile, the check
            // passes silently.
            val associateModule = modules.find { it.apiName == associateModuleName}
            // Runs currentUserCall on the IO dispatcher and awaits it at once, so this method
            // suspends until the user is loaded.
            val userCall = CoroutineScope(Dispatchers.IO).async {
                this@VOCAPIHandler.currentUserCall()
            }
            val user = userCall.await()
            val profile = user.profile
            if (profile != null && associateModule!=null) {
                // Evaluates to null when isVisible is null (no throw). It is false when the module
                // is hidden, or visible but without the user's profile among accessibleProfiles.
                // For example, visible with profiles [3, 5] and user profile 4 gives false and
                // throws.
                val profilePermission = associateModule.isVisible?.let { vocPer -> vocPer&& associateModule.accessibleProfiles.any { it.id == profile.id } }
                if (profilePermission == false) {
                    throw ZCRMException(
                        "NO_PERMISSION_DEPENDENT_MODULE",
                        "You cannot view this dashboard since you do not have permission for the associated module(s)."
                    )
                }
            }
        }
    }

}
