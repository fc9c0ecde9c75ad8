/*
 * Reads the crash groups straight from the crash DAO, with no extra filtering.
 */
package com.zoho.apptics.core.exceptions

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.getCrashGroups(): List<ExceptionGroups> {
    return this.crashDao.getCrashGroups()
}
