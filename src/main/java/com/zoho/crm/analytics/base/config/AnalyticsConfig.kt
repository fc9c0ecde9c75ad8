/*
 * Implements the analytics SDK's configuration interface by handing it services from the host app:
 * access tokens fetched off the calling thread, the core SDK, the data format manager, mask
 * formatting and the screen-capture policy. The activeModule lambda is called again on every
 * getUIConfigs and handleExceptions call, so the tab shown at that moment picks the UI config and
 * the exception handler. Record and URL taps coming back from the SDK are sent into the app's
 * record activity or to a browser. The API timeout is read from settings each time the companion
 * property is read.
 */
package com.zoho.crm.analytics.base.config

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.analytics.base.error.BaseExceptionHandler
import com.zoho.crm.analytics.base.error.ExceptionHandlerFactory
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.CacheConfigs
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKConfigs
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.metadata.util.MaskFieldFormatter
import com.zoho.crmcore.settings.SettingsHelper

internal class AnalyticsConfig(
    private val context: Context,
    private val activeModule: () -> String,
    handleBottomNavigationLiveData: MutableLiveData<Boolean>,
    private val analyticsDataFormatManager: AnalyticsDataFormatManager
) : ZCRMAnalyticsSDKConfigs {

    private val uiConfigFactory: UiConfigFactory =  UiConfigFactory(handleBottomNavigationLiveData)

    /**
     * The lookup runs on a new thread, so the callback fires on that background thread and not on
     * the caller's thread. A null token is reported as an offline ZCRMException. Exactly one of
     * onFailed or onCompleted is called.
     */
    override fun getAccessToken(callback: DataCallback<Any?>) {
        Thread {
            val accessToken: String? = AuthUtil.getAccessToken()

            if (accessToken == null) {
                callback.onFailed(
                    ZCRMException(
                        "NO_NETWORK_AVAILABLE",
                        "The Internet connection appears to be offline."
                    )
                )
            } else {
                callback.onCompleted(accessToken)
            }
        }.start()
    }

    /**
     * Returns the interface's default cache settings unchanged.
     */
    override val cacheConfigs: CacheConfigs
        get() = super.cacheConfigs

    override val coreSdk: SDK
        get() = CoreSdkManager.getCrmSdk()

    override fun getCurrentProfileId(moduleName: String): String? =
        MaskFieldUtil.getCurrentUserProfileId(moduleName)

    override val dataFormatManager: ZCRMAnalyticsDataFormatManager
        get() = analyticsDataFormatManager

    /**
     * Each read builds a new AnalyticsFeatureConfig from the stored context, so reads do not share
     * an instance.
     */
    override val featureConfigs: AnalyticsFeatureConfig
        get() = AnalyticsFeatureConfig(context)

    override fun getMaskedFormattedValue(
        originalValue: String,
        maskFormat: Map<*, *>?
    ): String {
        // Blank values and "-" are returned untouched, so placeholders are never masked. A missing
        // map or missing key falls back to 0 visible characters on each side, no pattern and
        // complete_mask false. Any Number is accepted and truncated, so show_first 2.0 becomes 2.
        // For example, "9876543210" with show_first 2 and show_last 3 reaches the formatter as
        // leftSideMask 2 and rightSideMask 3.
        return if (originalValue.isNotBlank() && originalValue != "-") {
            MaskFieldFormatter.getFormattedMaskedValue(
                leftSideMask = (maskFormat?.get("show_first") as? Number)?.toInt() ?: 0,
                maskedValue = originalValue,
                rightSideMask = (maskFormat?.get("show_last") as? Number)?.toInt() ?: 0,
                maskPattern = maskFormat?.get("format_type") as? String,
                maskAllCharacters = (maskFormat?.get("complete_mask") as Boolean?) ?: false
            )
        } else {
            originalValue
        }
    }

    /**
     * Any module other than "Dashboards" or "Reports", including an unexpected string, gets the
     * home config.
     */
    override fun getUIConfigs(): BaseUIConfig =
        when (activeModule()){
            "Dashboards" -> uiConfigFactory.dashboardUIConfig
            "Reports" -> uiConfigFactory.reportsUIConfig
            else -> uiConfigFactory.homeUIConfig
        }

    override fun handleExceptions(): BaseExceptionHandler{
        // Uses the same module switch as getUIConfigs, so the UI config and the exception handler
        // always come from the same tab.
        return when (activeModule()){
            "Dashboards" -> ExceptionHandlerFactory.dashboardExceptionHandler
            "Reports" -> ExceptionHandlerFactory.reportsExceptionHandler
            else -> ExceptionHandlerFactory.homeExceptionHandler
        }
    }

    override fun handleSelectedRecord(
        context: Context,
        recordModuleAPIName: String,
        recordId: Long,
        analyticsModuleName: Module
    ) {
        var moduleName = ModuleHelper.getModuleNameFromAPIName(recordModuleAPIName)

        // The renames happen before the id lookup and the access check, so "Potentials" is looked
        // up and checked as "Deals", and "Meetings" as "Events".
        if (moduleName == "Potentials") {
            moduleName = "Deals"
        } else if (moduleName == "Meetings") {
            moduleName = "Events"
        }

        val moduleId = ModuleHelper.getModuleId(moduleName)

        if (ModuleHelper.isAccessibleModule(moduleName)) {

            // The network is only needed when the record is missing from the local database. A
            // record stored locally opens even when the device is offline.
            if (DatabaseUtil.isRecordAvailable(moduleName!!, recordId.toString()).not()) {

              if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    // The connection is checked again; if it is back by now, a generic error is shown
                    if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                        CRMUtil.showToastMessage(R.string.no_network_connection_retry_message)
                        return
                    }
                    CRMUtil.showToastMessage(R.string.error_app500)
                    return
                }
            }

            // Becomes the "isComingFromReports" extra. Any Module other than these three throws
            // IllegalArgumentException before an activity is started.
            val isComingFromReports = when (analyticsModuleName) {
                Module.ANALYTICS -> "Dashboards"
                Module.HOME -> "Home"
                Module.REPORTS -> "Reports"
                else -> throw IllegalArgumentException("Invalid module name: $analyticsModuleName")
            }
            // The receiving activity reads these extras by these exact keys. The record id is sent
            // as a string, not a Long.
            val intent = Intent(context, AnalyticsZohoCRMMainActivity::class.java)
            intent.putExtra("ModuleId", moduleId)
            intent.putExtra("moduleName", moduleName)
            intent.putExtra("recordId", recordId.toString())
            intent.putExtra("isComingFromAnalytics", true)
            intent.putExtra("isComingFromReports", isComingFromReports)
            context.startActivity(intent)
        } else {
            // If the user has no access to the module, the record is not opened and a toast names
            // the module in plural form.
            val pluralModuleName = ModuleHelper.getModulePluralName(moduleName)
            val permissionValidationText = I18NUtil.getString(
                R.string.permission_validation_message_permissionDeniedForAccessingtheModule,
                pluralModuleName
            )
            ViewUtil.showToast(context, permissionValidationText, Toast.LENGTH_SHORT)
        }
    }

    override fun handleSelectedURL(activity: FragmentActivity, url: String, analyticsModuleName: Module) {
        if (CRMUtil.isStringEmpty(url).not()) {
            val uri = if (
                        url.startsWith("http://").not() &&
                                url.startsWith("https://").not()
            ) {
                Uri.parse("http://$url")
            } else {
                Uri.parse(url)
            }
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            try {
                activity.startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
                ViewUtil.showToast(
                    AppConstants.appContext,
                    I18NUtil.getString(null, R.string.general_validation_message_browserNotFound),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    override fun openURL(context: Context, url: String) {
    }

    override fun shouldRestrictScreenCapture(): Boolean {
        // Returns true, meaning restrict, when screen capture is disabled in settings.
        return !SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
    }

    /**
     * The analytics screens hit a disabled sandbox (or no CRM account) for the current org: handled as the app's
     * own CRM_SANDBOX_DISABLED error (ErrorHandler): the org's data is cleared and the org selection is shown.
     */
    override fun onSandboxAccountDisabled() {
        OrganizationUtil.handleSandboxDisabledOrNoPerm(null, "SANDBOX_DISABLED", OrganizationUtil.getCurrentOrgId())
    }

    companion object {
        @JvmStatic
        val timeOutInSec: Long get() {
            val settingsHelper: SettingsHelper = SettingsManager.getSettingsHelper()

            val timeoutInSec: Long = settingsHelper.getAnalyticsApiTimeout()

            return timeoutInSec
        }
    }
}
