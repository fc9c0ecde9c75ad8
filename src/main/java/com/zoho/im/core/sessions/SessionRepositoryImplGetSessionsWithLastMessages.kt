/*
 * Loads sessions with their last messages from the local cache, the remote service or both, as the
 * access type's two flags decide. Each source reports through onSuccess, tagged LOCAL or REMOTE.
 * When both flags are set, the local pass runs first, so a caller can get two onSuccess calls, or
 * a failure from one source and success from the other. A remote success reaches the caller before
 * the cache is refreshed: without a fetch range the matching cached sessions are cleared, then
 * every fetched session and message is inserted.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus

internal suspend fun SessionRepositoryImpl.getSessionsWithLastMessagesBody(
    dataAccessType: DataAccessType,
    assigneeFilter: ZIMAssigneeFilter,
    statusFilters: ArrayList<ZIMSessionStatus>,
    channelIds: List<String>?,
    agentId: String?,
    botIds: List<String>?,
    onSuccess: (
        resultList: List<ZIMSession>,
        lastMessagesMap: Map<String, ZIMMessage>,
        hasMoreData: Boolean,
        dataAccessType: ZIMDataSourceType
    ) -> Unit,
    onFailure: (ZIMError) -> Unit,
    fetchRange: ZIMFetchRange?
) {
    val functionName = "getSessionsWithLastMessages"
    if (dataAccessType.doGetLocalData) {
        try {
            // The assignee filter picks the local query: MINE scopes it to agentId, while ALL
            // passes null for both owner arguments.
            val resultList = when (assigneeFilter) {
                ZIMAssigneeFilter.ALL -> localRepository.getSessions(null, null, statusFilters, channelIds)
                ZIMAssigneeFilter.MINE -> localRepository.getSessions(agentId, null, statusFilters, channelIds)
                ZIMAssigneeFilter.UNASSIGNED -> localRepository.getUnassignedSessions(statusFilters, channelIds)
                ZIMAssigneeFilter.BOT -> localRepository.getBotSessions(statusFilters, botIds, channelIds)
            }
            val sessionIds = resultList.map { zimSession -> zimSession.id }
            // Last messages are looked up by the list of ids of the sessions just read.
            val lastMessagesMap = messagesLocalRepository.getLastMessages(sessionIds)
            onSuccess(
                resultList,
                lastMessagesMap,
                false,
                ZIMDataSourceType.LOCAL
            )
        } catch (throwable: Throwable) {
            // A local failure does not skip the remote pass below, so onFailure can be followed by
            // a remote onSuccess.
            val imError = ZIMUtil.getIMLocalError(functionName, throwable)
            onFailure(imError)
        }
    }
    if (dataAccessType.doGetRemoteData) {
        try {
            // With a null fetchRange both from and limit are sent as null; the last argument is
            // always null.
            val result = remoteRepository.getSessionsWithLastMessages(
                channelIds,
                botIds,
                assigneeFilter.value,
                fetchRange?.from,
                fetchRange?.limit,
                statusFilters,
                null
            )
            if (result is SuccessResult) {
                val newSessionsList = result.data.first
                val newMessagesList = result.data.second
                val hasMoreData = result.data.third
                // associateBy keeps the later message when two share a sessionId, e.g. messages A
                // then B for s1 map s1 to B.
                val lastMessagesMap = newMessagesList.associateBy { zimMessage -> zimMessage.sessionId }
                onSuccess(
                    newSessionsList,
                    lastMessagesMap,
                    hasMoreData,
                    ZIMDataSourceType.REMOTE
                )
                // Without a fetch range the remote result is complete, so the cached sessions are cleared first
                if (fetchRange == null) {
                    when (assigneeFilter) {
                        ZIMAssigneeFilter.ALL -> localRepository.deleteSessions(null, statusFilters, channelIds)
                        ZIMAssigneeFilter.MINE -> localRepository.deleteSessions(agentId, statusFilters, channelIds)
                        ZIMAssigneeFilter.UNASSIGNED -> localRepository.deleteUnassignedSessions(statusFilters, channelIds)
                        ZIMAssigneeFilter.BOT -> localRepository.getSessions(null, botIds, statusFilters, channelIds)
                    }
                }
                // These inserts run after onSuccess, so an exception here reaches the catch below
                // and reports a remote error after success was already delivered.
                newSessionsList.forEach { session -> localRepository.insertSession(session) }
                newMessagesList.forEach { message -> messagesLocalRepository.insertMessage(message) }
            } else if (result is ErrorResult) {
                // An error result is forwarded unchanged and leaves the cache untouched.
                onFailure(result.error)
            }
        } catch (throwable: Throwable) {
            val imError = ZIMUtil.getIMRemoteError(functionName, throwable)
            onFailure(imError)
        }
    }
}
