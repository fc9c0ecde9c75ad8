/*
 * Bridges a session-update callback to the repository's last-message fetch: each invocation
 * launches a coroutine on mainScope and passes on the updated session, the constructor's sessionId
 * and both result callbacks.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

class UnblockSessionRemoteCallback(private val repository: ZIMRepository,
                                   private val sessionId: String,
                                   private val onFailure: (ZIMError) -> Unit,
                                   private val onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit): (ZIMSession, ZIMDataSourceType) -> Unit {
    override fun invoke(updatedSession: ZIMSession, dataSourceType: ZIMDataSourceType) {
        mainScope.launch {
            // The dataSourceType argument is not passed on.
            repository.unblockSessionLastMessage(updatedSession, sessionId, onFailure, onSuccess)
        }

    }
}
