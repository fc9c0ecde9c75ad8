/*
 * Models filter conditions and renders them as kotlinx JSON through buildJson. StartsWith and In
 * produce an object with field, comparator and value keys, the comparator taken from the
 * constructor argument passed to Filter.
 */
package com.zoho.crmcore.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

sealed class Filter(val comparator: String?) {
    class NotEqual protected constructor() : Filter(null)
    class Contains protected constructor() : Filter(null)
    class Or protected constructor() : Filter(null)
    class And protected constructor() : Filter(null)

    fun buildJson(): JsonElement{
        return when (this) {
            is StartsWith -> getBasicFilterJson(this.field, this.value)
            is In -> getBasicFilterJson(this.field, this.value)
            is NotEqual -> getBasicFilterJson(null, null)
            is Contains -> getBasicFilterJson(null, null)
            is And -> getLogicalFilterJson()
            is Or -> getLogicalFilterJson()

        }
    }

    /**
     * A null field or value is written as JSON null, so the object always has all three keys, and
     * a null comparator likewise becomes JsonNull through JsonPrimitive; for example
     * In(JsonPrimitive("role"), ["a"]) yields {"field":"role","comparator":"in","value":["a"]}.
     */
    fun getBasicFilterJson(field: JsonElement?, value: JsonElement?): JsonObject = buildJsonObject{
            put("field", field ?: JsonNull)
            put("comparator", JsonPrimitive(comparator))
            put("value", value ?: JsonNull)
        }

    fun getLogicalFilterJson(): JsonArray {
        return buildJsonArray {
            // And and Or filters carry no operands, so no logical filter can be built
            throw NullPointerException()
        }
    }

    data class StartsWith(val field: JsonObject, val value: JsonPrimitive) : Filter("starts_with")

    data class In(val field: JsonElement, val value: JsonArray) : Filter("in")

}
