/*
 * Stores and reads one record's attachment rows in the org-specific AttachmentsRecords table of
 * the encrypted database. A read selects the rows whose SEID equals the record id inside a
 * transaction. It maps each cursor row to an Attachment through cursorToAttachmentList and returns
 * the list, or the caught exception, wrapped in DBData. A write converts each Attachment with
 * toContentValues, adds the record id as SEID and inserts all rows in one transaction, replacing
 * on conflict. Deletes remove rows by ID one call at a time, outside any transaction.
 */
package com.zoho.crm.data.daoimpl.db.notes

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.Cursor.FIELD_TYPE_BLOB
import android.database.Cursor.FIELD_TYPE_FLOAT
import android.database.Cursor.FIELD_TYPE_INTEGER
import android.database.Cursor.FIELD_TYPE_NULL
import android.database.Cursor.FIELD_TYPE_STRING
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.notes.AttachmentDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.Attachment
import com.zoho.crm.domain.entity.notes.Path
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import net.zetetic.database.sqlcipher.SQLiteDatabase

class AttachmentsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    val orgPreference: SharedPreferences,
    val attachmentPath: Path
) : BaseDAO(crmDatabaseDAO, orgPreference), AttachmentDAO {

    override fun getAttachmentsFromId(
        recordId: String
    ): DBData<List<Attachment>> {

        var cursor: Cursor? = null
        // The transaction is begun on this handle. setTransactionSuccessful is reached only after
        // the whole cursor is mapped, so any exception leaves the transaction unmarked before
        // endTransaction runs.
        val sqLiteDatabase: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()
            val query =
                "SELECT * FROM ${getTableNameWithOrgId("AttachmentsRecords")} WHERE SEID = ${DatabaseUtils.sqlEscapeString(recordId)}"
            cursor = crmDatabaseDAO.query(query)
            val attachmentsResponse = cursorToAttachmentList(cursor)
            sqLiteDatabase.setTransactionSuccessful()
            return DBData.Success(data = attachmentsResponse)
        } catch (e: SQLiteException) {
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            // Runs after the return value is built, on success and failure alike; cursor is still
            // null here if the query itself threw.
            sqLiteDatabase.endTransaction()
            cursor?.close()
        }
    }

    override fun insertAttachments(
        recordId: String,
        attachmentsList: ArrayList<Attachment>
    ) {

        val sqLiteDatabase: SQLiteDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            sqLiteDatabase.beginTransaction()

            for (eachAttachment in attachmentsList) {
                val values = toContentValues(eachAttachment)
                // SEID is added after conversion so every row carries the record id that
                // getAttachmentsFromId filters on.
                values.put("SEID", recordId)
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    values,
                    getTableNameWithOrgId("AttachmentsRecords")
                )
            }

            // Reached only when every insert succeeded; if one throws, endTransaction rolls back
            // the rows already inserted in this loop.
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
        DBData.Success(Unit)
    }

    fun toContentValues(attachment: Attachment): ContentValues {
        // smUserId is null when the preference is absent, while the user name falls back to an
        // empty string.
        val smUserId = orgPreference.getString("activeLoginUserSMId", null)
        val userName = orgPreference.getString("settings_Username", "")

        val values = ContentValues()
        values.put("ID", attachment.id)
        values.put("NAME", attachment.name)
        values.put("SMOWNERID", smUserId)
        values.put("SMOWNERID_LOOKUP", userName)
        values.put("TYPE", attachment.type)
        // Size is stored as text with a bytes suffix, so 2048 becomes 2048bytes;
        // cursorToAttachmentList strips the suffix when reading.
        values.put("FILESIZE", "${attachment.size}bytes")

        // The time written is the moment of conversion, formatted in GMT as yyyy/MM/dd HH:mm:ss;
        // Locale.US keeps digits and separators independent of the device locale.
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        values.put("MODIFIEDTIME", formatter.format(Date()))
        return values
    }

    /**
     * Each id is bound as a ? argument, so no escaping is needed; an empty list makes no call, and
     * each delete is its own call with no enclosing transaction.
     */
    override fun deleteAttachments(deletedIds: List<String>) {
        for (id in deletedIds) {
            crmDatabaseDAO.delete(
                getTableNameWithOrgId("AttachmentsRecords"),
                "ID = ?",
                *arrayOf(id)
            )
        }
    }

    // Non-text column values are cast to String as they are.
    fun cursorToAttachmentList(cursor: Cursor): ArrayList<Attachment> {
        val attachmentsList = ArrayList<Attachment>()
        // moveToFirst returns false on an empty result, which yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                val id = cursor.getColumnIndex("ID").run {
                    val idValue: String = when (cursor.getType(this)) {
                        FIELD_TYPE_NULL -> ""
                        FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                        FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                        FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                        FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                        else ->
                            cursor.getString(cursor.getColumnIndex("ID"))
                    }
                    idValue
                }
                val name = cursor.getColumnIndex("NAME").run {
                    val attachmentName: String = when (cursor.getType(this)) {
                        FIELD_TYPE_NULL -> ""
                        FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                        FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                        FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                        FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                        else ->
                            cursor.getString(cursor.getColumnIndex("NAME"))
                    }
                    attachmentName
                }
                val size = cursor.getColumnIndex("FILESIZE").run {
                    val attachmentSize: String = when (cursor.getType(this)) {
                        FIELD_TYPE_NULL -> ""
                        FIELD_TYPE_INTEGER -> cursor.getInt(this) as String
                        FIELD_TYPE_FLOAT -> cursor.getFloat(this) as String
                        FIELD_TYPE_STRING -> cursor.getString(this).orEmpty()
                        FIELD_TYPE_BLOB -> cursor.getBlob(this) as String
                        else ->
                            cursor.getString(cursor.getColumnIndex("FILESIZE"))
                    }
                    // Undoes the suffix added by toContentValues, so 2048bytes reads back as 2048.
                    attachmentSize.replace("bytes", "")
                }
                // The prefix is joined to the id with no separator, so any separator must already
                // end attachmentPath.path; for example, /files/ + 42 + /report.pdf gives
                // /files/42/report.pdf.
                val attachmentFilePath = "${attachmentPath.path}$id/$name"
                val dotIndex = attachmentFilePath.lastIndexOf(".")
                // The type keeps the leading dot, so it is .pdf for the path above, and it is null
                // only when the whole path has no dot.
                val type = if (dotIndex == -1) {
                    null
                } else {
                    attachmentFilePath.substring(dotIndex)
                }
                val eachAttachment = Attachment(
                    id,
                    name,
                    type,
                    size,
                    attachmentFilePath,
                    attachmentFilePath,
                    ""
                )
                attachmentsList.add(eachAttachment)
            } while (cursor.moveToNext())
        }
        return attachmentsList
    }
}
