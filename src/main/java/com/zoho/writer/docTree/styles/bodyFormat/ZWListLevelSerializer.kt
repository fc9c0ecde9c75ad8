/*
 * Picks the concrete decoder for a ZWListLevelStyle from the shape of its JSON rather than from a
 * class tag.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object ZWListLevelSerializer : JsonContentPolymorphicSerializer<ZWListLevelStyle>(ZWListLevelStyle::class) {
    /**
     * JsonNull is a JsonPrimitive, so it takes the first branch, while a JSON array reaches
     * jsonObject and throws IllegalArgumentException.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ZWListLevelStyle> = when  {
        element is JsonPrimitive -> ZWListLevelString.serializer()
        "type" in element.jsonObject.keys -> ZWListLevel.serializer()

        else -> ZWStartOverride.serializer()
    }
}
