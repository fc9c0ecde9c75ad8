/*
 * Writes and clears data-privacy preference rows in an org-scoped PRIVACY_PREFERENCES table.
 * insertPrivacyPreference turns each PrivacyPreferenceData into a row through the companion
 * extension and inserts the rows one by one inside one transaction, while deletePrivacyPreferences
 * empties the table in its own transaction. Both catch SQLite and other exceptions, wrapping them
 * in DBData values.
 */
package com.zoho.crm.data.daoimpl.db.dataprivacy

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.dataprivacy.DataPrivacyDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.dataprivacy.PrivacyPreferenceData
import com.zoho.crm.domain.exceptions.entity.Error

class DataPrivacyDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences
) :
    BaseDAO(crmDatabaseDAO, orgPreference), DataPrivacyDAO {

    override fun insertPrivacyPreference(data: List<PrivacyPreferenceData>) {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            // All rows share one transaction: if any insert throws, the rest are skipped and
            // endTransaction rolls back every row already written; an empty list commits nothing.
            data.forEach { insertPrivacyData(it) }
            database.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(Error.DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(e))
        } finally {
            database.endTransaction()
        }
    }

    override fun deletePrivacyPreferences() {
        val database = crmDatabaseDAO.encryptedWritableDatabase
        try {
            database.beginTransaction()
            // The null where clause deletes every stored preference row.
            val response = crmDatabaseDAO.delete(getTableNameWithOrgId("PRIVACY_PREFERENCES"), null)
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

    private companion object {
        /**
         * Keeps the three column names for a preference row in one place, used by
         * insertPrivacyData.
         */
        fun PrivacyPreferenceData.toContentValues(): ContentValues {
            val cValue = ContentValues()
            cValue.put("compliance_name", this.compliance)
            cValue.put("property_name", this.propertyName)
            cValue.put("property_value", this.propertyValue)
            return cValue
        }
    }

    private fun insertPrivacyData(data: PrivacyPreferenceData) {
        val dataValue = data.toContentValues()
        crmDatabaseDAO.insert(5, dataValue, getTableNameWithOrgId("PRIVACY_PREFERENCES"))
    }
}
