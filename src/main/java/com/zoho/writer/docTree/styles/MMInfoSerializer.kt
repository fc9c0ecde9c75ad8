/*
 * Picks the concrete class for a CommonMMInfo from the JSON content itself: only an object whose
 * "mapping" object holds a "map" key decodes as MapMMInfo, and everything else decodes as MMInfo.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object MMInfoSerializer : JsonContentPolymorphicSerializer<CommonMMInfo>(CommonMMInfo::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<CommonMMInfo> {
        // The element must be a JSON object, or jsonObject throws.
        val mappingInfo = element.jsonObject["mapping"]
        return if (mappingInfo != null) {
            if (mappingInfo.jsonObject.contains("map")) {
                MapMMInfo.serializer()
            } else {
                MMInfo.serializer()
            }
        } else {
            MMInfo.serializer()
        }
    }
}
