package com.zoho.crmcore.mmiintegration

import com.zoho.crmcore.common.ifNotJsonNull
import com.zoho.crmcore.common.optString

import kotlinx.serialization.json.JsonElement

/**
 * What the map integration APIs and store give back: the JSON of the answer, as it came.
 */
class MMIResult(val data: JsonElement)

/**
 * A missing id or api_name becomes an empty string.
 */
fun getField(fieldDetails: JsonElement) =
    Field(
        fieldDetails.ifNotJsonNull()?.optString("id").orEmpty(),
        fieldDetails.ifNotJsonNull()?.optString("api_name").orEmpty()
    )

/**
 * Empty string when data is JSON null or the key is absent.
 */
fun MMIResult.optValue(key: String): String = data.ifNotJsonNull()?.optString(key).orEmpty()
