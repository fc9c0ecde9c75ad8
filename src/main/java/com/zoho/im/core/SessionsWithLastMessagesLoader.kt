package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.core.sessions.getSessionsWithLastMessagesBody

/**
 * Loads sessions with each one's last message, returned in lastMessages keyed by a string. Null
 * channel or bot lists are passed on as given; a null status list goes on as an empty one (no
 * filter).
 */
internal class SessionsWithLastMessagesLoader(
    private val repository: ZIMRepository,
    private val assigneeFilter: ZIMAssigneeFilter,
    private val channelIds: List<String>?,
    private val botIds: List<String>?,
    private val agentId: String,
    private val fetchRange: ZIMFetchRange,
    private val statusFilters: List<ZIMSessionStatus>?,
    private val onSuccess: (
        sessions: List<ZIMSession>,
        lastMessages: Map<String, ZIMMessage>,
        hasMore: Boolean,
        dataSourceType: ZIMDataSourceType
    ) -> Unit,
    private val onFailure: (ZIMError) -> Unit
) {
    suspend fun execute() {
        val sessionRepository = repository.sessionRepository
        val dataAccessType = DataAccessType.LOCAL_AND_REMOTE

        // The order differs from the constructor: agentId sits between channelIds and botIds, and
        // fetchRange follows the callbacks.
        sessionRepository.getSessionsWithLastMessagesBody(
            dataAccessType,
            assigneeFilter,
            ArrayList(statusFilters ?: emptyList()),
            channelIds,
            agentId,
            botIds,
            onSuccess,
            onFailure,
            fetchRange
        )
    }
}
