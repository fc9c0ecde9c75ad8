/*
 * Turns a JSON array of marker objects into ComponentMarker entries, keeping only objects whose
 * locus passes containsAndNotNull. For each kept object, locus is decoded as an Axis enum, the
 * nested marker.value is parsed as a float and marker_type is read as text, each falling back to a
 * default when absent or unreadable.
 */
package com.zoho.crm.sdk.android.serializer.voc

import com.zoho.crm.sdk.android.api.handler.json
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.exception.ZCRMNoContentException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

object ZCRMVOCComponentMarkerSerializer: KSerializer<List<ZCRMVOCComponentData.ComponentMarker>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentChunksSerializer") {

    }
    override fun deserialize(decoder: Decoder): List<ZCRMVOCComponentData.ComponentMarker> {
        val element = (decoder as? JsonDecoder)?.decodeJsonElement()?: throw ZCRMNoContentException
        val array = element.jsonArray
        val components = mutableListOf<ZCRMVOCComponentData.ComponentMarker>()

        array.forEach {
            // A non-object element makes this cast throw ClassCastException and aborts the whole
            // list.
            val content: JsonObject = it as JsonObject
            // Objects without an accepted locus are dropped, so the result can be shorter than the
            // array.
            if(containsAndNotNull("locus", content)) {
                // An unknown axis name makes the enum decode throw a SerializationException, which
                // is an IllegalArgumentException; mapping it to UNHANDLED keeps one odd entry from
                // failing the list.
                val locus = try { json.decodeFromJsonElement(ZCRMVOCComponentData.Axis.serializer(), content["locus"]!!) } catch (e: IllegalArgumentException){ ZCRMVOCComponentData.Axis.UNHANDLED }
                // These defaults survive when marker or marker_type is missing: 0.0 and an empty
                // type.
                var value = 0.0f
                var markerType = ""

                if (containsAndNotNull("marker", content)) {
                    // A marker that is not an object gives null here, leaving value at 0.0.
                    val marker = content["marker"] as? JsonObject
                    val markerValue = marker?.get("value")?.jsonPrimitive?.content
                    // Numbers and numeric strings both parse, so {"value": 2.5} and {"value":
                    // "2.5"} give 2.5f, while "abc" fails toFloatOrNull and keeps 0.0.
                    markerValue?.toFloatOrNull()?.let { value = it }
                }
                if (containsAndNotNull("marker_type", content)) {
                    markerType = content["marker_type"]?.jsonPrimitive?.content ?: ""
                }

                // The constructor takes the type first, then locus, then value.
                components.add(ZCRMVOCComponentData.ComponentMarker(markerType, locus, value))
            }
        }
        return components

    }

    override fun serialize(encoder: Encoder, value: List<ZCRMVOCComponentData.ComponentMarker>) {
        // Encoding is not supported; nothing is written.
    }
}
