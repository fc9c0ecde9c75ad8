/*
 * Builds the success handler for the server block call. The handler ignores the data source type
 * and launches blockSessionRemoteLaunch in mainScope, so it returns at once while the fetch runs
 * in a coroutine.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
internal fun ZIMRepository.blockSessionRemoteSuccess(
    sessionId: String,
    onFailure: (ZIMError) -> Unit,
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
): (ZIMSession, ZIMDataSourceType) -> Unit =
    { updatedSession: ZIMSession, dataSourceType: ZIMDataSourceType ->
        mainScope.launch {
            // The handler's return does not wait for this call. Its outcome is passed on through
            // the callbacks given here.
            blockSessionRemoteLaunch(sessionId, onFailure, onSuccess, updatedSession)
        }
        Unit
    }
