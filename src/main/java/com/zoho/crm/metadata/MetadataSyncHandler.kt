/*
 * Refreshes metadata for the current organization. It builds a list of MetaDataSyncInfo requests,
 * each tagged by a request type, and hands the list to ZCRMOperationUtil.processMetadataSync,
 * while several use cases run alongside in Dispatchers.IO coroutines. Both paths report on one
 * LiveData as Event-wrapped MetadataSyncResult values with a status (PROGRESS, COMPLETED or
 * FAILURE) and a task tag, so observers can tell requests apart. Entry is startMetadataSyncFlow,
 * which the lifecycle observer calls again on a resume that follows a pause. Portal users must
 * pass a portal check first, and results from other organizations are ignored.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.features.Feature
import com.zoho.crm.features.FeaturesUtil
import com.zoho.crm.initialdownload.InitialDownloadUtil
import com.zoho.crm.metadata.MetadataSyncResult.Companion.ResultStatus
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.userdetails.CalendarPreferenceHandler
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.context
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.calendarPreference.UserCalendarPreference
import com.zoho.crmcore.calendarPreference.usecase.GetUserCalendarPreference
import com.zoho.crmcore.calendarPreference.usecase.UserCalendarPreferenceParam
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.getsupportedfeatures.usecase.GetSupportedFeaturesUseCase
import com.zoho.crmcore.metadata.ModuleMetadata
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.UserMetadataDownloadUseCase
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoParams
import com.zoho.crmcore.portals.portalfieldsinfo.SyncPortalFieldsInfoUseCase
import com.zoho.crmcore.portals.portalinfo.GetPortalInfoUseCase
import com.zoho.crmcore.portals.portalinfo.PortalInfoParams
import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord
import com.zoho.crmcore.portals.portaluserdata.usecase.GetPortalUserDataParams
import com.zoho.crmcore.portals.portaluserdata.usecase.SyncPortalUserData
import com.zoho.crmcore.zohosurvey.SurveyIntegrationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MetadataSyncHandler : ModuleSyncCallback {
    /**
     * Assignments through .value must happen on the main thread, which is why IO coroutines switch
     * to Dispatchers.Main before publishing and handleSyncJobResult uses postValue instead.
     */
    val _resultData = MutableLiveData<Event<MetadataSyncResult>>()
    /**
     * This is the same instance as _resultData, not a read-only copy, so observers of either name
     * see every event.
     */
    val resultData = _resultData

    /**
     * For example, getTaskTag(6004) gives "6004_metasync". Most results are tagged this way, but
     * handleSyncJobResult and onModuleSyncCompleted publish the bare strings "6078" and "3027".
     */
    fun getTaskTag(data: Int) = "${data}_metasync"
    /**
     * The flag starts false, so the first ON_RESUME after attaching does nothing, and only a
     * resume that follows an ON_PAUSE starts a sync. If the initial-download flag is still false,
     * initiateOnResume stays true and the sync is retried on a later resume.
     */
    val observer = object : LifecycleEventObserver {
        private var initiateOnResume = false
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                if (initiateOnResume && SharedPreference.getBoolean("IS_INITIAL_DOWNLOAD_COMPLETE", false)) {
                    initiateOnResume = false
                    startMetadataSyncFlow(true)
                }
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                initiateOnResume = true
            }
        }
    }

    /**
     * Assigned in initiateMetadataSyncOnResume, where the previous job is passed back to
     * ZSurveyUtil. It is awaited in handleSyncJobResult and given to ModuleSyncHandler when
     * request 3027 completes.
     */
    var surveyModulesSyncJob : Deferred<SurveyIntegrationInfo?>? = null

    /**
     * Attached to most queued requests. The 6040 and 6041 requests from checkAndCallMetaSync carry
     * a null callback, so their results never reach this LiveData.
     */
    val callback =object : VTTaskCallback {

        override fun onTaskProgress(task: VTTask, progress: Int, bundle: Bundle?) {
            bundle?.let {
                // Events from a task started under another organization, for example before an org
                // switch, are dropped, as is a progress call with no bundle.
                if (bundle.getString("X-CRM-ORG") == OrganizationUtil.getCurrentOrgId()) {
                    _resultData.value = Event(
                        MetadataSyncResult(
                            ResultStatus.PROGRESS,
                            task,
                            bundle,
                            null,
                            progress,
                            task.tag
                        )
                    )
                }
            }
        }

        // Because the task manager calls these methods on the UI thread, they can assign
        // _resultData.value directly.
        override fun shouldRunOnUIThread() = true
        override fun onTaskCompletion(task: VTTask, result: Any?) {
            // A null result publishes nothing.
            val bundle = result as Bundle?
            if(bundle != null){
                // A 3027 completion is not published here. ModuleSyncHandler receives the bundle
                // and the current survey job, and it reports back through onModuleSyncCompleted,
                // which applies the organization check that this branch skips.
                if(bundle.getInt("ApiRequestType") == 3027){
                    val moduleHandler = ModuleSyncHandler(bundle,this@MetadataSyncHandler)
                    moduleHandler.init(surveyModulesSyncJob,true)
                }else if(bundle.getString("X-CRM-ORG") == OrganizationUtil.getCurrentOrgId()){
                    _resultData.value = Event(MetadataSyncResult(ResultStatus.COMPLETED,task, bundle, taskTag = task.tag))
                }
            }
        }

        override fun onTaskFailure(task: VTTask, responseCode: Int) {
            // A failure has no result bundle, so the organization is read from the task's
            // additionalData. The published result carries the response code instead of a bundle.
            val additionalData = task.additionalData
            if (additionalData != null && (additionalData as Bundle).getString("X-CRM-ORG") == OrganizationUtil.getCurrentOrgId()) {
                _resultData.value = Event(
                    MetadataSyncResult(
                        ResultStatus.FAILURE,
                        task,
                        null,
                        responseCode,
                        null,
                        task.tag
                    )
                )
            }
        }
    }

    /**
     * With isResumed true, only the shared request set is sent, and the script SDK client is
     * refreshed if it has been created. With false, non-portal users also get 6040 and 6041, and
     * the shared set is built with isFromResume false. Without a network connection, neither
     * branch does anything.
     */
    fun checkAndCallMetaSync(isResumed : Boolean) {
        if(isResumed){
            val metaDataSyncInfos: ArrayList<MetaDataSyncInfo> = arrayListOf()
            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                initiateMetadataSyncOnResume(metaDataSyncInfos, true)
                if(CScriptSDKInitializer.scriptSDKClient != null){
                    ZCRMCScriptSDKClient.refresh()
                }
            }
        }
        else if (CRMUtil.isNetworkConnectionAvailable(context)) {
            val metaDataSyncInfos: ArrayList<MetaDataSyncInfo> = arrayListOf()

            if (!PortalsUtil.isPortalUserLogin()) {
                val apiRequest = Bundle().apply {
                    putInt("ApiRequestType", 6040)
                }
                val taskTag = getTaskTag(6040)
                metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET, apiRequest,
                    null, taskTag))

                val apiRequest2 = Bundle().apply {
                    putInt("ApiRequestType", 6041)
                }
                val taskTag2 = getTaskTag(6041)
                metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET, apiRequest2,
                    null, taskTag2))
            }
            initiateMetadataSyncOnResume(metaDataSyncInfos, false)
        }
    }
    /**
     * Adds the shared requests to the caller's list and dispatches everything in one
     * processMetadataSync call at the end. The coroutines it launches (supported features, user
     * metadata, calendar preferences, survey) are not part of that list and finish on their own
     * schedule.
     */
    private fun initiateMetadataSyncOnResume(
        metaDataSyncInfos: ArrayList<MetaDataSyncInfo>, isFromResume: Boolean) {
        if (Feature.ZOHO_SURVEY.isSupported()) {
            // The previous job is passed back in, and the returned job replaces it, so
            // handleSyncJobResult awaits the newest one.
            surveyModulesSyncJob = ZSurveyUtil.callSurveyIntegratedModules(surveyModulesSyncJob, CoroutineScope(Dispatchers.IO))
            CoroutineScope(Dispatchers.IO).launch { handleSyncJobResult() }
        }
        val apiRequest = Bundle().apply {
            putInt("ApiRequestType", 6004)
            putString("FromLaunched", "appLaunch")
            // The zuid parameter is added only when a login zuid is available.
            if (AuthUtil.getLoginUserZUID() != null) {
                putString("zuid_param", AuthUtil.getLoginUserZUID())
            }
        }
        metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET, apiRequest,
            callback, getTaskTag(6004)))

        // PROGRESS for 6016 is set synchronously, before the coroutine starts, so observers always
        // see it before that tag's COMPLETED or FAILURE.
        _resultData.value = Event(
            MetadataSyncResult(
                ResultStatus.PROGRESS, taskTag = getTaskTag(6016)
            )
        )
        CoroutineScope(Dispatchers.IO).launch {
            val executionResult =
                GetSupportedFeaturesUseCase.execute(
                    Unit,
                    CoreSdkManager.getCrmSdk().account
                )
            withContext(Dispatchers.Main) {
                // Any result other than ResultData.Success, not only Failure, is reported as
                // FAILURE.
                when (executionResult){
                    is ResultData.Success -> {
                        _resultData.value = Event(
                            MetadataSyncResult(
                                ResultStatus.COMPLETED,
                                taskTag = getTaskTag(6016)
                            )
                        )
                    }
                    else ->{
                        _resultData.value = Event(
                            MetadataSyncResult(
                                ResultStatus.FAILURE,
                                taskTag = getTaskTag(6016)
                            )
                        )
                    }
                }
            }
        }
        RecordLockingUtil.setLockingConfigurationData()
        // Request 6030 needs four things: the org is not a sandbox, legacy OAuth for feature 30414
        // is done, core OAuth (feature 0) is done, and the user is not a portal user.
        if (OrganizationType.SANDBOX.type != OrganizationUtil.getCurrentOrgType()) {
            if (CRMUtil.isLegacyOAuthCompletedForFeature(30414)) {
                val isOAuthCompletedForCore = CRMUtil.isOAuthCompletedForFeature(0)
                if (isOAuthCompletedForCore) {
                    if (!PortalsUtil.isPortalUserLogin()) {
                        val taskTag = getTaskTag(6030)
                        metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET,
                            Bundle().apply { putInt("ApiRequestType", 6030) }, callback, taskTag))
                    }
                }
            }
        }
        if (!PortalsUtil.isPortalUserLogin()) {
            val taskTag = getTaskTag(6039)
            metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET,
                Bundle().apply { putInt("ApiRequestType", 6039) }, callback, taskTag))
        }

        // This flag is set whether or not request 3027 is queued below.
        SharedPreference.put("IS_SYNC_DATA_CALLED", true)
        val apiRequest2 = Bundle().apply {
            putInt("ApiRequestType", 3027)
            // The merged sync parameters travel with the request, and IS_COMING_FROM_RESUME
            // records which entry path built it.
            putAll(CRMUtil.getSyncDataParams())
            putBoolean("IS_COMING_FROM_RESUME", isFromResume)
        }

        // Request 3027 is a POST and is queued only when module values exist. Otherwise the module
        // sync and its onModuleSyncCompleted report never happen.
        if (CRMUtil.getModuleValues() != null) {
            val taskTag = getTaskTag(3027)
            metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.POST, apiRequest2,
                callback, taskTag))
        }
        CoroutineScope(Dispatchers.IO).launch {
            // The data on success is cast to ModuleMetadata and stored through
            // processAndStorePreferences under request type 6053. A failure publishes and stores
            // nothing.
            val result = UserMetadataDownloadUseCase.execute(MetadataRequestParam.DownloadUserMetaSync, CoreSdkManager.getCrmSdk().account)
            when (result) {
                is ResultData.Success -> {
                    MetadataUtil.processAndStorePreferences(
                        Bundle().apply { putInt("ApiRequestType", 6053) },
                        result.data as ModuleMetadata
                    )
                }

                is ResultData.Failure -> {
                    //todo handle failure
                }
            }
        }
        if (Feature.GLOBAL_PICKLIST.isSupported()) {
            // An unset preference reads as 0, so 6072 is skipped until the stored value reaches at
            // least 2.
            if (SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0) >= 2) {
                val taskTag = getTaskTag(6072)
                metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET,
                    Bundle().apply { putInt("ApiRequestType", 6072) }, callback, taskTag))
                // TODO: handle failure flow
            }
        }
        if (Feature.ASSIGNMENT_THRESHOLD.isSupported()) {
            // Both the app-side feature flag and the server-reported feature key must be on. The
            // request is a POST grouped by module.
            if (SupportedFeatureKey.ASSIGNMENT_THRESHOLDS.isFeatureSupported()) {
                val apiRequest = Bundle().apply {
                    putInt("ApiRequestType", 6074)
                    putString("group_by_param", "module")
                }
                val taskTag = getTaskTag(6074)
                metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.POST,
                    apiRequest, callback, taskTag))
            }
            // TODO: handle failure flow
        }
        if (Feature.TELEPHONY.isSupported()) {
            // A missing timestamp reads as 0, so timeDiff equals the current epoch time, far above
            // 86400000, and the request is queued. This handler reads periodicLastSyncTime but
            // never writes it.
            val lastTaskExecuteTime = SharedPreference.getLong("periodicLastSyncTime", 0)
            val timeDiff = System.currentTimeMillis() - lastTaskExecuteTime
            // refresh telephony data at most once every 24 hours
            if (timeDiff > 86400000L) {
                val taskTag = getTaskTag(6076)
                metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET,
                    InitialDownloadUtil.getTelephonyParams(6076), callback, taskTag))
            }
        }
        if (Feature.CALENDAR_MODULE.isSupported()) {
            // Preferences are fetched from local and network sources only after OAuth for feature
            // 44. On success, CalendarPreferenceHandler is updated, and nothing is published on
            // LiveData.
            if (CRMUtil.isOAuthCompletedForFeature(44)) {
                CoroutineScope(Dispatchers.IO).launch {
                    val result = GetUserCalendarPreference.execute(
                        UserCalendarPreferenceParam(DataSource.LOCAL_AND_NETWORK),
                        CoreSdkManager.getCrmSdk().account
                    )
                    when (result) {
                        is ResultData.Success -> {
                            CalendarPreferenceHandler.updatePreferences(result.data as UserCalendarPreference)
                        }

                        is ResultData.Failure -> {
                            //todo handle failure
                        }
                    }
                }
            }
        }
        ZCRMOperationUtil.processMetadataSync(metaDataSyncInfos)
    }

    /**
     * Portal users get their portal info checked before any sync. Other users either queue only
     * request 6022, when the organisations API is supported, or call checkAndCallMetaSync(true)
     * directly. In every branch, no network means nothing starts.
     */
    fun startMetadataSyncFlow(isResumed : Boolean) {
        if (PortalsUtil.isPortalUserLogin()) {
            if(CRMUtil.isNetworkConnectionAvailable(context)) {
                CoroutineScope(Dispatchers.IO).launch {
                    val executeResult = GetPortalInfoUseCase().execute(
                        PortalInfoParams(PortalsUtil.getPortalDomainUrl()), CoreSdkManager.getCrmSdk().account)
                    when (executeResult) {
                        is ResultData.Success -> {
                            // the fetched portal must be the user's current portal
                            if (executeResult.data.portalId == PortalsUtil.getPortalID()) {
                                // This switches to the main thread because checkAndCallMetaSync
                                // assigns _resultData.value synchronously.
                                withContext(Dispatchers.Main) {
                                    checkAndCallMetaSync(isResumed)
                                    PortalsUtil.callPortalsOrgInfo()
                                    // A missing SM id becomes an empty string, so the user-data
                                    // sync still runs.
                                    val smId = SharedPreference.getString("activeLoginUserSMId", "") ?: ""
                                    CoroutineScope(Dispatchers.IO).launch {
                                        val executeResult = SyncPortalUserData.execute(
                                            GetPortalUserDataParams(smId), CoreSdkManager.getCrmSdk().account)
                                        if (executeResult is ResultData.Success) {
                                            // The same record sets the primary module details and
                                            // then supplies the id and module for the profile
                                            // image download.
                                            PortalsUtil.setPortalPrimaryModuleDetails(executeResult.data.record)
                                            callPortalUserRecordImageDownload(executeResult.data.record)
                                        }
                                    }
                                    val profileID = SharedPreference.getString("activeUserProfileID", "") ?: ""
                                    CoroutineScope(Dispatchers.IO).launch {
                                        SyncPortalFieldsInfoUseCase().execute(
                                            SyncPortalFieldsInfoParams(profileID),
                                            CoreSdkManager.getCrmSdk().account)
                                    }

                                }
                            } else AuthUtil.doLogOutAndShowSignin(
                                    I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted),
                                    "INVALID_PORTAL_INFO")
                        }

                        is ResultData.Failure -> {
                            // Any failure other than a lost network logs the user out, while an
                            // offline failure leaves the session as it is.
                            if (executeResult.errorInfo.code != Code.NO_NETWORK) {
                                AuthUtil.doLogOutAndShowSignin(I18NUtil.getString(null, R.string.portals_alertMessage_renamedOrDeleted),
                                    "INVALID_PORTAL_INFO")
                            }
                        }
                    }
                }
            }
        }else{
            // In this branch, the only request sent is 6022, with the resume flag set.
            if (FeaturesUtil.isOrganisationsApiSupported()){
                if(CRMUtil.isNetworkConnectionAvailable(context)) {
                    val metaDataSyncInfos: ArrayList<MetaDataSyncInfo> = arrayListOf()

                    val apiRequest = Bundle().apply {
                        putInt("ApiRequestType", 6022)//ORGANISATION INFO API
                        putBoolean("IS_COMING_FROM_RESUME", true)
                    }
                    val taskTag = getTaskTag(6022)
                    metaDataSyncInfos.add(MetaDataSyncInfo(MetaDataSyncInfo.Companion.NetworkOperation.GET,
                        apiRequest, callback, taskTag))

                    ZCRMOperationUtil.processMetadataSync(metaDataSyncInfos)
                }
            }else{
                checkAndCallMetaSync(true)
            }
        }
    }

    /**
     * If the job or its result is null, nothing is published. A result is posted only when at
     * least one integration module is disabled, and that list is sent as its toString form.
     * postValue is used because this runs on Dispatchers.IO.
     */
    private suspend fun handleSyncJobResult() {
        surveyModulesSyncJob?.await()?.let {
            if (it.disabledModules.isNotEmpty()) {
                _resultData.postValue(
                    Event(
                        MetadataSyncResult(
                            ResultStatus.COMPLETED, dataBundle = bundleOf(Pair(
                                "INTEGRATION_DISABLED_MODULES",
                                it.disabledModules.toString())),
                            taskTag = "6078"
                        )
                    )
                )
            }
        }
    }

    /**
     * Publishes COMPLETED under the 6086 tag only when fetchProfileImage returns true, switching
     * to Main for the assignment. A URLThrottlingException is caught, and nothing is published.
     */
    private suspend fun callPortalUserRecordImageDownload(portalPrimaryModuleRecord: PortalRecord) {
        try {
            if (CRMUtil.fetchProfileImage(
                    portalPrimaryModuleRecord.id,
                    ModuleHelper.getModuleNameFromAPIName(portalPrimaryModuleRecord.moduleApiName)
                )) {
                withContext(Dispatchers.Main) {
                    _resultData.value =
                        Event(
                            MetadataSyncResult(
                                ResultStatus.COMPLETED,
                                taskTag = getTaskTag(6086)
                            )
                        )
                }
            }
        } catch (exp: URLThrottlingException) {
            exp.message
        }
    }

    /**
     * Called by the ModuleSyncHandler created for request 3027. The request was queued under
     * "3027_metasync", but this result uses the bare tag "3027", so observers must match that
     * form.
     */
    override fun onModuleSyncCompleted(bundle: Bundle) {
        if (bundle.getString("X-CRM-ORG") == OrganizationUtil.getCurrentOrgId()) {
            _resultData.value = Event(
                MetadataSyncResult(
                    ResultStatus.COMPLETED,
                    dataBundle = bundle,
                    taskTag = "3027"
                )
            )
        }
    }
}
