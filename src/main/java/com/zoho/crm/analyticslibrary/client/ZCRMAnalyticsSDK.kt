/*
 * Holds the analytics library's context, configs and CRM SDK client, and is the entry point for
 * portal switching, cache clearing and error mapping. The companion keeps the published instance
 * and turns CRM SDK exceptions into ZCRMAnalyticsException values. It goes mostly by error code,
 * and sometimes by message text, error details or the calling activity. switchPortal rewrites the
 * client's base URL and server TLD from the web URL before asking the CRM SDK to switch.
 * clearAllCache wipes the CRM SDK cache first, and this library's databases and preference files
 * only after that succeeds.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.util.Log
import com.zoho.crm.analyticslibrary.charts.state.ComponentChartStateDBHelper
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsFileProvider
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKConfigs
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.database.searchHistory.DashboardHistoryDBHelper
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.room.reportSearch.ReportDatabase
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.database.CacheDBHandler
import com.zoho.crm.sdk.android.database.clearAllCache
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The constructor is internal, so code outside the library reaches an SDK only through the
 * companion's instance.
 */
class ZCRMAnalyticsSDK internal constructor(
    val mContext: Context,
    val mConfigs: ZCRMAnalyticsSDKConfigs,
) {
    val mFileProviderAuthorities = ZCRMAnalyticsFileProvider()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException;
     * clearAllCache relies on that to fail early.
     */
    internal lateinit var mSDKClient: ZCRMSDKClient
    /**
     * It starts false, and as a StateFlow it hands each new collector the latest value.
     */
    internal val isCacheCleared = MutableStateFlow(false)
    /**
     * Built on first access, with this SDK's configs passed in.
     */
    internal val forecastFeatureInitializer by lazy {
        ForecastFeatureInitializer(mConfigs)
    }
    companion object {
        /**
         * Null until ZCRMAnalyticsSDKInitCallback.onCompleted assigns it; callers check for null
         * and raise SDKInitializationException themselves.
         */
        var instance: ZCRMAnalyticsSDK? = null

        /**
         * Picks the result by exception.code first. For a few codes, the message text, the
         * errorDetails JSON or the calling activity chooses between variants. Unknown codes become
         * GeneralException carrying the code.
         */
        internal fun getExceptionType(
            exception: ZCRMException,
            activity: ZCRMAnalyticsActivity
        ): ZCRMAnalyticsException {
            // The message checks ignore case. A null message counts as no match, because a null
            // contains result is not equal to true, so such an exception falls to the last branch
            // of its group.
            return when (exception.code) {
                "API Request Failed" ->
                    if (exception.message?.contains("java.net.UnKnownHostException", true) == true || exception.message?.contains("java.net.ConnectException", true) == true) {
                        // An unknown host or a refused connection counts as a lost connection.
                        // This test runs before the timeout test, so a message naming both kinds
                        // yields ConnectionLost.
                        ZCRMAnalyticsException.ConnectionLost
                    } else if (exception.message?.contains("java.net.SocketTimeoutException", true) == true) {
                        ZCRMAnalyticsException.SocketTimeout
                    } else {
                        AnalyticsLogger.handleNonFatalException(exception)
                        // Any other failed request is reported as non-fatal and carries its
                        // message, or the code when the message is null.
                        ZCRMAnalyticsException.APIRequestFailure(exception.message ?: exception.code)
                    }
                
                "NO_NETWORK_AVAILABLE" ->
                    if (exception.message?.contains("java.net.UnKnownHostException", true) == true || exception.message?.contains("java.net.ConnectException", true) == true){
                        ZCRMAnalyticsException.ConnectionLost
                    }
                    else if(exception.message?.contains("java.net.SocketTimeoutException", true) == true) {
                        ZCRMAnalyticsException.SocketTimeout
                    }
                    else {
                        AnalyticsLogger.handleNonFatalException(exception)
                        // An unmatched message here is logged as non-fatal and maps to NoNetwork,
                        // which carries no text.
                        ZCRMAnalyticsException.NoNetwork
                    }

                "NO_PERMISSION", "NOT_ALLOWED" -> {
                    // Module details take precedence over permission details. Both are read with
                    // optJSONArray, so a missing errorDetails or a missing key gives null and
                    // moves on to the next test.
                    val modules = exception.errorDetails?.optJSONArray("modules")
                    val permissions = exception.errorDetails?.optJSONArray("permissions")
                    return if (modules != null && modules.length() != 0) {
                        if (modules.get(0) is JSONObject) {
                            if (modules.length() != 0) {
                                // Only the first module is inspected, and getString throws
                                // JSONException if that object has no api_name. For example,
                                // modules [{"api_name":"voice_of_customer_NATIVE_CRM"}] gives
                                // NoPermissionVoC, and any other name gives
                                // NoPermissionDependantModule.
                                if (modules.getJSONObject(0).getString("api_name") == "voice_of_customer_NATIVE_CRM") {
                                    ZCRMAnalyticsException.NoPermissionVoC
                                } else {
                                     ZCRMAnalyticsException.NoPermissionDependantModule
                                }
                            } else {
                                ZCRMAnalyticsException.NoPermission
                            }
                        } else {
                            // A first module that is not a JSON object, such as a plain string,
                            // gives the generic NoPermission.
                            ZCRMAnalyticsException.NoPermission
                        }
                    } else if(permissions != null && permissions.length() != 0) {
                        // Only the first permission name matters. With no modules, permissions
                        // ["Crm_Implied_View_Dashboards"] gives NoPermissionDashboards,
                        // ["Crm_Implied_View_Voice Of Customer"] gives NoPermissionVoC, and any
                        // other name gives NoPermissionDependantModule.
                        val item = permissions.getString(0)
                        if (item == "Crm_Implied_View_Dashboards") {
                            ZCRMAnalyticsException.NoPermissionDashboards
                        } else if (item == "Crm_Implied_View_Voice Of Customer") {
                            ZCRMAnalyticsException.NoPermissionVoC
                        } else {
                             ZCRMAnalyticsException.NoPermissionDependantModule
                        }
                    } else {
                         ZCRMAnalyticsException.NoPermission
                    }
                }

                "HANDSHAKE_FAILED" -> ZCRMAnalyticsException.EncryptionException.HandshakeFailed(exception.message ?: "")
                "NOT_SUPPORTED", "FEATURE_NOT_SUPPORTED" -> {
                    // NOT_SUPPORTED and FEATURE_NOT_SUPPORTED share this result, whereas
                    // NOT_SUPPORTED_FEATURE below maps to FreeEdition.
                    ZCRMAnalyticsException.FeatureNotSupported
                }
                "NOT_SUPPORTED_FEATURE" -> ZCRMAnalyticsException.FreeEdition

                "NO_CONTENT" -> ZCRMAnalyticsException.NoContent
                "NO_CRM_ACCOUNT" -> ZCRMAnalyticsException.NoCRMAccount
                "COMPONENT_NOT_FOUND" -> ZCRMAnalyticsException.ComponentNotFound
                "INVALID_TOKEN" -> ZCRMAnalyticsException.InvalidToken
                "PORTAL_NOT_FOUND" -> ZCRMAnalyticsException.PortalNotFound
                "ENCRYPTION_FAILED" -> ZCRMAnalyticsException.EncryptionException.ErrorWhileEncryption(exception.message)
                "FEATURE_DISABLED" -> ZCRMAnalyticsException.FeatureDisabled

                "SDK_INTERNAL_ERROR" -> if(exception.message?.contains("encryption key in decryption is null",ignoreCase = false) == true){
                    // This message match is case-sensitive, unlike the network checks above. Any
                    // other internal error becomes GeneralException with the code.
                    ZCRMAnalyticsException.EncryptionException.EncryptionKeyNull
                }else{
                    ZCRMAnalyticsException.GeneralException(exception.code)
                }

                "INITIALIZATION_ERROR" -> ZCRMAnalyticsException.InitializationException
                "FEATURE_NOT_ENABLED" -> ZCRMAnalyticsException.FeatureNotEnabled
                "INVALID_LOGIN" -> ZCRMAnalyticsException.InvalidLogin
                "SURVEYS_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VocSurveysDashboardNotConfigured
                "VOC_CONFIGURE_DASHBOARD_ERROR" -> ZCRMAnalyticsException.VocDashboardConfigureError
                "CALL_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VocCallDashboardNotConfigured
                "COMPETITOR_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VocCompetitorDashboardNotConfigured
                "CROSS_SELL_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VocCrossSellDashboardNotConfigured
                "SEGMENTATION_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VocSegmentationDashboardNotConfigured
                "FORECAST_CONFIGURATION_STATUS_ERROR" -> ZCRMAnalyticsException.VoCDashboardForecastNotConfigured
                "FORECAST_CONFIGURATION_COMPLETED_OR_DELETED_ERROR" -> ZCRMAnalyticsException.VocDashboardForecastDeletedOrCompleted
                "INVALID_DATA" -> when (activity) {
                    // INVALID_DATA depends on the caller: from VOC_COMPONENT_LIST_ACTIVITY it
                    // gives InvalidDashboardID, and from every other activity ComponentNotFound.
                    ZCRMAnalyticsActivity.VOC_COMPONENT_LIST_ACTIVITY -> ZCRMAnalyticsException.InvalidDashboardID
                    else -> ZCRMAnalyticsException.ComponentNotFound
                }

                "RESOURCE_NOT_FOUND" ->  ZCRMAnalyticsException.InvalidDashboardID
                "NO_PERMISSION_DEPENDENT_MODULE" -> ZCRMAnalyticsException.VocNoPermissionDependantModule
                else -> ZCRMAnalyticsException.GeneralException(exception.code)
            }
        }
    }

    /**
     * Switches the CRM SDK client to portalId. The API base URL is the scheme and host of the
     * portal's web URL, as SDKConfig.getAPIBaseURL derives it for the current org; a web URL
     * without a host leaves the base URL as it is. PortalSwitchCompletionTask clears this
     * library's per-portal data before completionTask hears of the success.
     */
    fun switchPortal(portalId: Long, webUrl: String, enablePayloadEncryption: Boolean, completionTask: CompletionTask) {
        val splitten = webUrl.split("/")
        if (splitten.size > 2) {
            val apiBaseURL = "${splitten[0]}//${splitten[2]}"
            mSDKClient.configs.apply {
                this.apiBaseURL = apiBaseURL
                this.serverTLD = CommonUtil.setServerTLD(apiBaseURL)
            }
        }
        ZCRMSDKClient.switchOrganization(
            portalId,
            PortalSwitchCompletionTask(completionTask, this, enablePayloadEncryption)
        )
    }

    /**
     * Clears the CRM SDK cache first, and this library's databases and preference files only in
     * that task's success callback. The caller gets no result back, and a failure only shows in
     * the log.
     */
    @Throws(UninitializedPropertyAccessException::class)
    internal fun clearAllCache() {
        // Fails early when the CRM SDK client has not been set up
        mSDKClient
        CacheDBHandler().clearAllCache(object : CompletionTask {
            override fun success() {
                // This covers the same stores as PortalSwitchCompletionTask, plus the report
                // metadata and folder tables and CommonDataInteractor's data.
                DashboardHistoryDBHelper.getInstance(mContext.applicationContext).writableDatabase.execSQL("DELETE from dashboard_history_table")

                ProfilePhotoDBHelper.getInstance(mContext.applicationContext).writableDatabase.also {
                    it.execSQL("DELETE from user_image_table1")
                    it.close()
                }

                ZChartStateManager.getInstance()
                ComponentChartStateDBHelper.getInstance(mContext.applicationContext).writableDatabase.execSQL("DELETE from zchart_colors")

                DashboardInfoDatabase.Helper.getInstance(mContext).dashboardInfoDao().clearData()

                // With apply, each cleared file is empty in memory at once, and the disk writes
                // complete later.
                mContext.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit().clear().apply()
                mContext.getSharedPreferences("localePref", Context.MODE_PRIVATE).edit().clear().apply()
                mContext.getSharedPreferences("themePref", Context.MODE_PRIVATE).edit().clear().apply()
                mContext.getSharedPreferences("dashboardPref", Context.MODE_PRIVATE).edit().clear().apply()
                mContext.getSharedPreferences("languagePref", Context.MODE_PRIVATE).edit().clear().apply()
                mContext.getSharedPreferences("reportsPref", Context.MODE_PRIVATE).edit().clear().apply()

                ReportDatabase.Helper.getInstance(mContext).reportMetaInfoDao().clearData()
                ReportDatabase.Helper.getInstance(mContext).reportFolderInfoDao().clearData()

                CommonDataInteractor.clearData()

                mContext.applicationContext.getSharedPreferences("META_DATA_PREFERENCE", Context.MODE_PRIVATE).edit().clear().apply()

                mContext.applicationContext.getSharedPreferences("FEATURE_PREFERENCE", Context.MODE_PRIVATE).edit().clear().apply()

                DashboardInfoDatabase.Helper.getInstance(mContext.applicationContext).dashboardInfoDao().clearData()

                // This is logged only if every clear above ran without throwing; an exception from
                // one of them skips the rest.
                AnalyticsLogger.logInfo(logLevel = Log.INFO, msg = "CRM SDK Cache clear successfully.")
            }

            // The failure is logged and swallowed, and local data stays as it was.
            override fun failed(exception: ZCRMException) {
                AnalyticsLogger.logFailureOf(exception)
            }
        })
    }
}
