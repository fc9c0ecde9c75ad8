/*
 * Checks a script engine's navigate action and turns it into a page URL, or reports why it cannot.
 * validateConfigAndNavigate checks the module, the page type, the optional custom view or layout
 * id and the record id. It then stores custom data in the application data cache and passes the
 * URL to callback, asking the user first when the target is BLANK. The two validators suspend
 * until an availability result arrives. On failure they report through errorCallback and return
 * false, so each failing path sends one error and never reaches callback.
 */
package com.zoho.crm.util.cscript

import android.content.Context
import android.content.DialogInterface

import com.zoho.crm.R
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.data.dao.module.ModuleCacheDAOImpl
import com.zoho.crm.data.daoimpl.cache.module.ModuleLayoutInfoCacheDAOImpl
import com.zoho.crm.data.daoimpl.db.module.ModuleLayoutDAOImpl
import com.zoho.crm.data.repository.metadata.LayoutInfoRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleDetailsRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleInfoRepositoryImpl
import com.zoho.crm.data.repository.module.ModuleLayoutRepositoryImpl
import com.zoho.crm.data.response.DBData
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.interactor.layout.LayoutInfoUseCase
import com.zoho.crm.metadata.LayoutAvailableChecker
import com.zoho.crm.ui.composeview.CustomViewAvailableCheckerUseCaseCallback
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.executeUITaskInHandler
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crmcore.customviews.usecase.CustomViewsDownload
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadParam
import com.zoho.crmcore.customviews.usecase.DownloadCustomViewById

import dagger.internal.DoubleCheck

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject

/**
 * Holds no state of its own; the only shared state it writes is cScriptNavigateToCache.cachedData.
 */
object CSNavigateUtil {

    // Validate nav params in the config and navigate to the page
    suspend fun validateConfigAndNavigate(context:Context, navigate: EngineAction.UIAction.Navigate, callback: CompletedListener<String>, errorCallback: CompletedListener<String>) {
        // Appointments__s rejects these page types, so it can only be opened for detail or list
        // pages.
        val TYPE_WITH_RECORD_ID_VALIDATION = listOf("record_create","record_edit","record_clone")
        val pageType = navigate.pageType
        val moduleName = ModuleHelper.getModuleName(navigate.params.moduleAPIName)

        // Fails when the API name does not resolve, when it names Notes or Attachments, or when it
        // is not one of these: an app-supported module, a web tab module, Home, Feeds or
        // Dashboards. Notes is refused even if it counts as app-supported.
        if (moduleName == null || "Notes".equals(moduleName) || "Attachments".equals(moduleName) || !(CRMUtil.isAppSupportedModule(moduleName) || ModuleHelper.isWebTabModule(moduleName) || "Home".equals(moduleName) || "Feeds".equals(moduleName) || "Dashboards".equals(moduleName))) {
            errorCallback.onComplete("no such module present - ${navigate.params.moduleAPIName}")
            return
        }
        // Only reached with a resolved moduleName; a module whose view is denied is refused just
        // below with the same message.
        val module: Module = ModuleHelper.getModuleByAPIName(navigate.params.moduleAPIName)
        // Both "record_list" and "tab" map to LIST_PAGE. Any other value gives null and fails with
        // E1100, after the view-denied check.
        val pageTypeName = when(pageType){
            "record_create" -> ZCRMCScriptPage.Type.CREATE
            "record_edit" -> ZCRMCScriptPage.Type.EDIT
            "record_clone" -> ZCRMCScriptPage.Type.CLONE
            "record_detail" -> ZCRMCScriptPage.Type.DETAIL_PAGE
            "record_list", "tab" -> ZCRMCScriptPage.Type.LIST_PAGE
            else -> null
        }
        // A literal "null" string counts as absent; a recordId of "null" becomes "" and fails the
        // record id check for detail, clone and edit pages.
        val recordId = if (navigate.params.recordId == "null") "" else navigate.params.recordId
        val layoutId = if (navigate.params.layoutId == "null") "" else navigate.params.layoutId
        val customViewId = if (navigate.params.customViewId == "null") "" else navigate.params.customViewId

        if (module.isViewDenied()) {
            errorCallback.onComplete("no such module present - ${navigate.params.moduleAPIName}")
            return
        }
        if (pageTypeName == null) {
            errorCallback.onComplete("E1100")
            return
        }
        if (navigate.params.moduleAPIName == "Appointments__s" && TYPE_WITH_RECORD_ID_VALIDATION.contains(pageType)) {
            errorCallback.onComplete(I18NUtil.getString(null, R.string.appointments_action_not_supported))
            return
        }

        // A custom view id wins over a layout id; when both are given, the layout is never
        // checked. The validators send their own error, so a failure just returns.
        val isValidTypeProperties = if (!customViewId.isNullOrEmpty()) {
            validateCustomViewAvailability(moduleName, customViewId, errorCallback)
        } else if (!layoutId.isNullOrEmpty()) {
            validateLayoutAvailability(moduleName, layoutId, errorCallback)
        } else {
            true
        }
        if (!isValidTypeProperties) return

        // record_create is not in this list, so a create page may open without a record id.
        if(listOf("record_detail", "record_clone", "record_edit").contains(pageType) && recordId.isNullOrEmpty()) {
            errorCallback.onComplete("mandatory param missing: record_id")
            return
        }

        // For web tab generated modules, navigate.data is cached, or JSONObject.NULL when it is
        // null; other modules cache params.customData. It is cached before the URL is built and
        // cleared only when the dialog is declined.
        AppConstants.appContext.crmAppComponent.getApplicationDataCache().cScriptNavigateToCache.cachedData = if (ModuleHelper.isWebTabGeneratedType(module.generatedType)) (navigate.data ?: JSONObject.NULL) else navigate.params.customData
        // Null ids become empty strings, so getPageURL always receives non-null values.
        val canonicalUrl = CSVariableUtil.getPageURL(moduleName, pageTypeName, recordId ?: "", layoutId ?: "", customViewId ?: "")

        // A BLANK target needs the user to confirm before the URL is handed over.
        if (navigate.target == EngineAction.UIAction.Navigate.TargetType.BLANK) {
            val callBack = DialogInterface.OnClickListener { _, which ->
                if (which == -1) {
                    callback.onComplete(canonicalUrl)
                } else {
                    AppConstants.appContext.crmAppComponent.getApplicationDataCache().cScriptNavigateToCache.cachedData = null
                    callback.onComplete(null)
                }
            }

            // The dialog is posted to the UI thread. This function returns before the user
            // answers, and callback runs later from the listener.
            executeUITaskInHandler {
                val title = I18NUtil.getString(null, R.string.editingprogress_alert_title)
                val okText = I18NUtil.getString(null, R.string.ui_button_proceed)
                val cancelText = I18NUtil.getString(null, R.string.ui_button_cancel)
                ViewsUtil.showConfirmationDialog(context, title, callBack, okText, cancelText)
            }
        } else {
            callback.onComplete(canonicalUrl)
        }
    }

    /**
     * Returns true unless the lookup yields NOT_AVAILABLE. In that case it also sends "no such
     * custom view present" with the id.
     */
    suspend fun validateCustomViewAvailability(moduleName: String, customViewId: String, errorCallback: CompletedListener<String>) : Boolean {
        val appComponent = AppConstants.appContext.crmAppComponent
        val customViewDAOImpl = appComponent.customViewsDAOImpl()
        // Wrapped lazily, so the connectivity provider is resolved only inside the coroutine
        // block.
        val networkConnectivityManager = DoubleCheck.lazy(appComponent.networkConnectivityManagerProvider)
        val isRecordAvailable = suspendCancellableCoroutine<RecordAvailableResult> { cont ->
            try {
                // When online, the server is asked for the view and CustomViewAvailableCheckerUseCaseCallback
                // must resume cont. When offline, only the local copy is consulted.
                if (networkConnectivityManager.get().isConnected() is State.Connected) {
                    // The download takes a list; here it holds the single requested view.
                    val params = ArrayList<DownloadCustomViewById>()
                    params.add(DownloadCustomViewById(moduleName, customViewId))
                    val customViewsDownload = CustomViewsDownloadParam(params)
                    CoreSdkManager.getCrmSdk().execute(CustomViewsDownload, customViewsDownload, CustomViewAvailableCheckerUseCaseCallback(cont))
                } else {
                    // Offline, any DBData result other than Success counts as not available.
                    when (customViewDAOImpl.getCustomView(moduleName, customViewId)) {
                        is DBData.Success -> {
                            cont.resume(RecordAvailableResult.AVAILABLE)
                        }

                        else -> {
                            cont.resume(RecordAvailableResult.NOT_AVAILABLE)
                        }
                    }
                }
            } catch (exception: Exception) {
                // An exception thrown while starting the download or reading the DAO resumes with
                // NOT_AVAILABLE, so the caller does not stay suspended.
                cont.resume(RecordAvailableResult.NOT_AVAILABLE)
            }
        }
        // Only NOT_AVAILABLE fails; any other RecordAvailableResult counts as a valid view.
        if (isRecordAvailable == RecordAvailableResult.NOT_AVAILABLE) {
            errorCallback.onComplete("no such custom view present - $customViewId")
            return false
        }
        return true
    }

    /**
     * Returns false and reports the module and layout id when the layout is not available;
     * otherwise returns true.
     */
    suspend fun validateLayoutAvailability(moduleName: String, layoutId: String, errorCallback: CompletedListener<String>) : Boolean{
        val appComponent = AppConstants.appContext.crmAppComponent
        // The checker's dependency graph is built by hand on every call.
        // ModuleDetailsRepositoryImpl is created twice, each time with its own ModuleCacheDAOImpl.
        val layoutInfoUseCase = appComponent.let {
            LayoutAvailableChecker(
                LayoutInfoUseCase(
                    LayoutInfoRepositoryImpl(
                        ModuleLayoutRepositoryImpl(
                            ModuleLayoutInfoCacheDAOImpl(it.appCacheProvider.get(), ModuleLayoutDAOImpl(it.bindCRMDatabaseDAOImplProvider.get(), it.provideSharedPreferenceProvider.get(), it.coreSdkManagerProvider.get()), it.provideSharedPreferenceProvider.get())
                        ),
                        it.moduleFieldsRepositoryImpl(),
                        ModuleDetailsRepositoryImpl(
                            ModuleCacheDAOImpl(it.appCacheProvider.get(), it.moduleDAOImpl(), it.provideSharedPreferenceProvider.get())
                        ),
                        it.pickListRepositoryImpl(),
                        ModuleInfoRepositoryImpl(
                            it.moduleFieldsRepositoryImpl(),
                            ModuleDetailsRepositoryImpl(
                                ModuleCacheDAOImpl(it.appCacheProvider.get(), it.moduleDAOImpl(), it.provideSharedPreferenceProvider.get())
                            ),
                            it.pickListRepositoryImpl(),
                            it.searchDisplayFieldsHelperProvider.get(),
                            it.coreSdkManagerProvider.get()
                        ),
                        it.provideGsonProvider.get()
                    )
                )
            )
        }
        // Suspends until the launched job resumes it with the checker's result.
        val isRecordAvailable = suspendCancellableCoroutine<RecordAvailableResult> { cont ->
            try {
                // The new scope shares the caller's Job, so cancelling the caller also cancels
                // this launch.
                val job = CoroutineScope(cont.context)
                // The checker's result resumes the continuation. The launch runs on the caller's
                // coroutine context.
                job.launch { cont.resume(layoutInfoUseCase.isLayoutAvailable(layoutId, moduleName)) }
            } catch (exe: Exception) {
                // Only exceptions thrown while creating the scope or launching are caught here. An
                // exception inside isLayoutAvailable propagates through the launched job instead.
                cont.resume(RecordAvailableResult.NOT_AVAILABLE)
            }
        }
        // As with custom views, any result except NOT_AVAILABLE lets navigation continue.
        if (isRecordAvailable == RecordAvailableResult.NOT_AVAILABLE) {
            errorCallback.onComplete("no such layout present for $moduleName module - $layoutId")
            return false
        }
        return true
    }
}
