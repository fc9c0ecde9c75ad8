/*
 * Clears all database tables, getting the database from WorkDriveDataBase when DbHandler holds
 * none; if both are null, nothing is cleared.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.work.drive.kit.core.utils.Logger
import kotlinx.coroutines.coroutineScope

/**
 *
 *
 * For clearAllValues
 *
 *
 */
internal suspend fun clearAllValues() = coroutineScope {
    // Inside coroutineScope, this is the CoroutineScope, so the log tag is the scope's class name.
    Logger.print("clearAllValues called filesDataBase is Null: ${DbHandler.workDriveDataBase == null}", this.javaClass.simpleName)
    val filesDataBase = DbHandler.workDriveDataBase ?: WorkDriveDataBase.getDatabase()
    filesDataBase?.clearAllTables()
}
