/*
 * Bridges the remote reopen result into a new coroutine that loads the session's last message,
 * because this callback is a plain function and the loader is suspending.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

internal class ReopenSessionRemoteHandler(
    private val repository: ZIMRepository,
    private val sessionId: String,
    private val onFailure: (ZIMError) -> Unit,
    private val onSuccess: (ZIMSession, ZIMMessage, ZIMDataSourceType) -> Unit
):Function2<ZIMSession, ZIMDataSourceType,Unit> {
    override fun invoke(session: ZIMSession, dataSourceType: ZIMDataSourceType) {
        // The launch returns at once, and failures from the load go to onFailure rather than to
        // this caller.
        mainScope.launch {
            reopenSessionRemoteLoad(repository, sessionId, session, onFailure, onSuccess)
        }
    }
}
