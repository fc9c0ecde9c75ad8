/*
 * Decodes a JSON array into a list of chunks by handing each element to
 * ZCRMVOCComponentChunkSerializer through the shared json instance, so this object only walks the
 * array and leaves the fields of each chunk to that serializer.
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
import kotlinx.serialization.json.jsonArray

object ZCRMVOCComponentChunksSerializer: KSerializer<List<ZCRMVOCComponentData.Chunk>> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ZCRMVOCComponentChunksSerializer") {

    }
    override fun deserialize(decoder: Decoder): List<ZCRMVOCComponentData.Chunk> {
        // Only a JsonDecoder can supply the raw element, so any other decoder ends in
        // ZCRMNoContentException instead of a cast failure.
        val element = (decoder as? JsonDecoder)?.decodeJsonElement()?: throw ZCRMNoContentException
        // jsonArray throws IllegalArgumentException when the element is an object or primitive,
        // JSON null included.
        val array = element.jsonArray
        // Order is kept, so element i becomes chunk i; an empty array yields an empty list, and
        // one failing element aborts the whole list.
        return array.map { json.decodeFromJsonElement(
            ZCRMVOCComponentChunkSerializer, it) }

    }

    override fun serialize(encoder: Encoder, value: List<ZCRMVOCComponentData.Chunk>) {
        // Encoding is not supported; nothing is written.
    }
}
