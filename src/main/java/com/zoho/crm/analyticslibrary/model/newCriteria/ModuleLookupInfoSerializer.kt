/*
 * Converts a module reference between JSON, where it sits as an object under a "module" key, and
 * ModuleLookupInfo. Reading needs a JSON decoder: it takes the whole element, unwraps "module" and
 * pulls id, api_name and crypt from it. Writing builds the same wrapper from id and whichever
 * optional fields are set, and hands its text to the encoder as one string value.
 */
package com.zoho.crm.analyticslibrary.model.newCriteria

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ModuleLookupInfoSerializer : KSerializer<ModuleLookupInfo> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("ModuleLookupInfo") {
            element<String>("api_name")
            element<String>("id")
            element<Boolean>("crypt")
        }

    override fun deserialize(decoder: Decoder): ModuleLookupInfo {
        // Other formats are rejected at once, since the code walks the raw element tree rather
        // than decoding field by field.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This serializer can only be used with JSON")

        val module =
            jsonDecoder.decodeJsonElement().jsonObject["module"]?.jsonObject
                ?: throw SerializationException("Missing 'module' in JSON object")

        // Only id is required; a missing api_name or crypt becomes null, so {"module":{"id":"42"}}
        // gives id "42" with a null name and crypt.
        val id = module["id"]?.jsonPrimitive?.content
            ?: throw SerializationException("Missing 'id' in JSON object")
        val apiName = module["api_name"]?.jsonPrimitive?.content
        val crypt = module["crypt"]?.jsonPrimitive?.boolean

        return ModuleLookupInfo(id, apiName, crypt)
    }

    override fun serialize(encoder: Encoder, value: ModuleLookupInfo) {
        val jsonObject = buildJsonObject {
            put("id", JsonPrimitive(value.id))
            // Unset optional fields are left out of the object rather than written as JSON null.
            value.apiName?.let {
                put("name", JsonPrimitive(it))
            }
            value.crypt?.let {
                put("crypt", JsonPrimitive(it))
            }
        }

        val rootObject = buildJsonObject {
            put("module", jsonObject)
        }

        encoder.encodeString(rootObject.toString())
    }
}
