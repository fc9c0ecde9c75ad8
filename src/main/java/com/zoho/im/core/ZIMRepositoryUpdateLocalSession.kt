/*
 * Writes the session only to the local store. Update errors are swallowed, so the caller gets no
 * sign of failure.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.DataAccessType
import com.zoho.im.core.domain.model.ZIMSession

suspend fun ZIMRepository.updateLocalSession(session: ZIMSession) {
    sessionRepository.updateSession(
        accessType = DataAccessType.LOCAL_ONLY,
        session = session,
        updateError = {
            // Failures of the local update are ignored
        }
    )
}
