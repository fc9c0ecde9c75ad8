/*
 * Looks up records of one module by ID and hands the matching rows to RLAssignParserInteractor,
 * which returns them as AssignRecord values. The query reads ID plus the requested display columns
 * from the org-specific records table, keeps only rows in the allowed approval states, and sorts
 * them by ID descending. The work runs inside a transaction, and caught exceptions come back as
 * DBData.Error instead of being thrown.
 */
package com.zoho.crm.data.daoimpl.db.relatedlist.assign

import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.relatedlist.assign.RLAssignRecordsDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.liveinteractor.RLAssignParserInteractor
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.exceptions.entity.Error

class RLAssignRecordsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    val rlAssignParserInteractor: RLAssignParserInteractor
) : BaseDAO(crmDatabaseDAO, orgPreference), RLAssignRecordsDAO {

    /**
     * This method will get records excluded based on related list added or removed
     * @param moduleName - module of records to add or remove related list
     * @param displayFieldList - necessary fields from the module
     * @param idList - ids of records to fetch
     * @param unSyncRecordIds - ids of records not yet synced
     * @return list of AssignRecord that are go'n to show for this field from the module
     */
    override fun getRLAssignFilteredRecordsByIdList(
        moduleName: String, displayFieldList: ArrayList<String>, idList: List<String>, unSyncRecordIds: Set<String>
    ): DBData<List<AssignRecord>> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        var cursor: Cursor? = null
        // SQLiteException is caught before Exception because it is a subclass; in the other order
        // the SQLiteError mapping could never be reached.
        return try {
            writableDatabase.beginTransaction()

            // ID is always the first column, followed by the display fields in their given order;
            // this same list is passed to the parser along with the cursor.
            val selectedFields = arrayListOf<String>().apply {
                add("ID")
                addAll(displayFieldList)
            }

            // Each ID is quoted by toSqlLiteral; rows whose APPROVAL_STATE is neither NULL nor one
            // of the four listed values are left out.
            val queryBuilder = StringBuilder()
                .append(
                    "SELECT ").append(
                        selectedFields.joinToString(
                        "," )).append(" FROM ").append(
                    getTableNameWithOrgId("${moduleName}Records")).append(
                " WHERE ").append("ID").append(" IN (").append(
                    idList.joinToString(",") { toSqlLiteral(it) })
                .append(") ")
                .append(" AND (").append(
                    "APPROVAL_STATE").append(" = 'approved' OR ").append(
                    "APPROVAL_STATE").append(" = 'approval_process_pending' OR ").append(
                    "APPROVAL_STATE").append(" = 'approval_process_rejected' OR ").append(
                    "APPROVAL_STATE").append(" = 'approval_process_recalled' OR ").append(
                    "APPROVAL_STATE").append(" is NULL)").append(
                " ORDER BY ").append("ID").append(" desc")
            cursor = crmDatabaseDAO.query(queryBuilder.toString())
            val unAssignedRecords = rlAssignParserInteractor.getUnAssignedRecords(cursor, selectedFields, moduleName, unSyncRecordIds)

            // Reached only when both the query and the parsing have finished without throwing.
            writableDatabase.setTransactionSuccessful()

            DBData.Success(unAssignedRecords)
        } catch (sqLiteException: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(sqLiteException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        } finally {
            // Runs after success and after every caught error, so the transaction is always ended
            // and any opened cursor is closed.
            writableDatabase.endTransaction()
            cursor?.close()
        }
    }

    /**
     * Wraps the value in single quotes and doubles each quote inside it, so ab'c becomes 'ab''c'.
     */
    private fun toSqlLiteral(value: String): String {
        return "'" + value.replace("'", "''") + "'"
    }
}
