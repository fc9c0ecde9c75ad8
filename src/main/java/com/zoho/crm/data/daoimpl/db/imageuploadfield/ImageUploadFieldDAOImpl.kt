/*
 * Stores and reads the rows of an org-specific image table through the shared CRMDatabaseDAO. Most
 * reads return DBData.Success with the mapped rows, or DBData.Error wrapping either an
 * SQLiteException or any other exception, and they close the cursor in every case. The id-to-name
 * lookup instead returns a plain map. The two writes return nothing and notify the table's content
 * uri only when their work ends without an exception, so observers get no change signal after a
 * failure.
 */
package com.zoho.crm.data.daoimpl.db.imageuploadfield

import android.content.ContentResolver
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.imageuploadfield.ImageUploadFieldDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import com.zoho.crm.provider.ZohoCRMContract
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Reads and writes the IMAGE_UPLOAD_RECORDS table (one row per image of an image upload field).
 * Writes notify observers of the table's content uri through the resolver.
 */
class ImageUploadFieldDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    val resolver: ContentResolver
) : BaseDAO(crmDatabaseDAO, orgPreference), ImageUploadFieldDAO {

    /**
     * A getter, so the name is recomputed on each access instead of being fixed at construction.
     */
    private val tableName: String
        get() = getTableNameWithOrgId("IMAGE_UPLOAD_RECORDS")

    /**
     * The list is untyped and entries that are not ContentValues are skipped silently, so an empty
     * or non-matching list commits an empty transaction and still notifies observers.
     */
    override fun insertAttachment(arrayListAttachment: ArrayList<*>) {
        val sqLiteDatabase: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()
            for (attachment in arrayListAttachment) {
                // Rows with the same image_id or file_id replace the stored ones.
                if (attachment is ContentValues) {
                    crmDatabaseDAO.insert(SQLiteDatabase.CONFLICT_REPLACE, attachment, tableName)
                }
            }
            // Without this mark, endTransaction in finally rolls back the batch; an exception from
            // any insert skips it, so the whole list is discarded, not only the failing row.
            sqLiteDatabase.setTransactionSuccessful()
        } catch (e: SQLiteException) {
            DBData.Error<Unit>(DataBaseError.SQLiteError(e))
            return
        } catch (e: Exception) {
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
            return
        } finally {
            sqLiteDatabase.endTransaction()
        }
        resolver.notifyChange(ZohoCRMContract.ImageUploadRecordsTable.contentUri, null)
    }

    override fun getImageUploadFieldRecords(
        moduleAPIName: String,
        recordId: String,
        IUFieldAPIName: String
    ): DBData<List<ImageFileData>> {
        // Empty arguments are left out of the selection.
        val selection = ArrayList<String>()
        val selectionArgs = ArrayList<String>()
        // For example, ("Leads", "", "Photo") gives "module_name = ? AND column_name = ?" with
        // args [Leads, Photo], while three empty arguments give a null selection that reads every
        // row.
        if (moduleAPIName.isNotEmpty()) {
            selection.add("module_name = ?")
            selectionArgs.add(moduleAPIName)
        }
        if (recordId.isNotEmpty()) {
            selection.add("record_id = ?")
            selectionArgs.add(recordId)
        }
        if (IUFieldAPIName.isNotEmpty()) {
            selection.add("column_name = ?")
            selectionArgs.add(IUFieldAPIName)
        }
        var cursor: Cursor? = null
        return try {
            // All columns are read (null projection) and the rows are ordered by ascending
            // sequence_no.
            cursor = crmDatabaseDAO.query(
                tableName,
                null,
                if (selection.isEmpty()) null else selection.joinToString(" AND "),
                if (selectionArgs.isEmpty()) null else selectionArgs.toTypedArray(),
                "sequence_no"
            )
            // Mapping runs inside the try, so an error while reading the cursor also becomes a
            // DBData.Error.
            DBData.Success(cursorToImageFileDataList(cursor))
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun deleteServerDeletedFiles(fileIdsToDelete: List<String>) {
        // An empty list returns without touching the database and without notifying.
        if (fileIdsToDelete.isEmpty()) return
        try {
            // joinToString with its default ", " separator makes one placeholder per id; three ids
            // give "file_id IN (?, ?, ?)" bound to those ids in order.
            crmDatabaseDAO.delete(
                tableName,
                "file_id IN (" + fileIdsToDelete.joinToString { "?" } + ")",
                *fileIdsToDelete.toTypedArray()
            )
        } catch (e: SQLiteException) {
            DBData.Error<Unit>(DataBaseError.SQLiteError(e))
            return
        } catch (e: Exception) {
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
            return
        }
        resolver.notifyChange(ZohoCRMContract.ImageUploadRecordsTable.contentUri, null)
    }

    override fun getIUFFileIdsForRecord(id: String): DBData<ArrayList<String>> {
        var cursor: Cursor? = null
        return try {
            // No ORDER BY, so ids come in cursor order; duplicates are kept and null file_id
            // values are dropped.
            cursor = crmDatabaseDAO.query(tableName, arrayOf("file_id"), "record_id = ?", arrayOf(id), null)
            val fileIds = ArrayList<String>()
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { fileIds.add(it) }
            }
            DBData.Success(fileIds)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    override fun getImageUploadFieldIdsForRecord(recordId: String): DBData<List<String>> {
        var cursor: Cursor? = null
        return try {
            // One entry per image upload field that holds images for the record.
            cursor = crmDatabaseDAO.query(
                "SELECT DISTINCT column_name FROM $tableName WHERE record_id = ?",
                arrayOf<Any>(recordId)
            )
            val fields = ArrayList<String>()
            // DISTINCT leaves at most one null column_name row, and that row is skipped.
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { fields.add(it) }
            }
            DBData.Success(fields)
        } catch (e: SQLiteException) {
            DBData.Error<List<String>>(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<List<String>>(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
    }

    /**
     * Maps each attachment (image) id to the pair (file id, file name). Ids with no row are absent.
     */
    override fun getIUFFileIdsAndNameForAttachmentIds(toMutableSet: ArrayList<String>): HashMap<String, Pair<String, String>> {
        val result = HashMap<String, Pair<String, String>>()
        val attachmentIds = toMutableSet.toList()
        // No ids means no query: the empty map is returned at once.
        if (attachmentIds.isEmpty()) return result
        var cursor: Cursor? = null
        try {
            cursor = crmDatabaseDAO.query(
                tableName,
                arrayOf("image_id", "file_id", "file_name"),
                "image_id IN (" + attachmentIds.joinToString { "?" } + ")",
                attachmentIds.toTypedArray(),
                null
            )
            while (cursor.moveToNext()) {
                // Rows with a null image_id are skipped; a null file id or name becomes an empty
                // string, and when one image id has several rows, the last one read wins.
                val imageId = cursor.getString(0) ?: continue
                result[imageId] = Pair(cursor.getString(1).orEmpty(), cursor.getString(2).orEmpty())
            }
        } catch (e: Exception) {
            // The method still returns the map, holding the entries read before the exception.
            DBData.Error<Unit>(DataBaseError.SQLiteQueryError(e))
        } finally {
            cursor?.close()
        }
        return result
    }

    private fun cursorToImageFileDataList(cursor: Cursor): List<ImageFileData> {
        val files = ArrayList<ImageFileData>()
        // Each index is resolved once before the loop; the caller's null projection means every
        // column is present.
        val imageIdIndex = cursor.getColumnIndex("image_id")
        val fileIdIndex = cursor.getColumnIndex("file_id")
        val fileNameIndex = cursor.getColumnIndex("file_name")
        val descriptionIndex = cursor.getColumnIndex("description")
        val sizeIndex = cursor.getColumnIndex("size")
        val sequenceIndex = cursor.getColumnIndex("sequence_no")
        val statusIndex = cursor.getColumnIndex("status")
        while (cursor.moveToNext()) {
            // approvalStatus stays nullable while the other strings turn null into empty; size and
            // sequence are read as numbers.
            files.add(
                ImageFileData(
                    attachmentId = cursor.getString(imageIdIndex).orEmpty(),
                    fileId = cursor.getString(fileIdIndex).orEmpty(),
                    fileName = cursor.getString(fileNameIndex).orEmpty(),
                    description = cursor.getString(descriptionIndex).orEmpty(),
                    fileSize = cursor.getLong(sizeIndex),
                    sequenceNo = cursor.getInt(sequenceIndex),
                    approvalStatus = cursor.getString(statusIndex),
                    // The table stores no file location; the caller knows the storage folder.
                    path = null
                )
            )
        }
        return files
    }
}
