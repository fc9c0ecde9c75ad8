/*
 * Converts a ZWBulletStyle to and from a map with string keys, whose values go through
 * ZWBulletSerializer, and hands all format work to ZWMapSerializer. Decoding wraps the decoded map
 * in a new ZWBulletStyle, and encoding writes its value back out.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.ds.ZWMapSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
internal object BulletStyleSerializer : KSerializer<ZWBulletStyle> {
    val mapSerializer = ZWMapSerializer(String.serializer(), ZWBulletSerializer)
    /**
     * Reusing the map's descriptor means an encoded ZWBulletStyle has the same shape as the plain
     * map.
     */
    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): ZWBulletStyle {
        return ZWBulletStyle(mapSerializer.deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: ZWBulletStyle) {
        mapSerializer.serialize(encoder, value.value)
    }
}
