/*
 * Keeps the numbered data migration steps and runs each step whose ID comes after a given
 * completed feature ID. featureList sorts the entries by featureId, so declaration order has no
 * effect on run order, and latestFeatureId is the highest ID, 34. preDbToolMigrateFrom and
 * migrateFrom walk the same sorted list from the same start point. Some steps have work in both:
 * OrganizationsColumnMigration copies the ORGANIZATIONS table in the pre pass before its data step
 * runs in the post pass, and V8PermissionMigration gates both halves on the same two preferences.
 * Each pass stops at its first uncaught exception, logs it, and skips the steps after it.
 */
package com.zoho.crm.migration

import android.Manifest
import android.app.Activity
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.migration.offline.MultiSelectLookupOfflineMigration
import com.zoho.crm.settings.AppSettings
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.writeToDebug
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.mobile.callerdetails.util.PermissionUtil
import com.zoho.remotelogger.Tag
import java.io.File

enum class DataMigrationFeature(val featureId : Int){

    /**
     * Data migration steps, identified by feature ID. A new feature takes the next ID after the latest one.
     * Its logic goes into migrateFrom, or into preDbToolMigrateFrom for steps that run before the DB tool migration.
     */
    DBToolSetup(1),
    CScriptSDKMigration(2),
    RemoveFailedAttachmentDeletion(3),
    PicklistSegregation(4),
    SubformPermissionsMigration(5),
    DynamicLookupFilter(6),
    SavedFilters(7),
    NearByMapDiacriticSearch(8),
    HomeModuleAndModulesOrderRevamp(9),
    PhoneWSCColumnSupport(10),
    GlobalSearchMigration(11),
    MultiSelectLookup(12),
    BusinessMessagingPhase2(13),
    TeamSpace(14),
    PhoneWSCColumnBreakageMigration(15),
    AppSupportedModulesCustomisation(16),
    DynamicDisplayPhase2(18),
    CanvasSDKMigration(19),
    CallsRevamp(20),
    ProcessOutgoingCallPermissionMigration(21),
    LayoutDisplayLabelMigration(22),
    MissedCallLog(23),
    V8PermissionMigration(24),
    CallLogIssueFixMigration(25),
    V8Migration(26),
    DynamicDisplayMetaDataMigration(27),
    SettingsKmpMigration(28),
    OrganizationsColumnMigration(29),
    CustomButtonMigration(30),
    CustomModuleIdMigration(31),
    PortalUserSupport(32),
    CanvasListViewSDKMigration(33),
    QuickBooksIntegrationMigration(34);

    companion object{

        val featureList = DataMigrationFeature.values().asList().sortedBy { it.featureId }
        /**
         * Passing this ID to either method makes it return at once, because its index plus one
         * equals the list size.
         */
        val latestFeatureId = featureList.last().featureId

        fun migrateFrom(featureId : Int){
            // The start is the position after the matching entry. From 16 (index 15) the loop
            // begins at DynamicDisplayPhase2 (18). An ID not in the list, such as 0 or 17, gives
            // -1 from indexOfFirst, so the loop starts at index 0 and runs every step.
            val startIndex = featureList.indexOfFirst { it.featureId == featureId } + 1
            if(startIndex == featureList.size){
                return
            }
            // One try surrounds the whole loop, so the first step that throws ends the pass. Later
            // steps are not run, and only the starting feature ID is logged.
            try {
                for (index in startIndex until featureList.size){
                    when(featureList[index]){
                        // These entries have a branch that does nothing in this pass.
                        // DynamicDisplayMetaDataMigration and SettingsKmpMigration do their work
                        // only in preDbToolMigrateFrom. Every entry has a branch in this when.
                        DBToolSetup ,NearByMapDiacriticSearch ,PicklistSegregation, DynamicDisplayMetaDataMigration, SettingsKmpMigration-> {}

                        CScriptSDKMigration -> {
                            MigrationUtil.performCScriptSdkIntegrationMigration()
                        }
                        RemoveFailedAttachmentDeletion -> {
                            MigrationUtil.performFailedAttachmentDeletionMigration()
                        }
                        SubformPermissionsMigration -> {}
                        DynamicLookupFilter ->{
                            MigrationUtil.performDynamicLookupFilterMigration()
                        }
                        SavedFilters ->{}
                        HomeModuleAndModulesOrderRevamp -> {
                            MigrationUtil.performHomeModuleAndModulesOrderMigration()
                        }
                        // ProcessOutgoingCallPermissionMigration also calls
                        // runPhoneWSCColumnMigration. A start at or below 10 therefore runs it
                        // three times in one pass.
                        PhoneWSCColumnSupport, PhoneWSCColumnBreakageMigration -> {
                            MigrationUtil.runPhoneWSCColumnMigration()
                        }
                        OrganizationsColumnMigration -> {
                            MigrationUtil.runOrganizationsColDataMigration()
                        }
                        GlobalSearchMigration -> {
                            com.zoho.crm.ui.globalsearch.util.GlobalSearchMigration.performGlobalSearchMigration()
                        }
                        MultiSelectLookup -> {
                            MultiSelectLookupOfflineMigration.performMultiSelectLookupDataMigration()
                        }
                        BusinessMessagingPhase2 -> {
                           // Removes the imattachments folder under the app cache directory.
                           val file = File(AppConstants.appContext.cacheDir.absolutePath + "/imattachments/")
                           CRMUtil.deleteAllFolders(file)
                        }
                        TeamSpace -> {
                            // The inner catch keeps a failure of this statement from ending the
                            // loop, so later steps still run. MigrationUtilLambda2 creates the
                            // teamspace tables of the current org.
                            try {
                                MigrationUtilLambda2().invoke(ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase())
                            } catch (e : Exception) {
                                e.message
                            }
                        }
                        AppSupportedModulesCustomisation -> {
                            MigrationUtil.performAppSupportedModulesCustomisationMigration()
                        }
                        DynamicDisplayPhase2 -> {
                            DynamicDisplayMigration.performLocalMigration()
                        }
                        CanvasSDKMigration, CanvasListViewSDKMigration -> {
                            MigrationUtil.executeCanvasSDKMigration()
                        }
                        CallsRevamp -> {
                            // The call logging preference defaults to true when it is unset.
                            // hasPermission is already false whenever that preference is off.
                            val isCallLogging = SharedPreference.getBoolean("isCallLogging", true)
                            val hasPermission = isCallLogging && PermissionUtil.hasCallerDetailsPermissions(AppConstants.appContext)
                            // Each flag is true only when the stored app setting equals the exact
                            // string it is compared with. A missing or different value gives
                            // false.
                            val callLogForm = (AppSettings.getAppSettings().getCustomValue("callLogForm") == "CallLogWithForm")
                            val callOption = (AppSettings.getAppSettings().getCustomValue("callOption") == "Prompt")
                            val autoCallLog = (AppSettings.getAppSettings().getCustomValue("autoCallLog") == "Auto")
                            PermissionOnBoardUtil.setCallLogDefaultPreferences(isCallLogging && hasPermission, callLogForm, callOption, autoCallLog)
                        }
                        ProcessOutgoingCallPermissionMigration ->{
                            MigrationUtil.runPhoneWSCColumnMigration()
                            // The current activity is held through a reference that may return
                            // null. With no activity, the permission request is skipped and the
                            // step still counts as passed.
                            val currentActivity = AppConstants.currentActivity?.get() as Activity?
                            currentActivity?.let { activity ->
                                if (PermissionUtil.hasCallerDetailsPermissions(activity) && !PermissionUtil.checkPermission(activity, Manifest.permission.PROCESS_OUTGOING_CALLS)) {
                                    // The permission request is only started here. The loop does
                                    // not wait for the user's answer.
                                    activity.requestPermissions(arrayOf(Manifest.permission.PROCESS_OUTGOING_CALLS), 1)
                                }
                            }
                        }
                        LayoutDisplayLabelMigration ->{
                            MigrationUtil.executeLayoutDisplayLabelMigration()
                        }
                        MissedCallLog ->{
                            val isAutoLoggingMissedCalls = com.zoho.mobile.callerdetails.preference.SharedPreference.isAutoLogMissedCallEnabled()
                            AppSettings.setAppSettingValue("missedCallLog", isAutoLoggingMissedCalls.toString())
                        }

                        V8PermissionMigration ->{
                            // Runs only when the stored old API feature ID is below 29, treating a
                            // missing value as 0, and the permission DB migration flag is not yet
                            // set. preDbToolMigrateFrom uses the same condition for its half of
                            // this step.
                            if(SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 29){
                                if(!SharedPreference.getBoolean("isV8PermissionDBMigrationDone", false)){
                                    MigrationUtil.executeV8PermissionsMigration()
                                }
                            }
                        }
                        CallLogIssueFixMigration ->{
                            // Settings are reset after the missed call setting migration has run.
                            // A cache-clear flag is then stored for the caller details module.
                            MigrationUtil.addMissedCallSettingMigration()
                            AppSettings.resetSettings()
                            SharedPreference.put("shouldClearCallerDetailsCache", true)
                        }
                        V8Migration -> {
                            performV8Migration()
                        }
                        CustomButtonMigration->{
                            MigrationUtil.performCustomButtonMigration()
                        }
                        CustomModuleIdMigration->{
                            val selectedListViewId = SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0)
                            // Only a stored list view ID from 500 to 799 inclusive is moved up by
                            // one. For example, 650 becomes 651, while 499, 800 and the default 0
                            // stay unchanged.
                            if(selectedListViewId in 500..799){
                                SharedPreference.put(selectedListViewId + 1, "SELECTED_LIST_VIEW_ID")
                            }
                        }
                        PortalUserSupport -> {
                            MigrationUtil.performSupportedFeaturesSharedPrefKeyMigration()
                            // Runs the key migration on the encrypted preference store named
                            // ZohoCRMApp with a single key mapping.
                            val sharedPrefInstanceEncrpyted = SharedPreferenceMigration.getEncryptedPrefInstance("ZohoCRMApp")
                            SharedPreferenceMigration.performSharedPrefKeyMigration(sharedPrefInstanceEncrpyted, hashMapOf("platform_platform_id" to "portal_id"))
                        }
                        QuickBooksIntegrationMigration -> {
                            MigrationUtil.performQuickBooksIntegrationMigration()
                        }
                    }
                }
            }
            catch (e : Exception)
            {
                // The log line carries only the starting feature ID, not the step that failed.
                writeToDebug("@Migration Error in DB Migration From FeatureID: $featureId", type = RemoteLoggerType.ERROR, tag = Tag.MIGRATION, throwable = e)
            }
        }

        fun preDbToolMigrateFrom(featureId : Int){
            // Uses the same start logic as migrateFrom, so an unknown ID also runs every step from
            // the first.
            val startIndex = featureList.indexOfFirst { it.featureId == featureId } + 1
            if(startIndex == featureList.size){
                return
            }
            try {
                for (index in startIndex until featureList.size){
                    when(featureList[index]){
                        OrganizationsColumnMigration -> {
                            // CREATE TABLE AS fails if the backup table already exists. The empty
                            // catch swallows that and any other error, so the loop goes on to the
                            // next step.
                            try { ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase().execSQL("CREATE TABLE ORGANIZATIONS_BACKUP AS SELECT * FROM ORGANIZATIONS") }catch (_:Exception){}
                        }
                        // Recreates the permission tables only under the same two preference
                        // checks as the post step. Both halves therefore either run together or
                        // are both skipped.
                        V8PermissionMigration->{
                            if(SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0) < 29){
                                if(!SharedPreference.getBoolean("isV8PermissionDBMigrationDone", false)){
                                    // Backs up and recreates the permission tables; the rows are
                                    // moved back by executeV8PermissionsMigration in the post step.
                                    MigrationUtil.executeV8PermissionPreMigration {}
                                }
                            }
                        }
                        // This step and SettingsKmpMigration do their work only in this pre pass.
                        DynamicDisplayMetaDataMigration ->{
                            MigrationUtil.performDynamicDisplayMetaDataMigration()
                        }
                        SettingsKmpMigration ->{
                            SettingsKMPMigration.performPreDbToolMigration()
                        }
                        else -> {

                        }
                    }
                }
            }
            catch (e : Exception)
            {
                writeToDebug("@Migration Error in Pre DB Migration From FeatureID: $featureId", type = RemoteLoggerType.ERROR, tag = Tag.MIGRATION, throwable = e)
            }
        }
    }
}
