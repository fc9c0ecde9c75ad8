/*
 * Brings the locally stored module metadata up to date after a sync reports added or changed
 * modules, then reports completion through the callback on the main thread. init launches
 * updateSyncModules on an IO coroutine. That method reads the added, updated and requester module
 * lists from statusBundle and merges in modules from an optional survey job. It registers added
 * modules with ModuleHelper, downloads metadata in grouped batches through
 * ModuleMetadataDownloadUseCase, and stores each result and its field masking changes. An
 * AtomicBoolean tracks whether every step succeeded, and the sync time is saved only then; result
 * flags are written back into the same statusBundle handed to the callback.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.initialdownload.ZCRMRequestUtil
import com.zoho.crm.metadata.sync.FieldMaskingSyncHandler
import com.zoho.crm.model.metadata.MetaDataException
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.parser.GetSyncDataParser
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase
import com.zoho.crmcore.zohosurvey.SurveyIntegrationInfo
import com.zoho.remotelogger.Tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles all module-level sync work (add added modules, process updated modules).
 * Sync engine is SDK's [ModuleMetadataDownloadUseCase].
 */
class ModuleSyncHandler(
    val statusBundle: Bundle,
    val moduleSyncCallback: ModuleSyncCallback?
)
{
    /**
     * Scope on the IO dispatcher; nothing in this class cancels it, so each init call's launched
     * job runs on its own until it finishes.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Runs the module sync first. Only for a background-to-foreground sync does it then wait for
     * pending settings update jobs, refetch remote settings, rebuild the modules map and register
     * content URIs for the current org, in that order. The callback then receives the statusBundle
     * after updateSyncModules has written its flags into it.
     */
    fun init(workFlowSurveyModulesSyncJob: Deferred<SurveyIntegrationInfo?>?, isFromBgToFgSync: Boolean = false) {
        coroutineScope.launch {
            updateSyncModules(workFlowSurveyModulesSyncJob)
            if (isFromBgToFgSync) {
                SettingsHandler.waitUntilUpdateJobsCompleteAsync(false)
                SettingsMediator.getAllRemoteSettings(true)
                ModuleHelper.initializeModulesMap()
                ZohoCRMContentProvider.addAvailableModulesContentUri(null, OrganizationUtil.getCurrentOrgId())
            }
            // Main.immediate runs the callback at once if already on the main thread instead of
            // posting it again.
            withContext(Dispatchers.Main.immediate) {
                moduleSyncCallback?.onModuleSyncCompleted(statusBundle)
            }
        }
    }

    /**
     * Builds a Module from each listed module's details map in ZCRMModuleManager and adds it to
     * ModuleHelper under the name given in the list. isSystemModule is true only when the module's
     * name is among the requester modules. A JSONException or MetaDataException ends the whole
     * loop, so modules after the failing one are not added while earlier ones stay added.
     */
    private fun updateModulesInModuleHelper(
        moduleList: List<String>,
        newlyAddedSystemModules: List<String>
    ) {
        try {
            for (singularModuleName in moduleList) {
                val newlyAddedSystemModule = ZCRMModuleManager.getModule(singularModuleName)
                val isSystemModule = newlyAddedSystemModules.contains(newlyAddedSystemModule.moduleName)
                val moduleRunTimeId = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("id") //No I18N
                val systemName = newlyAddedSystemModule.moduleName
                val moduleAPIName = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("api_name") //No I18N
                val singularForm = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("singular_name") //No I18N
                val pluralForm = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("plural_name") //No I18N
                val generatedType = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("generated_type") //No I18N
                // toBoolean gives true only for the text "true" in any letter case; any other text
                // gives false.
                val viewable = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("viewable").toBoolean() //No I18N
                val visible = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("is_visible").toBoolean() //No I18N
                var visibility: Int
                // Stays -1 when the visibility property is not a valid integer, e.g. a value of
                // "abc" leaves -1.
                visibility = -1
                try
                {
                    visibility = newlyAddedSystemModule.getPropertyFromModuleDetailsMap("visibility").toInt() //No I18N
                }
                catch (nfe: NumberFormatException)
                {

                }
                val type=newlyAddedSystemModule.getPropertyFromModuleDetailsMap("access_type") //No I18N
                // The empty string and the literal "true" are fixed arguments, the same for every
                // module built here.
                val module = com.zoho.crm.model.Module(
                    moduleRunTimeId,
                    systemName,
                    moduleAPIName,
                    singularForm,
                    pluralForm,
                    "",
                    generatedType,
                    "true",
                    viewable,
                    visible,
                    visibility,
                    type,
                    isSystemModule
                )
                //add the module to moduleHelper
                ModuleHelper.addModule(module, singularModuleName)
            }
        } catch (jse: JSONException) {
        } catch (mde: MetaDataException) {
        }
    }

    /**
     * Does nothing unless the bundle's X-CRM-ORG matches the current org, so a result for another
     * org is dropped. Added modules are downloaded first with DownloadModuleMetadata, then updated
     * modules with DownloadMetadataSync. Each successful module is stored as it arrives. A failure
     * only clears the success flag, so later batches still run. A JSONException ends the method
     * before the later bundle flags are set.
     */
    suspend fun updateSyncModules(workFlowSurveyModulesSyncJob: Deferred<SurveyIntegrationInfo?>?)
    {
        try {
            if (statusBundle.getString("X-CRM-ORG", "") == OrganizationUtil.getCurrentOrgId()) {
                // User permissions are refreshed before any module metadata is downloaded.
                PermissionsUtil.callUserPermissionsDownloadUseCase()
                // Starts true and is only ever set to false, so one failed batch or module
                // anywhere keeps the sync time from being saved.
                val isUpdateModuleParsingSuccess = AtomicBoolean()
                isUpdateModuleParsingSuccess.set(true)

                // A list missing from the bundle is read as empty, so the checks below treat it as
                // no change.
                val subModulesList: List<String> = statusBundle.getStringArrayList("added_module") ?: emptyList()
                var updatedModule: List<String> = (statusBundle.getStringArrayList("updated_module") ?: emptyList())
                val newlyAddedSystemModules: List<String> = statusBundle.getStringArrayList("requester_modules") ?: emptyList()
                var surveyIntegrationInfo: SurveyIntegrationInfo? = null
                // The survey job is awaited here, so its modules are known before either download
                // loop starts.
                supervisorScope {
                    workFlowSurveyModulesSyncJob?.await()?.let { surveyModuleInfo ->
                        val updatedSurveyModules = mutableListOf<String>()
                        // Keeps only survey modules that are in neither the updated nor the added
                        // list, and puts them before the existing updated modules; e.g. survey [A,
                        // B] with updated [B, C] gives [A, B, C].
                        surveyModuleInfo.newlyAddedModules.forEach { sysName ->
                            if (!(updatedModule.contains(sysName) || subModulesList.contains(sysName))) {
                                updatedSurveyModules.add(sysName)
                            }
                        }
                        if (updatedSurveyModules.isNotEmpty()) {
                            updatedModule = updatedSurveyModules + updatedModule
                        }
                        // Kept so its module list can be written to the bundle after the
                        // downloads.
                        surveyIntegrationInfo = surveyModuleInfo
                    }
                }
                if (subModulesList.isNotEmpty()) {
                    // Added modules are registered with ModuleHelper before any of their metadata
                    // is downloaded.
                    updateModulesInModuleHelper(subModulesList, newlyAddedSystemModules)
                    // Each entry may hold several modules joined by "_EVVEVEL_". See the split in
                    // the updated-module loop.
                    val moduleParamsList: MutableList<String> = CRMUtil.groupModuleParams(ArrayList(subModulesList))

                    // One download per group; the result holds a list of inner results, each
                    // handled on its own.
                    for (moduleParams in moduleParamsList) {
                        var moduleDownloadBundle = Bundle()
                        moduleDownloadBundle.putInt(
                            "ApiRequestType",
                            751
                        )
                        // CRM_MODULES and module_param carry the same grouped string; this bundle
                        // goes to processAndStorePreferences with each module's metadata.
                        moduleDownloadBundle.putString("CRM_MODULES", moduleParams)

                        moduleDownloadBundle.putString("module_param", moduleParams)
                        moduleDownloadBundle.putString(
                            "module_api_param",
                            ZCRMRequestUtil.getModulesApi(moduleParams)
                        )

                        // Set only for added modules; the bundle built for updated modules below
                        // does not carry this key.
                        moduleDownloadBundle.putBoolean("shouldInsertModuleSettings", true)

                        val sdkUseCase = CoreSdkManager.getCrmSdk()
                        val result = ModuleMetadataDownloadUseCase.execute(
                            MetadataRequestParam.DownloadModuleMetadata(
                                MetaDataDownloadHandler.getModuleParamsMap(moduleParams, ZCRMRequestUtil.getModulesApi(moduleParams))
                            ),
                            sdkUseCase.account
                        )
                        when (result) {
                            is ResultData.Success -> {
                                (result.data as List<*>).forEach { innerResult ->
                                    when (innerResult) {
                                        is ResultData.Success<*> -> {
                                            val metadata = innerResult.data as com.zoho.crmcore.metadata.ModuleMetadata
                                            // Stores the metadata first, then applies that
                                            // module's field masking changes and then its subform
                                            // masking changes.
                                            MetadataUtil.processAndStorePreferences(moduleDownloadBundle, metadata)
                                            FieldMaskingSyncHandler.handleMaskingChanges(metadata.fieldMaskingChanges)
                                            FieldMaskingSyncHandler.handleSubformMaskingChanges(metadata.moduleName)
                                        }
                                        is ResultData.Failure -> {
                                            isUpdateModuleParsingSuccess.set(false)
                                            // Only on the added-module path is a failed module
                                            // removed from the active modules in the database,
                                            // using the name from the error info.
                                            GetSyncDataParser.removeActiveModuleFromDatabase(innerResult.errorInfo.info.moduleName)
                                        }
                                    }
                                }
                            }
                            is ResultData.Failure -> {
                                // A failure of the whole batch only clears the flag; no module is
                                // removed.
                                isUpdateModuleParsingSuccess.set(false)
                            }
                        }
                    }
                }

                if (updatedModule.isNotEmpty()) {
                    // When Appointments changed, the module that ModuleHelper resolves for
                    // Appointments_Rescheduled_History__s is appended to the end of the list and
                    // synced too.
                    if (updatedModule.contains("Appointments")) {
                        var oldAppointments = ModuleHelper.getModule(ModuleHelper.getModuleName("Appointments_Rescheduled_History__s")).moduleName
                        updatedModule = updatedModule.plus(oldAppointments)
                    }
                    val moduleParamsList = CRMUtil.groupModuleParams(ArrayList(updatedModule))
                    for (i in moduleParamsList.indices) {
                        val currentModule = moduleParamsList[i]
                        // Splits a grouped param back into module names, e.g.
                        // "Leads_EVVEVEL_Contacts" gives ["Leads", "Contacts"]. dropLastWhile drops
                        // the empty piece a trailing separator would leave.
                        val currentModuleInInternalFormat = currentModule.split("_EVVEVEL_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        val params = HashMap<String, Any?>()
                        params["module"] = currentModule //No I18N
                        params["module_api"] = ZCRMRequestUtil.getModulesApi(currentModule) //No I18N
                        params["profileid"] = APIUtil.getActiveUserProfileID() //No I18N
                        // An exception while reading the stored fields skips this group and clears
                        // the flag. The inner try does the same for download errors, so one bad
                        // group does not stop the remaining ones.
                        try
                        {
                            val jsonArray = GetSyncDataParser.getColumnJSON(currentModuleInInternalFormat)
                            val bundle = Bundle()
                            bundle.putString("module_param", currentModule)
                            bundle.putString("module_api_param",ZCRMRequestUtil.getModulesApi(currentModule))

                            bundle.putInt(
                                "ApiRequestType",
                                4005
                            )

                            // The field list is read before the new metadata is stored, so
                            // processAndStorePreferences receives the fields as they were before
                            // this download.
                            bundle.putSerializable("CURRENT_MODULE_FIELDS_LIST",GetSyncDataParser.getModuleField(jsonArray, currentModuleInInternalFormat))
                            try {
                                val sdkUseCase = CoreSdkManager.getCrmSdk()
                                val result = ModuleMetadataDownloadUseCase.execute(
                                    MetadataRequestParam.DownloadMetadataSync(
                                        MetaDataDownloadHandler.getModuleParamsMap(currentModule, ZCRMRequestUtil.getModulesApi(currentModule))
                                    ),
                                    sdkUseCase.account
                                )
                                when (result) {
                                    is ResultData.Success -> {
                                        (result.data as List<*>).forEach { innerResult ->
                                            when (innerResult) {
                                                is ResultData.Success<*> -> {
                                                    val metadata = innerResult.data as com.zoho.crmcore.metadata.ModuleMetadata
                                                    MetadataUtil.processAndStorePreferences(bundle, metadata)
                                                    FieldMaskingSyncHandler.handleMaskingChanges(metadata.fieldMaskingChanges)
                                                    FieldMaskingSyncHandler.handleSubformMaskingChanges(metadata.moduleName)
                                                }
                                                is ResultData.Failure -> {
                                                    // Unlike the added-module path, a failed updated
                                                    // module is not removed from the database.
                                                    isUpdateModuleParsingSuccess.set(false)
                                                }
                                            }
                                        }
                                    }
                                    is ResultData.Failure -> {
                                        isUpdateModuleParsingSuccess.set(false)
                                    }
                                }
                            } catch (e: Exception) {
                                isUpdateModuleParsingSuccess.set(false)
                            }

                        }
                        catch (ex: Exception)
                        {
                            isUpdateModuleParsingSuccess.set(false)
                        }
                    }
                }
                // Saved only when every download and store step succeeded; after a partial failure
                // the stored next sync time stays as it was.
                if (isUpdateModuleParsingSuccess.get()) {
                    // getLong gives 0 when responsetime is absent from the bundle.
                    val serverTime = statusBundle.getLong("responsetime")
                    if (statusBundle.getInt("ApiRequestType") == 6053) {
                        SharedPreference.put(serverTime, "nextSyncDataTime")
                    } else {
                        SharedPreference.put(serverTime, "nextSyncDataTime")
                    }
                }
                surveyIntegrationInfo?.let {
                    // Stored as the list's toString text, e.g. [A, B] for a two-item list.
                    statusBundle.putString("SYNCED_SURVEY_MODULES", it.newlyAddedModules.toString())
                }

                // UPDATED_MODULES holds the updated list after the survey merge and the
                // Appointments addition. It is set even when only added modules changed, in which
                // case it is empty.
                if (subModulesList.isNotEmpty() || updatedModule.isNotEmpty()) {
                    statusBundle.putBoolean("IS_MODULE_UPDATE_AVAILABLE",true)
                    val updatedModulesSet: ArrayList<String> = ArrayList<String>(updatedModule)
                    statusBundle.putStringArrayList("UPDATED_MODULES",updatedModulesSet)
                }
                if (subModulesList.isNotEmpty()) {
                    // Any added Tasks, Calls or Events module clears every row under the calendar
                    // content URI and flags the activities change for the callback.
                    if (subModulesList.contains("Tasks") || subModulesList.contains("Calls") || subModulesList.contains("Events")) {
                        AppConstants.appContext.contentResolver.delete(ZohoCRMContract.Calendar.contentUri, null, null)
                        statusBundle.putBoolean("is_change_in_activities_module",true)
                    }
                    // An added Notes module asks the receiver to refresh feeds once the sync ends.
                    if (subModulesList.contains("Notes")) {
                        statusBundle.putBoolean("SHOULD_REFRESH_FEEDS_AFTER_SYNC",true)
                    }
                }
                if (updatedModule.isNotEmpty()) {
                    // A changed Events module sets its own flag, separate from the activities flag
                    // set for added modules.
                    if (updatedModule.contains("Events")) {
                        statusBundle.putBoolean("isChangeInEventsModule",true)
                    }
                }
            }
        } catch (e: JSONException) {
        }
    }

    companion object {
        /**
         * Syncs the module metadata of the given module and applies its field masking changes.
         */
        suspend fun syncModulesMetadataForMaskingMigration(activityName: String)
        {
            // An empty module name returns at once with no download.
            if (activityName.isEmpty()) return
            try
            {
                // Follows the same single-module path as the updated-module loop with
                // ApiRequestType 4005, but its bundle has no CURRENT_MODULE_FIELDS_LIST. Any
                // failure or exception ends the call with nothing stored for that module.
                val sdkUseCase = CoreSdkManager.getCrmSdk()
                val result = ModuleMetadataDownloadUseCase.execute(
                    MetadataRequestParam.DownloadMetadataSync(
                        MetaDataDownloadHandler.getModuleParamsMap(activityName, ZCRMRequestUtil.getModulesApi(activityName))
                    ),
                    sdkUseCase.account
                )
                when (result) {
                    is ResultData.Success -> {
                        (result.data as List<*>).forEach { innerResult ->
                            when (innerResult) {
                                is ResultData.Success<*> -> {
                                    val moduleMetaData = innerResult.data as ModuleMetadata
                                    // Logs the module name and the count of newly masked no-read
                                    // fields, counting 0 when the changes or that list are null.
                                    writeToDebug(
                                        "@FM-Migration: module=${moduleMetaData.moduleName} newlyMaskedNoRead=${moduleMetaData.fieldMaskingChanges?.newlyMaskedNoReadFields?.size ?: 0}",
                                        Tag.MIGRATION, RemoteLoggerType.DEBUG, null
                                    )

                                    val moduleDownloadBundle = Bundle().apply {
                                        putString("module_param", activityName)
                                        putString("module_api_param", ZCRMRequestUtil.getModulesApi(activityName))
                                        putInt("ApiRequestType", 4005)
                                    }
                                    MetadataUtil.processAndStorePreferences(moduleDownloadBundle, moduleMetaData)

                                    FieldMaskingSyncHandler.handleMaskingChanges(moduleMetaData.fieldMaskingChanges)
                                    FieldMaskingSyncHandler.handleSubformMaskingChanges(moduleMetaData.moduleName)
                                }
                                is ResultData.Failure -> { }
                            }
                        }
                    }
                    is ResultData.Failure -> { }
                }
            }
            catch (e: Exception)
            {
                e.message
            }
        }
    }
}
