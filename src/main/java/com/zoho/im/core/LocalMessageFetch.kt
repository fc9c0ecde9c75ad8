/*
 * Starts a message lookup that reads local storage first, through LocalMessageCallback, which on a
 * null result chains to LocalMessageRemoteFetch, so the caller's onSuccess finally receives either
 * the local or the remote message.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

class LocalMessageFetch(val repository: com.zoho.im.core.ZIMRepository,
                        val onSuccess: (ZIMMessage?, ZIMDataSourceType) -> Unit,
                        private val sessionId: String,
                        private val messageId: String,
                        private val onFailure: (ZIMError) -> Unit) {
    suspend fun fetch() {
        // Only a null success result triggers the remote fallback; onFailure goes straight to the
        // caller with no retry.
        repository.messageRepository.getMessage(com.zoho.im.core.base.domain.repository.DataAccessType.LOCAL_ONLY, sessionId, messageId, LocalMessageCallback(onSuccess, repository, sessionId, messageId, onFailure), onFailure)
    }
}
