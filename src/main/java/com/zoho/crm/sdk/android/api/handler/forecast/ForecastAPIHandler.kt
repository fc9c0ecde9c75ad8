/*
 * Fetches CRM forecast data over the REST API: categories, configuration, forecasts grouped by
 * forecast group, prediction status and single forecasts. The companion's parsers turn the JSON
 * into forecast model objects. Each server method sets jsonRootKey, urlPath and requestQueryParams
 * on the handler, then sends an APIRequest built from it. When caching is on, it stores the raw
 * response in the analytics cache under the URL made by getURL. It then parses the response and
 * answers the callback. getForecasts and getForecast read the cache first through
 * getResponseFromDB and go to the server when the cache lookup fails. The request fields live on
 * the handler, so the same values form both the request and the cache key.
 */
package com.zoho.crm.sdk.android.api.handler.forecast

import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.APIRequest
import com.zoho.crm.sdk.android.api.handler.CommonAPIHandler
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.NullableJSONObject
import com.zoho.crm.sdk.android.crud.ZCRMFieldDelegate
import com.zoho.crm.sdk.android.crud.ZCRMFiscalPeriod
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.ZCRMCriteria
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastDelegate
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecastGroup
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.exception.ZCRMSDKException
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate
import org.json.JSONException
import org.json.JSONObject

class ForecastAPIHandler : CommonAPIHandler() {

    /**
     * Parsers shared by the handler and by the cache callbacks in this package. Each one checks
     * its required keys before reading any value and throws ZCRMSDKException when one is JSON null
     * or absent.
     */
    companion object {
        /**
         * Checks the five required keys first. It then parses the model, the hierarchy, each
         * forecast type with its value field, and the fiscal year through their own helpers, and
         * combines them into one Configuration. Ids arrive as strings and go through toLong, so a
         * non-numeric id throws NumberFormatException, not ZCRMSDKException.
         */
        internal fun getForecastConfiguration(
            responseJSON: JSONObject
        ): ZCRMForecast.Configuration {
            val configurationResponse = NullableJSONObject(responseJSON)
            if (configurationResponse.isNull("forecast_configuration")) throw ZCRMSDKException("Forecast Configuration is null")
            val configurationJSON = configurationResponse.getJSONObject("forecast_configuration")!!
            if (configurationJSON.isNull("id")) throw ZCRMSDKException("id is null")
            if (configurationJSON.isNull("model")) throw ZCRMSDKException("model is null")
            if (configurationJSON.isNull("hierarchy")) throw ZCRMSDKException("hierarchy is null")
            if (configurationJSON.isNull("forecast_types")) throw ZCRMSDKException("forecast_types is null")
            if (configurationJSON.isNull("fiscal_year")) throw ZCRMSDKException("fiscal_year is null")
            val id = configurationJSON.getString("id").toLong()

            val model = configurationJSON.getJSONObject("model")
            val forecastModel = getForecastModel(model)

            val hierarchy = configurationJSON.getJSONObject("hierarchy")
            val forecastHierarchy = getForecastHierarchy(hierarchy)

            val types = configurationJSON.getJSONArray("forecast_types")
            val listOfForecastTypes = mutableListOf<ZCRMForecast.Type>()
            // Types keep the array order. Every type needs id, name, value and a field object, and
            // a single incomplete type fails the whole configuration.
            for (i in 0 until types.length()) {
                val typeJSON = types.getJSONObject(i)
                if (typeJSON.isNull("id")) throw ZCRMSDKException("id is null")
                if (typeJSON.isNull("name")) throw ZCRMSDKException("name is null")
                if (typeJSON.isNull("value")) throw ZCRMSDKException("value is null")
                if (typeJSON.isNull("field")) throw ZCRMSDKException("field is null")
                val typeId = typeJSON.getString("id").toLong()
                val typeName = typeJSON.getString("name")
                val typeValue = typeJSON.getString("value")
                val field = typeJSON.getJSONObject("field")
                val valueField = getField(field)
                listOfForecastTypes.add(ZCRMForecast.Type(typeId, typeName, typeValue, valueField))
            }
            val forecastTypes = listOfForecastTypes.toMutableList()

            val fiscalYearJSON = configurationJSON.getJSONObject("fiscal_year")
            val fiscalYear = CommonUtil.parseFiscalYear(fiscalYearJSON)

            return ZCRMForecast.Configuration(
                id,
                forecastModel,
                forecastHierarchy,
                forecastTypes,
                fiscalYear
            )
        }

        /**
         * Builds one Category per element of forecast_categories, in array order; an empty array
         * gives an empty list. Seven keys are required per element. color_code is optional, so
         * colorCode may be null.
         */
        internal fun getForecastCategories(responseJSON: JSONObject): ArrayList<ZCRMForecast.Category> {
            if (responseJSON.isNull("forecast_categories")) throw ZCRMSDKException("Forecast category must not be null")

            val categoriesJSONArray = responseJSON.getJSONArray("forecast_categories")

            val categoriesList = ArrayList<ZCRMForecast.Category>()
            for (index in 0 until categoriesJSONArray.length()) {
                val categoryJSON = categoriesJSONArray.getJSONObject(index)
                val categoryJSONObject = NullableJSONObject(categoryJSON)

                if (categoryJSONObject.isNull("sequence_number")) throw ZCRMSDKException("Forecast category sequence number cannot be null")
                if (categoryJSONObject.isNull("deal_category")) throw ZCRMSDKException("Forecast category deal category cannot be null")
                if (categoryJSONObject.isNull("api_name")) throw ZCRMSDKException("Forecast category api name cannot be null")
                if (categoryJSONObject.isNull("name")) throw ZCRMSDKException("Forecast category name cannot be null")
                if (categoryJSONObject.isNull("system_defined")) throw ZCRMSDKException("Forecast category system defined cannot be null")
                if (categoryJSONObject.isNull("actual_value")) throw ZCRMSDKException("Forecast category actual value cannot be null")
                if (categoryJSONObject.isNull("id")) throw ZCRMSDKException("Forecast category id cannot be null")

                // The NullableJSONObject getters return nullable values, so these !! rely on the
                // isNull checks above having passed.
                val categoryId = categoryJSONObject.getString("id")!!.toLong()
                val categoryName = categoryJSONObject.getString("name")!!
                // Key mapping: actual_value becomes the formatted name, api_name the actual name,
                // sequence_number the rank and deal_category the category type.
                val formattedName = categoryJSONObject.getString("actual_value")!!
                val actualName = categoryJSONObject.getString("api_name")!!
                val categoryRank = categoryJSONObject.getInt("sequence_number")!!
                val categoryType = categoryJSONObject.getString("deal_category")!!
                // optBoolean reads the raw JSON and falls back to false instead of throwing when
                // the value is neither a boolean nor a true/false string.
                val isSystemDefined = categoryJSONObject.actualJSON!!.optBoolean("system_defined")
                val colorCode = categoryJSONObject.getString("color_code")

                val category = ZCRMForecast.Category(
                    categoryId, categoryName, formattedName, actualName,
                    categoryRank, categoryType, isSystemDefined, colorCode)
                categoriesList.add(category)
            }
            return categoriesList
        }

        /**
         * Puts every entry of the Forecasts array under its ZCRMForecastGroup. A group is parsed
         * in full only the first time its id appears. Example: entries A (group 10), B (group 20)
         * and C (group 10) give {group 10: [A, C], group 20: [B]}. Groups stay in first-seen order
         * because mutableMapOf keeps insertion order.
         */
        internal fun getForecasts(
            responseJSON: NullableJSONObject
        ): Map<ZCRMForecastGroup, List<ZCRMForecast>> {
            if (responseJSON.isNull("Forecasts")) throw ZCRMSDKException("Forecasts is null")
            val returnMap = mutableMapOf<ZCRMForecastGroup, MutableList<ZCRMForecast>>()
            val forecastsJSON = responseJSON.getJSONArray("Forecasts")!!
            for (index in 0 until forecastsJSON.length()) {
                val forecastJSONObject = forecastsJSON.getJSONObject(index)
                val forecastJSON = NullableJSONObject(forecastJSONObject)
                if (forecastJSON.isNull("id")) throw ZCRMSDKException("Forecast id null")
                if (forecastJSON.isNull("Is_Archived")) throw ZCRMSDKException("Forecast isArchived is null")
                if (forecastJSON.isNull("Created_By")) throw ZCRMSDKException("Forecast created by is null")
                if (forecastJSON.isNull("Created_Time")) throw ZCRMSDKException("Forecast created time is null")
                if (forecastJSON.isNull("Modified_By")) throw ZCRMSDKException("Forecast modified by is null")
                if (forecastJSON.isNull("Modified_Time")) throw ZCRMSDKException("Forecast modified time is null")
                if (forecastJSON.isNull("\$computation_status")) {
                    throw ZCRMSDKException("Forecast computation status is null")
                }
                if (forecastJSON.isNull("Period_Name")) throw ZCRMSDKException("Forecast period is null")
                if (forecastJSON.isNull("status")) throw ZCRMSDKException("Forecast period is null")
                if (forecastJSON.isNull("Forecast_Group")) throw ZCRMSDKException("Forecast Group is null")
                if (forecastJSON.isNull("Period_Name")) throw ZCRMSDKException("Forecast period is null")

                // Here only the group id is read, for the lookup below. The full group is parsed
                // further down, and only when that id is new.
                val forecastGroupJSON = forecastJSON.getJSONObject("Forecast_Group")!!

                if (forecastGroupJSON.isNull("id")) throw ZCRMSDKException("Forecast Group id is null")
                // Is_Archived comes from the forecast, not the group, so a group created in this
                // loop takes the flag of the first forecast that names it.
                val forecastIsArchived = forecastJSON.actualJSON!!.optBoolean("Is_Archived")

                val forecastPeriodJSON = forecastJSON.getJSONObject("Period_Name")!!
                if (forecastPeriodJSON.isNull("id")) throw ZCRMSDKException("Forecast period id is null")
                if (forecastPeriodJSON.isNull("Name")) throw ZCRMSDKException("Forecast period Name is null")
                if (forecastPeriodJSON.isNull("Type")) throw ZCRMSDKException("Forecast period type is null")
                if (forecastPeriodJSON.isNull("Start_Date")) {
                    throw ZCRMSDKException("Forecast period start date is null")
                }
                if (forecastPeriodJSON.isNull("End_Date")) throw ZCRMSDKException("Forecast period end date is null")
                val periodId = forecastPeriodJSON.getString("id").toLong()
                val periodName = forecastPeriodJSON.getString("Name")
                // The match ignores case and keeps unknown values. For example, "quarter" gives
                // Quarter, while "Week" gives UnHandled("Week") with the original spelling.
                val periodType = forecastPeriodJSON.getString("Type")
                    .let { zctype ->
                        when (zctype.uppercase()) {
                            "QUARTER" -> ZCRMFiscalPeriod.Type.Quarter
                            "MONTH" -> ZCRMFiscalPeriod.Type.Month
                            "PERIOD" -> ZCRMFiscalPeriod.Type.Period
                            else -> ZCRMFiscalPeriod.Type.UnHandled(zctype)
                        }
                    }
                val periodStartDate = forecastPeriodJSON.getString("Start_Date")
                val periodEndDate = forecastPeriodJSON.getString("End_Date")

                val forecastPeriod = ZCRMFiscalPeriod(
                    periodId,
                    periodName,
                    periodType,
                    periodStartDate,
                    periodEndDate
                )

                val forecastGroupId = forecastGroupJSON.getString("id").toLong()

                // Reuse a group already parsed for an earlier forecast
                var forecastGroup = returnMap.keys.firstOrNull { it.id == forecastGroupId }
                // Later forecasts of the same group reuse this instance, so all forecasts of one
                // group share one object and one map key.
                if (forecastGroup == null) {
                    val forecastGroupJSONObject = forecastJSON.getJSONObject("Forecast_Group")!!

                    val forecastGroupJSON = NullableJSONObject(forecastGroupJSONObject)
                    if (forecastGroupJSON.isNull("id")) throw ZCRMSDKException("Forecast Group ID is null")
                    if (forecastGroupJSON.isNull("Forecast_Group_Name")) {
                        throw ZCRMSDKException("Forecast Group name is null")
                    }
                    if (forecastGroupJSON.isNull("Forecast_Type")) {
                        throw ZCRMSDKException("Forecast Group type is null")
                    }
                    if (forecastGroupJSON.isNull("Forecast_Model")) {
                        throw ZCRMSDKException("Forecast Group model is null")
                    }
                    if (forecastGroupJSON.isNull("Forecast_Hierarchy")) {
                        throw ZCRMSDKException("Forecast Group hierarchy is null")
                    }
                    val id = forecastGroupJSON.getString("id")!!.toLong()
                    val name = forecastGroupJSON.getString("Forecast_Group_Name")!!

                    // Forecast_Type needs id, name and value. Field_Name is optional, and when it
                    // is absent the type's value field is null.
                    val groupType = forecastGroupJSON.getJSONObject("Forecast_Type")!!
                    if (groupType.isNull("id")) throw ZCRMSDKException("Forecast hierarchy id is null")
                    if (groupType.isNull("name")) throw ZCRMSDKException("Forecast hierarchy name is null")
                    if (groupType.isNull("value")) throw ZCRMSDKException("Forecast hierarchy value is null")
                    val valueField = if (groupType.has("Field_Name")) {
                        getField(groupType.getJSONObject("Field_Name"))
                    } else {
                        null
                    }
                    val type = ZCRMForecast.Type(
                        groupType.getString("id").toLong(),
                        groupType.getString("name"),
                        groupType.getString("value"),
                        valueField
                    )

                    val model = forecastGroupJSON.getJSONObject("Forecast_Model")!!
                    val forecastModel = getForecastModel(model)

                    val hierarchy = forecastGroupJSON.getJSONObject("Forecast_Hierarchy")!!
                    val forecastHierarchy = getForecastHierarchy(hierarchy)

                    // criteria is optional; without it the group's criteria is null.
                    val criteriaJson = forecastGroupJSON.getJSONObject("criteria")
                    val criteria = criteriaJson?.let { CommonUtil.getZCRMCriteria(it) }
                    forecastGroup = ZCRMForecastGroup(
                        id,
                        name,
                        type,
                        forecastModel,
                        forecastIsArchived,
                        forecastHierarchy,
                        criteria
                    )
                }
                val forecastId = forecastJSON.getString("id")!!.toLong()
                // The forecast name is derived, not read. For example, group "Sales" and period
                // "Q1" give "Sales Q1".
                val forecastName = forecastGroup.name + " " + forecastPeriod.name
                // Matched case-insensitively against the enum: "current" gives CURRENT. A value
                // with no matching constant makes valueOf throw IllegalArgumentException.
                val forecastStatus = forecastJSON.getString("status")!!
                    .let { zcstatus -> ZCRMForecast.Status.valueOf(zcstatus.uppercase()) }
                // REFRESHING and CREATING map directly and NONE maps to COMPLETED. Any other value
                // throws ZCRMException with code INVALID_DATA.
                val computationStatus = forecastJSON.getString("\$computation_status")!!
                    .uppercase().uppercase().let { zcstatus ->
                        when (zcstatus) {
                            "REFRESHING" -> ZCRMForecast.ComputationStatus.REFRESHING
                            "CREATING" -> ZCRMForecast.ComputationStatus.CREATING
                            "NONE" -> ZCRMForecast.ComputationStatus.COMPLETED
                            else -> throw ZCRMException("INVALID_DATA", "The given computation status seems to be invalid.")
                        }
                    }
                // Last_Computed_Time is not among the required keys, so it may be null.
                val lastComputedTime = forecastJSON.getString("Last_Computed_Time")

                val createdByJSON = forecastJSON.getJSONObject("Created_By")!!
                val createdUser = getUser(createdByJSON)

                val createdTime = forecastJSON.getString("Created_Time")!!
                val modifiedByJSON = forecastJSON.getJSONObject("Modified_By")
                val modifiedUser = modifiedByJSON?.let { getUser(it) }

                val modifiedTime = forecastJSON.getString("Modified_Time")

                val forecast = ZCRMForecast(
                    forecastId,
                    forecastName,
                    forecastGroup,
                    forecastStatus,
                    forecastPeriod,
                    computationStatus,
                    lastComputedTime,
                    createdUser,
                    createdTime,
                    modifiedUser,
                    modifiedTime
                )
                // Appends to the group's existing list, or starts a one-element list for a new
                // group. apply returns that same list, so assigning it back leaves the entry
                // unchanged.
                returnMap[forecastGroup] = (returnMap[forecastGroup]?.apply { add(forecast) }) ?: mutableListOf(forecast)
            }
            // Returns each group's list as a fresh read-only copy, detached from the mutable lists
            // built while parsing.
            return returnMap.mapValues { it.value.toList() }.toMap()
        }

        /**
         * Builds one PredictionInfo per element of prediction_status, in array order. Each element
         * needs a status and a Forecast object with id and name, and the forecast is reduced to a
         * delegate of those two values.
         */
        internal fun getPredictionInfoList(
            responseJSON: JSONObject
        ): ArrayList<ZCRMForecast.PredictionInfo> {
            if (responseJSON.isNull("prediction_status")) throw ZCRMSDKException("Forecast prediction info is null")

            val predictionInfoListJSONArray = responseJSON.getJSONArray("prediction_status")

            val predictionInfoListJavaArray = ArrayList<ZCRMForecast.PredictionInfo>()

            for (index in 0 until predictionInfoListJSONArray.length()) {
                val category = predictionInfoListJSONArray.getJSONObject(index)
                val categoryJSONObject = NullableJSONObject(category)

                if (categoryJSONObject.isNull("status")) throw ZCRMSDKException("Forecast predicition status must not be null")
                if (categoryJSONObject.isNull("Forecast")) throw ZCRMSDKException("Forecast must not be null")

                val forecastJSON = categoryJSONObject.getJSONObject("Forecast")!!

                if (forecastJSON.isNull("id")) throw ZCRMSDKException("Forecast id is null")
                if (forecastJSON.isNull("name")) throw ZCRMSDKException("Forecast name is null")

                val forecast = ZCRMForecastDelegate(
                    forecastJSON.getString("id").toLong(),
                    forecastJSON.getString("name")
                )
                // The status is uppercased before valueOf, so "failed" and "FAILED" match alike. A
                // value with no constant throws IllegalArgumentException.
                val predictionStatus = ZCRMForecast.PredictionStatus.valueOf(categoryJSONObject.getString("status")!!.uppercase())
                // last_refresh_time and failure_reason are optional and come back null when
                // absent.
                val lastRefreshTime = categoryJSONObject.getString("last_refresh_time")
                val failureReason = categoryJSONObject.getString("failure_reason")
                predictionInfoListJavaArray.add(ZCRMForecast.PredictionInfo(
                    forecast, predictionStatus, lastRefreshTime, failureReason)
                )
            }
            return predictionInfoListJavaArray
        }

        /**
         * Requires id, field_label and api_name. The delegate takes them in the order api name,
         * label, id, with the string id converted by toLong.
         */
        fun getField(json: JSONObject): ZCRMFieldDelegate {
            if (json.isNull("id")) throw ZCRMSDKException("id is null")
            if (json.isNull("field_label")) throw ZCRMSDKException("field_label is null")
            if (json.isNull("api_name")) throw ZCRMSDKException("api_name is null")
            val valueFieldId = json.getString("id").toLong()
            val valueFieldAPIName = json.getString("api_name")
            val valueFieldLabel = json.getString("field_label")

            return ZCRMFieldDelegate(valueFieldAPIName, valueFieldLabel, valueFieldId)
        }

        /**
         * Requires id, api_name and display_value and builds the Hierarchy in the order api name,
         * display value, id.
         */
        fun getForecastHierarchy(json: JSONObject): ZCRMForecast.Hierarchy {
            if (json.isNull("id")) throw ZCRMSDKException("Forecast hierarchy id is null")
            if (json.isNull("api_name")) throw ZCRMSDKException("Forecast hierarchy API name is null")
            if (json.isNull("display_value")) throw ZCRMSDKException("Forecast hierarchy label is null")
            val hierarchyId: Long = json.getString("id").toLong()
            val hierarchyAPIName: String = json.getString("api_name")
            val hierarchyDisplayValue: String = json.getString("display_value")
            return ZCRMForecast.Hierarchy(hierarchyAPIName, hierarchyDisplayValue, hierarchyId)
        }

        /**
         * Same checks and argument order as getForecastHierarchy, producing a Model.
         */
        fun getForecastModel(json: JSONObject): ZCRMForecast.Model {
            if (json.isNull("id")) throw ZCRMSDKException("id is null")
            if (json.isNull("display_value")) throw ZCRMSDKException("display_value is null")
            if (json.isNull("api_name")) throw ZCRMSDKException("api_name is null")
            val modelId: Long = json.getString("id").toLong()
            val modelAPIName: String = json.getString("api_name")
            val modelDisplayValue: String = json.getString("display_value")
            return ZCRMForecast.Model(modelAPIName, modelDisplayValue, modelId)
        }

        /**
         * Used for both the creator and the modifier of a forecast; only id and name are read.
         */
        fun getUser(it: JSONObject): ZCRMUserDelegate {
            if (it.isNull("id")) throw ZCRMSDKException("Created by User id is null")
            if (it.isNull("name")) throw ZCRMSDKException("Created by User name is null")
            val user =
                ZCRMUserDelegate(it.getString("id").toLong(), it.getString("name"))
            return user
        }

        /**
         * Builds the URL used as the cache key. "filters" is appended by hand after the other
         * parameters go through CommonUtil.getURL. Example: with only filters=x the result is base
         * + "?filters=x". With forecast_id and filters it is base + "&filters=x".
         */
        fun getURL(urlPath: String, requestParams: JSONObject): String {
            // Copying through toString lets remove act on the copy, so the handler's
            // requestQueryParams still holds filters afterwards.
            val filteredRequestParams = JSONObject(requestParams.toString())
            filteredRequestParams.remove("filters")
            return CommonUtil.getURL(urlPath, filteredRequestParams).let {
                if (requestParams.has("filters")) {
                    val filtersString =
                        "filters=${requestParams.getString("filters")}"
                    "$it${if (requestParams.length() > 1) "&" else "?"}$filtersString"
                } else {
                    it
                }
            }
        }
    }

    /**
     * Reset to "Forecasts" by every fetch. The cache callbacks read it to wrap cached JSON in a
     * response object.
     */
    override var jsonRootKey: String = "Forecasts"
    /**
     * Taken once from the global configs when the handler is built. A later change to those
     * configs does not affect this instance's cache writes.
     */
    override val isCacheable: Boolean
    val cacheValidityInHours: Int
    /**
     * Fixed at URL_VS_RESPONSE, so FORCE_CACHE never matches and NO_CACHE never excludes. The
     * cache-first check in getForecasts and getForecast therefore reduces to reading
     * isCachingEnabled from the live configs.
     */
    val cacheFlavour: CommonUtil.CacheFlavour =
        CommonUtil.CacheFlavour.URL_VS_RESPONSE

    init {
        val zcrmSDKGlobalConfigs = ZCRMSDKClient.configs
        isCacheable = zcrmSDKGlobalConfigs.isCachingEnabled
        cacheValidityInHours = zcrmSDKGlobalConfigs.cacheValidityTimeInHours
        apiVersion = "v2.2"
    }

    /**
     * Reads the cached response for the handler's current urlPath and requestQueryParams. The
     * caller must set both first, or the lookup uses a key left by an earlier request.
     */
    internal fun getResponseFromDB(callback: DataCallback<JSONObject, String>) {
        try {
            ZCRMLogger.logInfo("Getting Response from Cache.")
            // The key comes from the same getURL call the server methods use when writing, so a
            // hit needs the same path and the same parameters.
            val db = CacheDBHandler().fetchAnalyticsData(getURL(urlPath, requestQueryParams))
            db?.let {
                callback.completed(db, jsonRootKey)
                return
            }
            // A miss is reported as a failure. The cache-first callers treat any failure as the
            // signal to fetch from the server.
            callback.failed(ZCRMSDKException("ZCRM DB - Data NOT Available"))
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            callback.failed(e)
        }
    }

    /**
     * Fetches the category list from settings/forecast_categories and parses it with
     * getForecastCategories.
     */
    fun getForecastCategoriesFromServer(dataCallback: DataCallback<BulkAPIResponse, List<ZCRMForecast.Category>>) {
        jsonRootKey = "Forecasts"
        urlPath = "settings/forecast_categories"

        APIRequest(this).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                val responseJSON = response.responseJSON
                // The raw response is stored before parsing, so a response that later fails to
                // parse is still cached under this URL.
                if (isCacheable) {
                    CacheDBHandler().insertAnalyticsData(
                        getURL(urlPath, requestQueryParams),
                        responseJSON,
                        cacheValidityInHours
                    )
                }
                val categoriesList: ArrayList<ZCRMForecast.Category>
                // A JSONException is wrapped as SDK_INTERNAL_ERROR with the original kept in
                // originalException. A ZCRMSDKException from a missing key is passed on unchanged.
                // Either way the callback fails once and completed is not called.
                try {
                    categoriesList = getForecastCategories(responseJSON)
                } catch (e: JSONException) {
                    val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                    exception.originalException = e
                    ZCRMLogger.logError(exception)
                    dataCallback.failed(exception)
                    return
                } catch (e: ZCRMSDKException) {
                    ZCRMLogger.logError(e)
                    dataCallback.failed(e)
                    return
                }
                dataCallback.completed(response, categoriesList)
            }

            override fun failed(error: ZCRMException) {
                ZCRMLogger.logError(error)
                dataCallback.failed(error)
            }

        })
    }

    /**
     * Fetches settings/forecast_configuration. The outer catch turns a ZCRMException thrown while
     * the request is being built or sent into a callback failure.
     */
    fun getConfigurationFromServer(dataCallback: DataCallback<APIResponse, ZCRMForecast.Configuration>) {
        jsonRootKey = "Forecasts"
        urlPath = "settings/forecast_configuration"
        try {
            APIRequest(this).getAPIResponse(object : ResponseCallback<APIResponse> {
                override fun completed(response: APIResponse) {
                    val responseJSON = response.responseJSON
                    if (isCacheable) {
                        CacheDBHandler().insertAnalyticsData(
                            getURL(urlPath, requestQueryParams),
                            responseJSON,
                            cacheValidityInHours
                        )
                    }
                    val forecastConfiguration: ZCRMForecast.Configuration
                    try {
                        forecastConfiguration = getForecastConfiguration(responseJSON)
                    } catch (e: JSONException) {
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                        exception.originalException = e
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                        return
                    } catch (e: ZCRMSDKException) {
                        ZCRMLogger.logError(e)
                        dataCallback.failed(e)
                        return
                    }
                    dataCallback.completed(response, forecastConfiguration)
                }

                override fun failed(error: ZCRMException) {
                    ZCRMLogger.logError(error)
                    dataCallback.failed(error)
                }

            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * Fetches all forecasts, optionally filtered, and groups them with getForecasts.
     */
    fun getForecastsFromServer(
        criteria: ZCRMCriteria?,
        dataCallback: DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>>
    ) {
        jsonRootKey = "Forecasts"
        urlPath = "Forecasts"
        // The filter stays in requestQueryParams after the call and becomes part of the cache key.
        // JSONObject.put replaces an existing "filters" value, so repeated calls do not add it
        // twice.
        criteria?.let { requestQueryParams.put("filters", it.filterCriteriaQuery) }
        try {
            APIRequest(this).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
                override fun completed(response: BulkAPIResponse) {
                    val responseJSON = response.responseJSON
                    if (isCacheable) {
                        CacheDBHandler().insertAnalyticsData(
                            getURL(urlPath, requestQueryParams),
                            responseJSON,
                            cacheValidityInHours
                        )
                    }
                    val forecastsList: Map<ZCRMForecastGroup, List<ZCRMForecast>>
                    try {
                        // A 204 response is answered with an empty map without parsing, since the
                        // body has no Forecasts array to read.
                        forecastsList = if(response.statusCode == APIConstants.ResponseCode.NO_CONTENT) {
                            emptyMap()
                        } else {
                            val nullableJSONObject = NullableJSONObject(responseJSON)
                            getForecasts(nullableJSONObject)
                        }
                    } catch (e: JSONException) {
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                        exception.originalException = e
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                        return
                    } catch (e: ZCRMSDKException) {
                        ZCRMLogger.logError(e)
                        dataCallback.failed(e)
                        return
                    }
                    dataCallback.completed(response, forecastsList)
                }

                override fun failed(error: ZCRMException) {
                    ZCRMLogger.logError(error)
                    dataCallback.failed(error)
                }

            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }

    /**
     * Cache-first variant of getForecastsFromServer: a cached response for the same path and
     * filter is parsed locally, and any cache failure falls back to the server.
     */
    fun getForecasts(criteria: ZCRMCriteria?, dataCallback: DataCallback<BulkAPIResponse, Map<ZCRMForecastGroup, List<ZCRMForecast>>>) {

        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE ||
            (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)
        ) {
            jsonRootKey = "Forecasts"
            urlPath = "Forecasts"
            // The filter is added before the lookup so the key matches the one
            // getForecastsFromServer writes for the same criteria.
            criteria?.let { requestQueryParams.put("filters", it.filterCriteriaQuery) }
            getResponseFromDB(object : DataCallback<JSONObject, String> {
                override fun completed(db: JSONObject, rootKey: String) {
                    val forecastGroupList: Map<ZCRMForecastGroup, List<ZCRMForecast>>
                    try {
                        val value = NullableJSONObject(db)
                        forecastGroupList = getForecasts(value)
                    } catch (e: JSONException) {
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                        exception.originalException = e
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                        return
                    }
                    // The cached JSON is wrapped in a BulkAPIResponse so callers receive the same
                    // response type as from the server.
                    dataCallback.completed(
                        BulkAPIResponse(db, jsonRootKey),
                        forecastGroupList
                    )
                }

                // The fallback request adds the same filter again, and put overwrites it, so the
                // server request matches this lookup.
                override fun failed(ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    getForecastsFromServer(criteria, dataCallback)
                }

            })
        } else {
            getForecastsFromServer(criteria, dataCallback)
        }
    }

    /**
     * Fetches the prediction status for one forecast from Forecasts/actions/prediction_status,
     * passing forecast_id as a query parameter.
     */
    fun getPredictionInfoFromServer(
        forecastId: Long?,
        dataCallback: DataCallback<BulkAPIResponse, List<ZCRMForecast.PredictionInfo>>
    ) {

        jsonRootKey = "Forecasts"
        setUrlPath("Forecasts/actions/prediction_status")
        // A null forecastId throws NullPointerException here, before any request is sent.
        requestQueryParams.put("forecast_id", forecastId!!)

        APIRequest(this).getBulkAPIResponse(object : ResponseCallback<BulkAPIResponse> {
            override fun completed(response: BulkAPIResponse) {
                val responseJSON = response.responseJSON
                if (isCacheable) {
                    CacheDBHandler().insertAnalyticsData(
                        getURL(urlPath, requestQueryParams),
                        responseJSON,
                        cacheValidityInHours
                    )
                }
                val predictedForecasts: ArrayList<ZCRMForecast.PredictionInfo>
                try {
                    predictedForecasts = getPredictionInfoList(responseJSON)
                } catch (e: JSONException) {
                    val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                    exception.originalException = e
                    ZCRMLogger.logError(exception)
                    dataCallback.failed(exception)
                    return
                } catch (e: ZCRMSDKException) {
                    ZCRMLogger.logError(e)
                    dataCallback.failed(e)
                    return
                }
                dataCallback.completed(response, predictedForecasts)
            }

            override fun failed(error: ZCRMException) {
                ZCRMLogger.logError(error)
                dataCallback.failed(error)
            }

        })
    }

    /**
     * Fetches one forecast from Forecasts/{ID}. The response reuses the Forecasts array format, so
     * it is parsed with getForecasts and the single forecast is taken from the map.
     */
    fun getForecastFromServer(
        ID: Long,
        dataCallback: DataCallback<APIResponse, ZCRMForecast>
    ) {
        jsonRootKey = "Forecasts"
        setUrlPath("Forecasts/$ID")
        try {
            APIRequest(this).getAPIResponse(object : ResponseCallback<APIResponse> {
                override fun completed(response: APIResponse) {
                    val responseJSON = response.responseJSON
                    if (isCacheable) {
                        CacheDBHandler().insertAnalyticsData(
                            getURL(urlPath, requestQueryParams),
                            responseJSON,
                            cacheValidityInHours
                        )
                    }

                    try {
                        val headerJSON: NullableJSONObject = NullableJSONObject(responseJSON)
                        val forecastsList: Map<ZCRMForecastGroup, List<ZCRMForecast>> = getForecasts(headerJSON)
                        // Valid only when the first group has at least one forecast. For example,
                        // a 200 response with an empty Forecasts array gives an empty map and an
                        // INVALID_DATA failure.
                        val isInvalid = forecastsList.isEmpty() || forecastsList.values.first().isEmpty()
                        if (isInvalid) {
                            dataCallback.failed(ZCRMException("INVALID_DATA", "The given id seems to be invalid."))
                            return
                        }
                        // Because the map keeps insertion order, this is the first forecast of the
                        // first group in the response.
                        dataCallback.completed(response, forecastsList.values.first().first())
                    } catch (e: JSONException) {
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                        exception.originalException = e
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                        return
                    } catch (e: ZCRMSDKException) {
                        ZCRMLogger.logError(e)
                        dataCallback.failed(e)
                        return
                    }

                }

                override fun failed(error: ZCRMException) {
                    ZCRMLogger.logError(error)
                    dataCallback.failed(error)
                }
            })
        } catch (e: ZCRMException) {
            ZCRMLogger.logError(e)
            dataCallback.failed(e)
        }
    }


    /**
     * Cache-first variant of getForecastFromServer. It applies the same empty checks to the cached
     * JSON and falls back to the server on any cache failure.
     */
    fun getForecast(ID: Long, dataCallback: DataCallback<APIResponse, ZCRMForecast>) {

        if (cacheFlavour == CommonUtil.CacheFlavour.FORCE_CACHE || (ZCRMSDKClient.configs.isCachingEnabled && cacheFlavour != CommonUtil.CacheFlavour.NO_CACHE)) {
            jsonRootKey = "Forecasts"
            setUrlPath("Forecasts/$ID")
            getResponseFromDB(object : DataCallback<JSONObject, String> {
                override fun completed(db: JSONObject, rootKey: String) {
                    try {
                        val responseJSON = NullableJSONObject(db)
                        val forecastGroupMap = getForecasts(responseJSON)
                        if(forecastGroupMap.isEmpty() || forecastGroupMap.values.first().isEmpty()) {
                            dataCallback.failed(ZCRMException("INVALID_DATA", "The given id seems to be invalid."))
                            return
                        }

                        dataCallback.completed(APIResponse(db, jsonRootKey), forecastGroupMap.values.first().first())
                    } catch (e: JSONException) {
                        val exception = ZCRMException("SDK_INTERNAL_ERROR", e.toString())
                        exception.originalException = e
                        ZCRMLogger.logError(exception)
                        dataCallback.failed(exception)
                        return
                    } catch (e: ZCRMSDKException) {
                        ZCRMLogger.logError(e)
                        dataCallback.failed(e)
                        return
                    }
                }

                override fun failed(ex: ZCRMException) {
                    ZCRMLogger.logError(ex)
                    // The server fetch sets urlPath again and answers the same callback, so the
                    // caller receives exactly one outcome.
                    getForecastFromServer(ID, dataCallback)
                }

            })
        } else {
            getForecastFromServer(ID, dataCallback)
        }
    }

}
