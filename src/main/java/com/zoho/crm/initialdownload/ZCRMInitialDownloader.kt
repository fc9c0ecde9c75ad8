/*
 * Runs the app's first full data download as a chain of requests, each started by handling the
 * previous result, while counting progress and saving resumable state in
 * ZCRMInitialDownloadStateKeeper. startDownload optionally resets user settings (6083) before
 * fetching settings (6082), whose result submits 750. The 750 result yields the module lists and
 * the request total, then 6016, reached directly or through the portal steps 6086 and 6087, fans
 * out to meta, user and additional API requests. Results arrive through the EventBus listener or
 * the task callback and go to handleInitialDownload or validateErrorInApiCalls. The download
 * completes once completedAPICount reaches totalAPICalls, or ends early through
 * abortDownloadDueToError.
 */
package com.zoho.crm.initialdownload

import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.features.Feature
import com.zoho.crm.globalMapDependency.GlobalMapDependencyHandler
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.EventBus
import com.zoho.crm.metadata.EventListener
import com.zoho.crm.metadata.MetaDataDownloadHandler
import com.zoho.crm.model.metadata.MetaDataException
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.operations.parsing.ZCRMApiCallAndParseTask
import com.zoho.crm.operations.parsing.ZCRMParserTask
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.settings.SettingsMediator
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.QuickBooksUtil
import com.zoho.crm.util.VError
import com.zoho.crm.util.VHttpResponse
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crm.util.eventbus.ZCRMEventBus
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.vttaskmanager.VTBackgroundTask
import com.zoho.crm.vttaskmanager.VTError
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.errorhandler.isSessionInvalidError
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.getsupportedfeatures.usecase.GetSupportedFeaturesUseCase
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoParams
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoUseCase
import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserDataParams
import com.zoho.crmcore.portals.portaluserdata.usecase.SyncPortalUserData
import com.zoho.dbframework.QueryGenerator
import com.zoho.eventtracking.util.Status
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every use of callback casts it to ZCRMDownloadPresenter and its view to ZCRMDownloadActivity, so
 * it must be those types; stateKeeper is shared with ResumeDownloadCallback, which reads back what
 * this class saves.
 */
class ZCRMInitialDownloader(
    @JvmField val callback: InitialDownloaderCallback,
    @JvmField val stateKeeper: ZCRMInitialDownloadStateKeeper
) {
    /**
     * Drives the shown percentage; updateProgressStatus advances it, and every caller pairs that
     * with updateAPICount, so it moves with completedAPICount.
     */
    @JvmField var requestsCompleted = 0
    /**
     * Percent added per handled request: 100 divided by totalAPICalls.
     */
    @JvmField var progressPerDownload = 0.0
    /**
     * Stays zero until performInitialDownloadCalculations runs, which keeps
     * checkAndCompleteInitialDownload from finishing; handleErrorInApiCalls lowers it for module
     * groups it counts as settled.
     */
    @JvmField var totalAPICalls = 0
    /**
     * Compared with totalAPICalls to decide completion, and saved as DOWNLOADED_API_COUNT.
     */
    @JvmField var completedAPICount = 0
    /**
     * Groups of up to four module names joined by "_EVVEVEL_", filled by prepareModulesList.
     */
    @JvmField var moduleGroups = ArrayList<String>()
    /**
     * Set by prepareModulesList, to an empty list when ACTIVE_MODULES is missing; its size feeds
     * performInitialDownloadCalculations.
     */
    @JvmField var userAccessibleModules: ArrayList<String>? = null
    /**
     * Set only when the module bundle carries "avaliable_subform_list"; the 6016 branch requests
     * subform meta only while this is non-null.
     */
    @JvmField var userSubForms: ArrayList<String>? = null
    /**
     * Subform names packed by computeModuleGroups; each group adds one to totalAPICalls.
     */
    @JvmField var userSubFormGroups: ArrayList<String>? = null
    /**
     * Groups of modules whose generatedType is "field_tracker". prepareModulesList takes these
     * modules out of moduleGroups, and they are requested as picklist_tracking meta.
     */
    @JvmField val pickListTrackingModuleGroup = ArrayList<String>()

    companion object {
        // Also copied to stateKeeper.additionalAPIList in init, counted in full by
        // performInitialDownloadCalculations and requested one by one after 6016; resume issues
        // again the entries not yet marked downloaded.
        @JvmField
        val ADDITIONAL_API_LIST: List<Int> = listOf(6001, 24, 6061, 6072, 6076, 6078, 6091)

        // Group size shared by computeModuleGroups and the call count in
        // performInitialDownloadCalculations, so both agree on how many requests a module list
        // needs.
        private const val MODULE_GROUP_SIZE = 4

        // Packs module names into groups of at most MODULE_GROUP_SIZE joined by "_EVVEVEL_",
        // keeping their order. Six modules A..F give "A_EVVEVEL_B_EVVEVEL_C_EVVEVEL_D" and
        // "E_EVVEVEL_F".
        @JvmStatic
        fun computeModuleGroups(allModules: ArrayList<String>): ArrayList<String> {
            val mGroups = ArrayList<String>()
            // One to four modules form a single group; an empty list takes the else branch, whose
            // loop never runs, so no group is returned.
            if (!allModules.isNullOrEmpty() && allModules.size <= MODULE_GROUP_SIZE) {
                var moduleGroup: StringBuilder? = null
                for (module in allModules) {
                    if (moduleGroup == null) {
                        moduleGroup = StringBuilder(module)
                    } else {
                        moduleGroup.append("_EVVEVEL_").append(module)
                    }
                }
                mGroups.add(moduleGroup.toString())
            } else {
                val mSize = allModules.size
                var position = 0
                while (position < mSize) {
                    var moduleGroup = StringBuilder(allModules[position])
                    var groupCount = 1
                    // Each pass takes up to four names and then skips past them; with six modules
                    // the first pass takes four and moves position to 4, and the second takes the
                    // last two.
                    while (groupCount < MODULE_GROUP_SIZE && (position + groupCount) < mSize) {
                        moduleGroup.append("_EVVEVEL_").append(allModules.get(position + groupCount))
                        groupCount++
                    }
                    mGroups.add(moduleGroup.toString())
                    position += groupCount
                }
            }
            return mGroups
        }
    }

    /**
     * Returns true when the failure has been dealt with, either by aborting or by
     * handleErrorInApiCalls counting it; false tells downloadCallback to hand the bundle to
     * handleInitialDownload.
     */
    private fun validateErrorInApiCalls(
        task: VTTask,
        additionalData: Bundle,
        vError: VError?
    ): Boolean {
        val errorObject: VTError? = task.errorObject
        var error: VError? = null

        if (errorObject != null) {
            // errorData must be a VError or null here, or the cast throws.
            error = errorObject.errorData as VError?
        }

        // An invalid auth token, or a 750 request whose task error is flagged, ends the whole
        // download: tasks under the tag are cancelled and the screen shows vError, or error_app500
        // when it is null.
        if (additionalData.getBoolean("isInvalidAuthToken", false)
            || (750 == additionalData.getInt("ApiRequestType")
                    && error != null && error.isError)
        ) {
            VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
            abortDownloadDueToError(vError)
            return true
        } else if (additionalData.getBoolean("error", false)) {
            val isHandled = handleErrorInApiCalls(additionalData, null)
            if (isHandled) return true
        }

        return false
    }

    /**
     * The same check for a failed coroutine API call: an invalid session or a failed 750 request
     * cancels every INITIAL_DOWNLOAD_REQUEST task and aborts; any other failure is handed to
     * handleErrorInApiCalls with its ErrorInfo.
     */
    private fun validateErrorInApiCalls(
        bundle: Bundle,
        errorInfo: ErrorInfo?
    ): Boolean {
        if (bundle.getBoolean("isInvalidAuthToken", false) || errorInfo?.isSessionInvalidError() == true
            || 750 == bundle.getInt("ApiRequestType")
        ) {
            VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
            abortDownloadDueToError(null)
            return true
        }
        // For 6016, handleErrorInApiCalls returns false, so downloadSupportedFeature does not
        // continue the chain after such a failure.
        return handleErrorInApiCalls(bundle, errorInfo)
    }

    /**
     * Ends the download with an error on screen: the presenter's event bus subscription is
     * removed, the timed event is closed as a failure, progress stops with vError or a default
     * error_app500, and the listener leaves all three channels. It cancels no tasks itself; except
     * for the 6082 and 6083 branch of handleErrorInApiCalls, its callers cancel the
     * INITIAL_DOWNLOAD_REQUEST tag first.
     */
    fun abortDownloadDueToError(vError: VError?) {
        var vErrorObj = vError
        if (vErrorObj == null) {
            vErrorObj = VError(true, "error_app500", null)
        }

        callback.let {
            val initialDownlaodPresenter = it as ZCRMDownloadPresenter

            ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.remove(initialDownlaodPresenter.eventBusSubscription)

            val viewObject = initialDownlaodPresenter.initialDownloadView as ZCRMDownloadActivity

            viewObject.initDownloadET?.let { initDownloadEt ->
                initDownloadEt.setStatus(Status.FAILURE)
                initDownloadEt.setNetworkStatus()
                initDownloadEt.endTrackingTimedEvent()
            }

            viewObject.stopDownloadProgress(false, vErrorObj)
        }

        EventBus.unsubscribe("Initial_download", apiRequestsEventListener)

        EventBus.unsubscribe("Settings_Reset_User_Settings", apiRequestsEventListener)
        EventBus.unsubscribe("Settings_Initial_download", apiRequestsEventListener)

    }

    /**
     * Receives results of requests sent through EventBus channels: a failure goes to
     * validateErrorInApiCalls, a success to handleInitialDownload, and an ABORT cancels the tagged
     * tasks and aborts the download.
     */
    @JvmField
    val apiRequestsEventListener: EventListener = object : EventListener {
        override fun onDownloadStarted(bundle: Bundle) {
            val apiRequestType = bundle.getInt("ApiRequestType")
            // Settings requests 6082 and 6083 are not recorded as ongoing, so they never appear in
            // the state that ResumeDownloadCallback issues again.
            if (apiRequestType != 6082 && apiRequestType != 6083) {
                updateCurrentModuleRequestInStateKeeper(bundle)
            }
        }

        override fun onEvent(result: ApiDownloadResult) {
            val downloadResult = result.resultStatus
            // A result without a bundle uses an empty one, whose ApiRequestType reads as 0;
            // handleInitialDownload then matches no branch, so the result is counted as one
            // request and the completion check runs.
            val downloadBundle = result.bundle ?: Bundle()

            when (downloadResult) {
                ApiDownloadResult.ResultStatus.FAILURE -> {
                    validateErrorInApiCalls(downloadBundle, result.errorInfo)
                }

                ApiDownloadResult.ResultStatus.SUCCESS -> {
                    val primaryModule = SharedPreference.getString(key = "portalUserPrimaryModule", defaultValue = "") ?: ""
                    // For a portal user, a module_meta batch whose module_param list includes the
                    // saved primary module also downloads that user's record and its image.
                    if (primaryModule.isNotEmpty() && "module_meta" == downloadBundle.getString("meta_download_type")) {
                        val moduleGroups = downloadBundle.getString("module_param", "").split("_EVVEVEL_")
                        if (moduleGroups.contains(primaryModule)) {
                            val recordId = SharedPreference.getString(key = "portalUserRecordId", defaultValue = "") ?: ""
                            RecordDownloadUtil.downloadRecord(ModuleHelper.getModule(ModuleHelper.getModuleNameFromAPIName(primaryModule)), recordId, Bundle()) { status ->
                                // The portal user's record is stored by the download itself; a failure is only logged.
                                status.error?.let { writeToDebug("@InitialDownload: portal user record download failed: $it", Tag.API, RemoteLoggerType.ERROR) }
                            }
                            RecordImageUtil.downloadRecordImage(recordId, ModuleHelper.getModuleNameFromAPIName(primaryModule), null)
                        }
                    }
                    handleInitialDownload(downloadBundle)
                }
                ApiDownloadResult.ResultStatus.ABORT -> {
                    val vError = VError(true, "Error Occurred", null)
                    VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
                    abortDownloadDueToError(vError)
                }
                else -> {
                    // Do Nothing for other status
                }
            }
        }
    }

    /**
     * additionalAPIList must be set before ResumeDownloadCallback reads it. Subscribing here lets
     * results on Initial_download reach the listener from construction until completeDownload or
     * an abort unsubscribes it.
     */
    init {
        this.stateKeeper.additionalAPIList = ADDITIONAL_API_LIST
        EventBus.subscribe("Initial_download", apiRequestsEventListener)
    }

    fun callGetSettings() {

        //Create MOBILE_SETTINGS Table
        try {
            // A null org id throws here and, like a failed create, is only logged, so settings are
            // still requested below; an empty id gives the table name no suffix, and any other id
            // adds "_" and the id.
            var zuid = OrganizationUtil.getCurrentOrgId()!!
            zuid = if (zuid.isEmpty()) {
                ""
            } else {
                "_$zuid"
            }
            val createQuery =
                QueryGenerator.getCreateQuery("MOBILE_SETTINGS", "", zuid)
            if (createQuery != null) {
                val context = AppConstants.appContext
                val zDb = ZohoCRMDatabase.getInstance(context)
                val writableDB = zDb.getWritableEncryptedDatabase()
                writableDB.execSQL(createQuery)
            }
        } catch (e: Exception) {
            writeToDebug(
                "@InitialDownload: Failed to create MOBILE_SETTINGS Table due to error: ",
                Tag.API,
                RemoteLoggerType.ERROR,
                e
            )
        }
        // Subscribing before the request lets the 6082 result reach the listener, whose 6082
        // branch unsubscribes again and submits 750.
        EventBus.subscribe("Settings_Initial_download", apiRequestsEventListener)
        val bundle: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
            putInt(
                "ApiRequestType",
                6082
            )
        }
        SettingsMediator.downloadSettings("Settings_Initial_download", bundle)
    }

    fun checkAndCompleteInitialDownload() {
        // The totalAPICalls > 0 guard stops completion before performInitialDownloadCalculations
        // has run, and >= still completes if the count passes the total.
        val isDownloadComplete = (totalAPICalls > 0 && completedAPICount >= totalAPICalls)
        if (isDownloadComplete) {
            completeDownload()
        }
    }

    /**
     * Marks the download finished: sets IS_INITIAL_DOWNLOAD_COMPLETE, closes tracking as a
     * success, stores the end time, clears the reset and in-progress flags and stops the progress
     * view. Only the Initial_download channel is left here; the 6082 and 6083 branches of
     * handleInitialDownload leave the settings channels.
     */
    fun completeDownload() {
        SharedPreference.put("IS_INITIAL_DOWNLOAD_COMPLETE", true)
        callback.let {
            val initialDownlaodPresenter = it as ZCRMDownloadPresenter

            ZCRMEventBus.EVENT_BUS_SUBSCRIPTION.remove(initialDownlaodPresenter.eventBusSubscription)

            val viewObject = initialDownlaodPresenter.initialDownloadView as ZCRMDownloadActivity
            AppticsUtil.initializeAkTracker()
            viewObject.initDownloadET?.let { initDownloadEt ->
                initDownloadEt.setStatus(Status.SUCCESS)
                initDownloadEt.setNetworkStatus()
                initDownloadEt.endTrackingTimedEvent()
            }

            viewObject.isInitialDownloadCompleted = true
            val endTime = System.currentTimeMillis()
            // Reset-and-erase takes precedence over a plain reset, so exactly one of the three
            // end-time keys is written per completion.
            if (AppPreference.getBoolean(AppPreferenceKey.RESET_ERASE_INITIATED)) {
                AppPreference.preferenceStore.editor.putLong(
                    AppPreferenceKey.RESET_ERASE_END_TIME.value,
                    endTime
                ).apply()
            } else if (AppPreference.getBoolean(AppPreferenceKey.RESET_INITIATED)) {
                AppPreference.preferenceStore.editor.putLong(
                    AppPreferenceKey.RESET_END_TIME.value,
                    endTime
                ).apply()
            } else {
                AppPreference.preferenceStore.editor.putLong(
                    AppPreferenceKey.INITIAL_DOWNLOAD_END_TIME.value,
                    endTime
                ).apply()
            }
            AppPreference.putBoolean(AppPreferenceKey.RESET_INITIATED, false)
            AppPreference.putBoolean(AppPreferenceKey.RESET_ERASE_INITIATED, false)
            AppPreference.putBoolean(
                AppPreferenceKey.INITIAL_DOWNLOAD_IN_PROGRESS,
                false
            )

            viewObject.stopDownloadProgress(true, null)
        }
        EventBus.unsubscribe("Initial_download", apiRequestsEventListener)
    }

    /**
     * Starts one additional API. Most go through submitDownloadRequest with IS_ADDITIONAL_API set,
     * which keeps them out of the ongoing-request state. 6061 is not requested for portal users,
     * and 6078 and 6091 run only when their supported feature is on.
     */
    fun downloadAdditionalAPI(additionalAPI: Int) {
        when (additionalAPI) {
            6001 -> {
                val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                    putBoolean("IS_ADDITIONAL_API", true)
                    putInt(
                        "ApiRequestType",
                        6001
                    )
                }
                submitDownloadRequest(additionalAPIParams)
            }
            6061 -> {
                if (!PortalsUtil.isPortalUserLogin()) {
                    val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                        putBoolean("IS_ADDITIONAL_API", true)
                        putInt(
                            "ApiRequestType",
                            6061
                        )
                    }
                    submitDownloadRequest(additionalAPIParams)
                }
            }
            24 -> {
                val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                    putBoolean("IS_ADDITIONAL_API", true)
                    putInt("ApiRequestType", 24)
                }
                submitDownloadRequest(additionalAPIParams)
            }
            // 901 is not in ADDITIONAL_API_LIST, so it is reached only by a direct call, and its
            // result does not match the ADDITIONAL_API_LIST branch of handleInitialDownload.
            901 -> {
                val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                    putBoolean("IS_ADDITIONAL_API", true)
                    putInt("ApiRequestType", 901)
                }
                submitDownloadRequest(additionalAPIParams)
            }
            6076 -> {
                submitDownloadRequest(
                    InitialDownloadUtil.getTelephonyParams(
                        6076
                    )
                )
            }
            6078 -> {
                if (SupportedFeatureKey.ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
                    val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                        putInt(
                            "ApiRequestType",
                            6078
                        )
                    }
                    // The global map dependency download runs on the IO dispatcher and does not
                    // block this call.
                    CoroutineScope(Dispatchers.IO).launch {
                        GlobalMapDependencyHandler.downloadGlobalMapDependency(
                            additionalAPIParams
                        )
                    }
                } else {
                    // With the feature off, the call is counted as done at once, because
                    // totalAPICalls includes every ADDITIONAL_API_LIST entry and completion waits
                    // for it.
                    updateProgressStatus()
                    updateAPICount()
                    checkAndCompleteInitialDownload()
                }
            }
            6091 -> {
                if (SupportedFeatureKey.QB_INTEGRATION.isFeatureSupported()) {
                    val requestBundle = Bundle().apply {
                        putInt("ApiRequestType", 6091)
                    }
                    QuickBooksUtil.getQuickbooksConfiguration(requestBundle)
                } else {
                    updateProgressStatus()
                    updateAPICount()
                    checkAndCompleteInitialDownload()
                }
            }
            else -> {
                // Entries such as 6072 reach here without IS_ADDITIONAL_API, so
                // updateCurrentModuleRequestInStateKeeper records them as ongoing once the request
                // is accepted.
                val additionalAPIParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                    putInt("ApiRequestType", additionalAPI)
                }
                submitDownloadRequest(additionalAPIParams)
            }
        }
    }

    /**
     * A success continues the chain in the 6016 branch of handleInitialDownload; the record
     * locking configuration is set whatever the result.
     */
    fun downloadSupportedFeature() {
        val requestBundle = Bundle().apply {
            putInt("ApiRequestType", 6016)
        }
        CoreSdkManager.getCrmSdk().execute(GetSupportedFeaturesUseCase, Unit) { resultData ->
            if (resultData is ResultData.Success<*>) {
                handleInitialDownload(bundle = requestBundle)
            }
            // A failure reaches handleInitialDownload only when validateErrorInApiCalls returns
            // true; for 6016, handleErrorInApiCalls sets the SUBFORM_PERMISSIONS preference and
            // returns false.
            if (resultData is ResultData.Failure && validateErrorInApiCalls(
                    bundle = requestBundle,
                    errorInfo = resultData.errorInfo
                )
            ) {
                handleInitialDownload(bundle = requestBundle)
            }
            RecordLockingUtil.setLockingConfigurationData()
        }
    }

    /**
     * Records 6049 as ongoing before the download starts, so a resume can find it; the active
     * profile id goes along as profileid_param.
     */
    fun downloadUserModuleMetadata() {
        val requestBundle = InitialDownloadUtil.getDefaultBundle().apply {
            putInt(
                "ApiRequestType",
                6049
            )
            putString("profileid_param", APIUtil.getActiveUserProfileID())
        }
        updateCurrentModuleRequestInStateKeeper(bundle = requestBundle)
        MetaDataDownloadHandler.downloadUserMetaData(requestBundle)
    }

    /**
     * Decides whether a failed request counts as done. True means it was counted here; false
     * leaves the bundle to the caller, and downloadCallback then passes it to
     * handleInitialDownload, which counts it and runs its branch.
     */
    fun handleErrorInApiCalls(bundle: Bundle, errorInfo: ErrorInfo?): Boolean {
        when (bundle.getInt("ApiRequestType")) {
            751, 752 -> {
                val failedDownloadModuleGroup = bundle.getString("CRM_MODULES")
                val parsedDownloadModuleGroup =
                    bundle.getString("CRM_MODULES")

                // Both lists are read from CRM_MODULES; every module found in the second list is
                // removed from the copy of the first, and what remains is treated as missed.
                failedDownloadModuleGroup!!.let { it ->
                    val downloadedModulesList = ArrayList(it.split("_EVVEVEL_"))

                    parsedDownloadModuleGroup!!.let { it1 ->
                        val succeededDownloadModuleGroup = ArrayList(it1.split("_EVVEVEL_"))
                        val missedDownloadModuleGroup = ArrayList<String>(downloadedModulesList)
                        downloadedModulesList.forEach { downloadedModule ->
                            succeededDownloadModuleGroup.forEach { succeededModule ->
                                if (downloadedModule == succeededModule) {
                                    missedDownloadModuleGroup.remove(succeededModule)
                                }
                            }
                        }

                        // With nothing missed, the group counts as settled. A 751 takes 5 calls
                        // off totalAPICalls and a 752 takes 2, and the same number is added to the
                        // counters, so with a total of 20 and 10 done, a 751 leaves 15 and 15.
                        if (missedDownloadModuleGroup.size == 0) {
                            val totalAPIsCompleted =
                                if (bundle.getInt("ApiRequestType") == 751) {
                                    5
                                } else {
                                    2
                                }
                            totalAPICalls -= totalAPIsCompleted
                            for (index in 0 until totalAPIsCompleted) {
                                updateProgressStatus()
                                updateAPICount()
                            }
                            // The group leaves moduleGroups, so this list no longer holds it.
                            moduleGroups.remove(bundle.getString("CRM_MODULES"))

                            checkAndCompleteInitialDownload()
                            return true
                        } else {
                            // The missed modules are joined into a new group; for example, Deals
                            // and Tasks give "Deals_EVVEVEL_Tasks". It replaces the old group in
                            // moduleGroups and in the bundle, so the false return hands the
                            // narrowed group to the caller.
                            var newGroup: StringBuilder? = null
                            for (missedModule in missedDownloadModuleGroup) {
                                if (newGroup == null) {
                                    newGroup = StringBuilder(missedModule)
                                } else {
                                    newGroup.append("_EVVEVEL_").append(missedModule)
                                }
                            }
                            moduleGroups.remove(bundle.getString("CRM_MODULES"))
                            moduleGroups.add(newGroup.toString())
                            bundle.putString(
                                "CRM_MODULES",
                                newGroup.toString()
                            )
                            return false
                        }
                    }
                }
            }
            // A failed 6016 sets the subform-permissions preference to true and is not counted
            // here.
            6016 -> {
                AppPreference.putBoolean(SupportedFeatureKey.SUBFORM_PERMISSIONS.appPreferenceKey, true)
                return false
            }
            // A failed settings request ends the download without cancelling tasks under the tag.
            6082, 6083 -> {
                abortDownloadDueToError(null)
                return false
            }
        }

        // Any other type counts as one finished request, so a failure does not keep the total from
        // being reached.
        updateProgressStatus()
        updateAPICount()

        checkAndCompleteInitialDownload()
        return true
    }

    /**
     * Marker type for the constructor's callback; the class itself works only with a
     * ZCRMDownloadPresenter.
     */
    interface InitialDownloaderCallback

    /**
     * Background task that initializes the module manager and returns no result.
     */
    class ModuleInitializeTask : VTBackgroundTask() {
        override fun execute(): Any? {
            ZCRMModuleManager.initializeModules()
            return null
        }
    }

    /**
     * Central success handler: each call counts one request before its branch, and the completion
     * check runs after every branch. Branches mark their API done in stateKeeper and usually start
     * the next step of the chain.
     */
    fun handleInitialDownload(bundle: Bundle) {
        val apiRequestType = bundle.getInt("ApiRequestType")
        updateProgressStatus()
        updateAPICount()
        when (apiRequestType) {
            6049 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    6049.toString(),
                    null
                )
                parseCurrentUserAndDownloadUserRecords()
            }
            // 6016 fans out the rest of the download: user meta (6049), module_meta for the module
            // groups, meta for the additional modules, picklist tracking, subforms when present,
            // custom modules (6002) for non-portal users, and the additional APIs.
            6016 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    6016.toString(),
                    null
                )
                downloadUserModuleMetadata()

                val moduleStringList = moduleGroups

                val params = Bundle().apply {
                    putString(
                        "meta_download_type",
                        "module_meta"
                    )
                }

                MetaDataDownloadHandler.downloadCRMMeta(
                    ArrayList(moduleStringList),
                    params
                )

                // Meta download for the additional modules
                var modulesList = "Notes_EVVEVEL_Attachments"
                // A MetaDataException from either lookup is swallowed, and any module added before
                // it stays in the list; Notes and Attachments are always sent.
                try {
                    val consentsModule = ZCRMModuleManager.getModule("Consents")
                    if (consentsModule != null) {
                        modulesList += "_EVVEVEL_Consents"
                    }
                    val campaignsModule = ZCRMModuleManager.getModule("Campaigns")
                    if (campaignsModule != null) {
                        modulesList += "_EVVEVEL_Campaigns"
                    }
                } catch (e: MetaDataException) {}
                val pickListTrackingMetaDataParams =
                    InitialDownloadUtil.getMetaDataParams(modulesList)
                pickListTrackingMetaDataParams.putBoolean(
                    "IS_ADDITIONAL_MODULES",
                    true
                )
                MetaDataDownloadHandler.downloadCRMMeta(
                    arrayListOf(modulesList),
                    InitialDownloadUtil.getMetaDataDownloadInfo(
                        pickListTrackingMetaDataParams
                    )
                )

                // PickListTracking Download
                MetaDataDownloadHandler.downloadCRMMeta(
                    ArrayList(pickListTrackingModuleGroup),
                    Bundle().apply {
                        putString(
                            "meta_download_type",
                            "picklist_tracking"
                        )
                    }
                )

                // userSubFormGroups is filled in the same step of prepareModulesList that sets
                // userSubForms, which the !! below relies on.
                userSubForms?.let {
                    val subFormStringList = userSubFormGroups
                    MetaDataDownloadHandler.downloadCRMMeta(
                        ArrayList(subFormStringList!!),
                        Bundle().apply {
                            putString(
                                "meta_download_type",
                                "subform"
                            )
                        }
                    )
                }

                if (!PortalsUtil.isPortalUserLogin()) {
                    val customModulesParams: Bundle = InitialDownloadUtil.getDefaultBundle().apply {
                        putBoolean("IS_ADDITIONAL_API", true)
                        putInt(
                            "ApiRequestType",
                            6002
                        )
                    }
                    // Sent under the INITIAL_DOWNLOAD_REQUEST tag, so cancelling that tag covers
                    // it as well.
                    ZCRMOperationUtil.submitPostNewRequestAndParseOperation(
                        customModulesParams,
                        null,
                        "INITIAL_DOWNLOAD_REQUEST"
                    )
                }

                // 6076 is skipped unless telephony is supported, and 6072 unless global picklists
                // are; every other entry is requested.
                ADDITIONAL_API_LIST.forEach { api ->
                    if ((api == 6076 && !Feature.TELEPHONY.isSupported()) || (api == 6072 && !Feature.GLOBAL_PICKLIST.isSupported())) {
                        return@forEach
                    }
                    downloadAdditionalAPI(api)
                }
            }

            // Marks the meta group done and flags each module, so "Leads_EVVEVEL_Deals" writes
            // Leads_METADATA and Deals_METADATA as "downloaded"; CRM_MODULES must be present.
            700, 751 -> {
                val modulesList = bundle.getString("CRM_MODULES")
                    stateKeeper.markModuleApiDownloadCompleted(
                        apiRequestType.toString(),
                        modulesList
                    )
                    modulesList!!.let {
                        val modules = it.split("_EVVEVEL_")
                        for(index in modules.indices) {
                            SharedPreference.put("${modules[index]}_METADATA", "downloaded")
                        }
                    }
            }

            // Applies the same per-module marking to picklist-tracking groups, under the
            // _CUSTOM_VIEW suffix.
            765 -> {
                val modulesList = bundle.getString("CRM_MODULES")
                stateKeeper.markModuleApiDownloadCompleted(
                    765.toString(),
                    modulesList
                )
                modulesList!!.let {
                    val modules = it.split("_EVVEVEL_")
                    for(index in modules.indices) {
                        SharedPreference.put("${modules[index]}_CUSTOM_VIEW", "downloaded")
                    }
                }
            }

            // 750 clears the ongoing-request map, then branches. Portal users re-tag the same
            // bundle as 6086 and sync their user data first; others prepare modules, compute
            // totals and request 6016.
            750 -> {
                stateKeeper.ongoingModuleDownloads = JSONObject()
                stateKeeper.addState(stateKeeper.ongoingModuleDownloads, "ONGOING_MODULE_APIS")
                if (PortalsUtil.isPortalUserLogin()) {
                    bundle.putInt(
                        "ApiRequestType",
                        6086
                    )
                    updateCurrentModuleRequestInStateKeeper(bundle)
                    val activeLoginUserSMID = SharedPreference.getString("activeLoginUserSMId", "") ?: ""
                    CoreSdkManager.getCrmSdk().execute(
                        SyncPortalUserData,
                        GetPortalUserDataParams(activeLoginUserSMID)
                    ) { resultData ->
                        if (resultData is ResultData.Success<*>) {
                            val responseData = resultData.data as PortalUserData
                            val record = responseData.record
                            PortalsUtil.setPortalPrimaryModuleDetails(record)
                            handleInitialDownload(bundle)
                        }
                        if (resultData is ResultData.Failure) {
                            // A true result, whether an abort already happened inside the check or
                            // the failure was counted, ends the download with
                            // PORTAL_USERTYPE_FAILURE.
                            if (validateErrorInApiCalls(
                                    bundle = bundle,
                                    errorInfo = resultData.errorInfo
                                )
                            ) {
                                val errorObject = VError(true, "PORTAL_USERTYPE_FAILURE", null)
                                VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
                                abortDownloadDueToError(errorObject)
                            }
                        }
                    }
                } else {
                    prepareModulesList(bundle)
                    performInitialDownloadCalculations(userAccessibleModules!!.size)
                    downloadSupportedFeature()
                }
                    // Written in both branches right away, before the portal sync has answered.
                    stateKeeper.addState("downloaded", "IS_GET_APP_INITDATA_COMPLETE")
            }

            // The first page of users is done. Push registration starts, and further Users pages
            // are fetched while the module's has-more-data flag, true by default, is set.
            764 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    764.toString(),
                    ""
                )
                stateKeeper.addState("downloaded", "USER_RECORDS_DOWNLOAD_COMPLETE")
                NotificationUtil.registerPush()
                if (SharedPreference.getBoolean(SharedPreferenceKeys.getModuleHasMoreData("Users"), true)) //Check if additional pages are present to download
                    DownloadRecordUtil.initiateUsersDownload()
            }

            // Clears the cached GET_USERS_RESPONSE so that parseCurrentUserAndDownloadUserRecords
            // requests users directly on a later run, then requests the first users page.
            6051 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    6051.toString(),
                    null
                )
                SharedPreference.removeSharedPreferenceKey("GET_USERS_RESPONSE")
                submitDownloadRequest(InitialDownloadUtil.getUsersDataParams(0))
            }
            // With settings done, the listener leaves the settings channel, and 750 is submitted
            // as a parse task whose result comes back through downloadCallback; a rejected
            // submission is ignored and nothing further starts.
            6082 -> {
                stateKeeper.addState("downloaded", "IS_MOBILE_SETTINGS_DOWNLOADED")
                EventBus.unsubscribe("Settings_Initial_download", apiRequestsEventListener)
                val updatedBundle = InitialDownloadUtil.getDefaultBundle()
                updatedBundle.putInt(
                    "ApiRequestType",
                    750
                )
                val parserTask = ZCRMApiCallAndParseTask(updatedBundle, downloadCallback)
                parserTask.tag = "INITIAL_DOWNLOAD_REQUEST"
                parserTask.additionalData = updatedBundle
                try {
                    VTTaskManager.submitTask(parserTask, parserTask)
                } catch (exception: VTTaskManagerException) {
                }
            }
            // After the reset, the normal path continues with callGetSettings.
            6083 -> {
                stateKeeper.addState("downloaded", "IS_RESET_USER_SETTINGS_COMPLETED")
                EventBus.unsubscribe("Settings_Reset_User_Settings", apiRequestsEventListener)
                callGetSettings()
            }
            // The bundle here is the 750 bundle re-tagged in the portal branch, so its
            // ACTIVE_MODULES list is still available; portal field info (6087) is recorded as
            // ongoing and synced next.
            6086 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    6086.toString(),
                    null
                )
                prepareModulesList(bundle)
                performInitialDownloadCalculations(userAccessibleModules!!.size)
                val portalFieldsBundle = Bundle()
                portalFieldsBundle.putInt("ApiRequestType", 6087)
                updateCurrentModuleRequestInStateKeeper(portalFieldsBundle)
                val activeUserProfileId = SharedPreference.getString("activeUserProfileID", "") ?: ""
                CoreSdkManager.getCrmSdk().execute(
                    SyncPortalFieldsInfoUseCase(),
                    SyncPortalFieldsInfoParams(activeUserProfileId)
                ) { resultData ->
                    if (resultData is ResultData.Success<*>) {
                        handleInitialDownload(portalFieldsBundle)
                    }
                    // A handled failure also moves on to 6087, which requests supported features.
                    if (resultData is ResultData.Failure && validateErrorInApiCalls(
                            bundle = portalFieldsBundle,
                            errorInfo = resultData.errorInfo
                        )
                    ) {
                        handleInitialDownload(portalFieldsBundle)
                    }
                }
            }
            6087 -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    6087.toString(),
                    null
                )
                downloadSupportedFeature()
            }
            in ADDITIONAL_API_LIST -> {
                stateKeeper.markModuleApiDownloadCompleted(
                    apiRequestType.toString(),
                    null
                )
                val apiName = apiRequestType.toString()
                try {
                    stateKeeper.additionalAPICalls.put(apiName, "downloaded")
                    stateKeeper.addState(stateKeeper.additionalAPICalls, "ADDITIONAL_API_CALLS")
                } catch (exception: JSONException) {
                }
            }
        }

        // Runs after every branch, including unknown types and the asynchronous ones whose
        // follow-up has not answered yet.
        checkAndCompleteInitialDownload()
    }

    /**
     * Uses the users response cached under GET_USERS_RESPONSE when present. Without it, 6051 is
     * counted and marked done here and users page 0 is requested directly. With it, the response
     * is parsed in a tagged task whose result reaches the 6051 branch of handleInitialDownload
     * through downloadCallback.
     */
    fun parseCurrentUserAndDownloadUserRecords() {
        val currentUserFileResponse = SharedPreference.getString(key = "GET_USERS_RESPONSE", defaultValue = null)
        if (currentUserFileResponse == null) {
            updateProgressStatus()
            updateAPICount()
            stateKeeper.markModuleApiDownloadCompleted(
                6051.toString(),
                null
            )
            submitDownloadRequest(InitialDownloadUtil.getUsersDataParams(0))
        } else {
            val updatedBundle = Bundle().apply {
                putInt("ApiRequestType", 6051)
                putString("API_RESPONSE", currentUserFileResponse)
            }
            val downloadCallback: VTTaskCallback = downloadCallback
            val vHttpResponse =
                VHttpResponse(updatedBundle.getString("API_RESPONSE"))
            val parseBackgroundTask: VTTask = ZCRMParserTask(vHttpResponse, updatedBundle).apply {
                additionalData = updatedBundle
                tag = "INITIAL_DOWNLOAD_REQUEST"
            }
            try {
                val taskId = VTTaskManager.submitTask(parseBackgroundTask, downloadCallback)
                // A task id of -1 or a VTTaskManagerException means the parse was not queued, and
                // the presenter is told the request was not accepted.
                if (-1L != taskId) {
                    return
                }
            } catch (taskManagerException: VTTaskManagerException) {
                // Do nothing
            }
            (callback as ZCRMDownloadPresenter).onRequestNotAccepted(updatedBundle)
        }
    }

    /**
     * Computes totalAPICalls and the percent per request. Module calls are the groups of four
     * rounded up, plus one when any exist; added to these are subform groups, ADDITIONAL_API_LIST,
     * picklist groups, 5 fixed calls and 1 or 2 for settings. With 10 modules, one subform group,
     * no picklist groups and no pending reset, 3 groups give 4, so 7 + 4 + 1 = 12; adding 6 gives
     * 18, and each request adds about 5.56 percent.
     */
    fun performInitialDownloadCalculations(accessibleModulesSize: Int) {
        val activeUserApiCalls = (accessibleModulesSize / MODULE_GROUP_SIZE)
            .plus(if (accessibleModulesSize % MODULE_GROUP_SIZE == 0) 0 else 1)

        val userMetaApiCalls = if (activeUserApiCalls == 0) 0 else activeUserApiCalls.plus(1)

        val userSubFormApiCalls = if (userSubFormGroups != null) userSubFormGroups!!.size else 0

        // The reset step counts only while a reset-and-erase is pending and not yet finished,
        // matching the condition in startDownload.
        val resetSettings = "true".equals(stateKeeper.getStateString("IS_FROM_RESET_AND_ERASE_OPTION")) && !"downloaded".equals(stateKeeper.getStateString("IS_RESET_USER_SETTINGS_COMPLETED"))

        val userActiveAPISList =
            ADDITIONAL_API_LIST.size.plus(userMetaApiCalls).plus(userSubFormApiCalls)

        // ADDITIONAL_API_LIST alone adds 7, so the total is at least 13 and the division below
        // never divides by zero.
        val userAvailableModuleSettings = 5
            .plus(if (resetSettings) 2 else 1)
            .plus(userActiveAPISList).plus(pickListTrackingModuleGroup.size)

        totalAPICalls = userAvailableModuleSettings
        stateKeeper.addState(totalAPICalls.toString(), "TOTAL_API_CALLS")

        stateKeeper.addState(totalAPICalls.toString(), "TOTAL_API_CALLS")

        progressPerDownload = ((100f / totalAPICalls).toDouble())
        stateKeeper.addState(
            progressPerDownload.toFloat().toString(),
            "PROGRESS_PER_DOWNLOAD"
        )
    }

    /**
     * Builds the module lists from the bundle's ACTIVE_MODULES and saves them. A missing list
     * leaves userAccessibleModules empty and aborts with NO_MODULES. Otherwise the portal primary
     * module is moved to the front, unsupported and additional modules are dropped, field_tracker
     * modules become picklist-tracking groups, and every group is stored in
     * stateKeeper.moduleGroup as "false" until its request starts.
     */
    fun prepareModulesList(bundle: Bundle) {
        val allUserModulesArray = bundle.getStringArray("ACTIVE_MODULES")
        if (allUserModulesArray == null) {
            userAccessibleModules = ArrayList()

            val errorObject = VError(true, "NO_MODULES", null)
            VTTaskManager.cancel("INITIAL_DOWNLOAD_REQUEST")
            abortDownloadDueToError(errorObject)
        } else {
            val allUserModules = ArrayList<String>(allUserModulesArray.toList())
            val portalUserPrimaryModule = SharedPreference.getString(key = "portalUserPrimaryModule", defaultValue = null)
            if (portalUserPrimaryModule != null && !portalUserPrimaryModule.isEmpty()) {
                // Removing and then inserting at 0 moves the module first without a duplicate, so
                // it lands in the first group: [Leads, Contacts, Deals] with primary Deals becomes
                // [Deals, Leads, Contacts].
                allUserModules.remove(ModuleHelper.getModuleName(portalUserPrimaryModule))
                allUserModules.add(0, ModuleHelper.getModuleName(portalUserPrimaryModule))
            }
            val special_allUserModules = ArrayList<String>()
            allUserModules.removeAll(ZCRMModuleManager.METADATA_UNSUPPORTED_MODULES)
            allUserModules.removeAll(ZCRMModuleManager.ADDITIONAL_MODULES)
            if (bundle.containsKey("avaliable_subform_list")) {
                userSubForms =
                    bundle.getStringArrayList("avaliable_subform_list")
                userSubFormGroups = ArrayList()
                userSubFormGroups?.addAll(computeModuleGroups(userSubForms!!))
            }

            // Removing through the iterator keeps the loop valid while the list shrinks.
            val specialIterator = allUserModules.iterator()
            while (specialIterator.hasNext()) {
                val moduleName = specialIterator.next()
                if ("field_tracker".equals(ModuleHelper.getModule(moduleName).generatedType)) {
                    special_allUserModules.add(moduleName)
                    specialIterator.remove()
                }
            }

            userAccessibleModules = allUserModules
            moduleGroups.clear()
            moduleGroups.addAll(computeModuleGroups(allUserModules))
            pickListTrackingModuleGroup.clear()
            if (special_allUserModules.size > 0) {
                pickListTrackingModuleGroup.addAll(
                    computeModuleGroups(
                        special_allUserModules
                    )
                )
            }
            val totalList = ArrayList<String>(moduleGroups)
            userSubFormGroups?.let { totalList.addAll(it) }
            totalList.addAll(pickListTrackingModuleGroup)
            // A fresh object replaces the old one, so groups from an earlier run are dropped;
            // subform and picklist-tracking groups are stored alongside module groups.
            stateKeeper.moduleGroup = JSONObject()
            for (moduleGroup in totalList) {
                try {
                    stateKeeper.moduleGroup.put(moduleGroup, "false")
                } catch (exception: JSONException) {
                    // Do nothing
                }
            }

            stateKeeper.addState(stateKeeper.moduleGroup, "MODULE_GROUPS")

            // Saved so that ResumeDownloadCallback can rebuild userAccessibleModules.
            stateKeeper.modulesList = JSONArray(userAccessibleModules)
            stateKeeper.addState(stateKeeper.modulesList, "MODULES_LIST")
        }
    }

    /**
     * Receives results of requests submitted as tasks, such as 750 and most API calls. A network
     * failure only notifies the presenter; any other failure that validateErrorInApiCalls does not
     * take is handled like a success.
     */
    @JvmField
    val downloadCallback: VTTaskCallback = object : VTTaskCallback {
        override fun onTaskCompletion(task: VTTask, newResult: Any?) {
            // Completed tasks must return their request Bundle, or the cast throws.
            val downloadBundle: Bundle = newResult as Bundle
            task.logExecutionStats()
            if (!validateErrorInApiCalls(task, downloadBundle, null)) {
                handleInitialDownload(downloadBundle)
            }
        }

        override fun onTaskFailure(task: VTTask, taskStatus: Int) {
            task.logExecutionStats()
            val downloadBundle: Bundle = task.additionalData as Bundle
            val errObj = task.errorObject

            val errLogContent = if(errObj != null) {
                 errObj.getLogContent()
            } else {
                "Execution status" + taskStatus.toString()
            }

            var error: VError? = null
            val errorData = errObj?.errorData
            // The server code and message are logged only when the error data is a VError.
            if(errObj != null && errorData != null && errorData is VError) {
                error = errorData as VError
            }
            writeToDebug("@API ${errLogContent}${error?.let { "\nSERVER ERROR CODE : ${error.errorCode}\nERROR MESSAGE : ${error.errorMessage}" } ?: ""}", Tag.API, RemoteLoggerType.DEBUG)

            if (ErrorUtil.isNetworkError(errObj?.exception)) {
                (callback as ZCRMDownloadPresenter).onNetworkError()
            } else if (!validateErrorInApiCalls(
                    task = task,
                    additionalData = downloadBundle,
                    vError = error
                )) {
                handleInitialDownload(downloadBundle)
            }
        }

        override fun onTaskProgress(task: VTTask?, taskStatus: Int, downloadProgressDetail: Bundle?) {}

        override fun shouldRunOnUIThread(): Boolean {
            return true
        }
    }

    /**
     * Entry point. A pending reset-and-erase first resets user settings (6083), whose result calls
     * callGetSettings; otherwise settings are fetched directly.
     */
    fun startDownload() {
        if ("true".equals(stateKeeper.getStateString("IS_FROM_RESET_AND_ERASE_OPTION")) && !"downloaded".equals(stateKeeper.getStateString("IS_RESET_USER_SETTINGS_COMPLETED"))) {
            EventBus.subscribe("Settings_Reset_User_Settings", apiRequestsEventListener)
            val bundle = InitialDownloadUtil.getDefaultBundle()
            bundle.putInt("ApiRequestType", 6083)
            SettingsMediator.resetUserSettings("Settings_Reset_User_Settings", bundle)
        }else {
            callGetSettings()
        }
    }

    /**
     * Routes a request by type. Meta types go to MetaDataDownloadHandler and are recorded as
     * ongoing. 6001 refreshes permissions through PermissionsUtil without being recorded. The rest
     * become parse tasks under the tag with downloadCallback, recorded only when accepted.
     */
    fun submitDownloadRequest(bundle: Bundle) {
        val requestType = bundle.getInt("ApiRequestType")
        if (requestType == 700 || requestType == 751 || requestType == 765) {
            MetaDataDownloadHandler.downloadCRMMeta(
                MetaDataDownloadHandler.getModuleList(bundle),
                InitialDownloadUtil.getMetaDataDownloadInfo(bundle)
            )
            updateCurrentModuleRequestInStateKeeper(bundle = bundle)
        } else if (requestType != 6001) {
            if (!ZCRMOperationUtil.submitNewRequestAndParseOperation(
                    bundle,
                    downloadCallback,
                    "INITIAL_DOWNLOAD_REQUEST"
                )
            )
                (callback as ZCRMDownloadPresenter).onRequestNotAccepted(bundle)
            else updateCurrentModuleRequestInStateKeeper(bundle = bundle)
        } else {
            PermissionsUtil.invalidatePermissions()
            PermissionsUtil.downloadPermissions(bundle)
        }
    }

    fun updateAPICount() {
        // Saved after each increment so that a resume restores both counters from
        // DOWNLOADED_API_COUNT.
        completedAPICount++
        stateKeeper.addState(completedAPICount.toString(), "DOWNLOADED_API_COUNT")
    }

    /**
     * Records a started request with the value "<api>_EVVEVEL_<group>", which resume splits back
     * apart. For example, 751 with "Leads_EVVEVEL_Deals" stores "751_EVVEVEL_Leads_EVVEVEL_Deals",
     * and a request without a group stores "6049_EVVEVEL_". Requests flagged IS_ADDITIONAL_API are
     * not recorded, but both maps are saved either way.
     */
    fun updateCurrentModuleRequestInStateKeeper(bundle: Bundle) {
        val apiCall = bundle.getInt("ApiRequestType")
        val moduleGroup = bundle.getString("CRM_MODULES") ?: ""
        val modulesListKey =
            ZCRMInitialDownloadStateKeeper.getCurrentDownloadApiKey(apiCall.toString(), moduleGroup)
        try {
            if (!bundle.containsKey("IS_ADDITIONAL_API")) {
                stateKeeper.ongoingModuleDownloads.put(
                    modulesListKey,
                    "${apiCall}_EVVEVEL_$moduleGroup"
                )
                // Only a group already present in the map is flipped to "true"; a request carrying
                // an unknown group adds no entry.
                if (stateKeeper.moduleGroup.has(moduleGroup)) {
                    stateKeeper.moduleGroup.put(moduleGroup, true.toString())
                }
            }
        } catch (exception: JSONException) {
        }

        // Both maps are saved even when the bundle was skipped or the put failed.
        stateKeeper.addState(
            stateKeeper.ongoingModuleDownloads,
            "ONGOING_MODULE_APIS"
        )
        stateKeeper.addState(stateKeeper.moduleGroup, "MODULE_GROUPS")
    }

    /**
     * Advances the percentage by one request and saves it. With about 5.56 percent per request,
     * the third call gives about 16.7 and updates the view, while the first, at about 5.6, is
     * saved but not shown.
     */
    fun updateProgressStatus() {
        requestsCompleted++
        val currentPercentage = (requestsCompleted * progressPerDownload).toFloat()
        stateKeeper.addState(
            currentPercentage.toString(),
            "CURRENT_DOWNLOAD_PERCENTAGE"
        )
        val presenter = callback as ZCRMDownloadPresenter
        if (currentPercentage > 10) {
            val viewObject = presenter.initialDownloadView as ZCRMDownloadActivity
            viewObject.setCurrentDownloadProgress(currentPercentage, false)
        }
    }
}
