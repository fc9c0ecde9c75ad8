/*
 * Records a resource-open audit event locally, stamped with the current millisecond time and the
 * repository's userId, and returns any insert failure as a failed Result.
 */
package com.zoho.work.drive.kit.viewer

import com.zoho.workdrive.webservice.EventActionStatus
import com.zoho.workdrive.webservice.data.model.Events
import com.zoho.workdrive.webservice.handler.dbhandler.EventsDbHandler

internal suspend fun ViewerRepository.insertFileOpenEventWork(resourceId: String): Result<Unit> {
    return runCatching {
        EventsDbHandler.insert(
            Events(
                resourceId,
                EventActionStatus.RESOURCE_OPEN_AUDIT,
                System.currentTimeMillis(),
                "",
                userId
            )
        )
    }
}
