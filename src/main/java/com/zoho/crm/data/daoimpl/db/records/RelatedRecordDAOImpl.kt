/*
 * Stores links between records in the org-scoped RELATED_RECORDS table. insertRelatedRecord
 * converts a RelatedRecords value with the companion toContentValues extension. It inserts the row
 * with CONFLICT_REPLACE inside a transaction on the encrypted writable database. The method
 * returns Unit, and the outcome is visible only through the stored row.
 */
package com.zoho.crm.data.daoimpl.db.records

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.RelatedRecordDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.details.RelatedRecords
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

class RelatedRecordDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) :
    RecordsDAOImpl(crmDatabaseDAO, orgPreference, sdkManager), RelatedRecordDAO {
    override fun insertRelatedRecord(records: RelatedRecords) {
        var id: Long? = null
        val db = crmDatabaseDAO.encryptedWritableDatabase
        try {
            db.beginTransaction()
            val tableName = getTableNameWithOrgId("RELATED_RECORDS")
            id = crmDatabaseDAO.insert(
                SQLiteDatabase.CONFLICT_REPLACE,
                records.toContentValues(),
                tableName
            )
            db.setTransactionSuccessful()
        } catch (e: SQLiteException) {
            DBData.Error<Long>(DataBaseError.SQLiteError(e))
            return
        } catch (e: Exception) {
            DBData.Error<Long>(DataBaseError.SQLiteQueryError(e))
            return
        } finally {
            // The insert is committed only if setTransactionSuccessful was reached; on an
            // exception the transaction is rolled back here.
            db.endTransaction()
        }
        DBData.Success(id)
    }
    companion object {
        @JvmStatic
        fun RelatedRecords.toContentValues() = ContentValues().apply {
            put("record_id", this@toContentValues.recordId)
            put("related_record_id", this@toContentValues.relatedRecordId)
            put("module_name", this@toContentValues.moduleName)
            put("related_module_name", this@toContentValues.relatedModuleName)
            put("related_list_id", this@toContentValues.relatedListId)
            put("extras", this@toContentValues.extras)

        }
    }
}
