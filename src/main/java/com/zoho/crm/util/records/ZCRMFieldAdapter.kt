/*
 * A Gson adapter that keeps the concrete runtime class of a ZCRMField across a round trip.
 * Serialization wraps the field in an object that holds the class name under "type" and the
 * serialized body under "instance". Deserialization reads that name, loads the class with
 * Class.forName and lets the context build the body as that class. JSON written without this
 * wrapper cannot be read back by this adapter.
 */
package com.zoho.crm.util.records

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.zoho.crm.domain.entity.records.ZCRMField
import java.lang.reflect.Type

class ZCRMFieldAdapter : JsonSerializer<ZCRMField>, JsonDeserializer<ZCRMField> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZCRMField {
        // Null context or json is rejected with IllegalArgumentException rather than
        // JsonParseException.
        if(context == null) throw IllegalArgumentException("Context $context is null")
        if(json == null) throw IllegalArgumentException("Null not allowed in ZCRMField")
        val jsonObject = json.asJsonObject
        val type: String = jsonObject[TYPE].asString
        val element = jsonObject[INSTANCE]
        try {
            // The body is built as the named class, so the result is the same subclass that was
            // written. An unknown class name is turned into a JsonParseException.
            return context.deserialize(element, Class.forName(type))
        } catch (cnfe: ClassNotFoundException) {
            throw JsonParseException(cnfe.message)
        }
    }

    override fun serialize(field: ZCRMField?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonObject {
        if(context == null) throw IllegalArgumentException("Context $context is null")
        if(field == null) throw JsonParseException("Expected field $field is null")
        val result = JsonObject()
        // Uses the full binary class name, which is the form Class.forName expects when reading.
        result.add(TYPE, JsonPrimitive(field::class.java.name))
        // Serializes with the runtime class, so the body holds that class's fields.
        result.add(INSTANCE, context.serialize(field, field::class.java))
        return result
    }

    companion object {
        private const val TYPE = "type"
        private const val INSTANCE = "instance"
    }
}
