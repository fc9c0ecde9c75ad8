/*
 * Clears the current org's custom view metadata and resets custom view preferences, keeping each
 * module's default view. The table name depends on the current org and a stored preference. The
 * steps after the delete rebuild module info and reload permissions, and any failure is logged.
 */
package com.zoho.crm.migration

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.remotelogger.Tag
import net.zetetic.database.sqlcipher.SQLiteDatabase

object DynamicDisplayMigration {

    /**
     * Opened when the object is first accessed and shared by later calls.
     */
    val database: SQLiteDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()

    fun performCustomViewPreferenceMigration(){
        val availableModules = ModuleHelper.getAccessibleModules(false, false)
        for(moduleName in availableModules){
            val account = CoreSdkManager.getCrmSdk().account
            val customViewsPreference by lazy { CustomViewsPreference(account) }
            // The default ID is read before resetPreferences clears it, then written back. Only
            // the default survives the reset.
            val oldDefaultId = customViewsPreference.getDefaultId(moduleName)
            customViewsPreference.resetPreferences(moduleName)
            customViewsPreference.setDefaultId(moduleName,oldDefaultId)
        }
    }
    fun performLocalMigration(){
        try{
            // Adds "_<orgId>" unless the orgs call flag is set or the org ID is empty. For
            // example, org "123" gives CUSTOM_VIEWS_METADATA_123. A null org ID throws here and is
            // logged below.
            val customViewTable = "CUSTOM_VIEWS_METADATA" + if(SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED",false)) "" else OrganizationUtil.getCurrentOrgId()!!.takeIf { it.isNotEmpty() }?.let { "_$it" } .orEmpty()
            // Deletes all rows, but the table itself stays in place.
            database.execSQL("DELETE FROM $customViewTable")
            performCustomViewPreferenceMigration()
            ModuleHelper.updateModuleInfo()
            PermissionsUtil.loadData()
        }
        catch (e : Exception){
            writeToDebug("@Migration DynamicDisplay", type = RemoteLoggerType.ERROR, tag = Tag.MIGRATION, throwable = e)
        }
    }
}
