/*
 * Room data-access interface for the user table. It covers insert, update and delete, and lookups
 * by row id, by user and org id, by non-empty server user id, and by the current-user flag. The
 * transactional helper clears the flag on every row before writing the given user.
 */
package com.zoho.apptics.core.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
internal interface UserDao {

    /**
     * ABORT makes a conflicting insert throw instead of replacing the row. The returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(user: AppticsUserInfo): Long

    @Query("SELECT * FROM ${ProjectConstants.Database.USER_TABLE} WHERE ${ProjectConstants.Database.USER_ID} =:userId AND ${ProjectConstants.Database.ORG_ID} =:orgId")
    suspend fun getUserWithId(userId: String, orgId: String): AppticsUserInfo?

    @Query("SELECT * FROM ${ProjectConstants.Database.USER_TABLE} WHERE rowId =:rowId LIMIT 1")
    suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo?

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(user: AppticsUserInfo)

    /**
     * Clears the flag on every row that has it, not just on one user.
     */
    @Query("UPDATE ${ProjectConstants.Database.USER_TABLE} SET ${ProjectConstants.Database.IS_CURRENT_USER} =0 WHERE ${ProjectConstants.Database.IS_CURRENT_USER} =1")
    suspend fun updateIsCurrentToFalse()

    /**
     * Several rows can share a server id. The newest by created time is returned, and empty ids
     * never match.
     */
    @Query("SELECT * FROM ${ProjectConstants.Database.USER_TABLE} WHERE ${ProjectConstants.Database.APPTICS_USER_ID} != '' AND ${ProjectConstants.Database.APPTICS_USER_ID} =:appticsUserId ORDER BY ${ProjectConstants.Database.CREATED_TIME_MILLIS} DESC LIMIT 1")
    suspend fun getUserWithAppticsId(appticsUserId: String): AppticsUserInfo?

    @Query("SELECT * FROM ${ProjectConstants.Database.USER_TABLE} WHERE ${ProjectConstants.Database.APPTICS_USER_ID} != '' AND ${ProjectConstants.Database.IS_CURRENT_USER} =1 LIMIT 1")
    suspend fun getCurrentUser(): AppticsUserInfo?

    @Query("DELETE FROM ${ProjectConstants.Database.USER_TABLE}")
    suspend fun resetUsers()

    /**
     * Both statements commit together, so the given user's own flag value is the only current flag
     * left set.
     */
    @Transaction
    suspend fun updateUserAndUpdateIsCurrent(user: AppticsUserInfo) {
        updateIsCurrentToFalse()
        update(user)
    }
}
