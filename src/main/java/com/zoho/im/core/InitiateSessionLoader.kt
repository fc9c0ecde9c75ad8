/*
 * Starts a new session message once the session has been looked up in local storage. Both outcomes
 * of the lookup call executeInitiateSession with the same arguments. They differ only in the
 * session passed: the one found, or null when the lookup fails. So initiation goes ahead either
 * way. The caller's onSuccess and onFailure go straight to the initiate step and are not called
 * here.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal class InitiateSessionLoader(
    private val repository: ZIMRepository,
    private val sessionId: String,
    private val channelId: String?,
    private val cannedId: String?,
    private val receiverId: String?,
    private val receiverType: String?,
    private val text: String,
    private val originalText: String,
    private val onSuccess: (
        ZIMMessage,
        ZIMSession?,
        ZIMDataSourceType
    ) -> Unit,
    private val onFailure: (ZIMMessage?, ZIMError) -> Unit,
) {

    suspend fun execute() {
        val sessionRepository = repository.sessionRepository
        // The lookup reads only local data, so no remote fetch happens before initiating.
        val dataAccessType = DataAccessType.LOCAL_ONLY

        // The lookup's data source type is dropped and never reaches the caller.
        val sessionCallback: (session: ZIMSession?, dataSourceType: ZIMDataSourceType) -> Unit = { session, _ ->
            repository.executeInitiateSession(
                session,
                originalText,
                sessionId,
                channelId,
                cannedId,
                receiverId,
                receiverType,
                text,
                onFailure,
                onSuccess
            )
        }
        // A missing local session still initiates, just without an existing session
        val sessionErrorCallback: (ZIMError) -> Unit = {
            repository.executeInitiateSession(
                null,
                originalText,
                sessionId,
                channelId,
                cannedId,
                receiverId,
                receiverType,
                text,
                onFailure,
                onSuccess
            )
        }

        // Initiation runs only from inside one of the two callbacks, so it always follows this
        // lookup.
        sessionRepository.getSession(dataAccessType, sessionId, sessionCallback, sessionErrorCallback)
    }
}
