package com.zoho.im.core.sessions

import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus

/**
 * Most calls return Any, so callers must check the runtime type of the result. Only
 * markSessionAsRead and getSession return a typed DataResult.
 */
internal interface SessionRemoteRepository {

    suspend fun getSessionsWithLastMessages(
        agentIds: List<String>,
        suids: List<String>,
        channelIds: String?,
        messagesLimit: Int?,
        messagesOffset: Int?,
        sessionStatuses: ArrayList<ZIMSessionStatus>,
        serviceIds: List<String>?
    ): Any

    suspend fun markSessionAsRead(sessionId: String, lastMessageTime: String): DataResult<Unit>


    suspend fun getSessionsMetrics(sessionIds: ArrayList<ZIMSessionStatus>): Any

    suspend fun getSession(sessionId: String): DataResult<ZIMSession>

    /**
     * Needs both the session id and a parentId.
     */
    suspend fun endSession(sessionId : String, parentId : String) : Any

    suspend fun reopenSession(sessionId : String, parentId : String) : Any

    suspend fun assignSessionAgent(sessionId: String, toUserId: String): Any

    suspend fun blockSession(sessionId: String): Any

    suspend fun unblockSession(sessionId: String): Any

}
