/*
 * Adapts the map-shaped result of a last-message fetch to the session callback. It picks the entry
 * for sessionId and reports it together with the updated session.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession

internal fun endSessionMapCallback(
    onSuccess: (ZIMSession, ZIMMessage?, ZIMDataSourceType) -> Unit,
    updatedSession: ZIMSession,
    sessionId: String,
): (Map<String, ZIMMessage?>, ZIMDataSourceType) -> Unit =
    { it: Map<String, ZIMMessage?>, dataSourceType: ZIMDataSourceType ->
        onSuccess(updatedSession, it[sessionId], ZIMDataSourceType.REMOTE)
        Unit
    }
