/*
 * Loads the non-fatal records for the given row ids, without suspending.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

private fun getNonFatalsByRowIds(db: AppticsDB, rowIds: ArrayList<Int>): List<NonFatalStats> =
    db.getNonFatalDao().getNonFatals(rowIds)
