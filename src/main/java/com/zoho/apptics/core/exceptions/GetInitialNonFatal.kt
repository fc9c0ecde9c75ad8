/*
 * Loads the first non-fatal record for one group's device and user.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private suspend fun getInitialNonFatal(db: AppticsDB, nonFatalGroup: ExceptionGroups): NonFatalStats? {
    // Row id 0 and the group's first attempt timestamp form the starting cursor.
    return db.getNonFatalDao().getNonFatal(
        nonFatalGroup.deviceRowId,
        nonFatalGroup.userRowId,
        0,
        nonFatalGroup.firstAttemptTimestamp
    )
}
