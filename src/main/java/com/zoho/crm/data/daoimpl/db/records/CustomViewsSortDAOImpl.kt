/*
 * Saves a custom view's sort column and sort direction into the org-specific custom view metadata
 * table. The class gets database access and org preferences by injection and passes them to
 * BaseDAO, which supplies the org-suffixed table name. Each update runs in a transaction on the
 * encrypted writable database, and the outcome comes back as DBData rather than as a thrown
 * exception.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.records.CustomViewsSortDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

import javax.inject.Inject

class CustomViewsSortDAOImpl @Inject constructor(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) : BaseDAO(crmDatabaseDAO, orgPreference), CustomViewsSortDAO {

    override fun updateCustomViewSort(moduleName: String, cvId: String, sortBy: String?, sortOrder: String?): DBData<Unit> {
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()

            // One module plus one view id selects the row. Both values are quoted with
            // sqlEscapeString because they are spliced into the WHERE text instead of being bound
            // as arguments.
            val selection = "module_name = ${DatabaseUtils.sqlEscapeString(moduleName)} AND view_id = ${DatabaseUtils.sqlEscapeString(cvId)}"

            // Capacity 2 matches the two columns. A null argument is stored as SQL NULL, which
            // clears that column.
            val values = ContentValues(2).apply {
                put("sort_by", sortBy)      // sortBy can be null
                put("sort_order", sortOrder) // sortOrder can be null
            }

            crmDatabaseDAO.update(
                getTableNameWithOrgId("CUSTOM_VIEWS_METADATA"),
                SQLiteDatabase.CONFLICT_REPLACE,
                values,
                selection
            )

            db.setTransactionSuccessful()
        } catch (e: SQLiteException) {
            // SQLiteException is caught before Exception, so database errors map to SQLiteError
            // and everything else maps to SQLiteQueryError. Either way, finally ends a transaction
            // that was never marked successful, so it rolls back.
            return DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            db.endTransaction()
        }
        // The updated row count is never checked, so matching zero rows still gives Success.
        return DBData.Success(Unit)
    }
}
