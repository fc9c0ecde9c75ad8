/*
 * Loads sessions for the given contact ids, filtered by status and channel, together with each
 * session's last message, from the local store, the remote source, or both, as chosen by
 * dataAccessType. The local path queries sessions first and then looks up last messages by those
 * session ids. The remote path receives a triple of sessions, messages and a Boolean, and keys the
 * messages by session id. It reports them, then caches the sessions and messages locally. When
 * both sources are requested, callbacks can fire twice, local first.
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
import com.zoho.im.core.mainScope

internal suspend fun SessionRepositoryImpl.getSessionsForContactIds(
    dataAccessType: DataAccessType,
    statusFilters: List<ZIMSessionStatus>,
    channelIds: List<String>,
    contactIds: List<String>,
    onSuccess: (List<ZIMSession>, Map<String, ZIMMessage>, Boolean, ZIMDataSourceType) -> Unit,
    onFailure: (ZIMError) -> Unit,
    assigneeFilter: ZIMAssigneeFilter,
    fetchRange: ZIMFetchRange?
) {
    val functionName = "getSessionsWithLastMessages"

    if (dataAccessType.doGetLocalData) {
        try {
            // The ArrayList casts throw ClassCastException for any other List implementation, and
            // the catch below reports that as a local error.
            val sessions = localRepository.getSessionsWithContactIds(
                statusFilters as ArrayList<ZIMSessionStatus>,
                channelIds as ArrayList<String>,
                contactIds)

            val lastMessages = messagesLocalRepository.getLastMessages(
                sessions.map { it.id })

            mainScope.run {
                // The Boolean is always false here; only the remote path supplies it, from the
                // third element of its result.
                onSuccess.invoke(
                    sessions,
                    lastMessages,
                    false,
                    ZIMDataSourceType.LOCAL)
            }

        } catch (error: Throwable) {
            val imError = ZIMUtil.getIMLocalError(functionName, error)
            mainScope.run { onFailure.invoke(imError) }
        }
    }
    // Runs whether the local step succeeded or failed.
    if (!dataAccessType.doGetRemoteData) return

    try {
        val assignee = assigneeFilter.value
        // With a null fetchRange, both from and limit are null and are passed to the remote call
        // as they are.
        val from = fetchRange?.from
        val limit = fetchRange?.limit

        when (val resultState = remoteRepository.getSessionsWithLastMessages(
            channelIds,
            null,
            assignee,
            from,
            limit,
            statusFilters as ArrayList<ZIMSessionStatus>,
            contactIds)) {

            is SuccessResult -> {

                val sessions = resultState.data.first
                val lastMessages = resultState.data.second

                // Last messages keyed by their session id
                val lastMessMap = mutableMapOf<String, ZIMMessage>()
                // A later message with the same sessionId replaces an earlier one. For example,
                // messages A and B for session s1 leave only B under s1.
                lastMessages.forEach {
                    lastMessMap[it.sessionId] = it
                }
                mainScope.run {
                    onSuccess.invoke(
                        sessions,
                        lastMessMap,
                        resultState.data.third,
                        ZIMDataSourceType.REMOTE)
                }
                // Caching happens after onSuccess, so if an insert throws, the outer catch calls
                // onFailure as well. Sessions are inserted before messages.
                sessions.forEach { session ->
                    localRepository.insertSession(session)
                }

                lastMessages.forEach { message ->
                    messagesLocalRepository.insertMessage(message)
                }
            }
            is ErrorResult -> {
                val imError = resultState.error
                mainScope.run { onFailure.invoke(imError) }
            }
        }
    } catch (error: Throwable) {
        val imError = ZIMUtil.getIMRemoteError(functionName, error)
        mainScope.run { onFailure.invoke(imError) }
    }
}
