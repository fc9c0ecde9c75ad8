/*
 * Rotates the current session's non-fatals inside safeDbCall, passing this manager for its
 * per-session cap.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.safeDbCall

internal suspend fun ExceptionManagerImpl.rotateNonFatals(
    currentSessionId: Long,
) = appticsDB.safeDbCall { db -> rotateNonFatalsDb(db, currentSessionId, this) }
