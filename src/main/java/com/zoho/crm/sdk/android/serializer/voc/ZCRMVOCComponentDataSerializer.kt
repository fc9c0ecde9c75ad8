/*
 * Decodes one component data object, accepting it only when containsAndNotNull approves its
 * component_chunks entry and otherwise throwing ZCRMNoContentException. The accepted object is
 * decoded whole by the generated ZCRMVOCComponentData serializer via the shared json instance, so
 * this object works as a gate in front of it.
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
import kotlinx.serialization.json.jsonObject

object ZCRMVOCComponentDataSerializer: KSerializer<ZCRMVOCComponentData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentDataSerializer") {

    }
    override fun deserialize(decoder: Decoder): ZCRMVOCComponentData {
        val o = (decoder as? JsonDecoder)?.decodeJsonElement() ?: throw ZCRMNoContentException
        // jsonObject throws IllegalArgumentException when the element is an array or primitive.
        val content = o.jsonObject
        // A response lacking component_chunks ends at the throw below and never reaches the
        // generated serializer.
        if(containsAndNotNull("component_chunks", content)){
            // The same content object is passed on, so every field is decoded here, not just
            // component_chunks.
            return json.decodeFromJsonElement(ZCRMVOCComponentData.serializer(), content)
        }
        throw ZCRMNoContentException
    }

    override fun serialize(encoder: Encoder, value: ZCRMVOCComponentData) {
        // Encoding is not supported; nothing is written.
    }
}
