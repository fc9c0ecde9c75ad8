package com.zoho.workdrive.webservice.handler.dbhandler

import androidx.room.withTransaction
import com.zoho.workdrive.webservice.data.RemoteKeys
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.FileDao
import com.zoho.workdrive.webservice.database.dao.RemoteKeysDao

object FileDbHandler {

    @JvmField
    val workDriveDatabase: WorkDriveDatabase = WorkDriveDatabase.invoke()
    @JvmField
    val fileDao: FileDao = workDriveDatabase.fileDao()
    @JvmField
    val remoteKeyDao: RemoteKeysDao = workDriveDatabase.remoteKeysDao()

    suspend fun insert(file: FileInfo) {
        // Room's withTransaction joins an outer transaction if one is already open, so callers can
        // batch this with other writes.
        workDriveDatabase.withTransaction {
            fileDao.insertFile(file)
        }
    }

    suspend fun update(file: FileInfo) {
        workDriveDatabase.withTransaction {
            fileDao.updateFile(file)
        }
    }

    /**
     * Writes one page that PageKeyedRemoteMediator loaded, in one transaction: InsertPagingDataBlock
     * clears the listing's old rows on its first page, then stores the remote key and the files.
     */
    suspend fun insertPagingData(
        loadKey: Int,
        canDoDelete: Boolean,
        resourceId: String?,
        remoteKey: RemoteKeys,
        files: List<FileInfo>
    ) {
        workDriveDatabase.withTransaction(InsertPagingDataBlock(loadKey, canDoDelete, resourceId, remoteKey, files))
    }

    /**
     * Not suspend and not in a transaction; runs directly on the calling thread.
     */
    fun deleteRemoteKey(resourceId: String){
        remoteKeyDao.deleteRemoteKey(resourceId)

    }

    /**
     * Removes the file row with this resourceId; not in a transaction, runs on the calling thread.
     */
    fun deleteFileWithId(resourceId: String) {
        fileDao.deleteWithResId(resourceId)
    }

    // Maps a filter name to its quoted, comma-separated list of file types.
    fun toFilterType(filterType: String?): String? {
        // Null or an unknown name gives null. Example: "documents" gives "'docs', 'writer',
        // 'text'".
        return when (filterType) {
            "folder" -> "'folder'"
            "pdf" -> "'pdf'"
            "images" -> "'img'"
            "video" -> "'video'"
            "audio" -> "'audio'"
            "links" -> "'domain'"
            "documents" -> "'docs', 'writer', 'text'"
            "spreadsheets" -> "'zohosheet','spreadsheet','sheet'"
            "presentations" -> "'zohoshow','presentation','show'"
            "documents_native" -> "'writer'"
            "spreadsheets_native" -> "'zohosheet'"
            "presentations_native" -> "'zohoshow'"
            else -> null
        }
    }
}
