/*
 * Turns the remote endSession success into a follow-up step: it holds the repository, session id
 * and caller callbacks, and on invocation launches endSessionRemoteLaunch on mainScope with the
 * updated session.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

internal class ZIMRepositoryEndSessionRemoteLambda(
    private val repository: ZIMRepository,
    private val sessionId: String,
    private val onFailure: (ZIMError) -> Unit,
    private val onSuccess: (session: ZIMSession, message: ZIMMessage?, dataSource: ZIMDataSourceType) -> Unit
) : (ZIMSession, ZIMDataSourceType) -> Unit {
    /**
     * type is ignored, and invoke returns as soon as the coroutine is launched, before
     * endSessionRemoteLaunch runs.
     */
    override fun invoke(updatedSession: ZIMSession, type: ZIMDataSourceType) {
        mainScope.launch {
            repository.endSessionRemoteLaunch(
                sessionId = sessionId,
                onFailure = onFailure,
                onSuccess = onSuccess,
                updatedSession = updatedSession
            )
        }
    }
}
