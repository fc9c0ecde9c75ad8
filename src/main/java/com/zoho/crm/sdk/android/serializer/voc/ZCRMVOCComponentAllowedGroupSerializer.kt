/*
 * Builds an AllowedGroup from a JSON object by reading two optional parts by hand: a filters array
 * that becomes one ZCRMCriteria, and a dynamic_filters array that becomes DynamicFilter objects.
 * Each dynamic filter takes its type from value.type. It takes limit, offset, grouping,
 * aggregation, sorting, window functions and include_in_criteria from the nested query, and its
 * attribute field from attribute.field. Nested pieces go to other serializers through the shared
 * json instance. Absent parts are returned as null rather than as empty values.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

object ZCRMVOCComponentAllowedGroupSerializer : KSerializer<ZCRMVOCDashboardComponent.AllowedGroup> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentAllowedGroupSerializer") {
    }

    override fun deserialize(decoder: Decoder): ZCRMVOCDashboardComponent.AllowedGroup {
        // Any decoder other than a JsonDecoder ends in ZCRMNoContentException, and a non-object
        // element fails in jsonObject.
        val jsonObject = ((decoder as? JsonDecoder)?.decodeJsonElement()
            ?: throw ZCRMNoContentException).jsonObject
        // criteria is null when filters is absent, is not an array, or is an empty array, because
        // mainCriteria is set only inside the loop.
        val criteria = if(containsAndNotNull("filters", jsonObject)){
            (jsonObject["filters"] as? JsonArray)?.let { list->
                var mainCriteria :ZCRMQuery.Companion.ZCRMCriteria? = null
                // Each filter is turned back into text and reparsed as an org.json JSONObject for
                // CommonUtil.parseZCRMCriteria; with filters [A, B, C] the first parsed criteria
                // is A, and the parsed B and then C are passed to its and() in that order.
                for (filter in list) {
                    if (mainCriteria == null) {
                        mainCriteria = CommonUtil.parseZCRMCriteria(JSONObject(filter.toString()))
                    } else {
                        mainCriteria.and(CommonUtil.parseZCRMCriteria(JSONObject(filter.toString())))
                    }
                }
                mainCriteria
            }
        }else null
        // Entries are appended in array order, and an entry without a value still adds an
        // UNHANDLED filter, so two input entries give two list items.
        val dynamicFilters = mutableListOf<ZCRMVOCDashboardComponent.DynamicFilter>()
        if(containsAndNotNull("dynamic_filters", jsonObject)){
            (jsonObject["dynamic_filters"] as? JsonArray)?.forEach {
                // Every entry must be a JSON object, and so must its value, or these casts throw
                // ClassCastException.
                val dynamicFilterObj = it as JsonObject
                val value = if(containsAndNotNull("value", dynamicFilterObj)) {
                    val valueObj = dynamicFilterObj["value"] as JsonObject
                    ZCRMVOCDashboardComponent.DynamicFilter(
                        try {
                            json.decodeFromJsonElement(
                                ZCRMVOCDashboardComponent.DynamicFilterType.serializer(),
                                valueObj["type"]!!
                            )
                        } catch (e: IllegalArgumentException) {
                            // Unknown type strings map to DynamicFilterType.UNHANDLED instead of
                            // aborting the whole group.
                            ZCRMVOCDashboardComponent.DynamicFilterType.UNHANDLED
                        }
                    ).also { filter ->
                        if(!containsAndNotNull("query", valueObj) || !containsAndNotNull("window_query", valueObj)) {
                            // Falls back to window_query when query is not an object
                            val query = valueObj["query"] as? JsonObject
                                ?: valueObj["window_query"] as? JsonObject
                            // When neither query nor window_query is an object, nothing below runs
                            // and the filter keeps only its type and possibly its attribute field.
                            if(query != null) {
                                if (containsAndNotNull("range", query)) {
                                    (query["range"] as JsonObject).let { range ->
                                        filter.limit = range["limit"]?.let {
                                            it.jsonPrimitive.intOrNull
                                        }
                                        filter.offset = range["offset"]?.let {
                                            it.jsonPrimitive.intOrNull
                                        }
                                    }
                                }
                                // group_by and aggregate_functions entries go through the VOC
                                // custom serializers, while sort_by and window_functions use the
                                // generated serializers; each of these arrays must hold objects
                                // only.
                                if (containsAndNotNull("group_by", query)) {
                                    filter.groupBy = (query["group_by"] as JsonArray).map { toObj->
                                        json.decodeFromJsonElement(
                                            VOCComponentGroupBySerializer,
                                            toObj as JsonObject
                                        )
                                    }
                                }
                                if (containsAndNotNull("aggregate_functions", query)) {
                                    filter.aggregateFunctions = (query["aggregate_functions"] as JsonArray).map { toObj->
                                        json.decodeFromJsonElement(
                                            VOCComponentAggregateFunctionSerializer,
                                            toObj as JsonObject
                                        )
                                    }
                                }
                                if (containsAndNotNull("sort_by", query)) {
                                    filter.sortBy = (query["sort_by"] as JsonArray).map { toObj->
                                        json.decodeFromJsonElement(
                                            ZCRMVOCDashboardComponent.SortBy.serializer(),
                                            toObj as JsonObject
                                        )
                                    }
                                }
                                if (containsAndNotNull("window_functions", query)) {
                                    filter.windowFunctions = (query["window_functions"] as JsonArray).map { toObj->
                                        json.decodeFromJsonElement(
                                            ZCRMVOCDashboardComponent.WindowFunction.serializer(),
                                            toObj as JsonObject
                                        )
                                    }
                                }
                                if (containsAndNotNull("include_in_criteria", query)) {
                                    // include_in_criteria must be a boolean literal, because
                                    // jsonPrimitive.boolean throws on other content.
                                    filter.includeInCriteria = query["include_in_criteria"]?.let {
                                        it.jsonPrimitive.boolean
                                    }
                                }
                            }
                        }
                        // attribute is read whenever it is present, apart from the query branch
                        // above, and it must contain a field entry.
                        if(containsAndNotNull("attribute", dynamicFilterObj)) {
                            val attributeObj = dynamicFilterObj["attribute"] as JsonObject
                            filter.attributeField =
                                json.decodeFromJsonElement(
                                    ZCRMVOCDashboardComponent.Field.serializer(),
                                    attributeObj["field"]!!
                                )
                        }
                    }
                }else ZCRMVOCDashboardComponent.DynamicFilter(ZCRMVOCDashboardComponent.DynamicFilterType.UNHANDLED)
                dynamicFilters.add(value)
            }
        }
        // An empty dynamic filter list becomes null, in the same way that an absent criteria is
        // reported as null.
        return ZCRMVOCDashboardComponent.AllowedGroup(criteria, if (dynamicFilters.isNotEmpty()) dynamicFilters else null)
    }

    override fun serialize(encoder: Encoder, value: ZCRMVOCDashboardComponent.AllowedGroup) {
    }
}
