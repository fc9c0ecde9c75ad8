/*
 * Requests a single message from the remote source only, and is the second step of
 * LocalMessageFetch's chain, launched by LocalMessageCallback after the local lookup returns null.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

class LocalMessageRemoteFetch(val repository: com.zoho.im.core.ZIMRepository,
                              val onSuccess: (ZIMMessage?, ZIMDataSourceType) -> Unit,
                              val sessionId: String,
                              val messageId: String,
                              private val onFailure: (ZIMError) -> Unit) {
    suspend fun fetch() {
        // Callbacks are passed unwrapped, so whatever the remote source returns, including null,
        // ends the chain.
        repository.messageRepository.getMessage(com.zoho.im.core.base.domain.repository.DataAccessType.REMOTE_ONLY, sessionId, messageId, onSuccess, onFailure)
    }
}
