/*
 * Reads a Setting's JSON value in typed forms: each reader hands a conversion lambda to the
 * Setting's getValue or optCustomValue, and the lambda only converts the JsonElement it receives.
 * Some readers then walk nested objects, keyed by form factor, teamspace or a version from
 * getVersionForSettingKey, to reach a single entry. The properties at the end only forward to
 * these functions, and getListViewDisplayFields works on a raw JsonArray rather than a Setting.
 */
package com.zoho.crmcore.settings

import com.zoho.crmcore.base.FormFactor
import com.zoho.crmcore.base.JsonNullValue
import com.zoho.crmcore.base.JsonValue
import com.zoho.crmcore.base.sdk.getVersionForSettingKey
import com.zoho.crmcore.base.toJsonValue
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getList
import com.zoho.crmcore.common.getOrNull
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonArray
import com.zoho.crmcore.common.primitiveOrNull
import com.zoho.crmcore.common.safeJsonArray
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Returns the value of this [Setting] as a String.
 */

internal fun Setting.getStringValue(): String = this.getValue { it.getString() }

/**
 * Returns the value of this [Setting] decoded as a list of strings.
 */
internal fun Setting.getStringListValue(): List<String> = this.getValue {
    // Decoding throws a serialization exception when the element is not an array of strings.
    Json.decodeFromJsonElement(
        ListSerializer(String.serializer()),
        it
    )
}

internal fun Setting.getNestedStringListValue(): List<List<String>> = this.getValue {
    Json.decodeFromJsonElement(
        ListSerializer(ListSerializer(String.serializer())),
        it
    )
}

internal fun Setting.toJsonString(): String = getValue { it.toString() }
/**
 * Falls back to JsonNullValue when optCustomValue yields null.
 */
internal fun Setting.getCustomJsonValue(): JsonValue = optCustomValue { it.toJsonValue() } ?: JsonNullValue
internal fun Setting.getJsonValue(): JsonValue = getValue { it.toJsonValue() }
internal fun Setting.getJsonObjectValue(): JsonObject = this.getValue {
        jsonElement: JsonElement ->
    jsonElement.jsonObject
}

internal fun Setting.getJsonArrayValue(): JsonArray = this.getValue {
        jsonElement: JsonElement ->
    jsonElement.jsonArray
}

/**
 * The !! throws NullPointerException when primitiveOrNull returns null, and boolean throws when
 * the content is not a boolean; getIntValue and getLong fail the same way.
 */
internal fun Setting.getBooleanValue(): Boolean = getValue {
    it.primitiveOrNull()!!.boolean
}

internal fun Setting.getIntValue(): Int = getValue {
    it.primitiveOrNull()!!.int
}
internal fun Setting.getSupportedModuleRegex(): String {
    // Walks the value's "android" object to the entry named by this key's version and returns that
    // primitive's raw content; Map.getValue throws NoSuchElementException when that version has no
    // entry.
    return getJsonObject("android", getJsonObjectValue())
        .getValue(getVersionForSettingKey(this.key)).jsonPrimitive.content
}

internal fun Setting.getLong(): Long = getValue {
    it.primitiveOrNull()!!.long
}

/**
 * Returns null instead of throwing when the primitive is missing or is not a boolean.
 */
internal fun Setting.optBooleanValue(): Boolean? = optCustomValue {
    it.primitiveOrNull()?.booleanOrNull
}

/**
 * Bottom bar modules are stored per teamspace; "no_teamspace" holds the list used without one.
 */
internal fun Setting.getBottomBarModules(teamspace: String?, factor: FormFactor): List<String> {
    val bottomBarJson = getJsonObject(
        factor.identifier,
        getJsonObjectValue()
    )
    // A null teamspace reads "no_teamspace", and a missing entry gives an empty list, so with
    // {"<id>": {"no_teamspace": ["A","B"]}} and a null teamspace the result is [A, B].
    return getOrNull(teamspace ?: "no_teamspace", bottomBarJson)?.jsonArray?.getList() ?: emptyList()
}

internal fun Setting.getOrDefaultArrayValue(teamspace: String): JsonArray {
    val customElement = customValueElement
    // A custom value that is absent or JSON null is skipped, and so is an optJsonArray result of
    // null; in either case the teamspace array comes from defaultValueElement through
    // safeJsonArray.
    val jsonArray = if (customElement != null && customElement !is JsonNull)
        optJsonArray(teamspace, customElement)
    else
        null
    return jsonArray ?: safeJsonArray(teamspace, defaultValueElement)
}

/**
 * Picks the "fields" of the config version that belongs to the list view display fields setting.
 */
internal fun getListViewDisplayFields(from: JsonArray): ArrayList<String> {
    val settingKey = SettingKey.LIST_VIEW_DISPLAY_FIELDS
    // associate keeps the last object for a repeated config_version; for example, with
    // [{config_version:"1"}, {config_version:"2", fields:["a","b"]}] and version "2" for this key,
    // the result is [a, b].
    val teamspaceVersionedJsonObjectMap = from.associate { jsonEle ->
        getString("config_version", jsonEle.jsonObject) to jsonEle.jsonObject
    }
    val fieldsJsonArray = getJsonArray(
        "fields",
        getJsonObject(getVersionForSettingKey(settingKey), teamspaceVersionedJsonObjectMap)
    )
    val fields = ArrayList<String>(fieldsJsonArray.size)
    fieldsJsonArray.forEach { fields.add(it.getString()) }
    return fields
}

/** Property forms of the value readers above, as the settings screens read them. */
@get:JvmName("booleanValueProperty")
internal val Setting.booleanValue: Boolean get() = getBooleanValue()
@get:JvmName("stringValueProperty")
internal val Setting.stringValue: String get() = getStringValue()
@get:JvmName("intValueProperty")
internal val Setting.intValue: Int get() = getIntValue()
@get:JvmName("stringListValueProperty")
internal val Setting.stringListValue: List<String> get() = getStringListValue()
internal val Setting.listValue: List<String> get() = getStringListValue()
@get:JvmName("jsonArrayValueProperty")
internal val Setting.jsonArrayValue: JsonArray get() = getJsonArrayValue()
@get:JvmName("supportedModuleRegexProperty")
internal val Setting.supportedModuleRegex: String get() = getSupportedModuleRegex()
@get:JvmName("listViewDisplayFieldsProperty")
internal val JsonArray.listViewDisplayFields: ArrayList<String> get() = getListViewDisplayFields(this)
