/*
 * Reads the common envelope of CRM responses: the info object, the first entry of the response and
 * data arrays, and named arrays inside data. Most of these use !! or direct indexing, so a missing
 * key or an empty array throws rather than returning null.
 */
@file:JvmName("ParserUtilKt")

package com.zoho.crmcore.base

import com.zoho.crmcore.common.optJsonArray

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

public fun JsonElement.getInfo(): JsonElement {
    return this.jsonObject["info"]!!
}

public fun JsonElement.getResponseTime(): Long {
    // Needs info.response_time to be a number; getValue throws if the key is absent.
    return this.jsonObject["info"]!!.jsonObject.getValue("response_time").jsonPrimitive.long
}

public fun JsonElement.getResponseData(): JsonElement {
    // Only the first element of data is read; a missing data key fails the !! check, and an empty
    // array throws an index error.
    return this.jsonObject["data"]?.jsonArray?.get(0)!!
}

public fun JsonElement.getResponse(): JsonElement {
    return this.jsonObject["response"]?.jsonArray?.get(0)!!
}

public fun JsonElement.hasResponse(): Boolean {
    // Checks the type first, so arrays and primitives return false instead of throwing.
    return this is JsonObject && this.jsonObject.containsKey("response")
}

/**
 * Null only when data is absent; a bad index still throws. Without an index the first entry is read.
 */
public fun JsonElement.optDataJson(index: Int = 0): JsonObject? {
    return this.jsonObject["data"]?.run {
        this.jsonArray[index].jsonObject
    }
}

public fun JsonElement.optDataJsonArray(key: String): JsonArray? {
    return this.jsonObject["data"]!!.jsonArray[0].optJsonArray(key)
}

public fun JsonElement.getDataJsonArray(key: String): JsonArray {
    return this.jsonObject["data"]!!.jsonArray[0].optJsonArray(key)!!
}

public fun JsonElement.getModule(): JsonArray? {
    // Reads response[0].data[0].modules, so both arrays must be non-empty.
    return this.getResponse().optDataJsonArray("modules")
}

// The same reads with the JSON passed as an argument, as in getResponse(crmResponse).

@JvmName("getResponseOf")
public fun getResponse(json: JsonElement): JsonElement = json.getResponse()

@JvmName("getResponseDataOf")
public fun getResponseData(json: JsonElement): JsonElement = json.getResponseData()

public fun getDataJsonArray(key: String, json: JsonElement): JsonArray = json.getDataJsonArray(key)
