/*
 * Keeps paging remote keys keyed by remote id, with inserts and deletes by id or for all rows.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.workdrive.webservice.data.RemoteKeys

@Dao
interface RemoteKeysDao {

    /**
     * A key for an id already stored replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(remoteKeys: RemoteKeys)

    /**
     * Returns null when no key is stored for this id.
     */
    @Query("SELECT * FROM ${Tables.REMOTE_KEYS} WHERE  ${RemoteKeysCols.REMOTE_ID} = :id")
    suspend fun remoteKeysFromId(id: String): RemoteKeys?

    @Query("DELETE FROM ${Tables.REMOTE_KEYS} WHERE ${RemoteKeysCols.REMOTE_ID} != :id")
    fun deleteOtherRemoteKeys(id: String)

    /**
     * Removes only the key for this id; deleteOtherRemoteKeys keeps it and removes all others.
     */
    @Query("DELETE FROM ${Tables.REMOTE_KEYS} WHERE ${RemoteKeysCols.REMOTE_ID} = :id")
    fun deleteRemoteKey(id: String)

    /**
     * Removes every remote key.
     */
    @Query("DELETE FROM ${Tables.REMOTE_KEYS}")
    fun clearRemoteKeys()
}
