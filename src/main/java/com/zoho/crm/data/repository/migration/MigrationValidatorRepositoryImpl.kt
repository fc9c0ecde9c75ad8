/*
 * Answers migration-state questions for a module by checking layout field metadata, a stored build
 * number, a per-module metadata flag in preferences and whether a custom-view table exists. Each
 * check is independent and read-only, so they can be called in any order.
 */
package com.zoho.crm.data.repository.migration

import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.persistance.preferences.MigrationPreference
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.migration.MigrationValidatorRepository

class MigrationValidatorRepositoryImpl(
    private val migrationPreference: MigrationPreference,
    private val customViewRecordsDAO: CustomViewRecordsDAO,
    private val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO
    ) : MigrationValidatorRepository {

    override fun isCallsModuleMigrationCompleted(moduleName: String): Boolean {
        // True only if the metadata holds a field whose column is OUTBOUNDCALLSTATUS and also some
        // field in one of the three named call sections; a DB error counts as not migrated.
        return when(val data = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)) {
            is DBData.Success -> {
                data.data.layoutFieldMetaDataList.firstOrNull {
                    it.crmColumnName == "OUTBOUNDCALLSTATUS"
                } != null && data.data.layoutFieldMetaDataList.firstOrNull{
                    it.sectionName == "Outcome Of Outgoing Call" ||
                    it.sectionName == "Reason For Incoming Call" ||
                    it.sectionName == "Purpose Of Outgoing Call"
                } != null
            }
            is DBData.Error -> false
        }
    }

    override fun isMigrationCompletedForListViewRevampWithMetaInstalled(moduleName: String): Boolean {
        // A missing OLD_XAPP_BUILDID defaults to Int.MAX_VALUE, so it passes the build check; a
        // stored 30000 fails while 30526 passes. The DAO is queried only when the build check
        // passes.
        return migrationPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE) >= 30526 && customViewRecordsDAO.isCvMapTableInstalledInDB(moduleName)
    }

    override fun isModuleMetaDownloadedAfterProfileSync(moduleName: String): Boolean {
        // The key is the module name plus "_METADATA" (for "Calls", "Calls_METADATA"), and the
        // match against "downloaded" is case-sensitive.
        return migrationPreference.getString(moduleName + "_METADATA", "").equals(
            "downloaded" )
    }
}
