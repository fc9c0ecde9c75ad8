/*
 * Suspends to return the crash DAO's count for this database.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.countCrashes() = crashDao.count()
