/*
 * Fetches the non-fatal record that follows the current one within the same device and user group.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB
import kotlin.jvm.internal.Ref

private suspend fun getNextNonFatal(
    db: AppticsDB,
    nextNonFatal: Ref.ObjectRef<NonFatalStats?>,
    nonFatalGroup: ExceptionGroups
): NonFatalStats? {
    // An empty holder returns null without a query, which ends the walk.
    val record = nextNonFatal.element ?: return null
    // The current record's row id and timestamp become the cursor.
    return db.getNonFatalDao().getNonFatal(
        nonFatalGroup.deviceRowId,
        nonFatalGroup.userRowId,
        record.rowId,
        record.firstAttemptTimestamp
    )
}
