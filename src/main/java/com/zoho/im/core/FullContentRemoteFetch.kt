/*
 * Fetches a message's full content from the remote source only, handing the session, message and
 * both callbacks to the message repository unchanged; FullContentCallback creates it when a first
 * lookup yields null.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType

class FullContentRemoteFetch(val repository: com.zoho.im.core.ZIMRepository,
                             val sessionId: String,
                             val messageId: String,
                             private val onFailure: (ZIMError) -> Unit,
                             val onSuccess: (String?, ZIMDataSourceType) -> Unit) {
    suspend fun fetch() {
        // onSuccess is passed directly instead of wrapped, so a remote result cannot loop back
        // into another fallback.
        repository.messageRepository.getFullContent(com.zoho.im.core.base.domain.repository.DataAccessType.REMOTE_ONLY, sessionId, messageId, onSuccess, onFailure)
    }
}
