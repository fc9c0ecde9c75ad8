/*
 * Converts ZWAutoFieldPageNoStyle to and from JSON by hand and refuses any non-JSON format.
 * Decoding reads the whole input as one object, takes or generates the id, then accepts "isauto"
 * in two shapes: an object holding "al", or a plain number. Both decode paths set ftype to autopno
 * whatever the input says. Encoding writes a flat object that also carries a "type" key, which the
 * descriptor does not list.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.utils.Utils
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object AutoDeserializer : KSerializer<ZWAutoFieldPageNoStyle> {

    /**
     * Both methods read and write JsonElement trees directly, so this descriptor only names the
     * elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "ZWAutoFieldPageNoStyle"
    ) {
        element("id", String.serializer().descriptor)
        element("isauto", JsonElement.serializer().descriptor)
        element("ftype", ZWAutoFieldType.serializer().descriptor)
        element("al", Int.serializer().nullable.descriptor)
    }


    override fun deserialize(decoder: Decoder): ZWAutoFieldPageNoStyle {
        // jsonObject below throws if the top-level element is not an object.
        val jsonInput = decoder as? JsonDecoder ?: error("Can be deserialized only by JSON")
        val json = jsonInput.decodeJsonElement().jsonObject
        // A missing id gets a fresh random value, so decoding the same input twice can give
        // different ids.
        val id = json["id"]?.jsonPrimitive?.content ?: Utils.getRandomString(5)

        val autoElement = json["isauto"]


        // "isauto" may be an object carrying the "al" value instead of a number
        if(autoElement is JsonObject && autoElement.containsKey("al")) {
            // For example, {"isauto":{"al":3}} gives isauto 0 and al 3.
            return ZWAutoFieldPageNoStyle(
                id = id,
                isauto = 0,
                ftype = ZWAutoFieldType.autopno,
                al = autoElement["al"]?.jsonPrimitive?.int
            )
        }

        // For example, {"isauto":1} gives 1 and an absent key gives 0, while an object without
        // "al" makes jsonPrimitive throw.
        val isauto = json["isauto"]?.jsonPrimitive?.int ?: 0

        return ZWAutoFieldPageNoStyle(
            id = id,
            isauto = isauto,
            ftype = ZWAutoFieldType.autopno
        )
    }


    override fun serialize(encoder: Encoder, value: ZWAutoFieldPageNoStyle) {
        val jsonOutput = encoder as? JsonEncoder ?: error("Can be serialized only by JSON")
        val json = buildJsonObject {
            put("id", value.id)
            put("ftype", value.ftype.toString())
            // isauto goes out as a string such as "1", while al below is written as a number.
            put("isauto", value.isauto.toString())
            put("type", value.type)
            // al is written only when non-null, and always at the top level rather than nested
            // inside isauto.
            value.al?.let { put("al", it.toInt()) }
        }
        jsonOutput.encodeJsonElement(json)
    }
}
