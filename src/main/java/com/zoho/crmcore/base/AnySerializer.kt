/*
 * Turns values of type Any into JSON scalars and reads JSON back into Kotlin values. deserialize
 * works only with a JsonDecoder and maps each element by testing primitive kinds in a fixed order.
 * Objects and arrays are returned as JsonObject and JsonArray. serialize accepts only six scalar
 * types, so a decoded object or array cannot be written back through it.
 */
package com.zoho.crmcore.base

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.float
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object AnySerializer : KSerializer<Any> {

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor(
            "Any",
            PolymorphicKind.OPEN
        )

    override fun deserialize(decoder: Decoder): Any {
        // Not a native supported type, attempting JSON deserialization
        return ((decoder as? JsonDecoder ?: throw SerializationException("Unsupported type"))
            .decodeJsonElement().let { jsonElement ->
                when {
                    // Quoted strings are tested first, so "true" or "42" stays a String instead of
                    // becoming a Boolean or an Int.
                    jsonElement is JsonPrimitive && jsonElement.isString -> jsonElement.content
                    jsonElement is JsonPrimitive && jsonElement.booleanOrNull != null -> jsonElement.boolean
                    // The narrowest numeric type wins. 42 becomes an Int. 3000000000 overflows
                    // Int, so intOrNull is null and it becomes a Long. 1.5 fails both integer
                    // parsers and becomes a Float.
                    jsonElement is JsonPrimitive && jsonElement.intOrNull != null -> jsonElement.int
                    jsonElement is JsonPrimitive && jsonElement.longOrNull != null -> jsonElement.long
                    jsonElement is JsonPrimitive && jsonElement.floatOrNull != null -> jsonElement.float
                    jsonElement is JsonPrimitive && jsonElement.doubleOrNull != null -> jsonElement.double
                    // JsonNull is also a JsonPrimitive but matches none of the tests above, so a
                    // JSON null reaches the else branch and throws.
                    jsonElement is JsonObject -> jsonElement
                    jsonElement is JsonArray -> jsonElement
                    else -> throw SerializationException("Unsupported JSON element: $jsonElement")
                }
            })
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // Only these exact types match, so a Short, Byte or Char value falls to the else branch
        // and throws.
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Boolean -> encoder.encodeBoolean(value)
            is Float -> encoder.encodeFloat(value)
            is Long -> encoder.encodeLong(value)
            is Double -> encoder.encodeDouble(value)
            else -> throw SerializationException("Unsupported type: ${value::class}")
        }
    }
}
