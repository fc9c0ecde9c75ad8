/*
 * Implements the session repository over HTTP with a Ktor client. Status changes and agent
 * assignment are encoded as small JSON bodies and sent as PATCH requests to a session URL. Reads
 * fetch one session, a page of sessions with their last messages, or per-assignee status counts.
 * Every request builds an Authorization header from the auth provider's current token and adds the
 * service headers from the dependency object. Responses other than HTTP 200 become ErrorResult
 * values, as do 200 bodies that fail to decode, and every result is tagged as coming from the
 * remote source.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.ZIMServiceDependency
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.remoteRepoJson
import com.zoho.im.core.serviceHeaders
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.sdk.ui.utils.IMSdkAuthInterface
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SessionRemoteRepositoryImpl internal constructor(
    private val httpClient: HttpClient,
    private val serviceDependency: ZIMServiceDependency,
    private val authProvider: IMSdkAuthInterface
) : SessionRemoteRepository {

    /**
     * Base URL read once at construction; every endpoint path below is appended to it.
     */
    private val api = serviceDependency.api

    /**
     * One entry of the list endpoint's data array, holding sessions and their last messages;
     * either array may be absent and is then treated as empty.
     */
    @Serializable
    private data class GetSessionsDataResponse(
        val sessions: Array<ZIMSession>?,
        val lastMessages: Array<ZIMMessage>?,
    )

    /**
     * Top-level reply of the list endpoint; only the first element of data is read, and hasMore is
     * passed to the caller as the third part of the triple.
     */
    @Serializable
    private data class GetSessionsWithLastMessagesResponse(
        val data: Array<GetSessionsDataResponse>?,
        val hasMore: Boolean,
    )

    /**
     * PATCH body that changes only the status of a session, used by block and unblock.
     */
    @Serializable
    private data class SessionStatusBody(
        val status: ZIMSessionStatus
    )

    /**
     * PATCH body carrying a status plus an agent id; endSession and reopenSession fill agentId
     * with the bot id they receive.
     */
    @Serializable
    private data class SessionStatusAgentBody(
        val status: ZIMSessionStatus,
        val agentId: String,
    )

    /**
     * PATCH body for assignment; botId is null in the shown call, so whether it appears in the
     * JSON depends on how remoteRepoJson encodes nulls.
     */
    @Serializable
    private data class AssignAgentBody(
        val agentId: String,
        val botId: String?
    )

    /**
     * Body for the mark-as-read call; the id is a number here although callers pass it as a
     * string.
     */
    @Serializable
    private data class MarkAsReadBody(
        val lastSeenMessageId: Long
    )

    /**
     * Sets the status to BLOCKED through patchSession and returns the updated session the server
     * sends back.
     */
    override suspend fun blockSession(sessionId: String): DataResult<ZIMSession> {
        val body = ByteArrayContent(
            remoteRepoJson.encodeToString<SessionStatusBody>(SessionStatusBody(ZIMSessionStatus.BLOCKED))
                .encodeToByteArray(),
            ContentType.Text.Plain
        )
        return patchSession(sessionId, body)
    }

    /**
     * Sets the status back to OPEN through the same PATCH path as blocking.
     */
    override suspend fun unblockSession(sessionId: String): DataResult<ZIMSession> {
        val body = ByteArrayContent(
            remoteRepoJson.encodeToString<SessionStatusBody>(SessionStatusBody(ZIMSessionStatus.OPEN))
                .encodeToByteArray(),
            ContentType.Text.Plain
        )
        return patchSession(sessionId, body)
    }

    /**
     * Moves the session to ENDED, sending botId in the agentId field.
     */
    override suspend fun endSession(sessionId: String, botId: String): DataResult<ZIMSession> {
        val body = ByteArrayContent(
            remoteRepoJson.encodeToString<SessionStatusAgentBody>(
                SessionStatusAgentBody(
                    ZIMSessionStatus.ENDED,
                    botId
                )
            )
                .encodeToByteArray(),
            ContentType.Text.Plain
        )
        return patchSession(sessionId, body)
    }

    /**
     * Sends ON_HOLD as the new status together with the bot id; the returned session reflects
     * whatever state the server applies.
     */
    override suspend fun reopenSession(sessionId: String, botId: String): DataResult<ZIMSession> {
        val body = ByteArrayContent(
            remoteRepoJson.encodeToString<SessionStatusAgentBody>(
                SessionStatusAgentBody(
                    ZIMSessionStatus.ON_HOLD,
                    botId
                )
            )
                .encodeToByteArray(),
            ContentType.Text.Plain
        )
        return patchSession(sessionId, body)
    }

    /**
     * Assigns an agent by sending the agent id with a null bot id; the body carries no status
     * field.
     */
    override suspend fun assignSessionAgent(
        sessionId: String,
        agentId: String
    ): DataResult<ZIMSession> {
        val body = ByteArrayContent(
            remoteRepoJson.encodeToString<AssignAgentBody>(
                AssignAgentBody(agentId, null)
            )
                .encodeToByteArray(),
            ContentType.Text.Plain
        )
        return patchSession(sessionId, body)
    }

    /**
     * Fetches one session by id; both a non-200 status and an undecodable body are reported under
     * the tag getSessions.
     */
    override suspend fun getSession(sessionId: String): DataResult<ZIMSession> {
        val response: HttpResponse = httpClient.get("$api/sessions/$sessionId") {
            // The token is read while the request is built, so each call uses whatever token the
            // provider holds at that moment.
            val authHeaderValue = ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())

            header(HttpHeaders.Authorization, authHeaderValue)
            serviceHeaders(serviceDependency)
        }

        // Any status other than 200, including other 2xx codes, is treated as failure.
        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(
                ZIMUtil.getIMError(response, "getSessions"),
                ZIMDataSourceType.REMOTE
            )
        }

        // The body is read once as text so the same string can be decoded and also handed to the
        // error on failure.
        val bodyAsText = response.bodyAsText()

        try {
            val session = remoteRepoJson.decodeFromString<ZIMSession>(bodyAsText)
            return SuccessResult(
                session,
                ZIMDataSourceType.REMOTE
            )
        } catch (e: Exception) {
            return ErrorResult(
                ZIMUtil.getIMError("getSessions", response, bodyAsText, e),
                ZIMDataSourceType.REMOTE
            )
        }
    }

    /**
     * Loads a page of sessions with their last messages. Null arguments add no query parameter,
     * because Ktor's parameter skips null values, and empty lists are skipped explicitly below.
     * Exceptions thrown by the request itself are not caught here and reach the caller.
     */
    override suspend fun getSessionsWithLastMessages(
        channelIds: List<String>?,
        botIds: List<String>?,
        assigneeFilter: String?,
        from: Int?,
        limit: Int?,
        sessionStatus: List<ZIMSessionStatus>?,
        contactExtIds: List<String>?
    ): DataResult<Triple<List<ZIMSession>, List<ZIMMessage>, Boolean>> {
        val response: HttpResponse = httpClient.get(
            urlString = "$api/sessionsWithLastMessages"
        ) {
            parameter("from", from)
            parameter("limit", limit)
            if (sessionStatus?.isNotEmpty() == true) {
                parameter("status", sessionStatus.joinToString(","))
            }
            parameter("assigneeFilter", assigneeFilter)
            if (channelIds?.isNotEmpty() == true) {
                // One channel goes as channelId and several as channelIds: ["a"] gives
                // channelId=a, while ["a","b"] gives channelIds=a,b.
                if (channelIds.size > 1) {
                    parameter("channelIds", channelIds.joinToString(","))
                } else {
                    parameter("channelId", channelIds.joinToString(","))
                }
            }
            if (botIds?.isNotEmpty() == true) {
                parameter("botIds", botIds.joinToString(","))
            }

            if (contactExtIds?.isNotEmpty() == true) {
                parameter("contactExtId", contactExtIds.joinToString(","))
            }

            val authHeaderValue = ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())

            header(HttpHeaders.Authorization, authHeaderValue)
            serviceHeaders(serviceDependency)
        }

        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(
                ZIMUtil.getIMError(response, "getSessionsWithLastMessages"),
                ZIMDataSourceType.REMOTE
            )
        }

        val bodyAsText = response.bodyAsText()

        try {
            val responseObject =
                remoteRepoJson.decodeFromString<GetSessionsWithLastMessagesResponse>(bodyAsText)

            // A null or empty data array throws here, and the catch below turns that into an
            // ErrorResult; entries after the first are ignored.
            val main = responseObject.data!![0]
            return SuccessResult(
                Triple(
                    main.sessions?.asList() ?: emptyList(),
                    main.lastMessages?.asList() ?: emptyList(),
                    responseObject.hasMore
                ),
                ZIMDataSourceType.REMOTE
            )
        } catch (e: Exception) {
            return ErrorResult(
                ZIMUtil.getIMError("getSessionsWithLastMessages", response, bodyAsText, e),
                ZIMDataSourceType.REMOTE
            )
        }
    }

    override suspend fun markSessionAsRead(
        sessionId: String,
        lastMessageId: String
    ): DataResult<Unit> {
        // The id is converted before any request is made; a non-numeric id throws
        // NumberFormatException, which this method does not catch.
        val markAsReadBody = MarkAsReadBody(lastMessageId.toLong())
        val response: HttpResponse = httpClient.patch(
            urlString = "$api/sessions/$sessionId/markAsRead"
        ) {
            val authHeaderValue = ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())

            header(HttpHeaders.Authorization, authHeaderValue)
            serviceHeaders(serviceDependency)
            setBody(
                ByteArrayContent(
                    remoteRepoJson.encodeToString<MarkAsReadBody>(markAsReadBody).encodeToByteArray(),
                    ContentType.Text.Plain
                )
            )
        }

        // Only the status decides the result here; the response body is never read.
        return if (response.status == HttpStatusCode.OK) {
            SuccessResult(Unit, ZIMDataSourceType.REMOTE)
        } else {
            ErrorResult(
                ZIMUtil.getIMError(response, "markSessionAsRead"),
                ZIMDataSourceType.REMOTE
            )
        }
    }

    companion object {
        /**
         * Builds a status-to-count map from one assignee section by looking up each
         * ZIMSessionStatus under its enum name. JSON keys that match no status are ignored,
         * statuses missing from the JSON are left out, and the map follows enum declaration order
         * rather than JSON order. For example {"OPEN": 3, "other": 1} yields {OPEN=3}. A value
         * that is not an integer primitive throws, which callers must catch.
         */
        fun getSessionStatusCountMap(sessionsMetricsSectionJson: JsonObject): LinkedHashMap<ZIMSessionStatus, Int> {
            val sessionStatusMessageCountHashMap = LinkedHashMap<ZIMSessionStatus, Int>()

            for (sessionStatus in ZIMSessionStatus.entries) {
                val count = sessionsMetricsSectionJson[sessionStatus.name]
                if (count != null) {
                    sessionStatusMessageCountHashMap[sessionStatus] = count.jsonPrimitive.int
                }
            }
            return sessionStatusMessageCountHashMap
        }
    }

    /**
     * Fetches per-assignee status counts, optionally limited to a comma-joined channel list; a
     * null list adds no channelIds parameter.
     */
    override suspend fun getSessionsMetrics(channelIds: List<String>?): DataResult<Map<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>> {
        val response = httpClient.get("$api/sessions/metrics") {
            val authHeaderValue = ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())

            header(HttpHeaders.Authorization, authHeaderValue)
            serviceHeaders(serviceDependency)
            parameter("channelIds", channelIds?.joinToString(","))
            parameter("integrationServiceId", null)
        }

        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(
                ZIMUtil.getIMError(response, "getSessionsMetrics"),
                ZIMDataSourceType.REMOTE
            )
        }

        val bodyAsText = response.bodyAsText()

        try {
            val sessionMetricsMap = LinkedHashMap<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>()

            val json = remoteRepoJson.decodeFromString<JsonObject>(bodyAsText)

            // The assignee object is required; if it is absent, the !! throws and the catch
            // returns an ErrorResult.
            val dataObject = json["assignee"]!!.jsonObject

            // A filter is added only when its key is present, so the result holds up to three
            // entries in the order ALL, MINE, UNASSIGNED; a present key whose value is not an
            // object throws and ends in the catch.
            dataObject[ZIMAssigneeFilter.ALL.value]?.jsonObject?.let {
                sessionMetricsMap[ZIMAssigneeFilter.ALL] = getSessionStatusCountMap(it)
            }

            dataObject[ZIMAssigneeFilter.MINE.value]?.jsonObject?.let {
                sessionMetricsMap[ZIMAssigneeFilter.MINE] = getSessionStatusCountMap(it)
            }

            dataObject[ZIMAssigneeFilter.UNASSIGNED.value]?.jsonObject?.let {
                sessionMetricsMap[ZIMAssigneeFilter.UNASSIGNED] = getSessionStatusCountMap(it)
            }

            return SuccessResult(
                sessionMetricsMap,
                ZIMDataSourceType.REMOTE
            )
        } catch (e: Exception) {
            return ErrorResult(
                ZIMUtil.getIMError("getSessionsMetrics", response, bodyAsText, e),
                ZIMDataSourceType.REMOTE
            )
        }
    }

    /**
     * Shared PATCH path for every status and assignment change: it sends the prepared body to the
     * session URL and decodes the returned session, with any failure tagged patchSession.
     */
    private suspend fun patchSession(
        sessionId: String,
        body: ByteArrayContent?
    ): DataResult<ZIMSession> {
        val response: HttpResponse = httpClient.patch("$api/sessions/$sessionId") {
            val authHeaderValue = ZIMUtil.getAuthorizationValue(authProvider.getOauthtokenString())

            header(HttpHeaders.Authorization, authHeaderValue)
            serviceHeaders(serviceDependency)
            setBody(body)
        }

        if (response.status != HttpStatusCode.OK) {
            return ErrorResult(
                ZIMUtil.getIMError(response, "patchSession"),
                ZIMDataSourceType.REMOTE
            )
        }

        // The text is kept so a decoding error can include the exact body the server returned.
        val bodyAsText = response.bodyAsText()

        try {
            val session = remoteRepoJson.decodeFromString<ZIMSession>(bodyAsText)
            return SuccessResult(
                session,
                ZIMDataSourceType.REMOTE
            )
        } catch (e: Exception) {
            return ErrorResult(
                ZIMUtil.getIMError("patchSession", response, bodyAsText, e),
                ZIMDataSourceType.REMOTE
            )
        }
    }

}
