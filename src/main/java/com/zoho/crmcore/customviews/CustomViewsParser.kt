/*
 * Turns a custom-views API response into CustomViewsAPIData for one module. getResultData unwraps
 * the response and checks that it succeeded. It then reads the "custom_views" array and the info
 * object, and passes the array to getCustomViewsFromJson, which maps each element to a CustomView
 * tagged with the request's module name. An unsuccessful result becomes a NETWORK_RESPONSE_NO_DATA
 * failure, and any exception becomes a parsing failure. A no-content response is a success with an
 * empty list.
 */
package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getInfo
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.getResponseTime
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.settings.SettingsHelper
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

internal object CustomViewsParser: BaseParser<CustomViewsAPIData>() {

    /**
     * Builds one CustomView per array element, in response order. Keys read with get* accessors
     * are required, while criteria, cross_filters, sort_by, sort_order and favorite use opt*
     * accessors. Any exception raised while reading reaches getResultData's catch.
     */
    fun getCustomViewsFromJson(response: JsonArray, moduleName: String, account: Account): ArrayList<CustomView>{
        val customViews = ArrayList<CustomView>()
        for (element in response) {
            val cust = element.jsonObject
            // A missing system_name gives null, and `== true` then treats the view as not
            // review-process; for example "REVIEWPROCESS_X" matches but "ALL_VIEWS" does not.
            val systemDefined = cust.optString("system_name")?.startsWith("REVIEWPROCESS") == true
            if (systemDefined) {
                // Review process views are kept only when the platform check passes and the setting is enabled
                val isIos = listOf("ios").contains("android")
                if (isIos.not()) {
                    continue
                }
                // The setting is read from the "$GeneralSettings" scope, where the backslash only
                // stops Kotlin string templating, with default false, so an absent setting drops
                // the view.
                val isReviewRequestEnabled = SettingsHelper.getInstance(account)
                    .isSettingEnabled(SettingKey.IS_REVIEW_PROCESS_CV_ENABLED, "\$GeneralSettings", false)
                if (isReviewRequestEnabled.not()) {
                    continue
                }
            }

            val id = cust.getString("id")
            val displayName = cust.getString("name")
            // Criteria is stored as raw JSON text, not as a parsed object.
            val criteria = cust.optJsonObject("criteria")?.toString()
            val systemName=cust.optString("system_name")
            val offline = cust.getBoolean("offline")
            val isSystemDefined = cust.getBoolean("system_defined")
            val crossFilter = cust.optJsonArray("cross_filters")?.toString()
            val isDisplayed = cust.getString("display_value")
            val category = cust.getString("category")
            val isDefault = cust.getBoolean("default")
            val favorite = cust.optInt("favorite")
            // Only the api_name of the sort_by object is kept; a missing sort_by gives null.
            val sortBy = cust.optJsonObject("sort_by")?.getString("api_name")
            val sortOrder=cust.optString("sort_order")
            // The whole fields array is kept as one JSON string.
            val fields = cust.getJsonArray("fields").toString()
            val customView =
                CustomView(favorite,id,displayName,moduleName, criteria,systemName,crossFilter,isDisplayed,category,sortBy,sortOrder,fields,offline,isSystemDefined,isDefault)
            customViews.add(customView)
        }
        return customViews
    }

    override fun getResultData(
        crmResponse: JsonElement,
        requestInfo: RequestInfo,
        dependencyInfo: DependencyInfo,
    ): ResultData<CustomViewsAPIData> {
        try {
            val response = crmResponse.getResponse()
            // Only a successful result reaches the custom_views parsing; any other result is
            // reported as having no data.
            return if (response.isResultSuccess()) {
                val responseData = response.getResponseData()
                val info = responseData.getInfo()
                val jsonArray = responseData.getJsonArray("custom_views")
                val moduleName = requestInfo.moduleName
                val customViewsFromJson = getCustomViewsFromJson(jsonArray, moduleName, requestInfo.accountInfo)
                val customViewsList  = customViewsFromJson
                // The info object and the response time are carried alongside the parsed list.
                ResultData.Success(data = CustomViewsAPIData(customViewsList,info.jsonObject,response.getResponseTime()))
            } else {
                ResultData.Failure(errorInfo = ErrorInfo(Code.NETWORK_RESPONSE_NO_DATA))
            }
        } catch (exception: Exception) {
            // The exception is logged and also kept in the ErrorInfo, so callers see the cause
            // rather than a bare code.
            Log.trace("Exception: While Parsing Custom View", exception)
            return ResultData.Failure(errorInfo = ErrorInfo(code = Code.KMP_UNKNOWN_PARSING_ERROR, throwable = exception))
        }
    }

    /**
     * A no-content response yields an empty list, an empty info object and a response time of -1,
     * not a failure.
     */
    override fun handleNoContentResponse(response: Response): ResultData<CustomViewsAPIData> {
        return ResultData.Success(
            data = CustomViewsAPIData(
                emptyList(),
                buildJsonObject {  },
                -1
            )
        )
    }
}
