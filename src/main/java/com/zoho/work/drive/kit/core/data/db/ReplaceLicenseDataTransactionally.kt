package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.License
import com.zoho.work.drive.kit.core.data.db.dto.LicenseDto
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

/**
 * Context
 * Clears all existing license records and inserts the new payload.
 *
 * Purpose
 * Atomic replacement of the license record in a single DB transaction.
 *
 * Parameters and definitions
 * license — License payload to store.
 *
 * Output/behavior
 * Returns Result.success(Unit) on success, Result.success(null) if the database is not available,
 * or failure with exception.
 */
suspend fun CoroutineScope.replaceLicenseDataTransactionally(license: License): Result<Unit?> {
    return runCatching {
        Logger.print("Replacing license data transactionally", this::class.java.simpleName)
        // A null database skips the whole block and the result is success(null). Any throw inside
        // rolls back, so the old license survives a failed insert.
        DbHandler.workDriveDataBase?.runInTransaction {
            with(DbHandler) {
                workDriveDataBase?.licenseDao()?.clearAllLicenses()
                // A non-LicenseDto result throws ClassCastException, which runCatching catches
                // after the rollback.
                val licenseDto = convertObjectToObject(license, LicenseDto::class.java) as LicenseDto
                workDriveDataBase?.licenseDao()?.insertLicense(licenseDto)
            }
            Logger.print("License data replaced successfully", this::class.java.simpleName)
        }
    }.onFailure {
        Logger.print("Failed to replace license data: ${it.message}", this::class.java.simpleName)
    }
}
