/*
 * Kotlin extensions and lambdas for reading JSON, pulling CRM errors out of Retrofit responses,
 * escaping lookup search text and parsing numbers, exposed to Java as ExtensionsKt.
 */
@file:JvmName("ExtensionsKt")

package com.zoho.crm.data.utils

import android.text.TextUtils
import com.google.gson.JsonObject
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.writeException
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response

/**
 * A missing (or null) key gives "". A JSON null or non-primitive value throws from asString.
 */
inline fun JsonObject.getAsString(key: String?): String = get(key)?.asString ?: ""

inline fun JSONArray.forEachObject(action: (JSONObject) -> Unit) {
    for (i in 0 until length()) {
        action(getJSONObject(i))
    }
}

/**
 * Consumes the body through string(), so it cannot be read again afterwards. It builds an error
 * from the first two entries of response.error and gives null when the body or either key is
 * absent; malformed JSON throws.
 */
inline fun Response<*>.getError(): Data.Error<Nothing>? {
    (body() as ResponseBody?)
        ?.string()
        ?.let { JSONObject(it) }
        ?.optJSONObject("response")
        ?.optJSONArray("error")
        ?.let { jsonArray ->
            return Data.Error(
                Error.ParserError.CRMResponseError(
                    null,
                    jsonArray.optString(0) ?: "",
                    jsonArray.optString(1) ?: ""
                )
            )
        }
    return null
}

/**
 * Unlike getAsString, a JSON null or non-primitive value gives null instead of throwing.
 */
inline fun JsonObject.getStringOrNull(key: String?) = try {
    get(key)?.asString
} catch (ex: Exception) {
    null
}


inline val escapeLookupSearchString: (String) -> String
    get() = { searchValue ->
        StringUtils.normalizeString(searchValue).replace("'", "''")
    }

inline val logException: (Exception) -> Unit
    get() = {
        writeException("Lookup-ON_LISTVIEW_RECORDS_FETCH_UNEXPECTED_ERROR_OCCURED", it)
    }

/**
 * Null, empty or unparsable text gives 0.0, while "1.5" gives 1.5.
 */
fun String?.getDoubleValue(): Double {
    try {
        if (TextUtils.isEmpty(this).not()) {
            return this!!.toDouble()
        }
    } catch (e: Exception) {
        //ignore nfe on parsing.
        return 0.0
    }
    return 0.0
}
