/*
 * Writes the given crash records back with the crash DAO's bulk update.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private suspend fun updateCrashes(db: AppticsDB, crashes: List<CrashStats>) {
    db.getCrashDao().updateAll(crashes)
}
