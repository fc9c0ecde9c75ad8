/*
 * Recomputes the visibility flags of every module listed in the per-org module details table.
 * Module names are read first, and then one content-provider update is built for each name. A
 * module becomes viewable (visibility 1) if the app supports it and it is not a linking module, or
 * if it is one of the mobile-specific names. Otherwise it is hidden (visibility 2). The updates
 * are run together, and any exception is logged rather than rethrown.
 */
package com.zoho.crm.migration.offline

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.daoimpl.db.getStringOrEmpty
import com.zoho.crm.extensions.execute
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

object MultiSelectLookupOfflineMigration {
    /**
     * These names are always marked viewable, even if they fail the supported-module check.
     */
    @JvmField
    val mobileSpecificModules = arrayListOf("Unsynced records", "MailMagnet", "Calendar")

    @JvmStatic
    fun getModuleNames(): ArrayList<String> {
        // An empty table gives an empty list, so no updates follow.
        val modules = ArrayList<String>()
        ZohoCRMDatabase.getInstance(AppConstants.appContext).getReadableEncryptedDatabase()
                .let { sqLiteDatabase ->

                    // Per-org tables carry the org id as suffix
                    var tableName = "MODULE_DETAILS"
                    // The table name uses the same org-id suffix rule as the other migrations, for
                    // example MODULE_DETAILS_123.
                    if (!SharedPreference.getBoolean(
                                    "IS_GET_ORGS_CALL_NEEDED",
                                    false
                            )
                    ) {
                        tableName += OrganizationUtil.getCurrentOrgId()!!
                                .let { if (it.isEmpty()) "" else "_$it" }
                    }
                    sqLiteDatabase.rawQuery(
                            "SELECT " + "module_name" +
                                    " FROM " + tableName, null
                    )
                            ?.use { cursor ->
                                if (!cursor.moveToFirst()) return modules
                                do {
                                    modules.add(
                                            cursor.getStringOrEmpty(
                                                    "module_name"
                                            )
                                    )
                                } while (cursor.moveToNext())
                            }
                }

        return modules
    }

    @JvmStatic
    fun performMultiSelectLookupDataMigration() {
        try {
            val updateOperations = ArrayList<ContentProviderOperation>()
            // viewable and is_visible are stored as the strings "true" and "false", while
            // visibility is the integer 1 or 2.
            val editableTrueValues = ContentValues().apply {
                put("viewable", true.toString())
                put("is_visible", true.toString())
                put("visibility", 1)
            }
            val editableFalseValues = ContentValues().apply {
                put("viewable", false.toString())
                put("is_visible", false.toString())
                put("visibility", 2)
            }
            getModuleNames().forEach { moduleName ->
                val updateOperation = ContentProviderOperation.newUpdate(ZohoCRMContract.ModuleInformation.contentUri)
                // For example, "Calendar" is always viewable, while a supported linking module is
                // hidden because it fails both conditions.
                if ((CRMUtil.isAppSupportedModule(moduleName) && !ModuleHelper.isLinkingModuleByName(moduleName)) ||
                        mobileSpecificModules.contains(moduleName)
                ) {
                    updateOperation.withValues(editableTrueValues)
                } else {
                    updateOperation.withValues(editableFalseValues)
                }
                // The selection matches one exact module name, so each operation touches only that
                // module's rows.
                updateOperation.withSelection(
                        "(module_name = ?)",
                        arrayOf(moduleName)
                )
                updateOperations.add(updateOperation.build())
            }
            // The operations run only after the loop has built all of them, so an error while
            // building means none are applied.
            updateOperations.execute()
        } catch (e: Exception) {
            // Failures are only logged, so the migration does not stop its caller.
            writeToDebug("@Migration MxN", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
        }
    }
}
