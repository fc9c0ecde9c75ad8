/*
 * Steps through a crash group by querying with the previous crash's row id and timestamp.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

internal suspend fun AppticsDB.getNextCrash(nextCrash: Ref.ObjectRef<CrashStats>, crashGroup: ExceptionGroups): CrashStats? =
    nextCrash.element?.run {
        crashDao.getCrash(
            crashGroup.deviceRowId, crashGroup.userRowId,
            this.rowId, this.firstAttemptTimestamp
        )
    }
