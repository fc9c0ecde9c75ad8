/*
 * Works out, from two stored progress markers, which migration API ids and module metadata work a
 * MigrationOperation still needs, then starts the first queued API. The same callable also serves
 * as a settings screen toggle. With classId 0, the completed feature id and completed build id
 * read from SharedPreference are compared against fixed thresholds. Each threshold not yet passed
 * either appends ids through addApi or adds module names to the operation's custom view, metadata
 * download and metadata sync lists, and some remove stored module metadata or set per-module sync
 * flags. Any other classId treats the target as a RecordInventorySettingsScreen and the argument
 * as a Boolean that shows or hides its template section.
 */
package com.zoho.crm.migration

import android.view.View
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.features.Feature
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.QuickBooksUtil
import com.zoho.crm.wizards.util.WizardUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

/**
 * Shared callback: [classId] 0 queues the migration APIs still pending for a [MigrationOperation],
 * any other id toggles the template section of a [RecordInventorySettingsScreen].
 */
class MigrationOperationLambda5(
    private val target: Any?,
    private val classId: Int
) : (Any?) -> Unit {

    override fun invoke(argument: Any?) {
        when (classId) {
            0 -> {
                val operation = target as MigrationOperation
                // A missing key reads as 0, so every feature threshold below applies. For example,
                // 30 downloads metadata for all modules, skips the else branch, and queues the ids
                // guarded by below-32 and every higher threshold, such as 6016, 6063, 6049, 764
                // and 6022.
                val completedFeatureId = SharedPreference.getInt("OLD_API_COMPLETED_FEATURE_ID", 0)
                if (completedFeatureId < 29) {
                    operation.addApi(6001)
                    // Set together with API 6001; the same flag is raised again when the feature
                    // id is below 9.
                    MigrationOperation.isCallLogMigrationInProgress = true
                }
                // Each build-based block queues its work when the stored build id is below that
                // block's threshold. For example, 30550 triggers the below-30557, below-30562,
                // below-30564, below-30574 and below-30587 blocks, plus below-30572 when email
                // configurations are supported.
                val completedBuildId = SharedPreference.getInt("previousAPICompletedBuildId", 0)
                // Either a stored request for the org call or an empty current org id forces 6022
                // and marks that migration handling is needed.
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
                    || CRMUtil.isStringEmpty(OrganizationUtil.getCurrentOrgId())
                ) {
                    operation.isMigrationHandlingNeeded = true
                    operation.addApi(6022)
                }
                if (completedBuildId < 30503) {
                    operation.addApi(6021)
                    operation.addApi(24)
                    operation.addApi(901)
                }
                // 6022 can be passed to addApi from several conditions here; how repeated ids are
                // treated is left to addApi.
                if (completedBuildId < 30408 && Feature.MULTI_ORG.isSupported()) {
                    operation.addApi(6022)
                }
                if (completedBuildId < 30514) {
                    // Portal user logins are skipped for 6039.
                    if (!PortalsUtil.isPortalUserLogin()) {
                        operation.addApi(6039)
                    }
                }
                if (completedBuildId < 30543) {
                    operation.addApi(6053)
                    operation.addApi(6004)
                    operation.addApi(6054)
                }
                if (completedBuildId < 30521) {
                    operation.addApi(3009)
                }
                if (completedBuildId < 30557) {
                    operation.addApi(6059)
                }
                if (completedBuildId < 30562) {
                    operation.addApi(3010)
                }
                if (completedBuildId < 30564) {
                    operation.addApi(6061)
                }
                if (completedBuildId < 30572 && Feature.EMAIL_CONFIGURATIONS.isSupported()) {
                    operation.addApi(6064)
                }
                if (completedBuildId < 30587) {
                    operation.addApi(6065)
                    operation.addApi(6069)
                    operation.addApi(6071)
                }
                if (completedBuildId < 30574) {
                    // The activity modules go into the operation's custom view sync list, not into
                    // the metadata lists.
                    val modulesToSyncCustomViewsList = operation.modulesToSyncCustomViewsList
                    val activityModules = listOf("Calls", "Tasks", "Events")
                    // Module info and the permission sync run before the loop, ahead of the
                    // getModule and isViewDenied checks that decide which activity modules get
                    // their custom views synced.
                    ModuleHelper.updateModuleInfo()
                    PermissionsUtil.initSync()
                    for (moduleName in activityModules) {
                        if (!ModuleHelper.getModule(moduleName).isViewDenied()) {
                            MigrationOperation.checkAndAddModuleNameToList(moduleName, modulesToSyncCustomViewsList)
                        }
                    }
                }
                val modulesToDownloadMetadataList = operation.modulesToDownloadMetadataList
                // Below feature 35 every module goes to the download list, and the more selective
                // else branch is skipped.
                if (completedFeatureId < 35) {
                    MigrationOperation.addAllModulesToList(modulesToDownloadMetadataList)
                } else {
                    val modulesToSyncMetadataList = operation.modulesToSyncMetadataList
                    if (completedFeatureId < 6) {
                        MigrationOperation.addAllModulesToList(modulesToSyncMetadataList)
                    }
                    if (completedFeatureId < 4) {
                        SubFormUtil.getSingleton().initSubforms()
                        // Each subform value is force-unwrapped, so a null entry in the map throws
                        // here.
                        for (subformName in SubFormUtil.getSingleton().getSubformNametoObjectMap().values) {
                            MigrationOperation.checkAndAddModuleNameToList(subformName!!, modulesToDownloadMetadataList)
                        }
                    }
                    if (completedFeatureId < 5 && ModuleHelper.hasModule("Messages")) {
                        operation.addModuleNameToDownloadMetaList("Leads")
                        operation.addModuleNameToDownloadMetaList("Contacts")
                    }
                    if (completedFeatureId < 13) {
                        // Null names and modules that WizardUtil does not support are dropped
                        // before they are queued.
                        val wizardModules = ModuleHelper.getAccessibleModules(false, false).mapNotNull { moduleName ->
                            moduleName?.takeIf { WizardUtil.isWizardSupportedModule(it) }
                        }
                        for (moduleName in wizardModules) {
                            operation.addModuleNameToDownloadMetaList(moduleName)
                        }
                    }
                    if (completedFeatureId < 15) {
                        operation.addModuleNameToDownloadMetaList("Campaigns")
                    }
                    // Modules whose metadata is downloaded in full need no separate sync
                    modulesToSyncMetadataList.removeIf { it in operation.modulesToDownloadMetadataList }
                    // Lazy, so the accessible modules are fetched only if the below-50 or below-40
                    // check needs them.
                    val metadataModules by lazy { ModuleHelper.getAccessibleModules(false, false) }

                    // Stored metadata of these modules is dropped so it gets downloaded again
                    val modulesToClearMetadata = LinkedHashSet<String>()
                    if (completedFeatureId < 50) {
                        modulesToClearMetadata.addAll(metadataModules)
                    }
                    if (completedFeatureId < 48) {
                        modulesToClearMetadata.addAll(QuickBooksUtil.quickBooksSupportedModules)
                    }
                    // Snapshot kept to exclude the cleared modules from the sync flags set further
                    // down.
                    val clearMetadataList = modulesToClearMetadata.toList()
                    val accessibleModules = ModuleHelper.getAccessibleModules(false, false)
                    for (moduleName in clearMetadataList) {
                        // Only the keys of currently accessible modules are removed, so QuickBooks
                        // modules the user cannot access keep their stored metadata.
                        if (accessibleModules.contains(moduleName)) {
                            SharedPreference.removeSharedPreferenceKey(moduleName + "_METADATA")
                        }
                    }

                    // Remaining modules are only flagged for a metadata sync
                    val modulesToSyncMetadata = LinkedHashSet<String>()
                    if (completedFeatureId < 40) {
                        modulesToSyncMetadata.addAll(metadataModules)
                    }
                    if (completedFeatureId < 44) {
                        modulesToSyncMetadata.add("Events")
                    }
                    // Filtering against the cleared list means a module ends up either cleared or
                    // flagged for sync, not both.
                    val syncMetadataList = modulesToSyncMetadata.toList().filter { it !in clearMetadataList }
                    val accessibleModulesForSync = ModuleHelper.getAccessibleModules(false, false)
                    for (moduleName in syncMetadataList) {
                        if (accessibleModulesForSync.contains(moduleName)) {
                            SharedPreference.put(SharedPreferenceKeys.getModuleSyncMetadataKey(moduleName), true)
                        }
                    }
                }
                // Below feature 9 the call log flag is raised again alongside these four ids.
                if (completedFeatureId < 9) {
                    operation.addApi(6049)
                    operation.addApi(764)
                    operation.addApi(6016)
                    operation.addApi(6005)
                    MigrationOperation.isCallLogMigrationInProgress = true
                }
                if (completedFeatureId < 2 && Feature.GLOBAL_PICKLIST.isSupported()) {
                    operation.addApi(6072)
                }
                if (completedFeatureId < 12 && Feature.TELEPHONY.isSupported()) {
                    operation.addApi(6076)
                }
                if (completedFeatureId < 37) {
                    operation.addApi(6022)
                }
                if (completedFeatureId < 22) {
                    operation.addApi(6075)
                }
                if (completedFeatureId < 24) {
                    operation.addApi(6078)
                }
                if (completedFeatureId < 32) {
                    operation.addApi(6016)
                }
                if (completedFeatureId < 33) {
                    operation.addApi(6063)
                }
                if (completedFeatureId < 35) {
                    operation.addApi(6049)
                    operation.addApi(764)
                }
                if (completedFeatureId < 34) {
                    operation.addApi(6081)
                }
                if (completedFeatureId < 42) {
                    operation.addApi(6084)
                }
                if (completedFeatureId < 43) {
                    operation.addApi(6085)
                }
                if (completedFeatureId < 46) {
                    operation.addApi(6090)
                }
                if (completedFeatureId < 48) {
                    operation.addApi(6016)
                    operation.addApi(6091)
                }
                if (completedFeatureId < 49) {
                    operation.addApi(6092)
                }
                val apiList = operation.apiList
                // Only the first queued id is started here; an empty queue goes straight to
                // fetchModuleSyncData.
                if (apiList.size > 0) {
                    try {
                        operation.checkAndCallApi(apiList[0])
                    } catch (e: Exception) {
                        writeToDebug("@Migration Exception: ${e.message}", Tag.MIGRATION, RemoteLoggerType.ERROR, e)
                        operation.migrationProcessFailed(MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION"))
                    }
                } else {
                    operation.fetchModuleSyncData()
                }
            }
            else -> {
                // A null or non-Boolean argument throws here, as does a null binding two lines
                // below.
                val isVisible = argument as Boolean
                val screen = target as RecordInventorySettingsScreen
                val templateSection = screen._binding!!.templateSection
                templateSection.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
