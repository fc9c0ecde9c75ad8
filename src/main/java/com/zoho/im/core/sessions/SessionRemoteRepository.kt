/*
 * Declares the suspend calls for reading and changing sessions on the remote side, each answering
 * with a DataResult that wraps a session, messages, metrics or Unit.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus

/**
 * Every call returns a typed DataResult, so failures arrive as ErrorResult rather than being
 * thrown.
 */
internal interface SessionRemoteRepository {

    /**
     * Every filter and paging argument may be null. A single result carries the sessions, a list
     * of messages and a Boolean together in one Triple.
     */
    suspend fun getSessionsWithLastMessages(
        channelIds: List<String>?,
        botIds: List<String>?,
        assigneeFilter: String?,
        from: Int?,
        limit: Int?,
        sessionStatus: List<ZIMSessionStatus>?,
        contactExtIds: List<String>?
    ): DataResult<Triple<List<ZIMSession>, List<ZIMMessage>, Boolean>>

    suspend fun markSessionAsRead(sessionId: String, lastMessageTime: String): DataResult<Unit>


    /**
     * Counts are keyed first by assignee filter, then by session status.
     */
    suspend fun getSessionsMetrics(channelIds: List<String>?): DataResult<Map<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>>

    suspend fun getSession(sessionId: String): DataResult<ZIMSession>

    /**
     * End and reopen both take the session id and a parentId and return the resulting session.
     */
    suspend fun endSession(sessionId : String, parentId : String) : DataResult<ZIMSession>

    suspend fun reopenSession(sessionId : String, parentId : String) : DataResult<ZIMSession>

    suspend fun assignSessionAgent(sessionId: String, toUserId: String): DataResult<ZIMSession>

    suspend fun blockSession(sessionId: String): DataResult<ZIMSession>

    suspend fun unblockSession(sessionId: String): DataResult<ZIMSession>

}
