package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.data.db.dto.UserDto
import com.zoho.work.drive.kit.core.utils.Logger

import kotlinx.coroutines.CoroutineScope

/**
 * Context
 * Clears all existing user records and inserts the new payload.
 *
 * Purpose
 * Atomic replacement of the user record in a single DB transaction.
 *
 * Parameters and definitions
 * user — User payload to store.
 *
 * Output/behavior
 * Returns Result.success(user) on success, or failure with exception.
 */
suspend fun CoroutineScope.replaceUserDataTransactionally(user: User): Result<User> {
    return runCatching {
        Logger.print("Replacing user data transactionally", this::class.java.simpleName)
        DbHandler.workDriveDataBase?.runInTransaction {
            with(DbHandler) {
                workDriveDataBase?.userDao()?.clearAllUsers()
                // A failed cast or insert rolls back the clear.
                workDriveDataBase?.userDao()?.insertUser(convertObjectToObject(user, UserDto::class.java) as UserDto)
            }
            Logger.print("User data replaced successfully", this::class.java.simpleName)
        }
        // Returns the input, not a stored row, even when the database is null, so success does not
        // prove the write happened.
        user
    }.onFailure {
        Logger.print("Failed to replace user data: ${it.message}", this::class.java.simpleName)
    }
}
