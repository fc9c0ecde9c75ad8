/*
 * Caches PrivateSpaceDto rows, which are read either for one user's zuid or by id. Inserts replace
 * rows that clash on a key, and clearAllPrivateSpaces empties the whole table.
 */
package com.zoho.work.drive.kit.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto

@Dao
interface PrivateSpaceDao {

    //PrivateSpace


    @Query("select * from PrivateSpaceDto where zuid =:zuid")
    fun getPrivateSpace(zuid: String) : List<PrivateSpaceDto>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrivateSpace(privateSpaceDto: PrivateSpaceDto)

    /**
     * Returns null when no stored private space has this id.
     */
    @Query("select * from PrivateSpaceDto where id = :id")
    fun getPrivateSpaceFromId(id: String) : PrivateSpaceDto?

    @Query("DELETE FROM PrivateSpaceDto")
    fun clearAllPrivateSpaces()

    /**
     * Removes the private spaces stored for one user (zuid) before that user's new set is inserted.
     */
    @Query("DELETE FROM privateSpaceInfo WHERE zuid = :zuid")
    fun removePrivateSpaceDataForUser(zuid: String?)
}
