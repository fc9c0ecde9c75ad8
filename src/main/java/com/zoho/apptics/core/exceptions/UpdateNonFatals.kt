/*
 * Writes the given non-fatal records back with the non-fatal DAO's bulk update.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private suspend fun updateNonFatals(db: AppticsDB, nonFatals: List<NonFatalStats>) {
    db.getNonFatalDao().updateAll(nonFatals)
}
