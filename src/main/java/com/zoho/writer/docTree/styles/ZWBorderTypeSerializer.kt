/*
 * Rewrites a JSON border width before it is decoded as a String: string primitives pass through
 * unchanged, and other primitives gain a unit suffix.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

object ZWBorderTypeSerializer : JsonTransformingSerializer<String>(String.serializer()) {

    override fun transformDeserialize(element: JsonElement): JsonElement {
        // jsonPrimitive throws for objects or arrays, so only primitives reach this branch; for
        // example, 2 becomes "2px" and "3pt" stays "3pt".
        return if (element.jsonPrimitive.isString) {
            element.jsonPrimitive
        } else {
            // Non-string (numeric) widths get a "px" unit appended
            JsonPrimitive(element.jsonPrimitive.content + "px")
        }
    }
}
