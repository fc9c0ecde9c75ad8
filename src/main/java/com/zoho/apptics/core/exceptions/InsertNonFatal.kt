/*
 * Suspends to store one non-fatal stats record through its DAO.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.insertNonFatal(nonFatal: NonFatalStats) {
    nonFatalDao.insert( nonFatal)
}
