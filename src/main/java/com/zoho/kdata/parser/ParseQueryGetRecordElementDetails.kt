/*
 * Maps raw query results onto field metadata by finding each field's label in a JSON-schema-like
 * description of the result. findSchemaPathByLabel walks properties and items depth-first to build
 * a dotted path. getExtractedValue strips schema-only segments from that path and follows the rest
 * into one data row. getConvertedData applies this to every object row, keying values by field API
 * name and adding a row index. Any exception during conversion is logged and yields an empty
 * array.
 */
package com.zoho.kdata.parser

import com.zoho.kdata.dependency.appDependencies
import com.zoho.kdata.utils.optString
import com.zoho.kdata.utils.optStringDefault
import com.zoho.kdomain.entity.element.FieldMeta
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object ParseQueryGetRecordElementDetails {
    /**
     * The first match wins, checking the node itself, then properties in map order, then items;
     * labels are compared after trimming and case-sensitively. Property keys go into the path
     * without a "properties" segment, so root properties {data: {items: {properties: {name:
     * {label: "Name"}}}}} yields "data.items.name".
     */
    fun findSchemaPathByLabel(label: String, path: String, schema: JsonElement): String? {
        val schemaObject = schema as? JsonObject ?: return null

        val schemaLabel = schemaObject["label"]?.jsonPrimitive?.contentOrNull
        if (schemaLabel?.trim().equals(label.trim(), false)) return path

        schemaObject["properties"]?.jsonObject?.forEach { (key, value) ->
            val newPath = if (path.isNotEmpty()) "$path.$key" else key
            findSchemaPathByLabel(label, newPath, value)?.let { return it }
        }

        schemaObject["items"]?.let { value ->
            val newPath = if (path.isNotEmpty()) "$path.items" else "items"
            findSchemaPathByLabel(label, newPath, value)?.let { return it }
        }
        return null
    }

    /**
     * meta is added to each row alongside the fields in list; rows that are not JSON objects are
     * dropped.
     */
    fun getConvertedData(list: java.util.ArrayList<FieldMeta>, querySchema: JsonObject, queryData: JsonElement, meta: FieldMeta?): JsonArray {
        try {
            val schemaType = optString("type", querySchema)
            // A scalar schema type wraps the whole data as one row under the schema label. For
            // example, type "string" with no label and data "abc" gives [{"Result":"abc"}].
            if (schemaType != "array" && schemaType != "object" && schemaType != null) {
                val fieldLabel = optStringDefault("label","Result", querySchema)
                return buildJsonArray {
                    add(
                        buildJsonObject {
                            put(fieldLabel, queryData)
                        }
                    )
                }
            }
            // A single non-array value is treated as a one-row list.
            val dataArray = when (queryData) {
                is JsonArray -> queryData
                else -> listOf(queryData)
            }
            return buildJsonArray {
                // i advances only for object rows, so query_local_row_data_id runs 0, 1, 2 over
                // the rows actually emitted.
                var i = 0
                for (element in dataArray.asSequence()) {
                    val obj = element as? JsonObject ?: continue
                    addJsonObject {
                        var isSame = false
                        // Fields whose label has no schema match, or whose path leads nowhere, are
                        // written as JsonNull.
                        list.forEach { meta1 ->
                            if(meta != null && meta1.apiName == meta.apiName){
                                isSame = true
                            }
                            val value = getExtractedValue(meta1.fieldLabel, obj, querySchema) ?: JsonNull
                            put(meta1.apiName, value)
                        }
                        // meta is extracted only when no listed field shares its apiName, so that
                        // column is not computed twice.
                        if(!isSame && meta != null){
                            val value = getExtractedValue(meta.fieldLabel, obj, querySchema) ?: JsonNull
                            put(meta.apiName, value)
                        }
                        put(
                            "query_local_row_data_id",
                            i.toString()
                        )
                        i += 1
                    }
                }
            }
        } catch (e: Exception) {
            // Logging swallows the exception and falls through to the empty-array return below.
            appDependencies.kioskDataLogger.dLog("ParseQueryGetRecordElementDetails - Error: ${e.message}",e)
        }
        return JsonArray(emptyList())
    }

    fun getExtractedValue(label: String, obj: JsonObject, querySchema: JsonObject): JsonElement? {
        var tempVar: JsonElement? = obj
        // Schema path without the leading "data" and the "properties"/"items" segments
        val path =
            findSchemaPathByLabel(
                label,
                "",
                querySchema
            )?.split(".")?.let { parts ->
                val startIndex = if (parts.firstOrNull() == "data") 1 else 0
                parts.subList(startIndex, parts.size)
                    .filter { it != "properties" && it != "items" }
                    .joinToString(".")
        }
        // An unmatched label leaves the result as JsonNull rather than null.
        var result: JsonElement = JsonNull
        if (path != null) {
            if (path.isNotEmpty()) {
                // A row key that equals the whole dotted path is used directly; otherwise each
                // segment descends one level, and numeric segments index into arrays. For example,
                // "tags.1" on {tags:["a","b"]} gives "b", and an out-of-range index gives
                // JsonNull.
                if(!obj.containsKey(path)) {
                    tempVar  = path.split(".").fold(tempVar) { current, elementPath ->
                        when (current) {
                            is JsonObject -> current[elementPath]
                            is JsonArray -> elementPath.toIntOrNull()?.let { index ->
                                if (index in current.indices) current[index] else null
                            }
                            else -> null
                        }
                    }
                    if(tempVar == null || tempVar is JsonNull){
                        result= JsonNull
                    }else{
                        result = tempVar
                    }
                }else{
                    result = obj[path]?: JsonNull
                }
            } else {
                // An empty path, from a label on the root or on a top-level data node, returns the
                // whole row.
                result = obj
            }
        }
        return result
    }
}
