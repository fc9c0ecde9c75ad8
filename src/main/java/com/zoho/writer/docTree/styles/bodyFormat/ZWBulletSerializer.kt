package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Picks the concrete type from the JSON shape alone, so no class discriminator is needed.
 */
internal object ZWBulletSerializer :
    JsonContentPolymorphicSerializer<BulletStyle>(BulletStyle::class) {
    // A plain JSON value is a bullet string; anything else is a bullet style object.
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<BulletStyle> {
        // JSON null is also a JsonPrimitive, so it is routed to ZWBulletString.
        return if (element is JsonPrimitive) ZWBulletString.serializer() else ZWBulletStyleValue.serializer()
    }
}
