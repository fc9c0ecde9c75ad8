/*
 * Turns network results into analytics entities: a page of dashboards or a page of dashboard
 * components. Both list parsers first pass the raw result through extractJson, which unwraps a
 * JsonResponse into its JSON object or yields a Failure. A Failure that arrives already made is
 * passed on unchanged. On success, each array element goes through parseDashboard or
 * parseComponent, and PageInfo is built from the "info" object, falling back to values taken from
 * the item count. Any exception thrown while reading the JSON becomes a Failure with
 * KMP_UNKNOWN_PARSING_ERROR instead of escaping to the caller.
 */
package com.zoho.crmcore.analytics.parser

import com.zoho.crmcore.analytics.entity.ComponentListResponse
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.analytics.entity.DashboardListResponse
import com.zoho.crmcore.analytics.entity.PageInfo
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.JsonResponse
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object AnalyticsParser {

    /**
     * Reads dashboards from the "Analytics" array of the unwrapped object. For example, 12
     * dashboards with no "info" object give page 1, perPage 12, pageCount 12 and hasMoreRecords
     * false.
     */
    fun parseDashboardList(response: ResultData<Response>): ResultData<DashboardListResponse> {
        return when (val inner = extractJson(response)) {
            is ResultData.Success -> {
                try {
                    val json = inner.data
                    // jsonArray and jsonObject throw when the value is of another JSON kind, such
                    // as a string in place of the array; the catch below turns that into a parse
                    // failure.
                    val analyticsArray = json["Analytics"]?.jsonArray?.map { it.jsonObject }
                    if (analyticsArray != null) {
                        val dashboards = analyticsArray.map { parseDashboard(it) }
                        val info = json["info"]?.jsonObject
                        val pageInfo = if (info != null) {
                            // Each absent field falls back on its own, so an "info" holding only
                            // "page": 3 over 20 dashboards gives page 3, perPage 20, pageCount 20
                            // and no more records.
                            PageInfo(
                                page = info.optInt("page") ?: 1,
                                perPage = info.optInt("per_page") ?: dashboards.size,
                                pageCount = info.optInt("count") ?: dashboards.size,
                                hasMoreRecords = info.optBoolean("more_records") ?: false
                            )
                        } else {
                            PageInfo(
                                page = 1,
                                perPage = dashboards.size,
                                pageCount = dashboards.size,
                                hasMoreRecords = false
                            )
                        }
                        ResultData.Success(
                            DashboardListResponse(dashboards, pageInfo)
                        )
                    } else {
                        // A missing "Analytics" key is reported as a successful empty page, not as
                        // an error.
                        val pageInfo = PageInfo(1, 0, 0, false)
                        ResultData.Success(DashboardListResponse(emptyList(), pageInfo))
                    }
                } catch (exception: Exception) {
                    // This also catches exceptions from parseDashboard, which has no handler of
                    // its own, so one malformed dashboard fails the whole list.
                    ResultData.Failure(
                        ErrorInfo(
                            code = Code.KMP_UNKNOWN_PARSING_ERROR,
                            throwable = exception
                        )
                    )
                }
            }
            is ResultData.Failure -> ResultData.Failure(inner.errorInfo)
        }
    }

    /**
     * Follows the same steps as parseDashboardList, but the items sit under
     * "Analytics_Components", and each item carries its owning dashboard in a nested "Analytics"
     * object.
     */
    fun parseComponentList(response: ResultData<Response>): ResultData<ComponentListResponse> {
        return when (val inner = extractJson(response)) {
            is ResultData.Success -> {
                try {
                    val json = inner.data
                    val components = json["Analytics_Components"]?.jsonArray?.map { elem ->
                        val obj = elem.jsonObject
                        val componentObj = obj["Analytics"]?.jsonObject
                        // If the nested "Analytics" object or its fields are absent, the component
                        // gets an empty dashboard id and name instead of failing.
                        val analyticsId = componentObj?.let { it.optString("id") } ?: ""
                        val analyticsName = componentObj?.let { it.optString("name") } ?: ""
                        parseComponent(analyticsId, analyticsName, obj)
                    }
                    // components is null only when the "Analytics_Components" key is absent,
                    // because a value of the wrong kind already threw above.
                    if (components != null) {
                        val info = json["info"]?.jsonObject
                        val pageInfo = if (info != null) {
                            PageInfo(
                                page = info.optInt("page") ?: 1,
                                perPage = info.optInt("per_page") ?: components.size,
                                pageCount = info.optInt("count") ?: components.size,
                                hasMoreRecords = info.optBoolean("more_records") ?: false
                            )
                        } else {
                            PageInfo(
                                page = 1,
                                perPage = components.size,
                                pageCount = components.size,
                                hasMoreRecords = false
                            )
                        }
                        ResultData.Success(
                            ComponentListResponse(components, pageInfo)
                        )
                    } else {
                        ResultData.Success(
                            ComponentListResponse(
                                components = emptyList(),
                                pageInfo = PageInfo(1, 0, 0, false)
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // Catches errors from the element mapping above, including those raised in
                    // parseComponent.
                    ResultData.Failure(
                        ErrorInfo(
                            code = Code.KMP_UNKNOWN_PARSING_ERROR,
                            throwable = exception
                        )
                    )
                }
            }
            is ResultData.Failure -> ResultData.Failure(inner.errorInfo)
        }
    }

    /**
     * Only a JsonResponse counts as having data; any other Response becomes
     * NETWORK_RESPONSE_NO_DATA. A body whose top level is not an object, such as an array, makes
     * jsonObject throw, and that is reported as KMP_UNKNOWN_PARSING_ERROR.
     */
    fun extractJson(data: ResultData<Response>): ResultData<JsonObject> {
        return when (data) {
            is ResultData.Success -> {
                val response = data.data
                if (response is JsonResponse) {
                    try {
                        ResultData.Success(response.jsonElement.jsonObject)
                    } catch (exception: Exception) {
                        ResultData.Failure(
                            ErrorInfo(
                                code = Code.KMP_UNKNOWN_PARSING_ERROR,
                                throwable = exception
                            )
                        )
                    }
                } else {
                    ResultData.Failure(
                        ErrorInfo(code = Code.NETWORK_RESPONSE_NO_DATA)
                    )
                }
            }
            is ResultData.Failure -> data
        }
    }

    /**
     * Missing id or name is handled by safeString, and missing flags default to false. For
     * example, {"id":"1","name":"Sales","owner":{}} keeps only "owner" in metadata.
     */
    fun parseDashboard(json: JsonObject): Dashboard {
        // Keys outside this set are kept in metadata, so attributes with no dedicated field
        // are not lost.
        val knownKeys = setOf("id", "name", "favorite", "sequence_number", "trends", "created_on")

        return Dashboard(
            id = json.safeString("id"),
            name = json.safeString("name"),
            isFavorite = json.safeBoolean("favorite", false),
            sequenceNumber = json.optInt("sequence_number"),
            isTrends = json.safeBoolean("trends", false),
            createdOn = json.optString("created_on"),
            metadata = JsonObject(json.filterKeys { it !in knownKeys })
        )
    }

    /**
     * The component's dashboard id and name come from the caller, because they live in the
     * enclosing list item, not in this object.
     */
    fun parseComponent(analyticsId: String, analyticsName: String, json: JsonObject): DashboardComponent {

        // The top-level "type" is excluded from metadata, but component_props stays there.
        val knownKeys = setOf("id", "name", "type", "favorite")

        // visualization type of the component
        val subTypeText =
            json["component_props"]
                ?.jsonObject
                ?.get("visualization_props")
                ?.jsonObject
                ?.optString("type")

        // The top-level "type" becomes the category, while the nested visualization type becomes
        // the type. That nested value is null when any link of the chain is absent.
        return DashboardComponent(
            id = json.safeString("id"),
            dashboardId = analyticsId,
            dashboardName = analyticsName,
            name = json.safeString("name"),
            type = DashboardComponent.Type.fromValue(subTypeText),
            category = DashboardComponent.Category.fromValue(json.optString("type")) ,
            isFavorite = json.safeBoolean("favorite", false),
            metadata = JsonObject(json.filterKeys { it !in knownKeys })
        )

    }

}
