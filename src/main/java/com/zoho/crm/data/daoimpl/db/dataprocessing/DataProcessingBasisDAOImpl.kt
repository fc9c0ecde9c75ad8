/*
 * Reads one record's communication preferences for email, survey and phone from the org-specific
 * DATA_PROCESSING_BASIS_DETAILS table and returns them wrapped in a DBData result. Database and
 * query failures come back as DBData errors rather than being thrown.
 */
package com.zoho.crm.data.daoimpl.db.dataprocessing

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException

import com.zoho.crm.data.dao.dataprocessing.DataProcessingBasisDAO
import com.zoho.crm.data.daoimpl.base.BaseDAO
import com.zoho.crm.data.daoimpl.db.getBooleanOrDefault
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.zohosurvey.model.CommunicationPreference

import javax.inject.Inject

class DataProcessingBasisDAOImpl @Inject constructor(crmDatabaseDAO: CRMDatabaseDAO, orgPreference: SharedPreferences) :
    BaseDAO(crmDatabaseDAO, orgPreference), DataProcessingBasisDAO {

    override fun getCommunicationPreference(
        moduleName: String,
        recordId: String
    ): DBData<CommunicationPreference> {
        return try {
            // SQLite's LIKE matches ASCII letters case-insensitively, so module names or record
            // ids that differ only in case also match.
            val cursor = crmDatabaseDAO.query(getTableNameWithOrgId("DATA_PROCESSING_BASIS_DETAILS"), null, "module LIKE ? AND record_id LIKE ?", arrayOf(moduleName, recordId), null)
            // The use block closes the cursor once the preference is built, even if reading a
            // column throws.
            val communicationPreference = cursor.use {
                it.moveToFirst()
                // Only the row the cursor sits on after moveToFirst is read, and each flag comes
                // from getBooleanOrDefault.
                CommunicationPreference(
                    it.getBooleanOrDefault("contact_through_email"),
                    it.getBooleanOrDefault("contact_through_survey"),
                    it.getBooleanOrDefault("contact_through_phone")
                )
            }
            DBData.Success(communicationPreference)
        } catch (sqLiteException: SQLiteException) {
            // The SQLiteException branch is listed first so database errors keep their own error
            // type, and every other exception falls to the general branch.
            DBData.Error(Error.DataBaseError.SQLiteError(sqLiteException))
        } catch (exception: Exception) {
            DBData.Error(Error.DataBaseError.SQLiteQueryError(exception))
        }
    }
}
