package com.zoho.crm.data.daoimpl.db.records

import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import com.zoho.crm.data.dao.records.SavedFilterRecordsDAO
import com.zoho.crm.data.persistance.db.CRMDatabaseDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.exceptions.entity.Error.DataBaseError

/**
 * Records of saved filters. A saved filter maps its records in the module's view records map
 * under its own filter id (calendar copies under "<id>_CALENDAR"), so the custom view queries
 * serve it unchanged; this class adds the deletes by filter id and by parent custom view.
 */
class SavedFilterRecordsDAOImpl(
    crmDatabaseDAO: CRMDatabaseDAO,
    orgPreference: SharedPreferences,
    sdkManager: CoreSdkManager
) : CustomViewRecordDAOImpl(crmDatabaseDAO, orgPreference, sdkManager), SavedFilterRecordsDAO {

    override fun deleteSavedFiltersMapping(childTable: String?, criteriaIds: List<String>): DBData<Unit> =
        deleteMapping(childTable, " WHERE view_id IN ${placeholders(criteriaIds.size)}", criteriaIds)

    override fun deleteCalendarDotMapping(childTable: String?, calDotIds: ArrayList<String>): DBData<Unit> =
        deleteMapping(childTable, " WHERE view_id IN ${placeholders(calDotIds.size)}", calDotIds)

    override fun deleteSavedFiltersMappingByCvId(childTable: String?, criteria: ArrayList<String>): DBData<Unit> =
        deleteMapping(
            childTable,
            " WHERE view_id IN ( SELECT filter_id FROM " + getTableNameWithOrgId("SAVED_FILTERS_METADATA") +
                    " WHERE cv_id IN ${placeholders(criteria.size)} )",
            criteria
        )

    /**
     * Deletes the rows of "<moduleName>_VIEW_RECORDS_MAP" matched by [whereClause], whose `?`
     * take [ids] in order. Nothing is run for an empty id list.
     */
    private fun deleteMapping(moduleName: String?, whereClause: String, ids: List<String>): DBData<Unit> {
        if (moduleName.isNullOrEmpty() || ids.isEmpty()) {
            return DBData.Success(Unit)
        }
        val writeOnlyDatabase = crmDatabaseDAO.encryptedWritableDatabase
        return try {
            writeOnlyDatabase.beginTransaction()
            crmDatabaseDAO.executeQuery(
                "DELETE FROM " + getTableNameWithOrgId("${moduleName}_VIEW_RECORDS_MAP") + whereClause,
                ids.toTypedArray<Any>()
            )
            writeOnlyDatabase.setTransactionSuccessful()
            DBData.Success(Unit)
        } catch (e: SQLiteException) {
            DBData.Error(DataBaseError.SQLiteError(e))
        } catch (e: Exception) {
            DBData.Error(DataBaseError.SQLiteQueryError(e))
        } finally {
            writeOnlyDatabase.endTransaction()
        }
    }

    private fun placeholders(count: Int) = List(count) { "?" }.joinToString(",", "(", ")")
}
