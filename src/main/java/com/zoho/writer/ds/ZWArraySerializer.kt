/*
 * Encodes a ZWArrayList as a standard list of its elements and rebuilds one from such a list,
 * using the element serializer passed to the constructor.
 */
package com.zoho.writer.ds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ZWArraySerializer<E>(private val elementSerializer: KSerializer<E>) : KSerializer<ZWArrayList<E>> {
    override val descriptor: SerialDescriptor = elementSerializer.descriptor

    override fun deserialize(decoder: Decoder): ZWArrayList<E> {
        val list = decoder.decodeSerializableValue(ListSerializer(elementSerializer))
        // Decoding builds a temporary list first, then copies it into the backing list of a fresh
        // ZWArrayList.
        return ZWArrayList<E>().apply { internalList.addAll(list) }
    }

    override fun serialize(encoder: Encoder, value: ZWArrayList<E>) {
        encoder.encodeSerializableValue(ListSerializer(elementSerializer), value.internalList)
    }

}
