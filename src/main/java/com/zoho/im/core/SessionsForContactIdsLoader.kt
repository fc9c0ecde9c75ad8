package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.core.sessions.getSessionsForContactIds

/**
 * Loads sessions for the given contact ids; a null channel or status filter list means no
 * filter.
 */
internal class SessionsForContactIdsLoader(
    private val repository: ZIMRepository,
    private val assigneeFilter: ZIMAssigneeFilter,
    private val channelIds: List<String>?,
    private val fetchRange: ZIMFetchRange,
    private val statusFilters: List<ZIMSessionStatus>?,
    private val contactIds: List<String>,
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

        // Arguments follow the repository's parameter order rather than the constructor's: status
        // filters come before channel ids, and assignee filter and fetch range go last. A null
        // list goes on as an empty one; both mean "no filter" locally and remotely.
        sessionRepository.getSessionsForContactIds(
            dataAccessType,
            ArrayList(statusFilters ?: emptyList()),
            ArrayList(channelIds ?: emptyList()),
            contactIds,
            onSuccess,
            onFailure,
            assigneeFilter,
            fetchRange
        )
    }
}
