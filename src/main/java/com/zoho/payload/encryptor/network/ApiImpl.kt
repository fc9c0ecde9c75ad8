package com.zoho.payload.encryptor.network

import com.zoho.payload.encryptor.IAMCryptErrorCodes
import com.zoho.payload.encryptor.model.ErrorData
import com.zoho.payload.encryptor.model.HandshakeResponse

import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

import org.json.JSONObject

/**
 * Ktor based implementation of API manager. This class makes POST API calls to the handshake API
 * requesting the RSA-2048 algorithm.
 */
class ApiImpl {

    /**
     * A client object that is used to send the requests.
     */
    lateinit var client: HttpClient


    /**
     * Function used to perform handshake via the `zwaf/encryption/handshake` API.
     * A non-successful response or any exception raised while performing the request
     * is returned as a [HandshakeResponse] holding an [ErrorData].
     */
    suspend fun performHandshake(
        baseURL: String, json: JSONObject,
        customParams: Map<String, String>?
    ): HandshakeResponse {
        var handshakeResponse: HttpResponse
        var rawResponse: String
        return try {
            // client must be assigned first; an unset lateinit throws, and the catch below reports
            // it as a handshake failure.
            handshakeResponse = client.post {
                url("$baseURL/zwaf/encryption/handshake")
                contentType(ContentType.Application.Json)
                parameter("scope", "org")
                parameter("algorithm", "RSA")
                parameter("size", "2048")
                // The handshake payload travels as the data query parameter, not in the request
                // body.
                parameter("data", json.toString())
                headers {
                    // Each custom param becomes a request header; a null map adds none.
                    customParams?.let { customParams ->
                        customParams.forEach {
                            append(it.key, it.value)
                        }
                    }
                }
            }
            // The body is read before the status check so a failing response's text becomes the
            // exception message.
            rawResponse = handshakeResponse.bodyAsText()
            val responseCode = handshakeResponse.status.value
            // Any status outside 200–299, such as 302 or 404, is a handshake failure carrying that
            // status.
            return if (responseCode !in 200..299) {
                HandshakeResponse(
                    error = ErrorData(
                        IAMCryptErrorCodes.handshake_failrue,
                        Exception(rawResponse)
                    ),
                    statusCode = responseCode
                )
            } else {
                // A 2xx body that is not valid JSON throws here and lands in the catch below.
                HandshakeResponse(response = JSONObject(rawResponse), statusCode = responseCode)
            }
        } catch (e: Exception) {
            // No status is known here, so statusCode keeps its default of 0.
            return HandshakeResponse(
                error = ErrorData(
                    error = IAMCryptErrorCodes.handshake_failrue,
                    exception = e
                )
            )
        }
    }
}
