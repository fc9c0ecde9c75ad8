/*
 * Fetches one session by id from the local store, the remote source, or both, as chosen by
 * dataAccessType, and reports each source through its own callback. When both are requested, the
 * local result or error comes first, then the remote one, so the callbacks can fire twice. A
 * remote session is written to the local store after onSuccess.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.mainScope

internal suspend fun SessionRepositoryImpl.getSession(
    dataAccessType: DataAccessType,
    sessionId: String,
    onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit,
    onFailure: (ZIMError) -> Unit
) {
    val functionName = "getSession"

    if (dataAccessType.doGetLocalData) {
        try {
            // A missing local session makes !! throw, so the catch below reports it through
            // onFailure as a local error.
            val session = localRepository.getSession(sessionId)!!
            mainScope.run { onSuccess.invoke(session, ZIMDataSourceType.LOCAL) }
        } catch (error: Throwable) {
            val imError = ZIMUtil.getIMLocalError(functionName, error)
            mainScope.run { onFailure.invoke(imError) }
        }
    }
    // Runs whether the local step succeeded or failed.
    if (!dataAccessType.doGetRemoteData) return

    try {
        when (val resultState = remoteRepository.getSession(sessionId)) {

            is SuccessResult -> {
                val session = resultState.data
                mainScope.run { onSuccess.invoke(session, ZIMDataSourceType.REMOTE) }
                // If this insert throws, the outer catch calls onFailure after onSuccess has
                // already run.
                localRepository.insertSession(session)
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
