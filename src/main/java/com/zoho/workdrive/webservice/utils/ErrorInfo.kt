package com.zoho.workdrive.webservice.utils

import org.json.JSONObject
import retrofit2.HttpException

/**
 * The first error of a failed call: its id (e.g. "R008"), its title and its meta, if any.
 */
data class ErrorInfo(
    val id: String? = null,
    val title: String? = null,
    val meta: JSONObject? = null
)

/**
 * Reads the first entry of the error body's "errors" array. The meta is the entry's own, else the
 * body's top-level one. Null when the body is missing or not of that form.
 */
fun parseError(exception: HttpException): ErrorInfo? {
    val body = try {
        exception.response()?.errorBody()?.string()
    } catch (e: Exception) {
        Logger.print("parseError failed: ${e.message}", "ErrorInfo")
        null
    } ?: return null
    return parseError(body)
}

/** The same reading, as an extension of the failed call. */
@JvmName("parseErrorOf")
fun HttpException.parseError(): ErrorInfo? = parseError(this)

/** The same reading, from an error body already read as text. */
fun parseError(body: String): ErrorInfo? {
    return try {
        val json = JSONObject(body)
        val error = json.optJSONArray("errors")?.optJSONObject(0) ?: return null
        ErrorInfo(
            id = if (error.has("id")) error.optString("id") else null,
            title = if (error.has("title")) error.optString("title") else null,
            meta = error.optJSONObject("meta") ?: json.optJSONObject("meta")
        )
    } catch (e: Exception) {
        Logger.print("parseError failed: ${e.message}", "ErrorInfo")
        null
    }
}
