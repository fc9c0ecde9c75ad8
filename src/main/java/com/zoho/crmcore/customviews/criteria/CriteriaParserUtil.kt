/*
 * Lists the fields that a JSON view criteria filters on. The string overload decodes the text and
 * passes the object to the tree overload. The tree overload descends into each "group" array and
 * reads id, API name and values at each leaf. For online lead views and the views
 * isAPIIssueCustomView matches, it skips the leaf and adds only the fixed time field of the two
 * recent views.
 */
package com.zoho.crmcore.customviews.criteria

import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Null criteria gives an empty list. Any SerializationException or NullPointerException raised
 * while decoding or walking the tree is rethrown as InvalidCriteriaException.
 */
fun getUsedFieldsInCriteria(criteria: String?, moduleName: String, viewName: String?): List<CriteriaFields> {
    try {
        return criteria?.let {
            val jsonObject = Json.decodeFromString<JsonObject>(it)
            return getUsedFieldsInCriteria(moduleName, viewName, jsonObject)
        } ?: emptyList()

    } catch (e: SerializationException) {
        throw CustomViewCriteriaParser.Companion.InvalidCriteriaException()
    } catch (e: NullPointerException) {
        throw CustomViewCriteriaParser.Companion.InvalidCriteriaException()
    }
}

fun getUsedFieldsInCriteria(moduleName: String, viewName: String?, criteriaObject: JsonObject): List<CriteriaFields> {
    return if (criteriaObject.containsKey("group")) {
        val group = criteriaObject.getJsonArray("group")
        val criteriaFields = mutableListOf<CriteriaFields>()
        // Nested results are concatenated in array order, and a field used twice is listed twice.
        for (index in group.indices) {
            val innerCriteriaObject = group[index].jsonObject
            criteriaFields.addAll(getUsedFieldsInCriteria(moduleName, viewName, innerCriteriaObject))
        }
        criteriaFields
    } else {
        val criteriaFields = mutableListOf<CriteriaFields>()
        // The module and view are checked at every leaf. Only views that are neither online lead
        // views nor isAPIIssueCustomView views have their field and value read.
        if (
            CustomViewCriteriaUtils.isOnlineCustomView(moduleName, viewName)
            .not() && CustomViewCriteriaUtils.isAPIIssueCustomView(viewName, moduleName).not()
        ) {
            val field = criteriaObject.getJsonObject("field")
            var apiName = field.getString("api_name")
            val id = field.getString("id")

            // An array becomes its element contents and a single primitive becomes a one-item
            // list. A missing value or an object gives an empty list.
            val list = when (val valueElement = criteriaObject["value"]) {
                is JsonArray -> valueElement.map { it.jsonPrimitive.content }
                is JsonPrimitive -> listOf(valueElement.content)
                else -> emptyList()
            }

            // A dotted name keeps the part before the first dot, so "Owner.name" gives "Owner".
            // The Data_Processing_Basis_Details path keeps its second part instead.
            if (apiName.contains(".")) {
                val apiNameParts = apiName.split(".")
                apiName = if (apiName == "Data_Processing_Basis_Details.Data_Processing_Basis") {
                    apiNameParts[1]
                } else {
                    apiNameParts[0]
                }
            }

            criteriaFields.add(CriteriaFields(id, apiName, list))
        } else if (viewName == "RECENTLYCREATED") {
            criteriaFields.add(CriteriaFields(null, "Created_Time"))
        } else if (viewName == "RECENTLYMODIFIED") {
            criteriaFields.add(CriteriaFields(null, "Modified_Time"))
        }

        criteriaFields
    }
}
