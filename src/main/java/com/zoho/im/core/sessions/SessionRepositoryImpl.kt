/*
 * Coordinates session operations across a local store and a remote service, choosing the steps
 * from the two flags of DataAccessType. Each operation runs its local step first when
 * doGetLocalData is set, then its remote step when doGetRemoteData is set. A caller that sets both
 * flags can therefore get two callbacks for one request, the first tagged LOCAL and the second
 * tagged REMOTE. Remote answers arrive as a DataResult, split into SuccessResult and ErrorResult,
 * and thrown exceptions are turned into a ZIMError through ZIMUtil. Only getSession stores the
 * remote session locally before answering, and only getSession launches its own coroutine; the
 * others are suspend functions.
 */
package com.zoho.im.core.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.core.ZIMUtil
import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.base.domain.repository.DataResult
import com.zoho.im.core.base.domain.repository.ErrorResult
import com.zoho.im.core.base.domain.repository.SuccessResult
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMReplyStatus
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.core.domain.model.ZIMSessionStatus
import com.zoho.im.core.ZIMAssigneeFilter
import com.zoho.im.core.messages.MessageLocalRepositoryImpl
import com.zoho.im.core.mainScope
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Takes the concrete remote implementation in the constructor but exposes it only through the
 * SessionRemoteRepository field below. All local reads and writes go through localRepository.
 */
internal class SessionRepositoryImpl(
    val messagesLocalRepository: MessageLocalRepositoryImpl,
    val localRepository: SessionLocalRepositoryImpl,
    remoteRepositoryImpl: SessionRemoteRepositoryImpl
) {
    /**
     * Every remote call in this class goes through this interface-typed field, never through the
     * constructor parameter.
     */
    val remoteRepository: SessionRemoteRepository = remoteRepositoryImpl

    /**
     * Remote only: returns session counts per assignee filter, each split by session status, for
     * the given sessionIds.
     */
    suspend fun getSessionsMetrics(
        accessType: DataAccessType,
        sessionIds: ArrayList<String>,
        onSuccess: (Map<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        // Asking for local data throws UnsupportedOperationException, even when remote is also
        // requested. The exception is not passed to onFailure, so it reaches the caller.
        if (accessType.doGetLocalData) {
            throw UnsupportedOperationException()
        }

        // With neither flag set, the method returns without calling either callback, so the caller
        // hears nothing.
        if (!accessType.doGetRemoteData) {
            return
        }

        try {
            // Unlike the other methods, the source type passed to onSuccess comes from the result
            // itself rather than being fixed to REMOTE.
            when (val result : DataResult<Map<ZIMAssigneeFilter, Map<ZIMSessionStatus, Int>>> = remoteRepository.getSessionsMetrics(sessionIds)) {
                is SuccessResult -> {
                    onSuccess(result.data, result.sourceType)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            // Covers both the remote call and the callbacks, so an exception thrown inside
            // onSuccess or onFailure also ends up here as a remote error named
            // "getSessionsMetrics".
            onFailure(
                ZIMUtil.getIMRemoteError(
                    "getSessionsMetrics", e
                )
            )
        }
    }

    /**
     * Returns at once; the lookup runs later in a coroutine on mainScope, and both callbacks are
     * invoked from that coroutine, not from the caller's frame.
     */
    fun getSession(
        accessType: DataAccessType,
        sessionId: String,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        mainScope.launch {
            getSessionCoroutine(
                accessType,
                sessionId,
                onSuccess,
                onFailure
            )
        }
    }

    /**
     * With both flags set and a cached session, onSuccess runs twice: first with the cached copy
     * tagged LOCAL, then with the copy read back after the remote insert, tagged REMOTE.
     */
    private suspend fun getSessionCoroutine(
        accessType: DataAccessType,
        sessionId: String,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        // A local miss reports NOT_FOUND tagged LOCAL but does not stop the method; the remote
        // step below still runs when its flag is set.
        if (accessType.doGetLocalData) {
            try {
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "getSession",
                        e
                    )
                )
            }
        }

        // Local-only requests stop here after at most one callback.
        if (!accessType.doGetRemoteData) {
            return
        }

        // This catch also covers the callbacks. If onSuccess throws, onFailure is called with a
        // remote error for the same request.
        try {

            val result = remoteRepository.getSession(sessionId)

            when {
                result is SuccessResult -> {
                    // The server copy is stored first and then read back by id, so the caller gets
                    // the session as the local store holds it. If the insert returns an
                    // ErrorResult, its error is reported and no session is handed over.
                    val insertResult = localRepository.insertSession(result.data)
                    when (insertResult) {
                        is SuccessResult<*> -> {
                            val session = localRepository.getSession(sessionId)
                            if (session != null) {
                                onSuccess(session, ZIMDataSourceType.REMOTE)
                            } else {
                                // Even after a successful insert, a row missing on read-back is
                                // reported as NOT_FOUND, tagged REMOTE rather than LOCAL.
                                onFailure(
                                    ZIMError(
                                        ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                                        ZIMDataSourceType.REMOTE
                                    )
                                )
                            }
                        }
                        is ErrorResult<*> -> {
                            onFailure(insertResult.error)
                        }
                    }
                }
                result is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMRemoteError(
                    "getSession", e
                )
            )
        }

    }

    /**
     * The local step only sets the unread count to 0 and reports LOCAL without reading the session
     * back. messageId may be null only when the remote step is skipped; with the remote flag set,
     * the !! below throws and the catch reports that through onFailure.
     */
    suspend fun markSessionAsRead(
        accessType: DataAccessType,
        sessionId: String,
        messageId: String?,
        onSuccess: (ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {

        if (accessType.doGetLocalData) {
            try {
                localRepository.updateSessionUnreadCount(
                    0,
                    sessionId)
                // Success is reported right after the update call returns; whether any row matched
                // sessionId is not checked.
                onSuccess(ZIMDataSourceType.LOCAL)
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "markSessionAsRead",
                        e
                    )
                )
            }
        }

        if (!accessType.doGetRemoteData) {
            return
        }

        try {
            when (val result : DataResult<Unit> = remoteRepository.markSessionAsRead(sessionId, messageId!!)) {
                is SuccessResult ->
                    onSuccess(ZIMDataSourceType.REMOTE)

                is ErrorResult ->
                    onFailure(result.error)
            }
        } catch (e: Throwable) {
            // Exceptions from the remote step are wrapped with getIMLocalError here, as in
            // reopenSession, endSession, unblockSession and blockSession; getSession,
            // getSessionsMetrics and assignSessionAgent use getIMRemoteError.
            onFailure(
                ZIMUtil.getIMLocalError(
                    "markSessionAsRead", e
                )
            )
        }

    }

    /**
     * Note the parameter order: onFailure comes before onSuccess, unlike getSession. The local step
     * writes the agent and then reads the session back. The remote step hands over the session
     * returned by the server without storing it locally.
     */
    suspend fun assignSessionAgent(
        accessType: DataAccessType,
        sessionId: String,
        agentId: String,
        onFailure: (ZIMError) -> Unit,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit
    ) {

        // The local call takes agentId before sessionId, while the remote call below takes
        // sessionId first, so swapping the two strings would not be caught by the compiler.
        if (accessType.doGetLocalData) {
            try {
                localRepository.assignSessionAgent(
                    agentId,
                    sessionId
                )
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }

            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "assignSessionAgent",
                        e
                    )
                )
            }
        }
        if (!accessType.doGetRemoteData) {
            return
        }
        try {
            // The server returns the updated session in result.data, which goes straight to
            // onSuccess.
            when (val result =
                remoteRepository.assignSessionAgent(sessionId, agentId)) {
                is SuccessResult -> {
                    onSuccess(result.data, ZIMDataSourceType.REMOTE)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMRemoteError(
                    "assignSessionAgent", e
                )
            )
        }
    }

    /**
     * Locally, a reopened session is set to ON_HOLD with reply status ACCEPTED, the same pair
     * unblockSession writes. agentId is used only by the remote call.
     */
    suspend fun reopenSession(
        dataAccessType: DataAccessType,
        sessionId: String,
        agentId: String,
        onFailure: (ZIMError) -> Unit,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit
    ) {
        // The status change is written before the read-back, so a found session already shows
        // ON_HOLD and ACCEPTED.
        if (dataAccessType.doGetLocalData) {
            try {
                localRepository.updateSessionStatus(sessionId, ZIMSessionStatus.ON_HOLD, ZIMReplyStatus.ACCEPTED)
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "reopenSession", e
                    )
                )
            }
        }
        if (!dataAccessType.doGetRemoteData) {
            return
        }
        try {
            // Only this remote call receives agentId; the result is passed through without being
            // stored locally.
            when (val result = remoteRepository.reopenSession(sessionId, agentId)) {
                is SuccessResult -> {
                    onSuccess(result.data, ZIMDataSourceType.REMOTE)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMLocalError(
                    "reopenSession", e
                )
            )
        }

    }

    /**
     * The local step marks the session ENDED / SESSION_ENDED. agentId goes only to the remote call.
     * The remote result is not written back to the local store.
     */
    suspend fun endSession(
        dataAccessType: DataAccessType,
        sessionId: String,
        agentId: String,
        onFailure: (ZIMError) -> Unit,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit
    ) {

        if (dataAccessType.doGetLocalData) {
            try {
                // The status pair is written first, so the session handed to onSuccess already
                // shows ENDED and SESSION_ENDED.
                localRepository.updateSessionStatus(sessionId, ZIMSessionStatus.ENDED, ZIMReplyStatus.SESSION_ENDED)
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "endSession", e
                    )
                )
            }
        }
        if (!dataAccessType.doGetRemoteData) {
            return
        }

        try {
            // A remote success reports the server's session even when the local step above failed
            // or found nothing.
            when (val result : DataResult<ZIMSession> =
                remoteRepository.endSession(sessionId, agentId)) {
                is SuccessResult -> {
                    onSuccess(result.data, ZIMDataSourceType.REMOTE)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMLocalError(
                    "endSession", e
                )
            )
        }

    }

    /**
     * Takes onSuccess before onFailure, unlike reopenSession and endSession. No agent is involved;
     * the local step writes the same status pair as reopenSession.
     */
    suspend fun unblockSession(
        accessType: DataAccessType,
        sessionId: String,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        if (accessType.doGetLocalData) {
            try {
                // If sessionId is not cached, this update is still attempted and the read-back
                // then reports NOT_FOUND tagged LOCAL.
                localRepository.updateSessionStatus(sessionId, ZIMSessionStatus.ON_HOLD, ZIMReplyStatus.ACCEPTED)
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "unblockSession", e
                    )
                )
            }
        }
        if (!accessType.doGetRemoteData) {
            return
        }
        try {
            // The unblocked session from the server is passed through and not written to the local
            // store.
            when (val result : DataResult<ZIMSession> = remoteRepository.unblockSession(sessionId)) {
                is SuccessResult -> {
                    onSuccess(result.data, ZIMDataSourceType.REMOTE)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMLocalError(
                    "unblockSession", e
                )
            )
        }

    }

    /**
     * Mirrors unblockSession with the opposite status pair: the local step writes BLOCKED and
     * SESSION_BLOCKED, then reads the session back.
     */
    suspend fun blockSession(
        accessType: DataAccessType,
        sessionId: String,
        onSuccess: (ZIMSession, ZIMDataSourceType) -> Unit,
        onFailure: (ZIMError) -> Unit
    ) {
        if (accessType.doGetLocalData) {
            try {
                // Status and reply status are written together, so the two are not set separately.
                localRepository.updateSessionStatus(sessionId, ZIMSessionStatus.BLOCKED, ZIMReplyStatus.SESSION_BLOCKED)
                val session = localRepository.getSession(sessionId)
                if (session != null) {
                    onSuccess(session, ZIMDataSourceType.LOCAL)
                } else {
                    onFailure(
                        ZIMError(
                            ZIMError.TYPE.NOT_FOUND, getNoCachedSessionMessage(sessionId),
                            ZIMDataSourceType.LOCAL
                        )
                    )
                }
            } catch (e: Throwable) {
                onFailure(
                    ZIMUtil.getIMLocalError(
                        "blockSession", e
                    )
                )
            }
        }
        if (!accessType.doGetRemoteData) {
            return
        }
        try {
            // The remote success hands over the server's session; the local copy keeps only what
            // the local step above wrote.
            when (val result : DataResult<ZIMSession> = remoteRepository.blockSession(sessionId)) {
                is SuccessResult -> {
                    onSuccess(result.data, ZIMDataSourceType.REMOTE)
                }
                is ErrorResult -> {
                    onFailure(result.error)
                }
            }
        } catch (e: Throwable) {
            onFailure(
                ZIMUtil.getIMLocalError(
                    "blockSession", e
                )
            )
        }
    }

    /**
     * Has only an error callback, so a successful local write is silent. The insert's DataResult
     * is ignored and its exceptions are not caught, so they reach the caller.
     */
    suspend fun updateSession(
        accessType: DataAccessType,
        session: ZIMSession,
        updateError: (ZIMError) -> Unit
    ) {
        if (accessType.doGetLocalData) {
            // Writes the whole given session object through insertSession, the same call
            // getSession uses to store server copies.
            localRepository.insertSession(session)
        }
        // With both flags set, the local insert still happens and this error is reported
        // afterwards, tagged LOCAL although it concerns the remote side.
        if (accessType.doGetRemoteData) {
            // The message starts with the function name taken from the reference, giving
            // "updateSession update session is not supported for remote repo".
            updateError(
                ZIMError(
                    ZIMError.TYPE.UNSUPPORTED_OPERATION,
                    "${::updateSession.name}" + " update session is not supported for remote repo",
                    ZIMDataSourceType.LOCAL
                )
            )
        }
    }

    /**
     * Holds the shared text for every NOT_FOUND error built in this class, both LOCAL and REMOTE.
     */
    companion object {
        @JvmStatic
        fun getNoCachedSessionMessage(sessionId: String) = "No cached data for that Session(id = $sessionId)"
    }
}
