/*
 * Gson adapter that wraps any value with its runtime class name, so it is read back as that exact
 * class and not as the declared type.
 */
package com.zoho.crm.ui.bpAttachment

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class AttachmentSerializerAdapter : JsonSerializer<Any>, JsonDeserializer<Any> {

    /**
     * Produces {"CLASSNAME": runtime class name, "DATA": the value serialized by the context}. For
     * example, a FileAttachment gets CLASSNAME
     * com.zoho.crm.domain.entity.attachment.FileAttachment.
     */
    override fun serialize(
        jsonElement: Any,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("CLASSNAME", jsonElement::class.java.name)
        jsonObject.add("DATA", jsonSerializationContext.serialize(jsonElement))
        return jsonObject
    }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): Any {
        val jsonObject = jsonElement.asJsonObject
        // A missing CLASSNAME key gives null and fails at this cast. An unknown class name is
        // turned into a JsonParseException below.
        val prim = jsonObject.get("CLASSNAME") as JsonPrimitive
        val className = prim.asString
        val cls: Class<*>
        try {
            cls = Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw JsonParseException(e.message)
        }
        return jsonDeserializationContext.deserialize(jsonObject.get("DATA"), cls)
    }
}
