package com.zoho.apptics.core.engage

/**
 * The kinds of custom event property values; dataType is the type name sent in the "datatype"
 * object beside the values. OTHER values are sent as their text, typed as a string.
 */
enum class EventPropertyTypes(val dataType: String) {
    STRING("string"),
    NUMBER("number"),
    BOOLEAN("boolean"),
    OTHER("string")
}
