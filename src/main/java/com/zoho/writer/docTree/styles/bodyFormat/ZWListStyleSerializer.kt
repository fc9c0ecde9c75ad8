/*
 * Picks the concrete decoder for a ZWListStyle from its JSON. Primitives split on isString, and
 * objects are sorted by which keys they carry, with ZWBulletStyle as the fallback.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

object ZWListStyleSerializer : JsonContentPolymorphicSerializer<ZWListStyle>(ZWListStyle::class) {
    /**
     * Keys are tested in order, so an object holding both level0 and refAbstractNumId decodes as
     * ZWLevelListStyle, while an array throws from jsonObject.
     */
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<ZWListStyle> = when {
        // Check if it's a JSON primitive (like a string or number)
        element is JsonPrimitive -> {
            if (element.isString) {
                ZWListString.serializer()
            } else {
                // Numbers, booleans and JsonNull, whose isString is false, all land here.
                ZWListType.serializer()
            }
        }

        "level0" in element.jsonObject.keys -> ZWLevelListStyle.serializer()
        "refAbstractNumId" in element.jsonObject.keys -> ZWListAbsRef.serializer()

        else -> ZWBulletStyle.serializer()
    }
}
