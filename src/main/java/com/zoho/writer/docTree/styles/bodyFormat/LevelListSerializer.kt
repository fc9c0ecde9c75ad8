/*
 * Converts a ZWLevelListStyle to and from a string-keyed map of list-level styles. It hands both
 * directions to one shared map serializer, wrapping the decoded map or unwrapping the stored
 * value.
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
object LevelListSerializer : KSerializer<ZWLevelListStyle> {
    val mapSerializer = ZWMapSerializer<String, ZWListLevelStyle>(
        String.serializer(),
        ZWListLevelSerializer
    )

    /**
     * Reusing the map's descriptor makes the style encode exactly like a plain map, with no
     * wrapper object around it.
     */
    override val descriptor: SerialDescriptor =  mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): ZWLevelListStyle =
        ZWLevelListStyle(mapSerializer.deserialize(decoder))
    

    override fun serialize(encoder: Encoder, value: ZWLevelListStyle) {
        mapSerializer.serialize(encoder,value.value)
    }


}
