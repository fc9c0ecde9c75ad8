/*
 * Converts a single Criteria condition to and from a flat JSON object with comparator, an optional
 * field, api_name, type, _custom_type and a loosely typed value. Serialization builds the object
 * by hand and maps the value by its runtime type. Deserialization reads each key and turns the
 * value back into a String, a number, a string map or a list, and getValueFromJson handles arrays
 * recursively. Both directions require the Json format, since the encoder and decoder are cast to
 * their Json forms.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

object CriteriaSerializer : KSerializer<CRMAnalyticsQuery.Criteria> {
    /**
     * The methods below read and write JSON elements directly rather than through these descriptor
     * elements.
     */
    override val descriptor = buildClassSerialDescriptor("CriteriaSerializer") {
        element<String>("comparator")
        element<Field>("field")
        element<String>("api_name")
        element<String>("type")
        element<JsonElement>("value")
        element<CustomType>("_custom_type")
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, criteria: CRMAnalyticsQuery.Criteria) {
        val jsonEncoder = encoder as JsonEncoder

        val jsonContent = buildJsonObject {
            put(
                key = "comparator",
                element = jsonEncoder.json.encodeToJsonElement(
                    CRMAnalyticsQuery.Comparator.serializer(),
                    criteria.comparator
                )
            )
            // field is left out entirely when null, whereas api_name, type and _custom_type below
            // are always written, as JSON null when unset.
            criteria.field?.let {
                put(
                    key = "field",
                    element = jsonEncoder.json.encodeToJsonElement(
                        Field.serializer(),
                        it
                    )
                )
            }
            put(
                key = "api_name",
                element = jsonEncoder.json.encodeToJsonElement(
                    String.serializer().nullable,
                    criteria.apiName
                )
            )
            put(
                key = "type",
                element = jsonEncoder.json.encodeToJsonElement(
                    String.serializer().nullable,
                    criteria.type
                )
            )
            put(
                key = "_custom_type",
                element = jsonEncoder.json.encodeToJsonElement(
                    CustomType.serializer().nullable,
                    criteria.customType
                )
            )

            // The value is matched by runtime type. A Map is encoded as String keys to String
            // values and a List as JsonElement items, so other contents fail during encoding. Any
            // other type, such as a Boolean, throws SerializationException.
            put(
                key = "value",
                element = when (val value = criteria.value) {
                    is String -> JsonPrimitive(value)
                    is Long -> JsonPrimitive(value)
                    is Int -> JsonPrimitive(value)
                    is Double -> JsonPrimitive(value)
                    is Float -> JsonPrimitive(value)
                    is Map<*, *> -> jsonEncoder.json.encodeToJsonElement(
                        MapSerializer(
                            String.serializer(),
                            String.serializer()
                        ), value as Map<String, String>
                    )

                    is List<*> -> jsonEncoder.json.encodeToJsonElement(
                        ListSerializer(JsonElement.serializer()),
                        value as List<JsonElement>
                    )

                    is JsonElement -> value
                    else -> {
                        throw SerializationException("Unsupported type for value: $value")
                    }
                }
            )
        }

        jsonEncoder.encodeJsonElement(
            jsonContent
        )
    }

    /**
     * Turns a JSON value into a plain Kotlin value and recurses into arrays, so nested lists keep
     * their shape. The checks run in order and the first match wins: for a number such as 5,
     * doubleOrNull is non-null, so it becomes Double 5.0 before the Int or Long checks are
     * reached. Booleans and JSON null fail every primitive check and reach the exception.
     */
    fun getValueFromJson(element: JsonElement, decoder: JsonDecoder): Any {
        return when {
            element is JsonPrimitive && element.isString -> element.content
            element is JsonPrimitive && element.doubleOrNull != null -> element.content.toDouble()
            element is JsonPrimitive && element.intOrNull != null -> element.content.toInt()
            element is JsonPrimitive && element.longOrNull != null -> element.content.toLong()
            element is JsonPrimitive && element.content.toFloatOrNull() != null -> element.content.toFloat()
            // Objects are decoded as Map<String, String>, so their values must decode as strings.
            element is JsonObject -> decoder.json.decodeFromJsonElement(
                MapSerializer(String.serializer(), String.serializer()),
                element
            )

            element is JsonArray -> element.jsonArray.map { getValueFromJson(it, decoder) }
            else -> throw SerializationException("Unsupported type for value: $element")
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CRMAnalyticsQuery.Criteria {
        val jsonDecoder = decoder as JsonDecoder
        // The decoded element must be an object. comparator and value are required and throw
        // NullPointerException when absent, while the other keys may be missing.
        val jsonObject = jsonDecoder.decodeJsonElement().jsonObject

        val comparator = jsonDecoder.json.decodeFromJsonElement(
            CRMAnalyticsQuery.Comparator.serializer(),
            jsonObject["comparator"]!!
        )

        val field = if (containsAndNotNull("field", jsonObject)) {
            jsonDecoder.json.decodeFromJsonElement(
                Field.serializer(),
                jsonObject["field"]!!
            )
        } else {
            null
        }

        // A missing api_name or type gives null; a non-primitive value under either key makes
        // jsonPrimitive throw.
        val apiName = jsonObject["api_name"]?.jsonPrimitive?.content

        val type = jsonObject["type"]?.jsonPrimitive?.content

        val customType = if (containsAndNotNull("_custom_type", jsonObject)) {
            jsonDecoder.json.decodeFromJsonElement(
                CustomType.serializer(),
                jsonObject["_custom_type"]!!
            )
        } else {
            null
        }

        val jsonValue = jsonObject["value"]!!
        // Uses the same ordered checks as getValueFromJson for scalars and objects, so a value of
        // 3 also decodes as Double 3.0. Arrays are handed to getValueFromJson, which decodes each
        // element by those rules.
        val value: Any = when (jsonValue) {
            is JsonPrimitive if jsonValue.isString -> jsonValue.content
            is JsonPrimitive if jsonValue.doubleOrNull != null -> jsonValue.content.toDouble()
            is JsonPrimitive if jsonValue.intOrNull != null -> jsonValue.content.toInt()
            is JsonPrimitive if jsonValue.longOrNull != null -> jsonValue.content.toLong()
            is JsonPrimitive if jsonValue.content.toFloatOrNull() != null -> jsonValue.content.toFloat()
            is JsonObject -> jsonDecoder.json.decodeFromJsonElement(
                MapSerializer(String.serializer(), String.serializer()),
                jsonValue
            )

            is JsonArray -> getValueFromJson(jsonValue, jsonDecoder)
            else -> throw SerializationException("Unsupported type for value: $jsonValue")
        }

        // value keeps the type chosen above; for example, an Int 3 that was serialized comes back
        // as Double 3.0.
        return CRMAnalyticsQuery.Criteria(
            comparator = comparator,
            field = field,
            customType = customType,
            value = value,
            apiName = apiName,
            type = type
        )
    }
}
