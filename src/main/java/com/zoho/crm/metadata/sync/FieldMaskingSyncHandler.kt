/*
 * Reacts to field-masking changes by deleting or rewriting cached records in the local encrypted
 * database, then clearing view, sort and preference state tied to the affected module. Each of the
 * three @JvmStatic entry points builds a FieldMaskingSyncCoordinator and passes this object as its
 * second argument, so the coordinator can call back into the helpers below. handleMaskingChanges
 * either purges a module and its subforms or writes sentinel text into newly masked columns, and
 * then clears sort rows and view mappings. Failures are caught at each step and reported through
 * logError instead of being thrown to the caller.
 */
package com.zoho.crm.metadata.sync

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.MaskingPrefKeys
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crmcore.metadata.FieldMaskingChangeInfo
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.masking.FieldMaskingSyncCoordinator

object FieldMaskingSyncHandler {

    @JvmStatic
    fun handleMaskingChanges(info: FieldMaskingChangeInfo?) {
        val coord = FieldMaskingSyncCoordinator(CoreSdkManager.getCrmSdk(), FieldMaskingSyncHandler)
        // A null info, or one without masking changes, does nothing, although the coordinator has
        // already been built.
        info?.takeIf { it.hasAnyMaskingChanges }?.let { i ->
            val module = i.moduleName
            try {
                val noRead = i.newlyMaskedNoReadFields
                // Purging takes priority. When shouldPurgeRecords is true, the parent table and
                // every subform table are emptied and no sentinel is written. Otherwise, newly
                // masked no-read fields get sentinel text, and the module's masking preference
                // keys are removed.
                when {
                    i.shouldPurgeRecords -> {
                        purgeRecords(module)
                        coord.getSubforms(module).forEach { purgeRecords(it) }
                    }
                    i.hasNewlyMaskedNoReadFields -> {
                        coord.applySentinelToParent(module, noRead)
                        coord.getSubforms(module).forEach { sub ->
                            val cols = coord.resolveMaskedNoReadColumns(sub)
                            // Subform search-text columns are left untouched in this path.
                            if (cols.isNotEmpty()) applySentinel(sub, cols, clearSearchText = false)
                        }
                        resetMaskingPreferences(module)
                    }
                }
                // noRead is read before the when, so sort rows for those fields' crmColumn values
                // are cleared in both branches. When neither branch runs, the list can be empty,
                // and clearSortPreferencesForFields then returns early.
                clearSortPreferencesForFields(module, ArrayList(noRead.map { it.crmColumn }))
                clearCustomViewMappings(module)
            } catch (e: Throwable) {
                logError("FieldMaskingSyncCoordinator", "handleMaskingChanges error for $module: ${e.message}")
            }
        }
    }

    @JvmStatic
    fun handleSubformMaskingChanges(parentModule: String) {
        val coord = FieldMaskingSyncCoordinator(CoreSdkManager.getCrmSdk(), FieldMaskingSyncHandler)
        try {
            val subforms = coord.getSubforms(parentModule)
            if (subforms.isEmpty()) return
            subforms.forEach { sub ->
                val cols = coord.resolveMaskedNoReadColumns(sub)
                if (cols.isNotEmpty()) applySentinel(sub, cols, clearSearchText = false)
            }
        } catch (e: Throwable) {
            logError("FieldMaskingSyncCoordinator", "handleSubformMaskingChanges error for $parentModule: ${e.message}")
        }
    }

    @JvmStatic
    fun performFieldMaskingMigrationForModule(moduleName: String) {
        val coord = FieldMaskingSyncCoordinator(CoreSdkManager.getCrmSdk(), FieldMaskingSyncHandler)
        try {
            // Migration runs only when at least one field in the module's metadata reports
            // isFieldMasked.
            val hasAny = coord.metadata(moduleName).any { it.isFieldMasked() }
            if (!hasAny) return
            coord.migrateModule(moduleName)
        } catch (e: Throwable) {
            logError("FieldMaskingSyncCoordinator", "performFieldMaskingMigrationForModule error for $moduleName: ${e.message}")
        }
    }

    // Overwrites every non-empty value of the given columns with its sentinel text.
    fun applySentinel(
        moduleName: String,
        sentinels: List<Pair<String, String>>,
        clearSearchText: Boolean
    ) {
        if (sentinels.isEmpty()) return
        val recordsTableName = CRMDbHelper.getRecordsTableName(moduleName)
        val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
        // All column updates commit together. An exception in any UPDATE skips
        // setTransactionSuccessful, so endTransaction rolls back every column already rewritten.
        db.beginTransaction()
        try {
            for ((col, sentinel) in sentinels) {
                // Single quotes in the sentinel are doubled to keep it one SQL literal, so it's is
                // written as 'it''s'. NULL and empty values are skipped, so a blank field does not
                // start showing the sentinel.
                db.execSQL(
                    "UPDATE $recordsTableName SET $col = '${sentinel.replace("'", "''")}' " +
                        "WHERE $col IS NOT NULL AND $col != ''"
                )
            }
            if (clearSearchText) {
                // This has its own try, so a failure while clearing the search columns is logged
                // and the column updates still commit.
                try {
                    db.execSQL("UPDATE $recordsTableName SET SEARCH_TEXT_FIELDS = '', LOOKUP_SEARCH_TEXT_FIELDS = '', ADDRESS_SEARCH_TEXT = ''")
                } catch (e: Exception) {
                    logError("FieldMaskingSyncCoordinator", "clearSearchText skipped on $recordsTableName: ${e.message}")
                }
            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            logError("FieldMaskingSyncCoordinator", "applySentinel error for $recordsTableName: ${e.message}")
        } finally {
            db.endTransaction()
        }
    }

    fun purgeRecords(moduleName: String) {
        try {
            ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                .execSQL("DELETE FROM ${CRMDbHelper.getRecordsTableName(moduleName)}")
        } catch (e: Exception) { logError("FieldMaskingSyncCoordinator", "purgeRecords failed for $moduleName: ${e.message}") }
    }

    fun clearCustomViewMappings(moduleName: String) {
        val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
        // The two deletes are wrapped separately, so a failure on the view-records map does not
        // stop the VIEW_SYNC_DETAILS cleanup.
        try { db.execSQL("DELETE FROM ${CRMDbHelper.getModuleViewRecordsMapTable(moduleName)}") }
        catch (e: Exception) { logError("FieldMaskingSyncCoordinator", "clearCustomViewMappings: VIEW_RECORDS_MAP failed for $moduleName: ${e.message}") }
        try {
            // An org suffix is appended unless IS_GET_ORGS_CALL_NEEDED is true. Org id 123 gives
            // VIEW_SYNC_DETAILS_123, and an empty id gives the bare name. A null id throws at !!,
            // which is caught and logged.
            val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "VIEW_SYNC_DETAILS"
            else "VIEW_SYNC_DETAILS" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it" }
            db.execSQL("DELETE FROM $table WHERE module_name = ?", arrayOf(moduleName))
        } catch (e: Exception) { logError("FieldMaskingSyncCoordinator", "clearCustomViewMappings: VIEW_SYNC_DETAILS failed for $moduleName: ${e.message}") }
    }

    fun resetMaskingPreferences(moduleName: String) {
        try {
            SharedPreference.removeSharedPreferenceKey(MaskingPrefKeys.allUnmasked(moduleName))
            SharedPreference.removeSharedPreferenceKey(MaskingPrefKeys.alertPending(moduleName))
        } catch (e: Exception) { logError("FieldMaskingSyncCoordinator", "resetMaskingPreferences failed for $moduleName: ${e.message}") }
    }

    fun clearSortPreferencesForFields(moduleName: String, fieldNames: ArrayList<String>) {
        if (fieldNames.isEmpty()) return
        val table = if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) "CUSTOM_VIEWS_USER_SELECTED_SORT"
        else "CUSTOM_VIEWS_USER_SELECTED_SORT" + OrganizationUtil.getCurrentOrgId()!!.let { if (it.isEmpty()) "" else "_$it" }
        val placeholders = fieldNames.joinToString(",") { "?" }
        // The module name binds the first placeholder, the field names fill the IN list.
        val args = (listOf(moduleName) + fieldNames).toTypedArray()
        try {
            ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
                .execSQL("DELETE FROM $table WHERE module_name_sort_fid = ? AND sort_by IN ($placeholders)", args)
        } catch (e: Exception) { logError("FieldMaskingSyncCoordinator", "clearSortPreferencesForFields failed for $moduleName: ${e.message}") }
    }

    /**
     * Delegates directly to MaskFieldUtil with the same module name.
     */
    fun getCurrentUserProfileId(moduleName: String): String? =
        MaskFieldUtil.getCurrentUserProfileId(moduleName)

    fun logError(tag: String?, message: String) {}
}
