package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

/**
 * Context
 * Clears all existing private space records and inserts the new payload for a user.
 *
 * Purpose
 * Atomic replacement of the private space cache in a single DB transaction.
 *
 * Parameters and definitions
 * privateSpace — Private space payload to store.
 * zuid — User id to associate with the cached row.
 *
 * Output/behavior
 * Returns Result.success(Unit) on success, Result.success(null) if the database is not available,
 * or failure with exception.
 */
suspend fun CoroutineScope.replacePrivateSpaceDataTransactionally(privateSpace: PrivateSpace, zuid: String): Result<Unit?> {
    return runCatching {
        Logger.print("Replacing private space data transactionally", this::class.java.simpleName)
        // A throw from the cast or the insert rolls back the clear, and a null database gives
        // success(null).
        DbHandler.workDriveDataBase?.runInTransaction {
            with(DbHandler) {
                // Called without a zuid filter, so cached rows of every user are removed, leaving
                // only the row inserted below.
                workDriveDataBase?.privateSpaceDao()?.clearAllPrivateSpaces()
                val privateSpaceDto = convertObjectToObject(privateSpace, PrivateSpaceDto::class.java) as PrivateSpaceDto
                // Set after conversion so the given zuid overrides whatever the payload mapped
                // into this field.
                privateSpaceDto.zuid = zuid
                workDriveDataBase?.privateSpaceDao()?.insertPrivateSpace(privateSpaceDto)
            }
            Logger.print("Private space data replaced successfully for user $zuid", this::class.java.simpleName)
        }
    }.onFailure {
        Logger.print("Failed to replace private space data: ${it.message}", this::class.java.simpleName)
    }
}
