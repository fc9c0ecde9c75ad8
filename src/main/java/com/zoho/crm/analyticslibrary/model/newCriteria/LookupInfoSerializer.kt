/*
 * Reads and writes a lookup reference as a JSON object with an id and a display name. On input,
 * the name comes from "name", or from "display_value" when "name" is absent. On output only "name"
 * is written, so input that has only display_value comes back out under "name". Both directions
 * need JSON. The descriptor lists three keys, though only two are ever written.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object LookupInfoSerializer : KSerializer<LookupInfo> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LookupInfo") {
        element("id", String.serializer().descriptor)
        element("name", String.serializer().nullable.descriptor, isOptional = true)
        element("display_value", String.serializer().nullable.descriptor, isOptional = true) // Handle `display_value`.
    }

    override fun deserialize(decoder: Decoder): LookupInfo {
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This serializer can only be used with JSON")
        val jsonElement = jsonDecoder.decodeJsonElement().jsonObject

        // A missing id throws, but a JSON null id is present, and its content is the text "null".
        val id = jsonElement["id"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'id' in JSON object")

        // Handle both `name` and `display_value` keys.
        val name = jsonElement["name"]?.jsonPrimitive?.content
            ?: jsonElement["display_value"]?.jsonPrimitive?.content

        return LookupInfo(id,name)
    }

    override fun serialize(encoder: Encoder, value: LookupInfo) {
        val jsonEncoder = encoder as JsonEncoder

        val jsonObject = buildJsonObject {
            put("id", JsonPrimitive(value.id))
            // A null name leaves the key out entirely rather than writing a JSON null.
            value.name?.let { put("name", JsonPrimitive(it)) }
        }

        jsonEncoder.encodeJsonElement(jsonObject)
    }
}
