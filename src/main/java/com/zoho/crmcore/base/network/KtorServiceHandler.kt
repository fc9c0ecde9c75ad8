/*
 * Sends requests through one lazily built OkHttp-backed Ktor client and turns each reply into a
 * ResultData. sendRequest puts the account, service and request flags into the Ktor request
 * attributes, lets prepareRequest copy method, headers, query and body, then executes the request
 * and branches on the status code. Successful JSON bodies, and error bodies whatever their type,
 * go through getJsonResponseBody, which decrypts them when the server sends a key header. Error
 * bodies are then routed to CRM, account, multi-status or use-case handling. Only socket timeouts
 * and EncryptionException are caught and turned into Failure; any other exception leaves
 * sendRequest.
 */
package com.zoho.crmcore.base.network

import com.zoho.canvascore.kmm.view.handleCRMError
import com.zoho.crmcore.base.EncryptionException
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.AccountErrorHandler
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getAccount
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.content.NullBody
import io.ktor.http.contentType
import io.ktor.http.userAgent
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo
import kotlin.text.Charsets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

class KtorServiceHandler : ServiceHandler() {
    /**
     * Key under which sendRequest records requestInfo.isMultiPartRequest on each request's
     * attributes.
     */
    private val isMultiPartReqAttributeKey = AttributeKey<Boolean>("is_multi_part_request")
    /**
     * Copies method, headers, user agent, query parameters, content type and body from the generic
     * builder onto the Ktor builder; sendRequest calls it after setting the URL and attributes.
     */
    private fun prepareRequest(
        requestBuilder: HttpRequestBuilder,
        networkRequestBuilder: NetworkRequestBuilder
    ) {
        // The when has no else branch, so a new HttpMethod value needs a mapping here or this
        // stops compiling.
        requestBuilder.method = when (networkRequestBuilder.httpMethod) {
            HttpMethod.GET -> io.ktor.http.HttpMethod.Get
            HttpMethod.POST -> io.ktor.http.HttpMethod.Post
            HttpMethod.PUT -> io.ktor.http.HttpMethod.Put
            HttpMethod.DELETE -> io.ktor.http.HttpMethod.Delete
        }
        networkRequestBuilder.headers.entries.forEach {
            // Assigning replaces any earlier value for the same header name; a null value sends no header.
            it.component2()?.let { value -> requestBuilder.headers[it.component1()] = value }
        }
        // Runs after the header loop, so this value wins over any User-Agent entry in the headers
        // map.
        requestBuilder.userAgent(networkRequestBuilder.userAgent)
        // Each pair is appended to the query, so a repeated name produces repeated query
        // parameters rather than one replacing another.
        networkRequestBuilder.param.forEach {
            requestBuilder.parameter(it.first, it.second)
        }
        // With no request body, neither a content type nor a body is set.
        networkRequestBuilder.requestBody?.let {
            requestBuilder.contentType(
                when (it.type) {
                    ContentType.ANY -> io.ktor.http.ContentType.Any
                    ContentType.JSON -> io.ktor.http.ContentType.Application.Json
                    ContentType.MULTIPART -> io.ktor.http.ContentType.MultiPart.FormData
                }
            )
            when (it) {
                is JsonBody -> {
                    val jsonElement = it.payload
                    if (jsonElement == null) {
                        // A null payload still keeps the JSON content type set above but sends
                        // NullBody instead of serialized content.
                        requestBuilder.setBody(NullBody, typeInfo<JsonElement>())
                    } else {
                        // Passing typeInfo<JsonElement> makes the JSON converter serialize through
                        // the JsonElement type rather than the payload's runtime subclass.
                        requestBuilder.setBody(jsonElement, typeInfo<JsonElement>())
                    }
                }
                is MultiPartBody -> {
                    val multiPartContent = it.payload
                    if (multiPartContent == null) {
                        requestBuilder.setBody(NullBody, typeInfo<MultiPartFormDataContent>())
                    } else {
                        // Multipart content is already outgoing content, so it is sent without
                        // type info.
                        requestBuilder.setBody(multiPartContent)
                    }
                }
            }
        }
    }

    // Decrypts the body when the server sends an encryption key header
    private suspend fun HttpResponse.getJsonResponseBody(
        service: Service
    ): JsonElement {
        // A missing or empty header means the body is plain JSON; any other value is used as the
        // decryption key.
        val secretKey = headers["Waf-Encryption-Key"]
        return if (secretKey.isNullOrEmpty()) {
            body<JsonElement>()
        } else {
            // The raw text, the key, the service and all response headers go to coreDependency,
            // and its output must itself be valid JSON text or parsing throws.
            val encryptedData = bodyAsText(Charsets.UTF_8)
            Json.parseToJsonElement(
                coreDependency.getDecompressedDecryptedData(
                    encryptedData,
                    secretKey,
                    service,
                    this.headers
                )
            )
        }
    }

    override suspend fun sendRequest(
        networkRequestBuilder: NetworkRequestBuilder,
        requestInfo: RequestInfo,
        progressHandler: ((bytesSentTotal: Long, contentLength: Long) -> Unit)?
    ): ResultData<Response> {
        return try {
            val ktorRequestBuilder = HttpRequestBuilder().also { httpBuilder ->
                httpBuilder.url(networkRequestBuilder.url)
                // The account is read again for every request and stored on it.
                httpBuilder.attributes.put(AttributeKeyConstant.account, getAccount())
                httpBuilder.attributes.put(
                    AttributeKeyConstant.isPEExcluded,
                    requestInfo.isPeExcludedApi
                )
                httpBuilder.attributes.put(
                    AttributeKeyConstant.apiService,
                    requestInfo.service
                )
                httpBuilder.attributes.put(
                    isMultiPartReqAttributeKey,
                    requestInfo.isMultiPartRequest
                )
                prepareRequest(httpBuilder, networkRequestBuilder)
                // With no handler no upload listener is installed; otherwise an unknown content
                // length reaches the handler as -1.
                progressHandler?.let {
                    httpBuilder.onUpload { bytesSentTotal, contentLength ->
                        it(bytesSentTotal, contentLength ?: -1L)
                    }
                }
            }

            val httpStatement = HttpStatement(ktorRequestBuilder, httpClient)
            val httpResponse: HttpResponse = httpStatement.execute()
            val responseStatusCode = httpResponse.status.value
            // Checked before the 200..399 range so these codes skip reading the body; for example
            // a 304 becomes a success holding an empty JSON object.
            if (responseStatusCode == 204 || responseStatusCode == 304) {
                ResultData.Success(
                    JsonResponse(
                        responseStatusCode, requestInfo, buildJsonObject {}
                    )
                )
            } else if (responseStatusCode in 200..399) {
                // match ignores parameters, so "application/json; charset=utf-8" counts as JSON; a
                // missing content type goes to the file branch.
                if (httpResponse.contentType()?.match(
                        io.ktor.http.ContentType.Application.Json
                    ) == true
                ) {
                    val jsonElement = httpResponse.getJsonResponseBody(requestInfo.service)
                    val successfulResponse = JsonResponse(
                        responseStatusCode, requestInfo, jsonElement
                    )
                    ResultData.Success(successfulResponse)
                } else {
                    // Any other successful content type is handed back as a byte channel rather
                    // than parsed.
                    val successFileResponse = FileResponse(
                        httpResponse.bodyAsChannel(), requestInfo, responseStatusCode
                    )
                    ResultData.Success(successFileResponse)
                }
            } else if (responseStatusCode in 400..504) {
                // For 400..504 the body is read as JSON whatever the content type; a 505 or a 1xx
                // code falls through to the final else.
                val jsonElement = httpResponse.getJsonResponseBody(requestInfo.service)

                if (requestInfo.service == Service.CRM) {
                    // The cast throws when the top-level JSON is not an object, and that exception
                    // is not caught here.
                    val crmError = handleCRMError(jsonElement as JsonObject, requestInfo)
                    ResultData.Failure(crmError)
                } else {
                    // A non-null result ends as Failure; only null lets the multi-status and
                    // use-case checks run.
                    val accountAPIErrorHandler = AccountErrorHandler.handleAccountError(jsonElement, requestInfo)
                    if (accountAPIErrorHandler != null) {
                        ResultData.Failure(accountAPIErrorHandler)
                    } else {
                        if (requestInfo.isMultiStatusResponseAPI) {
                            // A fresh RequestInfo replaces the caller's, so only the error flag
                            // set next, not the original request details, travels with this
                            // success.
                            val multiStatusRequestInfo = RequestInfo()
                            multiStatusRequestInfo.isMultiStatusResponseError = true
                            val jsonResponse = JsonResponse(
                                responseStatusCode, multiStatusRequestInfo, jsonElement
                            )
                            ResultData.Success(jsonResponse)
                        } else {
                            handleUseCaseError(responseStatusCode, requestInfo, jsonElement)
                        }
                    }
                }
            } else {
                // Status codes outside 200..504 give a generic service error without reading the
                // body.
                val info = ErrorInfo(
                    Code.SERVICE_STATUS_ERROR,
                    info = requestInfo
                )
                ResultData.Failure(info)
            }
        } catch (httpException: SocketTimeoutException) {
            // A socket timeout becomes a SOCKET_TIMED_OUT failure carrying the exception and
            // request info.
            Log.trace("SocketTimeout Exception: On Making Api Call", httpException)
            val errorInfo = ErrorInfo(
                Code.SOCKET_TIMED_OUT,
                throwable = httpException,
                info = requestInfo
            )
            ResultData.Failure(errorInfo)
        } catch (networkNotFoundException: EncryptionException) {
            // The exception's own code is kept, and a null message becomes an empty string.
            Log.trace("Encryption/Decryption Exception: On Making Api Call", networkNotFoundException)
            val errorInfo = ErrorInfo(
                networkNotFoundException.code,
                networkNotFoundException.message ?: "",
                networkNotFoundException,
                requestInfo
            )
            ResultData.Failure(errorInfo)
        }
    }

    /**
     * Turns a 4xx or 5xx reply into success only when the inner response object's status is
     * "success" and the request expects error details inside a feature key; for example a 400 with
     * status "success" and that flag set returns Success(JsonResponse(400, ...)), anything else
     * SERVICE_STATUS_ERROR.
     */
    private fun handleUseCaseError(
        responseCode: Int,
        requestInfo: RequestInfo,
        responseJson: JsonElement
    ): ResultData<Response> {
        return if (optString("status", responseJson.getResponse().jsonObject) == "success" && requestInfo.isErrorDetailWithinFeatureKey) {
            val successfulResponse =
                JsonResponse(
                    responseCode,
                    requestInfo,
                    responseJson
                )
            ResultData.Success(successfulResponse)
        } else {
            val errorInfo = ErrorInfo(
                Code.SERVICE_STATUS_ERROR,
                info = requestInfo
            )
            ResultData.Failure(errorInfo)
        }
    }

    override fun sendRequest(
        requestBuilder: NetworkRequestBuilder,
        onSuccess: (String) -> Unit,
        onError: (ErrorInfo) -> Unit
    ) {
    }

    /**
     * Built on first use and then shared by every request this handler instance sends.
     */
    private val httpClient  by lazy {
        HttpClient(OkHttp) {
            install(ContentEncoding) {
                // Advertises gzip and decodes gzip-encoded response bodies.
                gzip()
            }
            install(NetworkValidator)
            install(Logging) {
                logger = KTORK_LOGGER
                // ALL logs request and response headers and bodies through KTORK_LOGGER.
                level = LogLevel.ALL
            }
            install(HttpTimeout) {
                // 180000 ms is 180 seconds for the whole request.
                requestTimeoutMillis = 180000L
            }
            install(ContentNegotiation) {
                // Registers kotlinx JSON, used by setBody with JsonElement type info and by
                // body<JsonElement>().
                json()
            }
        }.let { client ->
            client.plugin(HttpSend).apply {
                // HttpSend is only reachable after the client is built, so the interceptor is
                // attached here and runs on every send.
                intercept(::payloadEncryptionInterceptor)
            }
            client
        }
    }

}

/**
 * Ktor's log lines for the shared client go to the core debug log.
 */
private val KTORK_LOGGER = object : Logger {
    override fun log(message: String) {
        // Every Ktor log line is written under the same tag.
        Log.d("KtorServiceHandler", message)
    }
}
