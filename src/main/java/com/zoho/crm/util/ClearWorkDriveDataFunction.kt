/*
 * Suspend action that clears the WorkDrive user data, deletes its storage folder if present, and
 * then empties the app cache directory.
 */
package com.zoho.crm.util

import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.download.StorageUtil

class ClearWorkDriveDataFunction : suspend () -> Unit {
    override suspend fun invoke() {
        InternalCoreModule.userManager.clearUserData()
        val workDriveDir = StorageUtil.workDriveStoragePath
        if (workDriveDir.exists()) {
            StorageUtil.log("deleteTeamDriveFolders() called with: file = " + workDriveDir.absolutePath, 1)
            StorageUtil.erase(workDriveDir)
        }
        // Deletes the whole app cache, not only WorkDrive files.
        StorageUtil.context.cacheDir?.deleteRecursively()
    }
}
