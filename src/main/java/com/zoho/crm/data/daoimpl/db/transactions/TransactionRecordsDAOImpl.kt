/*
 * Answers sync-state questions about records by querying the TRANSACTIONS table named through
 * getTableNameWithOrgId, whose rows carry record_id, parent_record_id, operation_type,
 * transaction_id and error_message. Each method builds a query, opens a cursor through the shared
 * database DAO, reads transaction_id or record_id values and wraps the answer in DBData. Inside
 * the try blocks a SQLiteException becomes SQLiteError and any other exception becomes
 * SQLiteQueryError, and the cursor is closed in finally.
 */
package com.zoho.crm.data.daoimpl.db.transactions

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.transactions.TransactionRecordsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class TransactionRecordsDAOImpl(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences) : BaseDAO(crmDatabaseDAO, orgPreference), TransactionRecordsDAO {


    /**
     * Reports whether the record has a transaction with an error_message set. The id is matched
     * with LIKE, so any % or _ in it acts as a wildcard.
     */
    override fun checkIsErredRecord(recordId: String): DBData<Boolean> {
        val tableName = getTableNameWithOrgId("TRANSACTIONS")
        var cursor: Cursor? = null

        return try {

            cursor = crmDatabaseDAO.query(
                tableName,
                Array<String>(1) { "transaction_id" },
                "record_id LIKE ? AND error_message IS NOT NULL",
                Array<String>(1) { recordId },
                null
            )

            // Only the first matching row is checked
            val hasError = if (cursor.moveToNext()) {
                // An empty transaction_id string counts as no error, so a matching row can still
                // yield false.
                cursor.getStringOrEmpty("transaction_id").isNotEmpty()
            } else {
                false
            }

            DBData.Success(hasError)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        } finally {
            // Closing in finally frees the cursor on success and on both error paths; the cursor
            // is still null if the query itself threw.
            cursor?.close()
        }
    }

    /**
     * Reports whether a record still has pending transactions, matching its own record_id or rows
     * whose parent_record_id equals it. Operation type 4 is always matched, and
     * includeChildOperations adds 2296 and 2297, for example giving "operation_type IN
     * (4,2296,2297)".
     */
    override fun checkIsUnSyncRecord(recordID: String, includeChildOperations: Boolean): DBData<Boolean> {

        val tableName = getTableNameWithOrgId("TRANSACTIONS")

        // Operation codes are joined unquoted, so they compare as numbers in the IN list.
        val operationType = mutableListOf<String>().apply {
            add("4")
            if (includeChildOperations) {
                add("2296")
                add("2297")
            }
        }

        // Single quotes are doubled so the id stays inside its SQL string literal
        val escapedRecordID = recordID.replace("'", "''")

        // record_id requires an exact match, while parent_record_id uses LIKE, which also treats %
        // and _ in the id as wildcards.
        val query = "SELECT transaction_id FROM $tableName WHERE (record_id = '$escapedRecordID' OR parent_record_id LIKE '$escapedRecordID') AND operation_type IN (${operationType.joinToString(",")})"

        var cursor: Cursor? = null

        return try {
            cursor = crmDatabaseDAO.query(query)

            // The result reflects the last row read
            var hasTransID = false
            while (cursor.moveToNext()) {
                val transactionID = cursor.getStringOrEmpty("transaction_id")
                hasTransID = transactionID.isNotEmpty()
            }

            DBData.Success(hasTransID)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        } finally {
            cursor?.close()
        }

    }

    /**
     * Returns the requested ids that are unsynced: those with their own transaction of type 3 or
     * 4, plus those named as parent_record_id by a type-2296 transaction. For example, with [a, b,
     * c], a type-4 row for a and 2296 rows with parents b and x give {a, b}; x is dropped because
     * it was not requested.
     */
    override fun getUnSyncLookupIds(recordIdList: List<String>): DBData<Set<String>> {

        val lookupTableName = getTableNameWithOrgId("TRANSACTIONS")
        val tableName = getTableNameWithOrgId("TRANSACTIONS")

        val operations = listOf("3","4")

        // The LinkedHashSet drops duplicate record_id rows and keeps ids from the first query
        // ahead of those found through the parent lookup.
        val recordIDSet = LinkedHashSet<String>()

        // Single quotes are doubled so each id stays inside its SQL string literal
        val recordIDs = recordIdList.joinToString(",") { "'" + it.replace("'", "''") + "'" }

        val recordIDQuery = "SELECT record_id FROM $tableName WHERE record_id IN ($recordIDs) AND operation_type IN (${operations.joinToString(",")})"

        val recordIDCursor = crmDatabaseDAO.query(recordIDQuery)
        while (recordIDCursor.moveToNext()){
            val recordID = recordIDCursor.getString(recordIDCursor.getColumnIndexOrThrow("record_id"))
            recordIDSet.add(recordID)
        }
        recordIDCursor.close()

        // GROUP_CONCAT folds every matching parent_record_id into one comma-separated string, so
        // the loop normally sees a single row.
        val query = "SELECT GROUP_CONCAT(parent_record_id) FROM $lookupTableName WHERE operation_type = 2296"

        var cursor: Cursor? = null

        return try {
            cursor = crmDatabaseDAO.query(query)

            while (cursor.moveToNext()) {
                val lookupIDs = cursor.getStringOrEmpty("GROUP_CONCAT(parent_record_id)")
                // Splitting on commas and intersecting with the requested ids keeps only ids the
                // caller asked about. An id that itself contains a comma would be split apart and
                // never match.
                recordIDSet.addAll(lookupIDs.split(",").intersect(recordIdList.toSet()))
            }
            DBData.Success(recordIDSet)
        } catch (sqlException: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(sqlException))
        } catch (exception: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(exception))
        } finally {
            cursor?.close()
        }
    }
}
