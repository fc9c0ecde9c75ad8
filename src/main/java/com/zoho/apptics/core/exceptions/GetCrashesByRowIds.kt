/*
 * Fetches the crash records for the given row ids through the crash DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private suspend fun getCrashesByRowIds(db: AppticsDB, rowIds: ArrayList<Int>) =
    db.getCrashDao().getCrashes(rowIds)
