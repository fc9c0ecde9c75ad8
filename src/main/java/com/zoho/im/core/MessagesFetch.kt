/*
 * Requests a session's messages for a range and sort order with local and remote access allowed,
 * passing the caller's callbacks to the message repository unchanged.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

class MessagesFetch(val repository: ZIMRepository,
                    val fetchRange: ZIMFetchRange,
                    val sortOrder: ZIMSortOrder,
                    private val sessionId: String,
                    val onSuccess: (List<ZIMMessage>, Boolean, ZIMDataSourceType) -> Unit,
                    private val onFailure: (ZIMError) -> Unit) {
    suspend fun fetch() {
        // Unlike the single-message path, no callback wrapper is used here, since any combining of
        // the two sources is left to the repository.
        repository.messageRepository.getMessages(com.zoho.im.core.base.domain.repository.DataAccessType.LOCAL_AND_REMOTE, fetchRange, sortOrder, sessionId, onSuccess, onFailure)
    }
}
