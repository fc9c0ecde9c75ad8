/*
 * Runs a record sync for one module behind an empty layout, driven by LiveData keys that the view
 * model publishes. The view model's startSync is launched at the end of setup. The view model then
 * emits integer codes on the download key, and each code makes this screen enqueue a service job
 * or launch a view model call. Service results come back through a result receiver whose delegate
 * is the view model, and module-sync callbacks are forwarded as code 113. A progress flag opens a
 * dialog while it is true, and when it turns false the screen reports the outcome and leaves.
 * Status, stage and finish flags are copied to an activity-scoped shared view model.
 */
package com.zoho.crm.ui.records.settings.recordsync

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.JobIntentService
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.databinding.AlertDialogProgressViewBinding
import com.zoho.crm.databinding.LayoutEmptyBinding
import com.zoho.crm.features.Feature
import com.zoho.crm.metadata.ModuleSyncCallback
import com.zoho.crm.metadata.ModuleSyncHandler
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.cscript.CScriptSDKInitializer
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.widgets.EventObserver
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.alert
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crmcore.customviews.CustomViewsPreference
import com.zoho.eventtracking.events.timedevents.ModuleSyncET
import com.zoho.eventtracking.util.Status
import javax.inject.Inject
import kotlinx.coroutines.launch

class RecordSyncScreen : BaseFragment<LayoutEmptyBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Fragment-scoped view model; the first access needs crmViewModelFactory to be injected
     * already.
     */
    val viewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[RecordSyncViewModel::class.java]
    }

    /**
     * Scoped to the activity, so other settings screens sharing that activity read the same
     * status, stage and finish values.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity(), crmViewModelFactory)[RecordSettingsSharedViewModel::class.java]
    }

    /**
     * The Handler is bound to the looper of the thread that first reads this property. The view
     * model is the delegate, so service results reach it; onDestroy clears the delegate.
     */
    private val resultReceiver by lazy {
        ZohoCRMResultReceiver(Handler()).apply {
            delegate = viewModel
        }
    }
    /**
     * Stays empty until onCreate reads the fragment argument; the fallback is also empty.
     */
    private var moduleName = ""
    /**
     * Holds the most recently started service intent, so the stop calls for code 15 and the stop
     * key target that job; codes 17, 762 and 15 replace it.
     */
    private var serviceIntent: Intent? = null
    private var progressDialogInterface: DialogInterface? = null
    /**
     * Assigned only at the end of onFragmentInit, so the progress observer's null checks skip
     * tracking for any value handled before then.
     */
    private var moduleSyncET: ModuleSyncET? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_empty
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getLifeCycleObserver(): BaseViewModel {
        return viewModel
    }

    override val isToHandleBackPressed: Boolean
        get() = true

    override fun shouldSetRootBackground(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        moduleName = arguments.getOrFallback(ARG_MODULE_NAME, "")
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, savedViewState: Bundle?) {

        // The !! throws if the view model ever posts null on these keys.
        viewModel.getIntegerTypeLiveData("currentSyncStatusLiveDataKey").observe(this, Observer { status ->
            sharedViewModel.currentSyncStatus.value = status!!
        })

        viewModel.getIntegerTypeLiveData("currentSyncStageLiveDataKey").observe(this, Observer { stage ->
            sharedViewModel.currentSyncStage.value = stage!!
        })

        // True opens the dialog and starts timing; false reports the result, closes the dialog and
        // leaves the screen.
        viewModel.getBooleanTypeLiveData("showProgressLiveDataKey").observe(this, Observer { isShowProgress ->
            if (isShowProgress) {
                moduleSyncET?.let {
                    it.startTrackingTimedEvent()
                    it.setCustomProperties("SYNC_CHANGES", moduleName = it.moduleName)
                }
                // An earlier dialog is dismissed before the reference is overwritten, so at most
                // one stays tracked and later dismissable.
                progressDialogInterface?.dismiss()
                progressDialogInterface = requireActivity().alert {
                    setCancelable()
                    setCustomView(AlertDialogProgressViewBinding.inflate(LayoutInflater.from(context)).apply {
                        title = getString(R.string.modulesettings_label_pleasewait)
                        message = getString(R.string.modulesettings_label_refreshing)
                        executePendingBindings()
                    }.root)
                }.show().also {
                    AlertDialogUtil.setDimBackground(it)
                }
            } else {
                // On error only the error toast is shown, and the timed event is never ended or
                // marked successful.
                if (viewModel.isError) {
                    viewModel.toast(getString(R.string.error_app500))
                } else {
                    moduleSyncET?.apply {
                        setStatus(Status.SUCCESS)
                        setNetworkStatus()
                        endTrackingTimedEvent()
                    }
                    viewModel.toast(getString(R.string.modulesettings_label_refreshCompleted))
                }
                progressDialogInterface?.dismiss()

                // Both pops this fragment's manager back stack and sends a back press to the
                // activity.
                supportFragmentManager.popBackStack()
                activity?.onBackPressed()
            }
        })

        viewModel.getBooleanTypeLiveData("recordSyncFinishedLiveDataKey").observe(this, Observer {
            if (it) {
                // Refreshes the CScript client only when the initializer already holds one.
                if (CScriptSDKInitializer.scriptSDKClient != null) {
                    ZCRMCScriptSDKClient.refresh()
                }
                sharedViewModel.recordSyncFinished.value = true
            }
        })

        // Each value requests the next download or sync step of the record sync
        viewModel.getIntegerTypeLiveData("startDownloadServiceLiveDataKey").observe(this, Observer { type ->
            when (type) {
                // Code 17 enqueues the intent service with entity and request type 2100 under job
                // id 4, and attaches the receiver so results flow back to the view model.
                17 -> {
                    val intent = Intent(context, ZohoCRMIntentService::class.java)
                    intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
                    intent.putExtra("entity", 2100)
                    intent.putExtra("ApiRequestType", 2100)
                    serviceIntent = intent
                    JobIntentService.enqueueWork(appCompatActivity, ZohoCRMIntentService::class.java, 4, serviceIntent!!)
                }
                14 -> {
                    // Code 14 builds the module parameters, including its API name and a flag to
                    // clear lookup mappings, and hands them to the view model's user metadata
                    // download.
                    val syncDownloadIntentBundle = Bundle()
                    syncDownloadIntentBundle.putString("CRM_MODULES", moduleName)
                    syncDownloadIntentBundle.putString("module_param", moduleName)
                    syncDownloadIntentBundle.putInt("entity", 751)
                    syncDownloadIntentBundle.putInt("ApiRequestType", 751)
                    syncDownloadIntentBundle.putString("module_api_param", ModuleHelper.getModule(moduleName).moduleAPIName)
                    syncDownloadIntentBundle.putBoolean("IsLookupMappingToBeCleared", true)
                    viewModel.viewModelScope.launch { viewModel.downloadCrmUserMetaData(syncDownloadIntentBundle) }
                }
                16 -> {
                    val account = CoreSdkManager.getCrmSdk().account
                    // The lazy wrapper is read at once, so the preference object is created right
                    // away; it resets the stored custom view preferences for this module.
                    lazy { CustomViewsPreference(account) }.value.resetPreferences(moduleName)
                    if (com.zoho.crm.features.Feature.ZOHO_SURVEY.isSupported()) {
                        viewModel.viewModelScope.launch { viewModel.syncSurveyModules(viewModel.viewModelScope) }
                    }
                    // The post request carries type 3027 plus the common sync parameters from
                    // CRMUtil.
                    val submitPostApiRequest = Bundle()
                    submitPostApiRequest.putInt("ApiRequestType", 3027)
                    submitPostApiRequest.putAll(CRMUtil.getSyncDataParams())

                    // Success and failure both report code 113 to the view model, so either
                    // outcome can advance the sync.
                    val moduleSyncCallback = object : ModuleSyncCallback {
                        override fun onModuleSyncCompleted(submitPostResponseBundle: Bundle) {
                            viewModel.didReceiveResult(113, submitPostResponseBundle)
                        }
                    }

                    ZCRMOperationUtil.submitPostNewRequestAndParseOperation(submitPostApiRequest, object : VTTaskCallback {
                        override fun onTaskCompletion(task: VTTask?, responseObject: Any?) {
                            // If the response is null, ModuleSyncHandler never starts and no 113
                            // result is sent from this path.
                            val submitPostOperationBundle = responseObject as Bundle?
                            if (submitPostOperationBundle != null) {
                                ModuleSyncHandler(submitPostOperationBundle, moduleSyncCallback).init(viewModel.surveyModulesSyncJob, false)
                            }
                        }

                        override fun onTaskFailure(task: VTTask?, responseCode: Int) {
                            // On failure the task's additionalData is passed on as the result
                            // bundle; if the task is null, so is the bundle.
                            viewModel.didReceiveResult(113, task?.additionalData as Bundle?)
                        }

                        override fun onTaskProgress(actionTask: VTTask?, process: Int, downloadedFileBundle: Bundle?) {

                        }

                        // Asks for these callbacks on the UI thread, where the view model calls
                        // are made.
                        override fun shouldRunOnUIThread(): Boolean {
                            return true
                        }
                    }, null)
                }
                18 -> {
                    viewModel.viewModelScope.launch { viewModel.syncCalendarPreference() }
                }
                6088 -> {
                    viewModel.viewModelScope.launch { viewModel.downloadPortalMeta(PortalsUtil.getPortalDomainUrl()) }
                }
                6086 -> {
                    // A missing user id preference is passed as an empty string.
                    viewModel.viewModelScope.launch { downloadPortalUserTypeMetaLambda(SharedPreference.getString("activeLoginUserSMId", null) ?: "", viewModel) }
                }
                762 -> {
                    // Code 762 keeps the new intent in serviceIntent before starting the inventory
                    // template download, so a later stop can reach it.
                    serviceIntent = Intent(context, ZohoCRMIntentService::class.java)
                    CRMUtil.startInventoryTemplateDownloadService(requireContext(), serviceIntent!!, resultReceiver, moduleName)
                }
                6087 -> {
                    viewModel.viewModelScope.launch {
                        viewModel.downloadPortalLinkingLookupField(SharedPreference.getString("activeUserProfileID", null)
                                ?: "")
                    }
                }
                6089 -> {
                    viewModel.viewModelScope.launch { viewModel.downloadPortalOrgInfo() }
                }
                15 -> {
                    // Code 15 stops the previous job before enqueuing request 24 on the same job
                    // id.
                    CRMUtil.stopService(context, serviceIntent)
                    val intent = Intent(context, ZohoCRMIntentService::class.java)
                    intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
                    intent.putExtra("entity", 24)
                    intent.putExtra("ApiRequestType", 24)
                    serviceIntent = intent
                    JobIntentService.enqueueWork(appCompatActivity, ZohoCRMIntentService::class.java, 4, serviceIntent!!)
                }
            }
        })
        // Stops the last started service when the view model signals it; if none was started, a
        // null intent is passed.
        viewModel.getBooleanTypeLiveData("stopServiceLiveDataKey").observe(this, Observer {
            if (it) {
                CRMUtil.stopService(context, serviceIntent)
            }
        })

        // Unlike the other observers, this one is tied to the view lifecycle, and EventObserver
        // delivers each event once.
        viewModel.settingsSyncFinished.observe(viewLifecycleOwner, EventObserver { isSyncFinished ->
            if (isSyncFinished) {
                sharedViewModel._settingsSyncCompleted.value = Event(true)
            }
        })

        // Launched after every observer is registered, so no emitted code reaches the keys before
        // this screen observes them.
        viewModel.viewModelScope.launch { viewModel.startSync() }

        moduleSyncET = ModuleSyncET(moduleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the delegate keeps results that a job sends after this fragment is destroyed
        // from reaching the view model through this receiver.
        resultReceiver.delegate = null
        // Closes a dialog that is still open when the fragment goes away.
        progressDialogInterface?.dismiss()
    }

    companion object {
        private const val ARG_MODULE_NAME = "module"
    }
}
