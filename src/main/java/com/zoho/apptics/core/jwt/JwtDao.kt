/*
 * Room queries for the token cache table: lookup by mapped device id, a replacing insert, an
 * update and a full wipe.
 */
package com.zoho.apptics.core.jwt

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
internal interface JwtDao {

    @Query("SELECT * FROM AppticsJwtInfo WHERE mappedDeviceId = :mappedDeviceId")
    suspend fun getJwtInfo(mappedDeviceId:String):AppticsJwtInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(jwtInfo: AppticsJwtInfo)

    @Update
    suspend fun update(jwtInfo: AppticsJwtInfo)

    /**
     * Deletes every row, dropping all cached tokens at once.
     */
    @Query("DELETE FROM AppticsJwtInfo")
    suspend fun clear()
}
