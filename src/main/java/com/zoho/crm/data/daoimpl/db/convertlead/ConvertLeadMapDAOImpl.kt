/*
 * Stores and reads lead-conversion field mappings in an org-scoped table, and looks up picklist
 * dependency pairs for a module layout. insertConvertLeadMapping writes one row per mapping in a
 * single batch, getConvertLeadMapping reads the rows of one lead layout back into a map of field
 * id to deal label, and deleteAllConvertLeadMapping clears the table. Reads and deletes run inside
 * a transaction on the encrypted writable database, which is ended in finally. SQLite failures and
 * other exceptions become separate DBData.Error cases.
 */
package com.zoho.crm.data.daoimpl.db.convertlead

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.convertlead.ConvertLeadMapDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.convertrecord.lead.ConvertLeadMapping
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crmcore.metadata.MetadataRepository

class ConvertLeadMapDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    private val coreSdkManager: CoreSdkManager
) : BaseDAO(crmDatabaseDAO, orgPreference), ConvertLeadMapDAO {

    /**
     * Resolved once when the DAO is built, so every method reuses this name rather than
     * recomputing it per call.
     */
    private val TABLE = getTableNameWithOrgId("CONVERT_LEAD_MAPPINGS")
    override fun insertConvertLeadMapping(mappings: ArrayList<ConvertLeadMapping>) {
        val mappingList = mappings.map {
            // Sized for the three columns written; each mapping becomes one row, and an empty list
            // gives an empty batch.
            ContentValues(3).apply {
                put("lead_field_id", it.leadFieldId)
                put("mapped_deal_label", it.mappedDealLabel)
                put("lead_layout_id", it.leadLayoutId)
            }
        }
        crmDatabaseDAO.insertBatch(TABLE, mappingList)
    }

    override fun getDependencyFieldMapping(moduleName: String, layoutId: String): DBData<Map<String, String>> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            writableDatabase.beginTransaction()
            val sdk = coreSdkManager.getInstance()
            // Maps each child field id to its parent field id; a repeated child id overwrites the
            // earlier entry, so (c1,p1) then (c1,p2) yields {c1=p2}, and toMap hands back a
            // read-only map.
            val dependencyFieldMap = MetadataRepository.get(sdk).getModulePickListMapDependency(moduleName,layoutId).associateTo(mutableMapOf<String, String>()) { Pair(it.childFieldId,it.parentFieldId) }.toMap()
            // Reached only when nothing above threw, so endTransaction in finally commits here and
            // rolls back otherwise.
            writableDatabase.setTransactionSuccessful()
            return DBData.Success(dependencyFieldMap)
        } catch (e: SQLiteException) {
            // Listed before the generic Exception catch because SQLiteException is a subtype, so
            // SQLite failures map to SQLiteError and anything else to SQLiteQueryError.
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            writableDatabase.endTransaction()
        }
    }

    override fun getConvertLeadMapping(layoutId: String): DBData<Map<String, String>> {
        val writableDatabase = crmDatabaseDAO.encryptedWritableDatabase
        try {
            writableDatabase.beginTransaction()
            // Filters on lead_layout_id bound as a parameter; a layout with no rows gives an empty
            // map, and use closes the cursor even if reading throws.
            val mapping = crmDatabaseDAO.query(
                TABLE,
                arrayOf("lead_field_id", "mapped_deal_label"),
                "lead_layout_id = ?",
                arrayOf(layoutId),
                null
            ).use { cursor ->
                mutableMapOf<String, String>().apply {
                    while (cursor.moveToNext()) {
                        // A lead_field_id that appears in several rows keeps the label from the
                        // last row the cursor returns.
                        put(
                            cursor.getString(cursor.getColumnIndex("lead_field_id")),
                            cursor.getString(cursor.getColumnIndex("mapped_deal_label"))
                        )
                    }
                }.toMap()
            }
            writableDatabase.setTransactionSuccessful()
            return DBData.Success(mapping)
        } catch (e: SQLiteException) {
            return DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            return DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            writableDatabase.endTransaction()
        }
    }

    override fun deleteAllConvertLeadMapping() {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            // A null where clause removes every row in the table, not only those for one layout.
            val response = crmDatabaseDAO.delete(getTableNameWithOrgId(TABLE), null)
            database.setTransactionSuccessful()
            DBData.Success(response)
        } catch (e: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }
}
