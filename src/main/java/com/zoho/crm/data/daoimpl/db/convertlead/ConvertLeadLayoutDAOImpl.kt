/*
 * Records, for lead conversion, which target layout goes with each source layout and target
 * module, in an organization-scoped table. Writes replace conflicting rows, the lookup returns the
 * stored to_layout or an empty string, and deleteAllConvertLeadRecordsLayout clears rows. Each
 * method opens a transaction on the encrypted writable database and ends it in finally, so changes
 * persist only once setTransactionSuccessful is reached.
 */
package com.zoho.crm.data.daoimpl.db.convertlead

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.convertlead.ConvertLeadLayoutDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.convertrecord.lead.ConvertRecordLayouts
import com.zoho.crm.domain.exceptions.entity.Error
import javax.inject.Inject
import net.zetetic.database.sqlcipher.SQLiteDatabase

/**Implementation of ConvertLeadLayoutDAO interface*/
internal class ConvertLeadLayoutDAOImpl
@Inject
constructor(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences):
    BaseDAO(crmDatabaseDAO, orgPreference),
    ConvertLeadLayoutDAO {

    // Resolved once at construction, so every later call uses the same table name.
    private val TABLE = getTableNameWithOrgId("CONVERT_RECORD_LAYOUTS")

    override fun insertConvertLeadRecordLayout(list: ArrayList<ConvertRecordLayouts>) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            // One transaction covers the whole loop, so an exception before
            // setTransactionSuccessful leaves endTransaction to roll back every insert in the
            // batch.
            database.beginTransaction()
            list.forEach {
                // When a row conflicts with an existing one, the old row is replaced rather than
                // the insert failing.
                crmDatabaseDAO.insert(
                    SQLiteDatabase.CONFLICT_REPLACE, it.toContentValues(), TABLE
                )
            }
            database.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error<Unit>(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<Unit>(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    override fun getConvertLeadLayoutInfo(toModuleName: String, fromLayout: String): DBData<String> {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            // Filters on the exact target module and source layout, which are bound as arguments
            // so they need no quoting.
            val toLayout = crmDatabaseDAO.query(
                TABLE,
                arrayOf("to_layout"),
                "to_module =  ? AND from_layout =  ? ",
                arrayOf(toModuleName, fromLayout),
                null).use {
                    // Only the first matching row is used; no match or a null column gives "", so
                    // an unmapped layout returns Success("").
                    if(it.moveToFirst()){
                        it.getString(it.getColumnIndex("to_layout")) ?: ""
                    } else {
                        ""
                    }
            }
            database.setTransactionSuccessful()
            return DBData.Success(toLayout)
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    override fun deleteAllConvertLeadRecordsLayout() {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            val rowsAffected =
                crmDatabaseDAO.delete(getTableNameWithOrgId(TABLE), null)
            database.setTransactionSuccessful()
            DBData.Success(rowsAffected)
        } catch (e: SQLiteException) {
            DBData.Error<Int>(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error<Int>(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    // Fills the four columns that the lookup filters on and reads, so these keys must match the
    // column names in the query.
    private fun ConvertRecordLayouts.toContentValues(): ContentValues = ContentValues(4).apply {
        put("from_module", fromModule)
        put("to_module", toModule)
        put("from_layout", fromLayout)
        put("to_layout", toLayout)
    }
}
