/*
 * Local cache of files behind paged lists: files, shared-with-me, recent, favourites and unread.
 * Callers insert or update FileInfo rows, then read them as FileData pages, single rows or Flows.
 * Each list type has its own delete that clears only the rows that list selects, before fresh data
 * is stored.
 */
package com.zoho.workdrive.webservice.database.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface FileDao {

    /**
     * An existing row with the same primary key is replaced, not kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFile(file: FileInfo)

    /**
     * Suspending batch insert that also replaces rows with matching keys.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFileList(files: List<FileInfo>)

    /**
     * The SQL is built by the caller; observedEntities makes the PagingSource invalidate whenever
     * the FileInfo table changes.
     */
    @Transaction
    @RawQuery(observedEntities = [FileInfo::class])
    fun getFilePagingList(query: SimpleSQLiteQuery?): PagingSource<Int, FileData>

    // Unread files under the given parent
    @Transaction
    @Query("SELECT * FROM `$FILE` WHERE ${FileCols.PARENT_ID} = :parentId AND ${FileCols.IS_UNREAD} = 1")
    fun getUnReadFilesPagingList(parentId: String): PagingSource<Int, FileData>

    /**
     * Raw query for the shared-with-me list; it is invalidated by changes to FileInfo like the
     * other paged lists.
     */
    @Transaction
    @RawQuery(observedEntities = [FileInfo::class])
    fun getSharedWithMePagingList(query: SimpleSQLiteQuery?): PagingSource<Int, FileData>

    // RecentFiles
    @Transaction
    @RawQuery(observedEntities = [FileInfo::class])
    fun getRecentFilePagingList(query: SimpleSQLiteQuery?): PagingSource<Int, FileData>

    // FavouriteFiles
    @Transaction
    @RawQuery(observedEntities = [FileInfo::class])
    fun getFavouriteFilePagingList(query: SimpleSQLiteQuery?): PagingSource<Int, FileData>

    /**
     * Writes the whole FileInfo row matched by its primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateFile(file: FileInfo)

    /**
     * Sets one upload status on every file whose resource id is in the list; ids not present are
     * ignored.
     */
    @Transaction
    @Query("UPDATE ${FILE} SET ${FileCols.UPLOAD_STATUS}=:status WHERE ${FileCols.RESOURCE_ID} IN (:files)")
    fun updateFileListStatus(files: ArrayList<String>, status: Int)


    /**
     * Returns null when no row has that resource id.
     */
    @Transaction
    @Query("SELECT * FROM ${FILE} WHERE ${FileCols.RESOURCE_ID} = :fileId")
    suspend fun getFile(fileId: String): FileInfo?

    @Transaction
    @Query("DELETE FROM `$FILE` WHERE ${FileCols.RESOURCE_ID} = :fileId")
    suspend fun delete(fileId: String)

    /**
     * The IN list holds one string, so only the file with that exact resource id changes.
     */
    @Transaction
    @Query("UPDATE ${FILE} SET ${FileCols.IS_FAVOURITE}= :favourite WHERE ${FileCols.RESOURCE_ID} IN (:fileId)")
    fun updateFavouriteField(fileId: String, favourite: Boolean)

    /**
     * NULLIF makes an empty string count as null, so a row with library id '' and parent id NULL
     * is deleted as a shared-with-me file.
     */
    @Transaction
    @Query("DELETE FROM ${FILE} WHERE NULLIF(${FileCols.LIBRARY_ID}, '') IS NULL AND NULLIF(${FileCols.PARENT_ID}, '') IS NULL")
    suspend fun deleteSharedWithMeFiles()

    /**
     * Deletes rows whose recent action is neither null nor empty.
     */
    @Transaction
    @Query("DELETE FROM ${FILE} WHERE NULLIF(${FileCols.RECENT_ACTION}, '') IS NOT NULL")
    suspend fun deleteRecentFiles()

    /**
     * Removes every row flagged as favourite.
     */
    @Transaction
    @Query("DELETE FROM ${FILE} WHERE ${FileCols.IS_FAVOURITE} = 1")
    suspend fun deleteFavouriteFiles()

    /**
     * Removes every row flagged as labeled.
     */
    @Transaction
    @Query("DELETE FROM ${FILE} WHERE ${FileCols.IS_LABELED} = 1")
    suspend fun deleteLabeledFiles()

    /**
     * Same lookup as getFile but returns the FileData shape; null when absent.
     */
    @Transaction
    @Query("SELECT * FROM `$FILE` WHERE ${FileCols.RESOURCE_ID} = :fileId")
    suspend fun getFileData(fileId: String): FileData?

    @Transaction
    @Query("UPDATE $FILE SET ${FileCols.IS_UNREAD} = 0 WHERE ${FileCols.RESOURCE_ID} = :fileId")
    fun updateFileAsRead(fileId: String)

    /**
     * Emits null while the file is absent and re-emits on each change to the table.
     */
    @Transaction
    @Query("SELECT * FROM `$FILE` WHERE ${FileCols.RESOURCE_ID} = :fileId")
    fun getFileAsFlow(fileId: String): Flow<FileInfo?>

    /**
     * Writes only NAME.
     */
    @Transaction
    @Query("UPDATE `$FILE` SET ${FileCols.NAME} = :value WHERE ${FileCols.RESOURCE_ID} = :fileId")
    fun updateField(fileId: String, value: String)

    /**
     * Empties the whole file table, whatever list the rows came from.
     */
    @Transaction
    @Query("DELETE FROM $FILE")
    fun clearFiles()

    /**
     * Reads only the name column of the matching file.
     */
    @Transaction
    @Query("SELECT ${FileCols.NAME} FROM ${FILE} WHERE ${FileCols.RESOURCE_ID} IN (:fileId)")
    fun getFileName(fileId: String): String

    /**
     * The IN list holds one string, so this deletes the single file with that resource id.
     */
    @Transaction
    @Query("DELETE FROM $FILE WHERE ${FileCols.RESOURCE_ID} IN (:resId)")
    fun deleteWithResId(resId: String)
}
