/*
 * Wraps a bare JSON primitive as {"value": primitive} before the ZWGutter serializer reads it, so
 * a gutter can be decoded from either form. Encoding is unchanged.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

object ZWGutterTransformer : JsonTransformingSerializer<ZWGutter>(ZWGutter.serializer()) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        var allowedElement = element
        // Only primitives are rewritten: "10" becomes {"value":"10"}, and position then falls back
        // to "left". Other elements pass through as they are.
        if (element is JsonPrimitive) {
            allowedElement = JsonObject(mapOf("value" to element.jsonPrimitive))
        }
        return allowedElement
    }
}
