/*
 * Implements ForecastRepository as a singleton that turns the SDK's callback-based forecast
 * handlers into suspend functions. Each method wraps its continuation in a callback class from
 * this package and then calls a handler. With shouldGetFromCache false it always calls the
 * handler's server method. With true, most methods test the handler's cacheFlavour and the global
 * caching flag, and may instead set a fresh handler's root key, path and query parameters and read
 * from the local DB. A new handler is built per call, so requests share no handler state.
 * suspendCoroutine is not cancellable, so a caller stays suspended until the SDK calls back.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil.CacheFlavour
import com.zoho.crm.sdk.android.crud.ZCRMComparator
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysis
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionAnalysisEntity
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionData
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast.PredictionInfo
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroupDelegate
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroupDelegateGetForecastsCallback
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroupDelegateGetForecastsFromServerCallback
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastAPIHandler
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastDataAPIHandler
import com.zoho.crm.sdk.android.api.handler.forecast.ConfigurationDataCallback
import com.zoho.crm.sdk.android.api.handler.forecast.ForecastCategoriesDataCallback
import com.zoho.crm.sdk.android.api.handler.forecast.PredictedDataCallback
import com.zoho.crm.sdk.android.api.handler.forecast.PredictionInfoDataCallback
import com.zoho.crm.sdk.android.crud.forecast.PredictionInfoCallback
import com.zoho.crm.sdk.android.crud.forecast.PredictionInfoFromServerCallback
import kotlin.coroutines.suspendCoroutine

object ZCRMForecastRepository : ForecastRepository {

    /**
     * Suspends until ConfigurationCallback resumes. The result is therefore a configuration whose
     * hierarchy is Territory, Roles or Reporting_To, or else an exception.
     */
    override suspend fun getConfiguration(shouldGetFromCache: Boolean): ZCRMForecast.Configuration {
        return suspendCoroutine { continuation ->
            val callback = ConfigurationCallback(continuation)
            if (shouldGetFromCache) {
                val apiHandler = ForecastAPIHandler()
                // The server is used only when the flavour is not FORCE_CACHE and either caching
                // is disabled in the SDK configs or the flavour is NO_CACHE. Traced: FORCE_CACHE
                // always reads the DB, and NO_CACHE always calls the server. Any other flavour
                // reads the DB when caching is enabled and calls the server when it is disabled.
                // The other flavour-checking methods repeat this test, so change them together.
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)) {
                    apiHandler.getConfigurationFromServer(callback)
                } else {
                    // getResponseFromDB reads with whatever jsonRootKey, urlPath and query
                    // parameters the handler holds at that moment, so they are assigned first
                    // inside apply. The same handler is also passed to ConfigurationDataCallback,
                    // which is built around callback.
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "settings/forecast_configuration"
                        getResponseFromDB(ConfigurationDataCallback(callback, apiHandler))
                    }
                }
            } else {
                ForecastAPIHandler().getConfigurationFromServer(callback)
            }
        }
    }

    /**
     * Uses the same cache decision as getConfiguration. Categories come back through
     * CategoriesCallback, which discards the response object.
     */
    override suspend fun getForecastCategories(shouldGetFromCache: Boolean): List<ZCRMForecast.Category> {
        return suspendCoroutine { continuation ->
            val callback = CategoriesCallback(continuation)
            if (shouldGetFromCache) {
                val apiHandler = ForecastAPIHandler()
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)
                ) {
                    apiHandler.getForecastCategoriesFromServer(callback)

                } else {
                    apiHandler.apply {
                        jsonRootKey = "settings"
                        urlPath = "settings/forecast_categories"
                        // ForecastCategoriesDataCallback takes the handler first and the callback
                        // second, the reverse of ConfigurationDataCallback.
                        getResponseFromDB(ForecastCategoriesDataCallback(apiHandler, callback))
                    }
                }
            } else {
                ForecastAPIHandler().getForecastCategoriesFromServer(callback)
            }
        }
    }

    /**
     * Returns the data rows together with the response info. getParams supplies paging and
     * criteria supplies the filters, on both the server path and the DB path.
     */
    override suspend fun getForecastData(
        shouldGetFromCache: Boolean,
        getParams: GetParams,
        criteria: ZCRMCriteria
    ): ResponseWithInfo<List<ZCRMForecast.Data>> {
        return suspendCoroutine {
            val callback = ForecastDataCallback(it)
            if (shouldGetFromCache) {
                val apiHandler = ForecastDataAPIHandler()
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)
                ) {
                    apiHandler.getForecastDataFromServer(getParams, criteria, callback)
                } else {
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "Forecasts/forecast_data"
                        // page and per_page are added only when set. An unset value leaves the
                        // parameter out rather than sending a default: page 2 with perPage unset
                        // adds only page=2, plus the filters below.
                        getParams.let {
                            it.page?.run { requestQueryParams.put("page", toInt()) }
                            it.perPage?.run { requestQueryParams.put("per_page", toInt()) }
                        }
                        requestQueryParams.put("filters", criteria.filterCriteriaQuery)
                        // Fully qualified because this package has its own ForecastDataCallback.
                        // This SDK class gets the handler, getParams and criteria and is built
                        // around the local callback.
                        getResponseFromDB(com.zoho.crm.sdk.android.api.handler.forecast.ForecastDataCallback(callback, apiHandler, getParams, criteria))
                    }
                }
            } else {
                ForecastDataAPIHandler().getForecastDataFromServer(getParams, criteria, callback)
            }
        }
    }

    /**
     * Unlike the other cache-aware methods, this one makes no cacheFlavour test.
     * shouldGetFromCache only chooses between the handler's getForecasts and
     * getForecastsFromServer.
     */
    override suspend fun getForecasts(
        shouldGetFromCache: Boolean,
        criteria: ZCRMCriteria
    ): Map<ZCRMForecastGroup, List<ZCRMForecast>?> {
        return suspendCoroutine {
            val callback = ForecastsByGroupCallback(it)
            // only forecasts that are not archived
            val archiveCriteria = ZCRMCriteria("Is_Archived", ZCRMComparator.EQUAL, false)

            // Both branches pass archiveCriteria, so the caller's criteria reach the request only
            // through this and call on it.
            archiveCriteria.and(criteria)

            if (shouldGetFromCache) {
                ForecastAPIHandler().getForecasts(archiveCriteria, callback)

            } else {
                ForecastAPIHandler().getForecastsFromServer(archiveCriteria, callback)
            }
        }
    }

    /**
     * Looks up prediction analyses for one quota, identified by forecast.id on every path. The DB
     * read sends it as the quota_id query parameter, and the server call takes it as an argument.
     */
    override suspend fun getPredictionAnalysis(
        shouldGetFromCache: Boolean,
        forecast: ZCRMForecast.Quota
    ): List<ZCRMForecast.PredictionAnalysis> {
        return suspendCoroutine { continuation ->
            val callback = PredictionAnalysisCallback(continuation)

            if (shouldGetFromCache) {
                val apiHandler = ForecastDataAPIHandler()
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)){
                    apiHandler.getForecastPredictionAnalysisFromServer(forecast.id, callback)

                } else {
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "Forecasts/prediction_analysis"
                        requestQueryParams.put("quota_id", forecast.id)
                        // Fully qualified to pick the SDK's PredictionAnalysisCallback over the
                        // same-named class in this package. The quota id is passed to it again as
                        // well.
                        getResponseFromDB(com.zoho.crm.sdk.android.api.handler.forecast.PredictionAnalysisCallback(callback, apiHandler, forecast.id))
                    }
                }
            } else {
                ForecastDataAPIHandler().getForecastPredictionAnalysisFromServer(forecast.id, callback)
            }
        }
    }

    /**
     * Returns one page of entities along with response.info. The callback used here only
     * delivers non-null lists.
     */
    override suspend fun getPredictionAnalysisEntities(
        shouldGetFromCache: Boolean,
        resourceType: PredictionAnalysisEntity.ResourceType,
        getParams: GetParams,
        predictionAnalysis: PredictionAnalysis
    ): ResponseWithInfo<List<PredictionAnalysisEntity>> {

        // Both paths return one page chosen by getParams, filtered by resourceType and scoped to
        // predictionAnalysis.id. The DB read puts that id into the URL path, not into a query
        // parameter.
        return suspendCoroutine { continuation ->
            val callback = PredictionAnalysisEntitiesCallback(continuation)
            if (shouldGetFromCache) {
                val apiHandler = ForecastDataAPIHandler()
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)
                ) {
                    apiHandler.getPredictionAnalysisEntitiesFromServer(predictionAnalysis.id, getParams, resourceType, callback)

                } else {
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "Forecasts/prediction_analysis/${predictionAnalysis.id}/associations"
                        getParams.let {
                            it.page?.run { requestQueryParams.put("page", toInt()) }
                            it.perPage?.run { requestQueryParams.put("per_page", toInt()) }
                        }
                        // Resource_Type carries resourceType.value, so the DB read holds the
                        // resource type beside the page settings set above.
                        requestQueryParams.put("Resource_Type", resourceType.value)
                        // Fully qualified to reach the SDK's PredictionAnalysisEntitiesCallback
                        // and not the same-named local class that callback belongs to.
                        getResponseFromDB(com.zoho.crm.sdk.android.api.handler.forecast.PredictionAnalysisEntitiesCallback(callback, apiHandler, predictionAnalysis.id, getParams, resourceType))
                    }
                }
            } else {
                ForecastDataAPIHandler().getPredictionAnalysisEntitiesFromServer(predictionAnalysis.id, getParams, resourceType, callback)
            }
        }
    }

    /**
     * Returns predicted data that matches criteria. On the DB path the criteria's
     * filterCriteriaQuery is the only query parameter, while the server path receives the criteria
     * object itself.
     */
    override suspend fun getPredictionData(shouldGetFromCache: Boolean, criteria: ZCRMCriteria): List<PredictionData> {
        return suspendCoroutine { continuation ->
            val callback = PredictionDataCallback(continuation)
            if (shouldGetFromCache) {
                val apiHandler = ForecastDataAPIHandler()
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)
                ) {
                    apiHandler.getPredictedDataFromServer(criteria, callback)
                } else {
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "Forecasts/predicted_data"
                        requestQueryParams.put("filters", criteria.filterCriteriaQuery)
                        getResponseFromDB(PredictedDataCallback(callback, apiHandler, criteria))
                    }
                }
            } else {
                ForecastDataAPIHandler().getPredictedDataFromServer(criteria, callback)
            }
        }
    }

    /**
     * This is not part of ForecastRepository. Both paths end in PredictionStatusCallback. The
     * DB-capable path wraps it in PredictionInfoCallback, and the server-only path wraps it in
     * PredictionInfoFromServerCallback.
     */
    suspend fun getPredictionStatus(shouldGetFromCache: Boolean, forecast: ZCRMForecast): PredictionInfo? {
        // The id is read once, so every path uses the same value. On the cache-aware path
        // infoCallback is created before the flavour test because both of its branches share it.
        return suspendCoroutine { continuation ->
            val callback = PredictionStatusCallback(continuation)
            val id = forecast.id
            if (shouldGetFromCache) {
                val apiHandler = ForecastAPIHandler()
                val infoCallback = PredictionInfoCallback(callback)
                if (apiHandler.cacheFlavour != CacheFlavour.FORCE_CACHE &&
                    !(ZCRMSDKClient.configs.isCachingEnabled && apiHandler.cacheFlavour != CacheFlavour.NO_CACHE)
                ) {
                    apiHandler.getPredictionInfoFromServer(id, infoCallback)

                } else {
                    apiHandler.apply {
                        jsonRootKey = "Forecasts"
                        urlPath = "Forecasts/actions/prediction_status"
                        // forecast_id is the only query parameter here, so the DB read carries
                        // this forecast's id together with the root key and path set above.
                        requestQueryParams.put("forecast_id", id)
                        getResponseFromDB(PredictionInfoDataCallback(infoCallback, apiHandler, id))
                    }
                }

            } else {
                val infoCallback = PredictionInfoFromServerCallback(callback)
                ForecastAPIHandler().getPredictionInfoFromServer(id, infoCallback)
            }
        }
    }

    /**
     * Lists the forecasts in one group, selected by a Group_Id criterion. Each path wraps
     * ForecastListCallback in the group-delegate callback that matches its handler call.
     */
    override suspend fun getForecasts(shouldGetFromCache: Boolean, group: ZCRMForecastGroupDelegate): List<ZCRMForecast> {
        return suspendCoroutine { continuation ->
            val callback = ForecastListCallback(continuation)
            if (shouldGetFromCache) {
                // The cache path compares Group_Id with the id converted to a string, while the
                // server path below compares it with the id value as it is.
                val criteria = ZCRMCriteria("Group_Id", ZCRMComparator.EQUAL, group.id.toString())
                ForecastAPIHandler().getForecasts(criteria, ZCRMForecastGroupDelegateGetForecastsCallback(callback))
            } else {
                val criteria = ZCRMCriteria("Group_Id", ZCRMComparator.EQUAL, group.id)
                ForecastAPIHandler().getForecastsFromServer(criteria, ZCRMForecastGroupDelegateGetForecastsFromServerCallback(callback))
            }
        }
    }

}
