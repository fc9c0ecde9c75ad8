/*
 * Declares the suspend-based contract for reading forecast data: forecast groups and their
 * forecasts, configuration, categories, forecast data, prediction data, prediction analyses and
 * their entities. Every call takes a useCache flag. The two calls that also take GetParams return
 * ResponseWithInfo, so callers get response metadata along with the list.
 */
package com.zoho.crm.forecasts.data.forecast_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroupDelegate
import org.json.JSONException

interface ForecastRepository {
    /**
     * The result maps each forecast group to its forecasts, and the value type is nullable, so a
     * group may map to null instead of a list.
     */
    suspend fun getForecasts(useCache: Boolean, criteria: ZCRMCriteria): Map<ZCRMForecastGroup, List<ZCRMForecast>?>
    suspend fun getForecasts(
        useCache: Boolean, group: ZCRMForecastGroupDelegate
    ): List<ZCRMForecast>

    suspend fun getConfiguration(useCache: Boolean): ZCRMForecast.Configuration
    suspend fun getForecastData(
        useCache: Boolean,
        queryParams: GetParams,
        criteria: ZCRMCriteria
    ): ResponseWithInfo<List<ZCRMForecast.Data>>

    suspend fun getForecastCategories(useCache: Boolean): List<ZCRMForecast.Category>
    suspend fun getPredictionData(
        useCache: Boolean, criteria: ZCRMCriteria
    ): List<ZCRMForecast.PredictionData>

    @Throws(JSONException::class)
    suspend fun getPredictionAnalysis(
        useCache: Boolean, group: ZCRMForecast.Quota
    ): List<ZCRMForecast.PredictionAnalysis>

    suspend fun getPredictionAnalysisEntities(
        useCache: Boolean,
        entityType: ZCRMForecast.PredictionAnalysisEntity.ResourceType,
        queryParams: GetParams,
        analysis: ZCRMForecast.PredictionAnalysis
    ): ResponseWithInfo<List<ZCRMForecast.PredictionAnalysisEntity>>
}
