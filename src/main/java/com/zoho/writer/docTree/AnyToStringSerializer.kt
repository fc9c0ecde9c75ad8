/*
 * Lets a String property accept any JSON primitive when decoding, turning numbers, booleans and
 * null into text first.
 */
package com.zoho.writer.docTree

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.jsonPrimitive

object AnyToStringSerializer : JsonTransformingSerializer<String>(String.serializer()) {
  override fun transformDeserialize(element: JsonElement): JsonElement {
    if (element.jsonPrimitive.isString) {
      return element.jsonPrimitive
    }
    // Non-string primitives become their text, so 42 reads as "42" and null as "null".
    return JsonPrimitive(element.jsonPrimitive.toString())
  }
}
