/*
 * Opens the SDK database in the background on the shared IO scope and catches any exception, so a
 * failed start does not propagate to the caller.
 */
package com.zoho.workdrive.webservice

import android.util.Log
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import kotlinx.coroutines.launch

internal fun WorkDriveSdk.initializeDatabase() {
    // Returns at once; the launched Job is discarded, so callers cannot wait for initialization to
    // finish.
    workDriveScope.launch {
        WorkDriveSdk.log("Starting database initialization")
        try {
            WorkDriveDatabase.invoke()
            WorkDriveSdk.log("Database initialization completed successfully")
        } catch (e: Exception) {
            WorkDriveSdk.log("Database initialization failed\n" +
                    Log.getStackTraceString(e))
        }
    }
}
