/*
 * Wraps the messaging service's HTTP endpoints. It can fetch a page of a session's messages, one
 * message, a message's full content, and the latest message of several sessions. It can also start
 * a template session, send text, upload an attachment and resend a message. Every request carries
 * the service headers and an Authorization value built from the current OAuth token. A status
 * other than 200 becomes an ErrorResult, while a 200 body is decoded with remoteRepoJson into a
 * SuccessResult, both tagged REMOTE. The three sending calls share one Mutex, so each instance
 * runs at most one of them at a time.
 */
package com.zoho.im.core.messages

import com.zoho.im.core.ZIMCoreUtil
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMServiceDependency
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.remoteRepoJson
import com.zoho.im.core.serviceHeaders
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readBytes
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import java.io.File

/**
 * Holds no message state of its own: each call reads the token from authProvider afresh and builds
 * URLs from the base captured below.
 */
internal class MessageRemoteRepositoryImpl(
    private val httpClient: HttpClient,
    private val serviceDependency: ZIMServiceDependency,
    private val authProvider: IMSdkAuthInterface
) : MessageRemoteRepository {

    /**
     * The initializer runs once, so the base URL is fixed when this object is built.
     */
    private val api: String = serviceDependency.api
    /**
     * Serializes initiateSession, sendTextMessage and sendAttachment; kotlinx Mutex is not
     * reentrant, so none of these may call another while holding it.
     */
    private val mutex = Mutex()

    /**
     * Paged reply: a missing hasMore decodes as false, and data may be null.
     */
    @Serializable
    class GetMessagesResponse(val data: Array<ZIMMessage>?, val hasMore: Boolean = false)

    /**
     * Returns the decoded messages paired with the server's hasMore flag, so a caller can keep
     * paging while the flag is true.
     */
    override suspend fun getMessages(
        sessionId: String,
        modifiedAfter: String?,
        range: ZIMFetchRange?
    ): DataResult<Pair<List<ZIMMessage>, Boolean>> {
        val response = httpClient.get {
            url("${api}/sessions/${sessionId}/messages")
            // Ktor's parameter helper skips null values, so a null range sends neither limit nor
            // from, and a null modifiedAfter is left off the query.
            parameter("limit", range?.limit)
            parameter("from", range?.from)
            parameter("modifiedAfter", modifiedAfter)
            serviceHeaders(serviceDependency)
            // The token is read on every call, so a refreshed token takes effect on the next
            // request without rebuilding this object.
            header(
                "Authorization",
                ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
            )
        }

        // Only exactly 200 is success; any other status, including other 2xx codes, goes to the
        // error path.
        return if (response.status != HttpStatusCode.OK) {
            ErrorResult(ZIMUtil.getIMError(response, "getMessages"), ZIMDataSourceType.REMOTE)
        } else {
            val responseBodyStr: String = response.bodyAsText()
            // The return inside catch leaves the whole function, so a malformed body yields an
            // ErrorResult with the raw text and the exception rather than throwing.
            val body = try {
                remoteRepoJson.decodeFromString<GetMessagesResponse>(responseBodyStr)
            } catch (e: Exception) {
                return ErrorResult(ZIMUtil.getIMError("getMessages", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
            }

            // A null data array becomes an empty list, so callers never receive a null list.
            SuccessResult(
                Pair(
                    body.data?.asList() ?: listOf(),
                    body.hasMore
                ), ZIMDataSourceType.REMOTE
            )
        }
    }

    /**
     * Returns the response body as plain text without JSON decoding; here url holds the HTTP
     * response.
     */
    override suspend fun getFullContent(
        sessionId: String,
        messageId: String
    ): DataResult<String> {
        val url = httpClient.get {
            url("${api}/sessions/${sessionId}" + "/messages/" + messageId + "/fullContent")

            serviceHeaders(serviceDependency)
            header(
                "Authorization",
                ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
            )
        }

        return if (url.status != HttpStatusCode.OK) {
            ErrorResult(ZIMUtil.getIMError(url, "getFullContent"), ZIMDataSourceType.REMOTE)
        } else {
            // String(ByteArray) decodes with the JVM default charset, not one taken from the
            // response headers.
            SuccessResult(String(url.readBytes()), ZIMDataSourceType.REMOTE)
        }
    }

    /**
     * Fetches one message by id and decodes the body directly as a ZIMMessage, with no wrapper
     * object.
     */
    override suspend fun getMessage(sessionId: String, messageId: String): DataResult<ZIMMessage> {
        val response = httpClient.get {
            url("${api}/sessions/${sessionId}" + "/messages/" + messageId)

            serviceHeaders(serviceDependency)
            header(
                "Authorization",
                ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
            )
        }

        return if (response.status != HttpStatusCode.OK) {
            ErrorResult(ZIMUtil.getIMError(response, "getMessage"), ZIMDataSourceType.REMOTE)
        } else {
            val responseBodyStr: String = response.bodyAsText()
            val body = try {
                remoteRepoJson.decodeFromString<ZIMMessage>(responseBodyStr)
            } catch (e: Exception) {
                return ErrorResult(ZIMUtil.getIMError("getMessage", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
            }

            SuccessResult(body, ZIMDataSourceType.REMOTE)
        }
    }

    /**
     * Request body for lastMessages: the session ids are placed under a data key.
     */
    @Serializable
    private data class GetLastMessagesBody(val data: Array<String>?)

    @Serializable
    class GetLastMessageResponse(val data: Array<ZIMMessage>?)

    override suspend fun getLastMessages(
        sessionIds: List<String>
    ): DataResult<Map<String, ZIMMessage>> {
        /**
         * For sessionIds ["a","b"] the encoded body carries data as the array ["a","b"]; an empty
         * list sends an empty array.
         */
        val ids = sessionIds.toTypedArray()
        val body = GetLastMessagesBody(ids)
        val bodyString = remoteRepoJson.encodeToString(body)
        /**
         * The JSON is sent as raw text/plain bytes rather than through a content-negotiation
         * serializer.
         */
        val content = ByteArrayContent(bodyString.encodeToByteArray(), ContentType.Text.Plain)
        val response = httpClient.post {
            url("${api}/sessions/lastMessages")
            header(
                "Authorization",
                ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
            )
            serviceHeaders(serviceDependency)
            setBody(content)

        }

        return if (response.status != HttpStatusCode.OK) {
            ErrorResult(ZIMUtil.getIMError(response, "getLastMessages"), ZIMDataSourceType.REMOTE)
        } else {
            val responseBodyStr: String = response.bodyAsText();
            // Decoding and map building share this try, so an exception in either becomes an
            // ErrorResult tagged with the raw body.
            return try {
                val messages = remoteRepoJson.decodeFromString<GetLastMessageResponse>(responseBodyStr)
                // The map is keyed by each returned message's sessionId, not by the requested ids.
                // Sessions with no returned message are absent, and a duplicate sessionId keeps the
                // later message. The capacity is only a sizing hint.
                val messageResults = HashMap<String, ZIMMessage>(sessionIds.size)
                messages.data?.forEach {
                    messageResults[it.sessionId] = it
                }
                SuccessResult(messageResults, ZIMDataSourceType.REMOTE)
            } catch (e: Exception) {
                ErrorResult(ZIMUtil.getIMError("getLastMessages", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
            }
        }
    }

    /**
     * One filled template placeholder; the code below always sets type to "text".
     */
    @Serializable
    class BodyParam(var type: String? = null, var text: String? = null)

    @Serializable
    class Parameters(var bodyParams: ArrayList<BodyParam>? = null)

    /**
     * Field order matters, because initiateSession builds this positionally.
     */
    @Serializable
    private data class InitSessionBody(
        val cannedMessageId: String? = null,
        val receiverId: String? = null,
        val receiverType: String? = null,
        val language: String? = null,
        val parameters: Parameters? = null
    )

    /**
     * Starts a session from a template: sessionId goes into the channels path, and the placeholder
     * values are taken from content using templateBody.
     */
    override suspend fun initiateSession(
        sessionId: String,
        templateName: String,
        phoneNumber: String,
        language: String,
        content: String,
        templateBody: String
    ): DataResult<ZIMMessage> {
        /**
         * withLock returns the block's value as the result and releases the lock even if the
         * request throws; network exceptions are not caught here and reach the caller.
         */
        return mutex.withLock {
            // Empty or null placeholder values are replaced by a single space, so ["Ann", "",
            // null] becomes "Ann", " ", " ".
            val bodyParams = ZIMCoreUtil.getPlaceHoldersValuesFromMessage(templateBody, content)?.map {
                BodyParam("text", if (it.isNullOrEmpty()) " " else it)
            }?.toList()
            // If the helper returns null, parameters stays null and no body parameters are
            // attached.
            val params = if (bodyParams != null) Parameters(ArrayList(bodyParams)) else null
            // Positional mapping: templateName fills cannedMessageId, phoneNumber fills
            // receiverId, and receiverType is fixed to "PHONENUMBER".
            val body = InitSessionBody(templateName, phoneNumber, "PHONENUMBER", language, params)
            val response = httpClient.post {

                url("${api}/channels/${sessionId}/initiateSession")
                header(
                    "Authorization",
                    ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
                )

                serviceHeaders(serviceDependency)
                // Encoding happens inside the request builder, but still under the lock, so the
                // body is fixed before the request is sent.
                val bodyString = remoteRepoJson.encodeToString(body)
                val byteArrayContent = ByteArrayContent(bodyString.encodeToByteArray(), ContentType.Text.Plain)
                setBody(byteArrayContent)

            }

            if (response.status != HttpStatusCode.OK) {
                ErrorResult(
                    ZIMUtil.getIMError(response, "sendTextMessage"), ZIMDataSourceType.REMOTE
                )
            } else {
                // The reply is the created message, decoded the same way as getMessage.
                val responseBodyStr = response.bodyAsText()
                try {
                    val message = remoteRepoJson.decodeFromString<ZIMMessage>(responseBodyStr)
                    SuccessResult(message, ZIMDataSourceType.REMOTE)
                } catch (e: Exception) {
                    ErrorResult(ZIMUtil.getIMError("sendTextMessage", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
                }
            }
        }
    }

    @Serializable
    data class PostMessageBody(
        val message: String? = null,
        val replyToMessageId: String? = null
    )

    /**
     * Posts a text message, optionally as a reply; the lock keeps concurrent sends from this
     * instance in call order.
     */
    override suspend fun sendTextMessage(message: String, sessionId: String, replyToMessageId: String?): DataResult<ZIMMessage> {
        return mutex.withLock {
            // A null replyToMessageId is still passed through to the encoded body.
            val code = PostMessageBody(message, replyToMessageId)
            val response = httpClient.post {

                url("${api}/sessions/${sessionId}/messages")
                header(
                    "Authorization",
                    ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
                )

                serviceHeaders(serviceDependency)
                val bodyString = remoteRepoJson.encodeToString(code)
                val byteArrayContent = ByteArrayContent(bodyString.encodeToByteArray(), ContentType.Text.Plain)
                setBody(byteArrayContent)

            }

            if (response.status != HttpStatusCode.OK) {
                ErrorResult(
                    ZIMUtil.getIMError(response, "sendTextMessage"),
                    ZIMDataSourceType.REMOTE
                )
            } else {
                val responseBodyStr = response.bodyAsText()
                try {
                    val responseMessage = remoteRepoJson.decodeFromString<ZIMMessage>(responseBodyStr)
                    SuccessResult(responseMessage, ZIMDataSourceType.REMOTE)
                } catch (e: Exception) {
                    ErrorResult(ZIMUtil.getIMError("sendTextMessage", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
                }
            }
        }

    }

    /**
     * Uploads a local file as a multipart attachment and returns the message the server creates
     * for it.
     */
    override suspend fun sendAttachment(
        messageId: String, sessionId: String, messageType: String, mimeType: String, path: String
    ): DataResult<ZIMMessage> {
        return mutex.withLock {
            // The whole file is read into memory while the lock is held; a missing or unreadable
            // file throws here, and the lock is then released.
            val readBytes = File(path).readBytes()
            val response = httpClient.post {

                url("${api}/sessions/${sessionId}/attachments")
                serviceHeaders(serviceDependency)
                header(
                    "Authorization",
                    ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
                )

                // Three parts: the file bytes under "data" with the caller's mimeType as their
                // Content-Type, plus messageId and messageType as form fields.
                val formData = formData {
                    append(
                        "data", readBytes, Headers.build {
                            append(HttpHeaders.ContentType, mimeType)
                        })
                    append("messageId", messageId)
                    append("messageType", messageType)
                }
                setBody(MultiPartFormDataContent(formData))
            }

            // Same status and decode handling as the other send calls, reported under the
            // "sendAttachment" label.
            if (response.status != HttpStatusCode.OK) {
                ErrorResult(ZIMUtil.getIMError(response, "sendAttachment"), ZIMDataSourceType.REMOTE)
            } else {
                val responseBodyStr = response.bodyAsText()
                try {
                    val message = remoteRepoJson.decodeFromString<ZIMMessage>(responseBodyStr)
                    SuccessResult(message, ZIMDataSourceType.REMOTE)
                } catch (e: Exception) {
                    ErrorResult(ZIMUtil.getIMError("sendAttachment", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
                }
            }
        }
    }

    /**
     * Asks the server to resend an existing message; the POST has no body, and unlike the other
     * send calls it does not take the mutex.
     */
    override suspend fun resendMessage(sessionId: String, messageId: String): DataResult<ZIMMessage> {
        val response = httpClient.post {
            url("${api}/sessions/${sessionId}" + "/messages/" + messageId + "/resend")

            serviceHeaders(serviceDependency)
            header(
                "Authorization",
                ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())
            )
        }

        return if (response.status != HttpStatusCode.OK) {
            ErrorResult(ZIMUtil.getIMError(response, "resendMessage"), ZIMDataSourceType.REMOTE)
        } else {
            val responseBodyStr: String = response.bodyAsText();
            // A 200 reply is expected to hold the resent message, decoded like the other calls.
            try {
                val message = remoteRepoJson.decodeFromString<ZIMMessage>(responseBodyStr)
                SuccessResult(message, ZIMDataSourceType.REMOTE)
            } catch (e: Exception) {
                ErrorResult(ZIMUtil.getIMError("resendMessage", response, responseBodyStr, e), ZIMDataSourceType.REMOTE)
            }
        }
    }
}
