/*
 * Receives request maps from the JavaScript side, runs them as HTTP calls with Ktor, and hands
 * back one JavaScript expression that delivers the result to the page. handleMessage starts a
 * coroutine, parseRequest checks the map and turns it into a BridgeRequest, and executeRequest
 * builds the URL, adds an OAuth header for allow-listed hosts, sends the call and wraps the
 * outcome. handleMessage then builds the JSON by hand and passes the script to completion.
 * whitelistedDomains is mutable shared state read on every request, and the token arrives
 * asynchronously through AccessTokenProvider.
 */
package com.zoho.appstudio.bridge

import android.util.Base64

import com.zoho.appstudio.HttpStatus

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import java.net.URL
import java.net.URLEncoder

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONArray
import org.json.JSONObject

/**
 * NativeBridge - Handles all native bridge messages from JavaScript
 */
internal class NativeBridge(private val dependency: AccessTokenProvider) {

    /**
     * Hands the current OAuth token to onReady; the host screen supplies it.
     */
    fun interface AccessTokenProvider {
        fun getOAuthToken(onReady: (String?) -> Unit)
    }

    /**
     * Work runs on the IO dispatcher, so completion is invoked on that worker thread rather than
     * the main thread.
     */
    internal val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Matched case-insensitively against the URL host; an entry "*.example.com" matches
     * example.com and any subdomain, other entries need an exact match, and an empty list means no
     * host gets a token.
     */
    var whitelistedDomains: List<String> = emptyList()

    private val client: HttpClient = HttpClient()

    /**
     * Exceptions are not passed to the caller: parse failures and thrown exceptions become failed
     * responses with requestId "unknown", and completion runs once per call.
     */
    fun handleMessage(body: Map<String, Any?>?, completion: (String) -> Unit) {
        scope.launch {
            val response = try {
                val request = parseRequest(body)
                if (request != null) executeRequest(request)
                else BridgeResponse(requestId = "unknown", success = false, error = BridgeError("PARSE_ERROR", "Invalid request format"), message = "Invalid request format")
            } catch (e: Exception) {
                BridgeResponse(requestId = "unknown", success = false, error = BridgeError("PARSE_ERROR", "Exception: ${e.message}"), message = "Exception: ${e.message}")
            }

            // The JSON is built by concatenation; each string value passes through escJS so
            // quotes, backslashes and newlines stay inside their literal, while numbers and
            // booleans are written raw.
            val successStr = if (response.success) "true" else "false"
            val parts = mutableListOf<String>()
            parts += "\"requestId\":\"${response.requestId}\""
            parts += "\"success\":$successStr"
            response.status?.let { parts += "\"status\":${it}" }
            response.statusText?.let { parts += "\"statusText\":\"${escJS(it)}\"" }
            response.message?.let { parts += "\"message\":\"${escJS(it)}\"" }
            response.contentType?.let { parts += "\"contentType\":\"${escJS(it)}\"" }
            response.contentLength?.let { parts += "\"contentLength\":${it}" }
            response.error?.let { parts += "\"error\":{\"code\":\"${escJS(it.code)}\",\"message\":\"${escJS(it.message)}\"}" }
            response.headers?.let { headers ->
                val headerParts = headers.entries.joinToString(",") { (key, value) -> "\"${escJS(key)}\":\"${escJS(value)}\"" }
                parts += "\"headers\":{$headerParts}"
            }
            // Null data becomes an empty JSON string, maps and lists go through org.json, and any
            // other object is quoted via toString.
            val dataJson = when (val d = response.data) {
                null -> "\"\""
                is JSONObject -> d.toString()
                is JSONArray -> d.toString()
                is Map<*, *> -> try { JSONObject(d as Map<*, *>).toString() } catch (_: Exception) { "" }
                is List<*> -> try { JSONArray(d).toString() } catch (_: Exception) { "" }
                is String -> "\"${escJS(d)}\""
                is Number, is Boolean -> d.toString()
                else -> "\"${escJS(d.toString())}\""
            }
            parts += "\"data\":$dataJson"
            val jsonString = "{${parts.joinToString(",")}}"
            // A second escaping layer lets the JSON sit inside a single-quoted JS literal;
            // backslashes are doubled first so the escapes added after them are not doubled again.
            val escapedJson = jsonString
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
            // The existence check makes the script do nothing on a page that has not defined
            // window.NativeBridge.
            completion("window.NativeBridge && window.NativeBridge.onResponse(${response.requestId}, $successStr, '$escapedJson')")
        }
    }

    private suspend fun executeRequest(request: BridgeRequest): BridgeResponse {
        var finalUrl = request.url

        request.queryParams?.takeIf { it.isNotEmpty() }?.let { q ->
            val qs = q.entries.joinToString("&") { (k, v) -> "${encodeParam(k)}=${v?.toString()?.let { encodeParam(it) } ?: ""}" }
            finalUrl += if (finalUrl.contains("?")) "&$qs" else "?$qs"
        }

        // An unparseable URL returns INVALID_URL before any token request or network call.
        val host = try { URL(finalUrl).host?.lowercase() ?: "" } catch (_: Exception) {
            return BridgeResponse(requestId = request.id.toString(), success = false, error = BridgeError("INVALID_URL", "Invalid URL"), message = "Invalid URL")
        }

        val requestId: String = request.id.toString()
        val headerParams: MutableMap<String, String> = request.headerParams?.mapValues { (_, v) -> v?.toString() ?: "" }?.toMutableMap() ?: mutableMapOf()
        // Only the exact key "Authorization" is read, so a differently cased header key is not
        // seen here.
        val authHeaderValue = headerParams["Authorization"]?.trim().orEmpty()
        val isWhitelisted = host.isNotEmpty() && whitelistedDomains.any { domain ->
            val lowDomain = domain.lowercase()
            if (lowDomain.startsWith("*.")) {
                val baseDomain = lowDomain.drop(2)
                host == baseDomain || host.endsWith(".$baseDomain")
            } else host == lowDomain
        }

        // The token is added only for allow-listed hosts when the caller sent no Authorization
        // header or just the bare scheme word, so a caller-supplied token is kept.
        if (isWhitelisted && (authHeaderValue.isEmpty() || authHeaderValue == "Zoho-oauthtoken")) {
            // Suspends until the provider calls onReady; the coroutine continues after resume is
            // called.
            val oauthToken = suspendCancellableCoroutine<String?> { cont -> dependency.getOAuthToken { token -> cont.resume(token) } }
            headerParams["Authorization"] = "Zoho-oauthtoken $oauthToken"
        }

        return try {
            val response = client.request(finalUrl) {
                // Any other method, including PATCH or a missing one, is sent as GET.
                method = when (request.method?.uppercase() ?: "GET") {
                    "PUT" -> HttpMethod.Put
                    "POST" -> HttpMethod.Post
                    "DELETE" -> HttpMethod.Delete
                    else -> HttpMethod.Get
                }
                headerParams.forEach { (k, v) -> header(k, v) }
                // A body is sent only when bodyParams is non-empty, always as JSON; bodyType is
                // not read here.
                request.bodyParams?.takeIf { it.isNotEmpty() }?.let { body ->
                    contentType(ContentType.Application.Json)
                    setBody(JSONObject(body).toString())
                }
            }

            // Reading the body once as bytes lets it be measured for contentLength and decoded
            // below.
            val bytes = response.body<ByteArray>()
            val contentType = response.contentType()
            // Responses whose top-level type is image become Base64 with no line breaks; other
            // responses are decoded as UTF-8, with an empty body giving null data and anything
            // else going through parseBody.
            val dataField = if(contentType?.contentType.equals("image", true)) Base64.encodeToString(bytes, Base64.NO_WRAP) else String(bytes, Charsets.UTF_8).takeIf { it.isNotEmpty() }?.let { parseBody(it) }
            val headers = mutableMapOf<String, String>()
            // Only the first value of each header is kept.
            response.headers.forEach { key, values -> headers[key] = values.firstOrNull() ?: "" }
            // When the reason phrase is empty, the HttpStatus table supplies the text for the
            // code.
            val statusText = response.status.description.ifEmpty { HttpStatus.statusText[response.status.value].orEmpty() }

            // success means a response arrived; a 404 or 500 still reports success true with its
            // status.
            BridgeResponse(
                requestId = requestId,
                success = true,
                status = response.status.value,
                statusText = statusText,
                headers = headers,
                data = dataField,
                contentType = headers["content-type"] ?: "application/octet-stream",
                contentLength = bytes.size.toLong()
            )
        } catch (e: SocketTimeoutException) {
            // This catch comes before the general one, because a timeout is also an Exception and
            // would otherwise be reported as NETWORK_ERROR.
            BridgeResponse(requestId = requestId, success = false, error = BridgeError("TIMEOUT", e.localizedMessage ?: e.message ?: "Timeout error"), message = e.localizedMessage ?: e.message ?: "Timeout error")
        } catch (e: Exception) {
            BridgeResponse(requestId = requestId, success = false, error = BridgeError("NETWORK_ERROR", e.localizedMessage ?: e.message ?: "Network error"), message = e.localizedMessage ?: e.message ?: "Network error")
        }
    }

    /**
     * URLEncoder writes a space as "+", so it is swapped for %20; a literal plus is already
     * encoded as %2B and is not affected.
     */
    private fun encodeParam(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Returns null when the map, id or url is missing; id may be a number or a numeric string, so
     * "42" gives 42 and "4x" gives null.
     */
    private fun parseRequest(map: Map<String, Any?>?): BridgeRequest? {
        if (map == null) return null
        val id = when (val i = map["id"]) {
            is Number -> i.toLong()
            is String -> i.toLongOrNull() ?: return null
            else -> return null
        }
        val url = map["url"] as? String ?: return null
        return BridgeRequest(
            id = id,
            method = map["method"] as? String,
            url = url,
            queryParams = map["queryParams"] as? Map<String, Any?>,
            bodyParams = map["bodyParams"] as? Map<String, Any?>,
            headerParams = map["headerParams"] as? Map<String, Any?>,
            bodyType = map["bodyType"] as? String
        )
    }

    companion object {
        /**
         * The backslash is replaced first so the backslashes added for quotes and newlines are not
         * escaped twice.
         */
        fun escJS(s: String): String = s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")

        /**
         * Picks object or array by the first non-blank character, then parses the untrimmed text;
         * if parsing fails, or neither character matches, the original string is returned.
         */
        fun parseBody(s: String): Any {
            val t = s.trimStart()
            return if (t.startsWith("{")) runCatching { JSONObject(s) }.getOrElse { s }
            else if (t.startsWith("[")) runCatching { JSONArray(s) }.getOrElse { s }
            else s
        }
    }
}
