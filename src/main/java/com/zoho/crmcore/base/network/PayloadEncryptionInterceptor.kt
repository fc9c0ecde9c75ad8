/*
 * Encrypts an outgoing request before it is sent when three conditions hold: an account is
 * attached, the API is not flagged as excluded, and coreDependency says the account supports
 * encryption. The query string and any text body go together to getEncryptedDataMap. The returned
 * key and id become headers, the URL is rebuilt around the encrypted query, and a text body is
 * replaced by its encrypted form. All requests, changed or not, then go to sender.execute.
 */
package com.zoho.crmcore.base.network

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.coreDependency
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

internal suspend fun payloadEncryptionInterceptor(
    sender: Sender,
    builder: HttpRequestBuilder
): HttpClientCall {
    val account: Account? = builder.attributes.getOrNull(AttributeKeyConstant.account)
    // A missing flag counts as not excluded, so encryption applies by default.
    val isPeExcludedApi = builder.attributes.getOrNull(AttributeKeyConstant.isPEExcluded) ?: false
    if (account != null && !isPeExcludedApi && coreDependency.isEncryptionSupported(account)) {
        val urlBuilder = builder.url
        val urlString = urlBuilder.build().toString()
        val parts = urlString.split("?", limit = 2)
        val originalBasePath = parts[0]
        val queryString = parts.getOrElse(1) { "" }

        var requestBody = ""
        // Only a TextContent body is read; any other body is encrypted as an empty string and sent
        // unchanged.
        if (builder.body is TextContent) {
            requestBody = (builder.body as TextContent).text
        }
        val service = (builder.attributes.getOrNull(AttributeKeyConstant.apiService)
            ?: Service.MPROXY)
        val dataToEncrypt = mapOf(
            "query_string" to queryString,
            "request_body" to requestBody
        )
        val resolvedPath = service.getResolvedPath(
            urlBuilder.protocol.name + "://" + urlBuilder.host
        )
        val result = coreDependency.getEncryptedDataMap(dataToEncrypt, service, resolvedPath)
        builder.headers {
            set("Waf-Encryption-Key", result.wafEncryptionKey)
            set("Waf-Encryption-Id", result.wafEncryptionId)
        }
        builder.url {
            // Clearing the parameters first keeps the plain query values off the rebuilt URL.
            parameters.clear()
            val encryptedDataMap = result.encryptedDataMap
            val encryptedQueryString = encryptedDataMap["query_string"] as String?
            val encryptedUrl = "$originalBasePath?$encryptedQueryString"
            builder.url(encryptedUrl)
        }

        if(builder.body is TextContent) {
            val encryptedDataMap = result.encryptedDataMap
            val encryptedBody = encryptedDataMap["request_body"] as String?
            if(encryptedBody is String) {
                // Outgoing content is sent as is, so setBody leaves no body type.
                builder.setBody(TextContent(encryptedBody, ContentType.Application.Json))
            }
        }
    }
    return sender.execute(builder)
}
