/*
 * Drives the resync of one CRM module's records and metadata, and exposes its progress to the
 * screen through LiveData that callers look up by string key. Results come back through
 * didReceiveResult, which first checks for a removed module, an invalid token or an error bundle.
 * Any of these stops the download and finishes through a canvas reset. Other results go to
 * handleSuccessResult, which acts as a stage machine keyed by ApiRequestType. A 751 result clears
 * the module's sync preferences, reloads settings, restarts the record download, then requests
 * linking-module metadata in batches of four until the layout rules are fetched; the batch cursor
 * and list are shared state across those 700 callbacks.
 */
package com.zoho.crm.ui.records.settings.recordsync

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.canvas.interactor.ResetCanvasUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC
import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewRecordsResetUseCase
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.validationrules.GetModuleValidationRulesUC
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.features.Feature
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.kiosk.util.KioskUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsHandler
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.settings.recordsync.downloadCrmUserMetaData as downloadModuleMetaData
import com.zoho.crm.ui.records.settings.recordsync.downloadLayoutRules as downloadModuleLayoutRules
import com.zoho.crm.ui.util.GlideCacheManager
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.VError
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.records.RecordSyncModelHelper
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.crmcore.zohosurvey.SurveyIntegrationInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

/**
 * Also acts as the result-receiver delegate, so every download result for this screen enters
 * through didReceiveResult on the caller's thread.
 */
class RecordSyncViewModel(
    appConstants: AppConstants,
    val helper: RecordSyncModelHelper,
    val customViewRecordsResetUseCase: CustomViewRecordsResetUseCase,
    val getLockingConfigurationUC: GetLockingConfigurationUC,
    val getModuleValidationRulesUC: GetModuleValidationRulesUC,
    private val glideCacheManager: GlideCacheManager,
    private val resetCanvasUseCase: ResetCanvasUseCase,
    savedStateHandle: SavedStateHandle,
    val mproxyPropertiesSyncUseCase: MproxyPropertiesSyncUseCase,
    val teamModuleProfileIdUseCase: GetTeamModuleProfileIdUseCase,
    val downloadKioskAssociationUC: DownloadKioskAssociationUC,
) : BaseViewModel(appConstants), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {

    /**
     * Read from the saved-state key "module"; module below resolves from whatever value this holds
     * at its first access.
     */
    var moduleName = savedStateHandle.getOrFallback("module", "")
    val stopDownloadService = SingleLiveEvent<Boolean>()
    val showSyncProgress = MutableLiveData<Boolean>()
    private val recordSyncFinished = SingleLiveEvent<Boolean>()
    private val _settingsSyncFinished = MutableLiveData<Event<Boolean>>()
    val settingsSyncFinished: LiveData<Event<Boolean>> get() = _settingsSyncFinished
    /**
     * Lets the screen observe these events by key; getBooleanTypeLiveData fails with "Invalid
     * LiveData Key" for any key not listed here.
     */
    private val booleanTypeLiveDataMap = mapOf(
        "stopServiceLiveDataKey" to stopDownloadService,
        "showProgressLiveDataKey" to showSyncProgress,
        "recordSyncFinishedLiveDataKey" to recordSyncFinished
    )
    /**
     * Holds the ApiRequestType of the stage last entered, such as 3027, 24, 762, 2100 or 700.
     */
    private val currentSyncStage = SingleLiveEvent<Int>()
    /**
     * Set to 12 when the module was removed or the error is INVALID_MODULE or NO_PERMISSION, and
     * to 11 when layout rules are about to download.
     */
    val currentSyncStatus = SingleLiveEvent<Int>()
    /**
     * Carries the request type the observer should start the download service with: 14 after a
     * 3027 reset, or 762, 17 or 18 after a 24 result.
     */
    val startDownloadServiceKey = SingleLiveEvent<Int>()
    private val integerTypeLiveDataMap =
        mapOf(
            "startDownloadServiceLiveDataKey" to startDownloadServiceKey,
            "currentSyncStageLiveDataKey" to currentSyncStage,
            "currentSyncStatusLiveDataKey" to currentSyncStatus
        )
    /**
     * Set true on each failure path and reset to false on 24 and 2100 results; it is not cleared
     * when a new sync starts.
     */
    var isError = false
    /**
     * Position of the next linking module not yet requested; fetchSubformMetaData advances it by
     * up to four per call.
     */
    private var linkingModuleApiListIndex = 0
    private val linkingModuleApiList = ArrayList<String>()
    /**
     * Being lazy, later changes to moduleName do not change which module this refers to.
     */
    internal val module by lazy { ModuleHelper.getModule(moduleName) }
    var surveyModulesSyncJob: Deferred<SurveyIntegrationInfo?>? = null

    /**
     * Waits for pending settings updates, fetches remote settings and initializes them on the IO
     * dispatcher, so settingsSyncFinished fires only after the new settings are in place.
     */
    private suspend fun getMobileSettings() {
        SettingsHandler.waitUntilUpdateJobsCompleteAsync(false)
        SettingsMediator.getAllRemoteSettings(true)
        withContext(Dispatchers.IO) {
            initializeMobileSettings()
        }
        _settingsSyncFinished.value = Event(true)
    }

    fun getBooleanTypeLiveData(key: String): LiveData<Boolean> {
        val liveData = booleanTypeLiveDataMap[key]
        checkNotNull(liveData) { "Invalid LiveData Key" }
        return liveData
    }

    fun getIntegerTypeLiveData(key: String): LiveData<Int> {
        val liveData = integerTypeLiveDataMap[key]
        checkNotNull(liveData) { "Invalid LiveData Key" }
        return liveData
    }

    /**
     * A null bundle is ignored. The checks run in a fixed order: a removed module wins over an
     * invalid token, which wins over an error parsed from the bundle; only a bundle passing all
     * three reaches handleSuccessResult.
     */
    override fun didReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultData == null) return
        // The default "[]" parses to an empty list, and malformed JSON also yields an empty list
        // through the catch below.
        val removedModules = resultData.getOrFallback("REMOVED_MODULES", "[]")
        val removedModulesList: ArrayList<String> = try {
            Gson().fromJson(removedModules, object : TypeToken<ArrayList<String>>() {})
        } catch (ex: Exception) {
            ex.message
            ArrayList()
        }
        when {
            // For example REMOVED_MODULES of ["Leads"] while moduleName is "Leads" stops the
            // service, broadcasts the stop, sets status 12 and finishes after the canvas reset.
            removedModulesList.contains(moduleName) -> {
                stopDownloadService.value = true
                stopDownload()
                currentSyncStatus.value = 12
                startCanvasResetAndMarkSyncFinish()
            }
            // An invalid token flags the error but leaves currentSyncStatus unchanged.
            resultData.getOrFallback("isInvalidAuthToken", false) -> {
                stopDownloadService.value = true
                stopDownload()
                isError = true
                startCanvasResetAndMarkSyncFinish()
            }
            else -> {
                val error: VError = FeedDetailsErrors.errorFromBundle(resultData)
                if (error.isError) {
                    isError = true
                    stopDownloadService.value = true
                    // Both branches finish through the canvas reset. Only INVALID_MODULE and
                    // NO_PERMISSION also broadcast the stop and set status 12; other errors pass
                    // their message and action to ErrorUtil instead.
                    when (error.errorCode) {
                        "INVALID_MODULE", "NO_PERMISSION" -> {
                            currentSyncStatus.value = 12
                            stopDownload()
                            startCanvasResetAndMarkSyncFinish()
                        }
                        else -> {
                            startCanvasResetAndMarkSyncFinish()
                            ErrorUtil.getInstance().handleError(
                                helper.appConstants.applicationContext,
                                error.errorMessage,
                                error.errorAction
                            )
                        }
                    }
                } else {
                    handleSuccessResult(resultCode, resultData)
                }
            }
        }
    }

    /**
     * Only resultCode 113 is processed; a missing ApiRequestType reads as 0 and, like any unlisted
     * type, matches no branch.
     */
    fun handleSuccessResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode != 113) return
        val apiRequestType = resultData?.getOrFallback("ApiRequestType", 0)
        when (apiRequestType) {
            // The venue picklist cache is emptied first when the events module changed. The
            // coroutine then records the stage, runs the body on IO and clears Glide's disk cache.
            // Finally it starts service 14, or finishes with an error if the module no longer
            // exists.
            3027 -> {
                if (resultData.getOrFallback("isChangeInEventsModule", false)) {
                    MeetingVenueHandler.venuePickListDetails = emptyMap()
                }
                viewModelScope.launch {
                    currentSyncStage.value = 3027

                    withContext(Dispatchers.IO) {
                        handleSuccessResultBody(this@RecordSyncViewModel)
                    }

                    glideCacheManager.clearDiskCache()
                    if (ModuleHelper.hasModule(moduleName)) {
                        startDownloadServiceKey.value = 14
                    } else {
                        isError = true
                        markSyncFinish()
                    }
                }
            }

            // The branch order decides the follow-up. An inventory module with template support
            // gets 762 even if its moduleId is 1. Module id 1 gets 17, multi-reminder modules get
            // 18, and anything else finishes.
            24 -> {
                isError = false
                currentSyncStage.value = 24
                when {
                    CRMUtil.isInventoryModule(moduleName) && Feature.INVENTORY_TEMPLATE_PREFERENCES.isSupported() -> startDownloadServiceKey.value = 762
                    1 == module.moduleId -> startDownloadServiceKey.value = 17
                    CRMUtil.isMultiReminderSupportedModule(moduleName) -> startDownloadServiceKey.value = 18
                    else -> startCanvasResetAndMarkSyncFinish()
                }
            }

            // The 762 template download is the last step for inventory modules, so the sync
            // finishes here.
            762 -> {
                currentSyncStage.value = 762
                startCanvasResetAndMarkSyncFinish()
            }
            2100 -> {
                isError = false
                currentSyncStage.value = 2100
                startCanvasResetAndMarkSyncFinish()
            }
            // Clears every stored sync marker for the module before the download is restarted, so
            // the next download starts from scratch and is treated as having more data.
            751 -> {
                val crmModules = resultData.getOrFallback("CRM_MODULES", "")
                module.initializeMetadata()

                // Builds a CustomViewsPreference for the current account so the module's
                // sections-downloaded key can be removed.
                val lazyCvPref = CoreSdkManager.getCrmSdk().account.run {
                    lazy { CustomViewsPreference(this) }
                }
                val customViewsPreference: CustomViewsPreference = lazyCvPref.value
                customViewsPreference.appPreference.remove(customViewsPreference.getSectionsDownloadedKey(moduleName))
                RecordSyncModelHelper.removeSharedPreferences(
                    SharedPreferenceKeys.getLastModifiedTimeKey(moduleName),
                    moduleName + "CustomViewLastModifiedTime",
                    SharedPreferenceKeys.getModuleDownloadCount(moduleName),
                    moduleName + "lastModifiedTimeForModuleRecordSync",
                    moduleName + "countForModuleRecordSync",
                    moduleName + "moduleRecordsReset",
                    moduleName + "ResetRecords"
                )
                SharedPreference.put(SharedPreferenceKeys.getModuleHasMoreData(moduleName), true)

                if (moduleName == "Tasks") {
                    RecordSyncModelHelper.removeSharedPreferences("tasksCompletedStatus")
                }
                // Deletes Calendar rows with no selection, so any stored calendar rows for
                // activity modules are rebuilt by the new download.
                if (CRMUtil.isActivityModule(moduleName)) {
                    AppConstants.appContext.contentResolver.delete(ZohoCRMContract.Calendar.contentUri, null, null)
                }
                // Settings must finish loading before the refresh flags are written and download
                // 102 is initiated. The linking modules are collected afterwards.
                viewModelScope.launch {
                    getMobileSettings()
                    SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKey(moduleName), false)
                    SharedPreference.put(SharedPreferenceKeys.getSettingfieldsValidatedKeyClean(moduleName), false)
                    SharedPreference.put(SharedPreferenceKeys.getIsModuleRefresh(module.moduleName), true)
                    DownloadRecordUtil.updateLastSyncTime(moduleName, null)
                    SharedPreference.put(SharedPreferenceKeys.getModuleDownloadPause(moduleName), false)
                    RecordSyncModelHelper.removeSharedPreferences(
                        SharedPreferenceKeys.getModuleDownloadCount(moduleName),
                        SharedPreferenceKeys.getModuleDownloadCount(moduleName)
                    )
                    DownloadRecordUtil.initiateDownloadRecords(102, moduleName)
                    // Linking modules come from subform mapping values and tracking-field values.
                    // Metadata is initialized if empty before the tracking fields are read, and
                    // duplicates are not removed.
                    val lookUpModules = ArrayList<String>()
                    lookUpModules.addAll(module.subformFieldApiNametoSubformModuleApiNameMapping.values)
                    if (module.moduleMetadata.isEmpty()) {
                        module.initializeMetadata()
                    }
                    lookUpModules.addAll(module.trackingFieldToModuleApiName.values)
                    for (modules in lookUpModules) {
                        linkingModuleApiList.add(modules)
                    }
                    // For example, six linking modules give a first request for entries 0 to 3 and
                    // move the index to 4. The 700 result requests entries 4 and 5, and the next
                    // 700 result moves on to layout rules.
                    if (linkingModuleApiList.isNotEmpty()) {
                        linkingModuleApiListIndex = 0
                        downloadLinkingModuleMetadata()
                    } else {
                        // Module id 316 skips the layout rules and finishes directly, here and in
                        // the 700 branch.
                        if (316 == module.moduleId) {
                            markSyncFinish()
                        } else {
                            downloadLayoutRules()
                            // postValue is used here while the 700 branch sets the stage directly.
                            // The posted values reach observers on a later main-thread pass.
                            currentSyncStatus.postValue(11)
                            currentSyncStage.postValue(700)
                        }
                    }
                    // The 6072 request is submitted only when the global picklist feature is
                    // supported and the stored OLD_SCOPE_COMPLETED_FEATURE_ID is at least 2. Its
                    // result is not awaited.
                    if (Feature.GLOBAL_PICKLIST.isSupported() && SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) >= 2) {
                        val bundle = Bundle().apply { putInt("ApiRequestType", 6072) }
                        ZCRMOperationUtil.submitNewRequestAndParseOperation(bundle, null, null)
                    }
                }
                // Launched outside the coroutine above, so the kiosk download is not ordered after
                // the settings or record download.
                if (KioskUtil.isKioskSupported()) {
                    downloadKioskAssociations()
                }
            }

            // Each metadata batch result lands here. It requests the next batch while entries
            // remain, otherwise it ends the linking phase the same way the 751 branch does when
            // there are no linking modules.
            700 -> {
                if (linkingModuleApiListIndex < linkingModuleApiList.size) {
                    downloadLinkingModuleMetadata()
                } else {
                    if (316 == module.moduleId) {
                        markSyncFinish()
                    } else {
                        currentSyncStatus.postValue(11)
                        currentSyncStage.value = 700
                        downloadLayoutRules()
                    }
                }
            }
        }
    }

    /**
     * Emits the finished event and hides the progress indicator; every finishing path ends here.
     */
    fun markSyncFinish() {
        recordSyncFinished.value = true
        showSyncProgress.value = false
    }

    /**
     * Flags that the module's canvas needs initial resolution for the current org. It then resets
     * the canvas and marks the sync finished only from the reset callback, so finishing waits for
     * the reset.
     */
    fun startCanvasResetAndMarkSyncFinish() {
        viewModelScope.launch {
            SharedPreference.put(
                SharedPreferenceKeys.getInitialCanvasResolutionRequiredKey(moduleName, OrganizationUtil.getCurrentOrgId()),
                true
            )

            resetCanvasUseCase.execute(
                CanvasUseCaseRequest.ResetCanvasData(moduleName)
            ) {
                markSyncFinish()
            }
        }
    }

    /**
     * Sends the initiateDownload broadcast with isRemove set for this module and stores
     * isDownloadRecordsStop as false. The extra key name "modle_name" is used as it stands.
     */
    fun stopDownload() {
        SharedPreference.put("isDownloadRecordsStop", false)
        val moduleName = moduleName
        AppBroadcastManager.sendBroadcast(
            AppBroadcastManager.getBroadcastIntent("com.zoho.crm.initiateDownload").apply {
                putExtra("modle_name", moduleName)
                putExtra("isRemove", true)
            }
        )
    }

    private fun downloadLayoutRules() {
        viewModelScope.launch {
            // The module's layout rules are downloaded and stored, then its validation rules.
            downloadModuleLayoutRules()
        }
    }

    /**
     * Team modules fetch the profile id asynchronously through the use case; other modules use the
     * active user's profile id at once.
     */
    private fun downloadLinkingModuleMetadata() {
        if (module.isTeamModule) {
            onFetchTeamModuleProfileId {
                fetchSubformMetaData(it)
            }
        } else {
            fetchSubformMetaData(APIUtil.getActiveUserProfileID())
        }
    }

    private fun onFetchTeamModuleProfileId(onProfileIdFetched: (String) -> Unit) {
        viewModelScope.launch {
            // Only a fetched profile id is passed on; a failed fetch leaves the subform metadata
            // undownloaded.
            val result = teamModuleProfileIdUseCase.execute(moduleName)
            if (result is Data.Success) {
                onProfileIdFetched(result.data as String)
            }
        }
    }

    /**
     * Callers must ensure at least one entry remains past the index, since an empty batch would
     * leave no separator for delete to find. For entries a and b with profile P, module_api_param
     * is "a_EVVEVEL_b" and profileid_param is "P_EVVEVEL_P", one profile id per module.
     */
    @SuppressLint("CheckResult")
    fun fetchSubformMetaData(profileId: String?) {

        val bundle = Bundle()
        var joinModuleName: StringBuilder = StringBuilder()
        var joinModuleApi: StringBuilder = StringBuilder()
        var joinProfileId: StringBuilder = StringBuilder()
        // At most four linking modules are requested per call
        val linkingApiListSize = min(linkingModuleApiListIndex + 4, linkingModuleApiList.size)

        while (linkingModuleApiListIndex < linkingApiListSize) {
            joinModuleName = joinModuleName.append(
                ModuleHelper.getModuleNameFromAPIName(linkingModuleApiList[linkingModuleApiListIndex])
            ).append("_EVVEVEL_")
            joinModuleApi =
                joinModuleApi.append(linkingModuleApiList[linkingModuleApiListIndex])
                    .append("_EVVEVEL_")
            joinProfileId = joinProfileId.append(profileId).append("_EVVEVEL_")
            linkingModuleApiListIndex++
        }
        // Removes only the trailing "_EVVEVEL_" separator, so "A_EVVEVEL_B_EVVEVEL_" becomes
        // "A_EVVEVEL_B".
        joinModuleName = joinModuleName.delete(joinModuleName.lastIndexOf("_EVVEVEL_"), joinModuleName.length)
        joinModuleApi = joinModuleApi.delete(joinModuleApi.lastIndexOf("_EVVEVEL_"), joinModuleApi.length)
        joinProfileId = joinProfileId.delete(joinProfileId.lastIndexOf("_EVVEVEL_"), joinProfileId.length)
        // Type 700 routes the result back to the 700 branch of handleSuccessResult. Module names
        // are sent under both CRM_MODULES and module_param.
        bundle.putInt("ApiRequestType", 700)
        bundle.putString("CRM_MODULES", joinModuleName.toString())
        bundle.putString("module_param", joinModuleName.toString())
        bundle.putString("module_api_param", joinModuleApi.toString())
        bundle.putString("profileid_param", joinProfileId.toString())
        downloadCrmUserMetaData(bundle)
    }

    private fun downloadCrmUserMetaData(bundle: Bundle) {
        viewModelScope.launch {
            // The module metadata of the bundle's modules is downloaded and stored, and the result
            // arrives in handleSuccessResult with the bundle's ApiRequestType.
            downloadModuleMetaData(bundle)
        }
    }

    /**
     * Starts the kiosk association download for record details; its result is not inspected here.
     */
    private fun downloadKioskAssociations() {
        viewModelScope.launch {
            downloadKioskAssociationUC.run {
                execute(DownloadKioskAssociationUC.DownloadKioskAssociationParams.DetailsKioskAssociation)
            }
        }
    }
}
