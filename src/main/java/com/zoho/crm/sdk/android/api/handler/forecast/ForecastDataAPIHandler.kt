/*
 * Fetches forecast data, predicted data, prediction analyses and prediction analysis associations
 * from the Forecasts endpoints and turns the JSON into ZCRMForecast model objects. Each
 * *FromServer method first sets urlPath and requestQueryParams on the handler. It then sends a
 * bulk request through APIRequest, writes the raw JSON to the cache under the request URL when
 * caching is on, parses it with the matching parser and reports through the DataCallback.
 * getResponseFromDB reads the cache using the same urlPath and requestQueryParams, so those must
 * already hold the values a server call would set. Parsers throw ZCRMSDKException for missing
 * required fields, and the fetch callbacks turn a JSONException into an SDK_INTERNAL_ERROR
 * failure.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMTerritoryDelegate
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastDelegate
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMRoleDelegate
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance carries the request state (urlPath, requestQueryParams, jsonRootKey) that the
 * fetch, cache and parse steps share. The callback classes in this package hold a reference to it,
 * so after a cache miss they can rerun the server fetch.
 */
internal class ForecastDataAPIHandler: CommonAPIHandler() {

    /**
     * Tells the cache layer that entries are stored as the request URL mapped to the raw response;
     * the getter returns the same constant on every read.
     */
    val cacheFlavour: CommonUtil.CacheFlavour
        get() = CommonUtil.CacheFlavour.URL_VS_RESPONSE
    /**
     * Read once from the SDK configs when the handler is built; when false, no fetch method writes
     * to the cache.
     */
    override val isCacheable = ZCRMSDKClient.configs.isCachingEnabled

    /**
     * Set in init and set again to the same value by every fetch method, so it is initialised
     * before any read; the callback classes pass it to BulkAPIResponse when wrapping cached JSON.
     */
    override lateinit var jsonRootKey: String

    /**
     * Expiry passed to every cache insert; it is captured at construction, so a later change to
     * the config doesn't affect an existing handler.
     */
    private val cacheValidityInHours = ZCRMSDKClient.configs.cacheValidityTimeInHours

    init {
        jsonRootKey = "Forecasts"
        // Requests built from this handler target this API version.
        apiVersion = "v2.2"
    }

    companion object {

        /**
         * Retrieves the filter criteria URL from the filter query.
         * @param filterQuery The filter query containing the filter criteria.
         * @return The URL string with filter criteria and parameters.
         */
        fun getURLWithFilters(url : String, filterQuery : JSONObject) : String {
            // Copies the query through a string round trip, so removing filters doesn't alter the
            // caller's object, which is often the live requestQueryParams.
            val params = JSONObject(filterQuery.toString())
            params.remove("filters")
            // All keys except filters go through CommonUtil.getURL; filters is then appended as
            // raw text after that result.
            var url1 = CommonUtil.getURL(url, params)
            if (filterQuery.has("filters")) {
                val filterCriteria = "filters=" + filterQuery.getString("filters")
                // When the length is 1, filters is the only key, so it starts the query with ?;
                // otherwise other keys come first and it joins with &. Example: {page:1,
                // filters:F} gives the getURL result plus &filters=F, while {filters:F} gives
                // url?filters=F.
                url1 += if (filterQuery.length() > 1) {
                    "&$filterCriteria"
                } else {
                    "?$filterCriteria"
                }
            }
            return url1
        }

        /**
         * Retrieves the forecast quota from a [NullableJSONObject].
         * @param quotaJson The JSON object containing quota information.
         * @return The [ZCRMForecast.Quota] object representing the forecast quota.
         * @throws ZCRMSDKException If the quota id is null.
         */
        fun getForecastQuota(quotaJson : NullableJSONObject) : ZCRMForecast.Quota {
            // Only id is required; the creator, modifier and formatted amount may be absent and
            // then stay null.
            if(quotaJson.isNull("id")) {
                throw ZCRMSDKException("Forecast Quota id is null");
            }
            val userKey = "value"
            // Created_By and Modified_By are optional; when present, their value string is parsed
            // to Long and label is used as the name.
            val createdBy = quotaJson.getJSONObject("Created_By")?.run { ZCRMUserDelegate(getString(userKey).toLong(), getString("label")) }
            val modifiedBy = quotaJson.getJSONObject("Modified_By")?.run { ZCRMUserDelegate(getString(userKey).toLong(), getString("label")) }
            var amount: String? = null
            val currencyObj = quotaJson.getJSONObject("formatted_currency")
            // formatted_currency.Amount is kept only when the key exists with a non-null value;
            // otherwise the formatted amount stays null.
            if (currencyObj?.has("Amount")==true && !currencyObj.isNull("Amount")) {
                amount = currencyObj.getString("Amount")
            }
            // The raw Quantity and Amount are stored alongside the formatted amount string.
            val quota = ZCRMForecast.Quota(quotaJson.getString("id")!!.toLong(), quotaJson.getLong("Quantity"), quotaJson.getDouble("Amount"), amount, createdBy, modifiedBy)
            return quota
        }

        /**
         * Retrieves a [ZCRMUserDelegate] object from the provided [JSONObject].
         * @param json The [JSONObject] containing user information.
         * @return A [ZCRMUserDelegate] object representing the user.
         * @throws ZCRMSDKException If the user id or name is null.
         */
        fun getUser(json: JSONObject): ZCRMUserDelegate {
            // Both id and name must be non-null; the id is read as text and parsed to Long.
            if(json.isNull("id")) {
                throw ZCRMSDKException("User id is null");
            }
            if (json.isNull("name")) {
                throw ZCRMSDKException("User name is null")
            }
            return ZCRMUserDelegate(json.getString("id").toLong(), json.getString("name"))
        }
    }

    /**
     * Parses forecast_data into Data rows in response order. A missing required field throws
     * ZCRMSDKException and fails the whole list, while Parent_Item, User, Role, Territory,
     * Reporting_To and the formatted amount are optional.
     */
    fun getForecastDataList(json: JSONObject) : List<ZCRMForecast.Data> {
        
        if(json.isNull("forecast_data")) {
            throw ZCRMSDKException("Forecast data is null");
        }
        val jsonArray = json.getJSONArray("forecast_data");
        // Quotas already seen in this response, so that rows sharing a quota id share one Quota
        // object.
        val quotaSet = LinkedHashSet<ZCRMForecast.Quota>()
        val forecastDataList = ArrayList<ZCRMForecast.Data>()

        // An empty forecast_data array yields an empty list.
        for (i in 0..< jsonArray.length()) {
            val forecastJsonObj = jsonArray.getJSONObject(i)
            // Read through org.json, so a missing or non-object Forecast_Quota raises
            // JSONException here, which callers wrap as SDK_INTERNAL_ERROR.
            val quotaJsonObj = forecastJsonObj.getJSONObject("Forecast_Quota").run{ NullableJSONObject(this) }
            // Example: rows 1 and 2 both carry quota id 5. Row 1 finds nothing in quotaSet, parses
            // the quota and adds it; row 2 finds id 5 and reuses row 1's object without running
            // getForecastQuota on its own quota JSON.
            var quota = 
                quotaJsonObj.getString("id")?.toLong()?.let { quotaId ->
                    quotaSet.find { it.id == quotaId } ?: getForecastQuota(quotaJsonObj)
                }
            if (quota != null) {
                if (!quotaSet.contains(quota)) {
                    quotaSet.add(quota)
                }
            }
            val forecastData = forecastJsonObj.run{ NullableJSONObject(this) }
            // Each of these four keys is required, and a null one aborts the parse of the entire
            // list, not just this row.
            if(forecastData.isNull("id")) {
                throw ZCRMSDKException("Forecast data id is null");
            }

            if(forecastData.isNull("Forecast_Quota")) {
                throw ZCRMSDKException("Forecast quota is null");
            }

            if (forecastData.isNull("Forecast_Category")) {
                throw ZCRMSDKException("Forecast category is null");
            }

            if(forecastData.isNull("Forecast_Name")) {
                throw ZCRMSDKException("Forecast info is null");
            }

            val id = forecastData.getString("id")!!.toLong()
            // Parent_Item is optional, and its id becomes null when it is absent.
            val parentItem = forecastData.getJSONObject("Parent_Item")?.getString("id")?.toLong()
            val forecastObj = forecastData.getJSONObject("Forecast_Name")!!;
            // The forecast reference needs both id and name.
            if(forecastObj.isNull("id")) {
                throw ZCRMSDKException("Forecast id is null");
            }
            if(forecastObj.isNull("name")) {
                throw ZCRMSDKException("Forecast name is null");
            }
            var forecastDelegate = ZCRMForecastDelegate(forecastObj.getString("id").toLong(), forecastObj.getString("name"))
            val category = forecastData.getJSONObject("Forecast_Category")!!;
            // All four category fields are required before the CategoryDelegate is built.
            if (category.isNull("id")) {
                throw ZCRMSDKException("Forecast category id is null")
            }
            if (category.isNull("label")) {
                throw ZCRMSDKException("Forecast category label is null")
            }
            if (category.isNull("display_value")) {
                throw ZCRMSDKException("Forecast category display value is null")
            }
            if (category.isNull("api_name")) {
                throw ZCRMSDKException("Forecast category api name is null")
            }
            val categoryDelegate = ZCRMForecast.CategoryDelegate(
                category.getString("id").toLong(),
                category.getString("label"),
                category.getString("display_value"),
                category.getString("api_name")
            )
            // User and Reporting_To are optional, but when present they go through getUser, which
            // requires both id and name.
            val user = forecastData.getJSONObject("User")?.run { getUser(this) }
            // Role and Territory are optional; when present, each needs both id and name.
            val role = forecastData.getJSONObject("Role")?.run {
                if (isNull("id")) {
                    throw ZCRMSDKException("Role id is null");
                }
                if (isNull("name")) {
                    throw ZCRMSDKException("Role name is null");
                }
                ZCRMRoleDelegate(getString("id").toLong(), getString("name"))
            }
            val territory = forecastData.getJSONObject("Territory")?.run {
                if (isNull("id")) {
                    throw ZCRMSDKException("Role id is null");
                }
                if (isNull("name")) {
                    throw ZCRMSDKException("Role name is null");
                }
                ZCRMTerritoryDelegate(getString("id").toLong(), getString("name"))
            }

            val reportingTo = forecastData.getJSONObject("Reporting_To")?.run { getUser(this) }
            val quantity = forecastData.getLong("Quantity")
            val amount = forecastData.getDouble("Amount")
           
            var formattedAmount: String? = null
            val formattedCurrency = forecastData.getJSONObject("formatted_currency")
            // Same rule as in getForecastQuota: the formatted Amount is taken only when it is
            // present and non-null.
            if (formattedCurrency?.has("Amount")==true && !formattedCurrency.isNull("Amount")) {
                formattedAmount = formattedCurrency.getString("Amount")
            }
            // quota here is the shared instance from quotaSet whenever its id appeared in an
            // earlier row.
            val data = ZCRMForecast.Data(id, parentItem, forecastDelegate, categoryDelegate, user, role, territory, reportingTo,quantity, amount, formattedAmount, quota)
            quota = data.quota
            if (quota != null) {
                quotaSet.add(quota)
            }
            forecastDataList.add(data)
        }
        return forecastDataList
    }

    /**
     * Parses predicted_data in response order; unlike getForecastDataList, each entry's quota is
     * parsed separately with no sharing between rows.
     */
    fun getPredictedDataList(json: JSONObject): List<ZCRMForecast.PredictionData> {
        if (json.isNull("predicted_data")) {
            throw ZCRMSDKException("Forecast predicated data must not be null")
        }
        val predictedDataArray = json.getJSONArray("predicted_data")
        val predictedDataList = ArrayList<ZCRMForecast.PredictionData>()
        for (i in 0..<predictedDataArray.length()) {
            val predictionObj = predictedDataArray.getJSONObject(i)
            val predictionJsonObject = NullableJSONObject(predictionObj)
            // Forecast_Quota, id and Forecast_Name are required; Achievement_Date and the
            // formatted values are read without a presence check.
            if (predictionJsonObject.isNull("Forecast_Quota")) {
                throw ZCRMSDKException("Forecast Quota for predicted data must not be null")
            }
            if (predictionJsonObject.isNull("id")) {
                throw ZCRMSDKException("Forecast predicted data id must not be null")
            }
            if (predictionJsonObject.isNull("Forecast_Name")) {
                throw ZCRMSDKException("Forecast for predicted data must not be null")
            }
            val forecastInfo = predictionJsonObject.getJSONObject("Forecast_Name")!!
                .run { ZCRMForecastDelegate(getString("id").toLong(), getString("name")) }
            // When formatted_currency is absent, both formatted amounts below become null.
            val currencyFormat =
                predictionJsonObject.getJSONObject("formatted_currency")?.run { NullableJSONObject(this) }
            val id = predictionJsonObject.getString("id")!!.toLong()
            // getForecastQuota throws when the quota has no id.
            val quota =
                getForecastQuota(predictionJsonObject.getJSONObject("Forecast_Quota")!!.run { NullableJSONObject(this) })
            val achievementDate = predictionJsonObject.getString("Achievement_Date")
            val quantity = predictionJsonObject.getLong("Quantity")
            val amount = predictionJsonObject.getDouble("Amount")
            val nextPeriodAmount = predictionJsonObject.getDouble("Next_Period_Amount")
            val formattedAmount = currencyFormat?.run { getString("Amount") }
            val formattedNextPeriodAmount = currencyFormat?.run { getString("Next_Period_Amount") }
            predictedDataList.add(ZCRMForecast.PredictionData(id, quota, forecastInfo, achievementDate, quantity, amount, nextPeriodAmount, formattedAmount, formattedNextPeriodAmount))
        }
        // toList returns a copy that is separate from the working ArrayList.
        return predictedDataList.toList()
    }

    /**
     * Parses prediction_analysis_associations into pairs of resource id and resource type.
     */
    fun getPredictionAnalysisEntities(json: JSONObject): List<ZCRMForecast.PredictionAnalysisEntity> {
        if (json.isNull("prediction_analysis_associations")) {
            throw ZCRMSDKException("Prediction Analysis associations must not be null")
        }
        val predictedAssociationsArray = json.getJSONArray("prediction_analysis_associations")
        val predictedEntities = ArrayList<ZCRMForecast.PredictionAnalysisEntity>()
        for (i in 0..<predictedAssociationsArray.length()){
            val associationJson = predictedAssociationsArray.getJSONObject(i)
            // Resource_Id and Resource_Type are required for every association.
            if (associationJson.isNull("Resource_Id")) {
                throw ZCRMSDKException("Forecast Prediction analysis entity id must not be null")
            }
            if (associationJson.isNull("Resource_Type")) {
                throw ZCRMSDKException("Forecast Prediction analysis entity type must not be null")
            }
            val id = associationJson.getString("Resource_Id").toLong()
            // The type string is compared with each enum's value; any other string maps to UNKNOWN
            // instead of throwing.
            val type = associationJson.getString("Resource_Type").run {
                when(this) {
                    ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID.value -> ZCRMForecast.PredictionAnalysisEntity.ResourceType.RECORD_ID
                    ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID.value -> ZCRMForecast.PredictionAnalysisEntity.ResourceType.HIERARCHY_ID
                    ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID.value -> ZCRMForecast.PredictionAnalysisEntity.ResourceType.USER_ID
                    else -> ZCRMForecast.PredictionAnalysisEntity.ResourceType.UNKNOWN
                }
            }
            predictedEntities.add(
                ZCRMForecast.PredictionAnalysisEntity(
                    resourceId = id,
                    resourceType = type
                )
            )
        }
        return predictedEntities.toList()
    }

    /**
     * Parses prediction_analysis entries. id, Analysis_Type and Analysis_Description are required,
     * and the counts, rates, values and segment fields are read as given.
     */
    fun getPredictionAnalysisList(json: JSONObject): List<ZCRMForecast.PredictionAnalysis> {
        if (json.isNull("prediction_analysis")) {
            throw ZCRMSDKException("Forecast prediction analysis must not be null")
        }
        val predictionAnalysisArray = json.getJSONArray("prediction_analysis")
        val predictionAnalysisList = ArrayList<ZCRMForecast.PredictionAnalysis>()
        for (i in 0..< predictionAnalysisArray.length()){
            val predictionJsonObj = predictionAnalysisArray.getJSONObject(i)
            val predictionJson = predictionJsonObj.run { NullableJSONObject(this) }
            if (predictionJson.isNull("id")) {
                throw ZCRMSDKException("Forecast Prediction analysis id must not be null")
            }
            if (predictionJson.isNull("Analysis_Type")) {
                throw ZCRMSDKException("Forecast Prediction analysis type must not be null")
            }
            if (predictionJson.isNull("Analysis_Description")) {
                throw ZCRMSDKException("Forecast Prediction analysis description must not be null")
            }
            val id = predictionJson.getString("id")!!.toLong()
            // Matched on the enum key; an unrecognised type becomes Unknown instead of failing.
            val type = predictionJson.getString("Analysis_Type")!!.run {
                when(this) {
                    ZCRMForecast.PredictionAnalysis.Type.IMPROVEMENT.key -> ZCRMForecast.PredictionAnalysis.Type.IMPROVEMENT
                    ZCRMForecast.PredictionAnalysis.Type.REASON_FOR_GAP.key -> ZCRMForecast.PredictionAnalysis.Type.REASON_FOR_GAP
                    else -> ZCRMForecast.PredictionAnalysis.Type.Unknown
                }
            }

            val description = predictionJson.getString("Analysis_Description")!!
            val recordType = predictionJson.getString("Record_Type")
            val recordCount = predictionJson.getLong("Record_Count")
            val hierarchyCount = predictionJson.getLong("Hierarchy_Count")
            val gapPercentage = predictionJson.getDouble("Gap_Percentage")
            val previousValue = predictionJson.getDouble("Previous_Value")
            val currentValue = predictionJson.getDouble("Current_Value")
            val predictedValue = predictionJson.getDouble("Predicted_Value")
            val lowValueDealWinRate = predictionJson.getDouble("Low_Value_Deal_Win_Rate")
            val highValueDealWinRate = predictionJson.getDouble("High_Value_Deal_Win_Rate")
            val segmentName = predictionJson.getString("Segment_Name")
            val segmentFirstValue = predictionJson.getString("Segment_First_Value")
            val segmentSecondValue = predictionJson.getString("Segment_Second_Value")
            predictionAnalysisList.add(ZCRMForecast.PredictionAnalysis(id, type, description, recordType, recordCount, hierarchyCount, gapPercentage, previousValue, currentValue, predictedValue, lowValueDealWinRate, highValueDealWinRate, segmentName, segmentFirstValue, segmentSecondValue))
        }
        return predictionAnalysisList.toList()
    }
    
    /**
     * Fetches one page of forecast data for the criteria, caches it when allowed and delivers the
     * parsed rows.
     */
    fun getForecastDataFromServer(params: ZCRMQuery.Companion.GetParams, criteria: ZCRMQuery.Companion.ZCRMCriteria, callback: DataCallback<BulkAPIResponse, List<ZCRMForecast.Data>>) {
        jsonRootKey = "Forecasts"
        urlPath = "Forecasts/forecast_data"
        // page and per_page are added only when set. Keys put into requestQueryParams stay there
        // for later uses of this handler, including the cache key that getResponseFromDB reads.
        params.page?.let { requestQueryParams.put("page", it.toInt()) }
        params.perPage?.let { requestQueryParams.put("per_page", it.toInt()) }
        requestQueryParams.put("filters", criteria.filterCriteriaQuery)
        // Catches a ZCRMException thrown while the request is being built or sent, so it reaches
        // the callback instead of the caller.
        try {
            APIRequest(this@ForecastDataAPIHandler).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(response: BulkAPIResponse) {
                    // A 204 response isn't written to the cache.
                    if (isCacheable) {
                        if (response.statusCode != APIConstants.ResponseCode.NO_CONTENT) {
                            // On the first page, drop every cached page stored for the same filter
                            if (((params.page != null) && (params.page == 1)) || params.page == null) {
                                val url = getURLWithFilters(urlPath, JSONObject())
                                // The LIKE pattern matches any cached URL containing this filters
                                // text, whatever its page or per_page, so a fresh first page
                                // clears the older pages of the same query.
                                CacheDBHandler().deleteDataFromDB("URL LIKE ?", arrayOf("%filters=${criteria.filterCriteriaQuery}%"))
                            }
                            // The cache key comes from the same urlPath and requestQueryParams
                            // that getResponseFromDB uses, so a later cache read made with equal
                            // state finds this entry.
                            val url = getURLWithFilters(urlPath, requestQueryParams)
                            CacheDBHandler()
                                .insertAnalyticsData(url, response.responseJSON, cacheValidityInHours)
                        }
                    }
                    // Caching happens before parsing, so a response that later fails to parse is
                    // still stored.
                    try {
                        // A 204 means there are no rows: the caller gets an empty list, not a
                        // failure.
                        if(response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
                            callback.completed(response, emptyList())
                        } else {
                            callback.completed(response, getForecastDataList(response.responseJSON))
                        }
                    } catch (jsonException : JSONException) {
                        ZCRMLogger.logError(jsonException)
                        val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", jsonException.message)
                        exception.originalException = jsonException
                        callback.failed(exception)
                    } catch (exp : ZCRMSDKException) {
                        ZCRMLogger.logError(exp)
                        callback.failed(exp)
                    }
                }

                // Transport and server failures are logged and forwarded unchanged.
                override fun failed(exception: ZCRMException) {
                    ZCRMLogger.logError(exception)
                    callback.failed(exception)
                }
            })
        } catch (exp : ZCRMException) {
            ZCRMLogger.logError(exp)
            callback.failed(exp)
        }
    }

    /**
     * Fetches the prediction analysis list for one quota; a 204 yields an empty list and isn't
     * cached. With no outer try, a ZCRMException thrown while starting the request reaches the
     * caller directly.
     */
    fun getForecastPredictionAnalysisFromServer(quotaId: Long, callback: DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionAnalysis>>) {
        jsonRootKey = "Forecasts"
        urlPath = "Forecasts/prediction_analysis"
        // quota_id goes into the cache key through requestQueryParams, so each quota is cached
        // separately.
        requestQueryParams.put("quota_id", quotaId)
        APIRequest(this@ForecastDataAPIHandler).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                if (response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
                    callback.completed(response, ArrayList())
                } else {
                    // Only non-empty responses are cached, and they are cached before parsing.
                    if (isCacheable) {
                        val url = getURLWithFilters(urlPath, requestQueryParams)
                        CacheDBHandler()
                            .insertAnalyticsData(url, response.responseJSON, cacheValidityInHours)
                    }
                    try {
                        callback.completed(
                            response,
                            getPredictionAnalysisList(response.responseJSON)
                        )
                    } catch (jsonException: JSONException) {
                        ZCRMLogger.logError(jsonException)
                        val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", jsonException.message)
                        exception.originalException = jsonException
                        callback.failed(exception)
                    } catch (exp: ZCRMSDKException) {
                        ZCRMLogger.logError(exp)
                        callback.failed(exp)
                    }
                }
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        })
    }

    /**
     * Fetches predicted data for the criteria; the criteria string is sent as filters and is part
     * of the cache key.
     */
    fun getPredictedDataFromServer(criteria: ZCRMQuery.Companion.ZCRMCriteria, callback: DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionData>>) {
        jsonRootKey = "Forecasts"
        urlPath = "Forecasts/predicted_data"
        requestQueryParams.put("filters", criteria.filterCriteriaQuery)
        APIRequest(this@ForecastDataAPIHandler).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                // This try covers the cache write as well as the parsing.
                try {
                    if (response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
                        callback.completed(response, emptyList())
                    } else {
                        if (isCacheable) {
                            val url = getURLWithFilters(urlPath, requestQueryParams)
                            CacheDBHandler()
                                .insertAnalyticsData(url, response.responseJSON, cacheValidityInHours)
                        }
                        callback.completed(
                            response,
                            getPredictedDataList(response.responseJSON)
                        )
                    }
                } catch (jsonException: JSONException) {
                    ZCRMLogger.logError(jsonException)
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", jsonException.message)
                    exception.originalException = jsonException
                    callback.failed(exception)
                } catch (exp: ZCRMSDKException) {
                    ZCRMLogger.logError(exp)
                    callback.failed(exp)
                }
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        })

    }

    /**
     * Fetches the associations of one prediction analysis, paged, and when type is given, limited
     * to that resource type by sending its value.
     */
    fun getPredictionAnalysisEntitiesFromServer(
        analysisId: Long,
        params: ZCRMQuery.Companion.GetParams,
        type: ZCRMForecast.PredictionAnalysisEntity.ResourceType?,
        callback: DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionAnalysisEntity>>
    ) {
        jsonRootKey = "Forecasts"
        // analysisId is part of the path, so each analysis is cached under its own URL.
        urlPath = "Forecasts/prediction_analysis/$analysisId/associations"

        params.page?.let { requestQueryParams.put("page", it.toInt()) }
        params.perPage?.let { requestQueryParams.put("per_page", it.toInt()) }
        type?.let { requestQueryParams.put("Resource_Type", it.value) }
        APIRequest(this@ForecastDataAPIHandler).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                // Here every completed response is written to the cache, whatever its status code.
                if (isCacheable) {
                    val url = getURLWithFilters(urlPath, requestQueryParams)
                    CacheDBHandler()
                        .insertAnalyticsData(url, response.responseJSON, cacheValidityInHours)
                }
                // The body goes to getPredictionAnalysisEntities whatever the status code.
                try {
                    callback.completed(
                        response,
                        getPredictionAnalysisEntities(response.responseJSON)
                    )
                } catch (jsonException: JSONException) {
                    ZCRMLogger.logError(jsonException)
                    val exception = ZCRMSDKException("SDK_INTERNAL_ERROR", jsonException.message)
                    exception.originalException = jsonException
                    callback.failed(exception)
                } catch (exp: ZCRMSDKException) {
                    ZCRMLogger.logError(exp)
                    callback.failed(exp)
                }
            }

            override fun failed(exception: ZCRMException) {
                ZCRMLogger.logError(exception)
                callback.failed(exception)
            }
        })

    }

    /**
     * Looks up cached JSON under the URL built from the current urlPath and requestQueryParams. A
     * failure is the signal the callback classes in this package use to fetch from the server.
     */
    fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            val response = CacheDBHandler().fetchAnalyticsData(getURLWithFilters(urlPath, requestQueryParams))
            when (response) {
                // A null from the cache lookup is reported as a failure, not as an empty result.
                null -> callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
                else -> callback.completed(response, jsonRootKey)
            }
        } catch (exp: ZCRMException) {
            ZCRMLogger.logError(exp)
            callback.failed(exp)
        }
    }
}
