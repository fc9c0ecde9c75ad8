/*
 * Encodes and decodes ZWMap as an ordinary map by delegating to a kotlinx MapSerializer built from
 * the key and value serializers. As a result, the descriptor and wire format match those of a
 * plain Map<K, V>.
 */
package com.zoho.writer.ds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ZWMapSerializer<K : Any, V : Any>(kSerializer: KSerializer<K>, tSerializer: KSerializer<V>) :
    KSerializer<ZWMap<K, V>> {

    private val mapSerializer = MapSerializer(kSerializer, tSerializer)

    override val descriptor: SerialDescriptor
        get() = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): ZWMap<K, V> {
        // Decodes into a temporary map first, then copies its entries into a new ZWMap in that
        // map's iteration order.
        return ZWMap<K, V>().apply { putAll(mapSerializer.deserialize(decoder)) }
    }

    override fun serialize(encoder: Encoder, value: ZWMap<K, V>) {
        mapSerializer.serialize(encoder, value)
    }
}
