/*
 * Reads and writes note rows in the NotesRecords table, and reads the owner and approval columns
 * of a note's parent record, through the encrypted writable database of the injected
 * CRMDatabaseDAO. Each read opens a transaction, builds a SELECT whose record id is escaped as an
 * SQL literal, maps the first cursor row through a companion helper, and returns DBData.Success or
 * DBData.Error. storeNote builds ContentValues from the params and the org preferences, then
 * inserts or updates depending on the operation type. It then copies every value it built back
 * into the params' recordDetailsMap.
 */
package com.zoho.crm.data.daoimpl.db.notes

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.notes.NotesDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.entity.notes.StoreNoteParams
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.notes.GetParentRecordParams
import com.zoho.crm.domain.entity.notes.NoteContent
import com.zoho.crm.domain.entity.notes.NoteParentRecordContent
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError
import java.util.HashMap
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**
 * Every table name is passed through getTableNameWithOrgId from BaseDAO before use. orgPreference
 * is kept as a property because storeNote reads the logged-in user keys from it.
 */
class NotesDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    val orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), NotesDAO {

    /**
     * Returns the note row whose ID equals recordId. sqlEscapeString wraps the id in single quotes
     * and doubles any quote inside it, so O'Neil becomes 'O''Neil'.
     */
    override fun getNoteContent(recordId: String): DBData<NoteContent> {

        val database = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null

        return try {
            database.beginTransaction()

            val noteContentQuery = "SELECT * FROM " +
                    getTableNameWithOrgId("NotesRecords") + " WHERE " +
                    "ID" + " = " + DatabaseUtils.sqlEscapeString(recordId)

            // The cursor is stored in the outer var so the finally block can close it whether or
            // not mapping succeeds.
            cursor = crmDatabaseDAO.query(noteContentQuery)

            // Mapping runs inside the try, so an exception thrown while reading the cursor also
            // becomes a DBData.Error instead of escaping the method.
            val noteContent = cursorToNoteContent(cursor)

            database.setTransactionSuccessful()

            DBData.Success(noteContent)

        } catch (sqlException: SQLiteException) {
            DBData.Error(
                DataBaseError.SQLiteError(sqlException)
            )
        } catch (exception: Exception) {
            DBData.Error(
                DataBaseError.SQLiteQueryError(exception)
            )
        } finally {
            // endTransaction runs on every path. When an exception skipped
            // setTransactionSuccessful, the transaction is rolled back instead of committed.
            database.endTransaction()
            cursor?.close()
        }

    }

    /**
     * Reads SMOWNERID, APPROVAL_STATE and APPROVAL_ACTIONS of the parent record from the table
     * named after the module. For example, a moduleName of Leads gives the name LeadsRecords
     * before it goes through getTableNameWithOrgId.
     */
    override fun getParentRecord(params: GetParentRecordParams): DBData<NoteParentRecordContent> {

        val recordId = params.recordId
        val moduleName = params.moduleName

        val database = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null

        return try {
            database.beginTransaction()

            val noteContentQuery = "SELECT " + "SMOWNERID" + "," + " " +
                    "APPROVAL_STATE" + "," + " " +
                    "APPROVAL_ACTIONS" + " FROM " +
                    getTableNameWithOrgId(
                        moduleName + "Records"
                    ) + " WHERE " + "ID" + " = " +
                    DatabaseUtils.sqlEscapeString(recordId)

            cursor = crmDatabaseDAO.query(noteContentQuery)

            // recordId is passed in rather than read from the row, so the result carries the id
            // that was queried.
            val noteParentRecordContent = cursorToParentRecordContent(cursor, recordId)

            database.setTransactionSuccessful()

            DBData.Success(noteParentRecordContent)

        } catch (sqlException: SQLiteException) {
            DBData.Error(
                DataBaseError.SQLiteError(sqlException)
            )
        } catch (exception: Exception) {
            DBData.Error(
                DataBaseError.SQLiteQueryError(exception)
            )
        } finally {
            database.endTransaction()
            cursor?.close()
        }

    }

    override fun storeNote(params: StoreNoteParams) {
        // ownerId is null when the preference key is absent, and then SMOWNERID and MODIFIEDBY are
        // not written. assignTo falls back to "", so the lookup columns always get a value.
        var ownerId = orgPreference.getString("activeLoginUserSMId", null)
        val assignTo = orgPreference.getString("settings_Username", "")

        val contentValues = ContentValues()
        contentValues.put("ID", params.recordId)
        contentValues.put("IS_VOICE_DATA", params.isVoiceNote)
        contentValues.put("SEID", params.relatedRecordId)
        contentValues.put("TITLE", params.title)
        contentValues.put("NOTECONTENT", params.description)

        // "add" and "addVoiceNote" are both treated as creation, with the current user as owner.
        // Every other operation type is treated as an edit that keeps the owner already held in
        // recordDetailsMap.
        if (params.operationType == "add" || params.operationType == "addVoiceNote") {
            contentValues.put("SMOWNERID_LOOKUP", assignTo)
            if (ownerId != null) {
                contentValues.put("SMOWNERID", ownerId)
                contentValues.put("MODIFIEDBY", ownerId)
            }
            contentValues.put("MODIFIEDBY_LOOKUP", assignTo)
        } else {
            // If recordDetailsMap has no such key, get returns null and a null value is put for
            // the column.
            contentValues.put(
                "SMOWNERID_LOOKUP", params.recordDetailsMap["SMOWNERID_LOOKUP"]
            )
            contentValues.put(
                "SMOWNERID", params.recordDetailsMap["SMOWNERID"]
            )
            if (ownerId != null) {
                contentValues.put("MODIFIEDBY", ownerId)
            }
            contentValues.put("MODIFIEDBY_LOOKUP", assignTo)
        }
        // A single millisecond timestamp string is shared by MODIFIEDTIME and, on creation,
        // CREATEDTIME, so a new note starts with both times equal.
        val timeStamp = System.currentTimeMillis().toString()
        contentValues.put("MODIFIEDTIME", timeStamp)

        // Only creation writes the creation time and the related entity and module columns. The
        // update path leaves those stored columns as they are.
        if (params.operationType == "add" || params.operationType == "addVoiceNote") {
            contentValues.put("CREATEDTIME", timeStamp)
            contentValues.put("SEID_LOOKUP", params.relatedToEntityName)
            contentValues.put("SEID", params.relatedRecordId)
            contentValues.put("SEMODULE", params.relatedModuleName)
            contentValues.put("SEMODULE_ID", params.relatedRecordModuleId)
        }

        val database = crmDatabaseDAO.encryptedWritableDatabase

        // Database failures are wrapped into a result that is not used further
        try {
            database.beginTransaction()
            val result = if (params.operationType == "add" || params.operationType == "addVoiceNote") {
                // With CONFLICT_REPLACE, an insert that hits a constraint conflict deletes the
                // conflicting row and writes this one in its place.
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE,
                    contentValues, getTableNameWithOrgId("NotesRecords")
                )
            } else {
                // The row is matched by ID with recordId bound to the ? placeholder, so the id
                // needs no manual escaping here.
                crmDatabaseDAO.update(
                    getTableNameWithOrgId("NotesRecords"),
                    SQLiteDatabase.CONFLICT_REPLACE, contentValues,
                    "ID" + " = ?", params.recordId
                )
                // Unit gives the update branch a value, so result can be assigned from either
                // branch of the if.
                Unit
            }
            database.setTransactionSuccessful()
            DBData.Success(result)
        } catch (sqlException: SQLiteException) {
            DBData.Error<Any>(
                DataBaseError.SQLiteError(sqlException)
            )
        } catch (exception: Exception) {
            DBData.Error<Any>(
                DataBaseError.SQLiteQueryError(exception)
            )
        } finally {
            database.endTransaction()
        }

        // Copy the stored values back into the record details
        for (entry in contentValues.valueSet()) {
            // This loop runs after the finally block, even when the write failed. As a result, the
            // map holds the values that were attempted, converted to text with toString.
            params.recordDetailsMap
                .put(
                    entry.key,
                    entry.value.toString()
                )
        }
    }

    companion object {

        @JvmStatic
        fun cursorToNoteContent(cursor: Cursor?): NoteContent {
            cursor!!.moveToFirst()

            var title = ""
            val columnIndexTitle = cursor.getColumnIndex("TITLE")
            title = when (cursor.getType(columnIndexTitle)) {
                Cursor.FIELD_TYPE_INTEGER -> {
                    cursor.getInt(columnIndexTitle) as String
                }

                Cursor.FIELD_TYPE_FLOAT -> {
                    cursor.getFloat(columnIndexTitle) as String
                }

                Cursor.FIELD_TYPE_STRING -> {
                    cursor.getString(columnIndexTitle) ?: ""
                }

                Cursor.FIELD_TYPE_BLOB -> {
                    cursor.getBlob(columnIndexTitle) as String
                }

                Cursor.FIELD_TYPE_NULL -> {
                    ""
                }

                else -> {
                    cursor.getString(cursor.getColumnIndex("TITLE")) as String
                }
            }

            // content stays the initial empty string when the column is NULL, because that branch
            // assigns nothing.
            var content: CharSequence = ""
            val columnIndexContent = cursor.getColumnIndex("NOTECONTENT")
            when (cursor.getType(columnIndexContent)) {
                Cursor.FIELD_TYPE_INTEGER -> {
                    content = cursor.getInt(columnIndexContent) as CharSequence
                }

                Cursor.FIELD_TYPE_FLOAT -> {
                    content = cursor.getFloat(columnIndexContent) as CharSequence
                }

                Cursor.FIELD_TYPE_STRING -> {
                    content = cursor.getString(columnIndexContent) ?: ""
                }

                Cursor.FIELD_TYPE_BLOB -> {
                    content = cursor.getBlob(columnIndexContent) as CharSequence
                }

                Cursor.FIELD_TYPE_NULL -> {
                    //do nothing
                }

                else -> {
                    content = cursor.getString(cursor.getColumnIndex("NOTECONTENT")) as CharSequence
                }
            }

            // Because getNoteContent selects *, noteValues receives every column of the note row,
            // keyed by column name.
            val noteValues = HashMap<String, String>()
            val columnCount = cursor.columnCount
            // If two columns share a name, the later one overwrites the earlier key in the map.
            for (i in 0 until columnCount) {
                val key = cursor.getColumnName(i)
                // The string template turns a NULL column into the text "null", so noteValues
                // never holds a null.
                val value = "${cursor.getString(i)}"
                noteValues[key] = value
            }

            return NoteContent(title, content, noteValues)
        }

        @JvmStatic
        fun cursorToParentRecordContent(cursor: Cursor?, recordId: String): NoteParentRecordContent {
            cursor!!.moveToFirst()

            var smOwnerId = ""
            val columnIndexSmOwnerId = cursor.getColumnIndex("SMOWNERID")
            smOwnerId = when (cursor.getType(columnIndexSmOwnerId)) {
                Cursor.FIELD_TYPE_INTEGER -> {
                    cursor.getInt(columnIndexSmOwnerId) as String
                }

                Cursor.FIELD_TYPE_FLOAT -> {
                    cursor.getFloat(columnIndexSmOwnerId) as String
                }

                Cursor.FIELD_TYPE_STRING -> {
                    cursor.getString(columnIndexSmOwnerId) ?: ""
                }

                Cursor.FIELD_TYPE_BLOB -> {
                    cursor.getBlob(columnIndexSmOwnerId) as String
                }

                Cursor.FIELD_TYPE_NULL -> {
                    ""
                }

                else -> {
                    cursor.getString(cursor.getColumnIndex("SMOWNERID")) as String
                }
            }

            // APPROVAL_STATE follows the same rules, so a NULL approval state is returned as "".
            var approvalState = ""
            val columnIndexApprovalState = cursor.getColumnIndex("APPROVAL_STATE")
            approvalState = when (cursor.getType(columnIndexApprovalState)) {
                Cursor.FIELD_TYPE_INTEGER -> {
                    cursor.getInt(columnIndexApprovalState) as String
                }

                Cursor.FIELD_TYPE_FLOAT -> {
                    cursor.getFloat(columnIndexApprovalState) as String
                }

                Cursor.FIELD_TYPE_STRING -> {
                    cursor.getString(columnIndexApprovalState) ?: ""
                }

                Cursor.FIELD_TYPE_BLOB -> {
                    cursor.getBlob(columnIndexApprovalState) as String
                }

                Cursor.FIELD_TYPE_NULL -> {
                    ""
                }

                else -> {
                    cursor.getString(cursor.getColumnIndex("APPROVAL_STATE")) as String
                }
            }

            var approvalActions = ""
            val columnIndexApprovalActions = cursor.getColumnIndex("APPROVAL_ACTIONS")
            // Here when is a statement rather than an expression, so a NULL APPROVAL_ACTIONS
            // leaves the initial "" in place.
            when (cursor.getType(columnIndexApprovalActions)) {
                Cursor.FIELD_TYPE_INTEGER -> {
                    approvalActions = cursor.getInt(columnIndexApprovalActions) as String
                }

                Cursor.FIELD_TYPE_FLOAT -> {
                    approvalActions = cursor.getFloat(columnIndexApprovalActions) as String
                }

                Cursor.FIELD_TYPE_STRING -> {
                    approvalActions = cursor.getString(columnIndexApprovalActions) ?: ""
                }

                Cursor.FIELD_TYPE_BLOB -> {
                    approvalActions = cursor.getBlob(columnIndexApprovalActions) as String
                }

                Cursor.FIELD_TYPE_NULL -> {
                    //do nothing
                }

                else -> {
                    approvalActions = cursor.getString(cursor.getColumnIndex("APPROVAL_ACTIONS")) as String
                }
            }

            // The returned object always carries the caller's recordId, not an ID read from the
            // row.
            return NoteParentRecordContent(recordId, smOwnerId, approvalState, approvalActions)
        }
    }
}
