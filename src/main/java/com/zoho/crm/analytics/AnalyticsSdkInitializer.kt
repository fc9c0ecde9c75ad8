/*
 * Sets up the analytics SDK for the current organization and reports the result through a
 * callback. An AnalyticsConfig and an InitCallback are built first. The callback records the
 * outcome in two volatile flags and turns each failure kind into a localized message. The shared
 * ZCRMSDKClient then gets its configuration, auth provider and logging, and control passes to
 * MobileSDKClientSetup. Order matters: the stored error is cleared before anything else,
 * ZCRMSDKClient.configs must be assigned before the user agent and logger read it, and the service
 * header is checked before the HTTP client is built.
 */
package com.zoho.crm.analytics

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.analytics.base.config.AnalyticsConfig
import com.zoho.crm.analytics.base.config.AnalyticsConfigLogger
import com.zoho.crm.analytics.base.config.AnalyticsDataFormatManager
import com.zoho.crm.analytics.base.config.SDKConfig
import com.zoho.crm.analyticslibrary.InitCallback
import com.zoho.crm.analyticslibrary.client.AnalyticsAuthProvider
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDKInitCallback
import com.zoho.crm.analyticslibrary.client.MobileSDKClientSetup
import com.zoho.crm.analyticslibrary.client.notifyInitFailed
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.AppType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sdk.android.api.APIConstants
import com.zoho.crm.sdk.android.api.buildInternalHTTPClient
import com.zoho.crm.sdk.android.authorization.ZCRMSDKClient
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.configuration.ZCRMSDKConfigs
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.UserAgentUtil
import java.util.HashMap
import java.util.logging.ConsoleHandler
import java.util.logging.Handler
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AnalyticsSdkInitializer {

    /**
     * Set to true by both callback branches, so together with sdkInitSuccess a caller can tell
     * apart not finished, succeeded and failed; volatile makes writes from the callback thread
     * visible to other threads.
     */
    @Volatile
    var sdkInitComplete = false

    /**
     * Becomes true only in onCompleted and is reset to false by onFailed, so read it only once
     * sdkInitComplete is true.
     */
    @Volatile
    var sdkInitSuccess = false

    /**
     * Passed into AnalyticsConfig so the analytics side can publish bottom navigation visibility;
     * internal so code in this module can observe it.
     */
    internal val _bottomNavigationVisibilityLiveData = MutableLiveData<Boolean>()

    /**
     * presenter and onInitError are optional; onInitError receives only the localized failure
     * message, never a success signal.
     */
    fun initialize(
        context: Context,
        resources: Resources,
        presenter: AnalyticsSDKInitCompleted?,
        onInitError: ((String) -> Unit)?
    ) {
        // The lambda reads the selected module each time it is called, giving "" when context is
        // not a ZohoCRMMainActivity or no module is selected.
        val analyticsConfig = AnalyticsConfig(
            context,
            { (context as? ZohoCRMMainActivity)?.selectedModuleName.orEmpty() },
            _bottomNavigationVisibilityLiveData,
            AnalyticsDataFormatManager(resources)
        )

        // Drops the message stored by an earlier failed run; the key is written again only in
        // onFailed.
        SharedPreference.removeSharedPreferenceKey("crm_sdk_dashboard_init_error")

        // With no current org id the method returns here silently: no callback fires and both
        // flags keep their previous values.
        val currentOrgId = OrganizationUtil.getCurrentOrgId() ?: return
        val appContext: Context = AppConstants.appContext
        val isPayLoadSupported = PayloadEncryptionUtil.isPayloadEncryptionSupported
        val sdkConfig = SDKConfig(context)

        val callback: InitCallback = object : InitCallback {
            override fun onCompleted() {
                sdkInitComplete = true
                sdkInitSuccess = true
                presenter?.onSuccess()

                // The presenter has already been told of success, so a missing SDK instance throws
                // after onSuccess has run.
                if (ZCRMAnalyticsSDK.instance == null) {
                    throw SDKInitializationException()
                }

                // Creates the UI utils singleton on demand so the night mode toggle and the error
                // message lookups below have an instance.
                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }

                ZCRMAnalyticsUIUtils.toggleNightMode(context, CRMUtil.isNightMode())
            }

            override fun onFailed(exception: ZCRMAnalyticsInitException) {
                ModuleHelper.getModule("Dashboards")

                sdkInitComplete = true
                sdkInitSuccess = false

                if (ZCRMAnalyticsSDK.instance == null) {
                    throw SDKInitializationException()
                }

                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }

                val initErrorMsg: String

                // The non-null assertion relies on the instance having just been created above if
                // it was absent.
                val analyticsUIUtils = ZCRMAnalyticsUIUtils.instance!!


                // Each failure kind picks one message; INVALID_PORTAL_ID and
                // SDK_INITIALIZATION_ERROR share the no-permission text, and any value not listed
                // gets the generic app error string.
                when (exception) {
                    ZCRMAnalyticsInitException.NO_NETWORK -> {
                        initErrorMsg =
                            I18NUtil.getString(null, R.string.common_no_network_connection)
                    }

                    ZCRMAnalyticsInitException.SESSION_EXPIRY -> {
                        initErrorMsg = I18NUtil.getString(null, R.string.error_iam1020)
                    }

                    ZCRMAnalyticsInitException.API_REQUEST_FAILURE -> {
                        initErrorMsg = ZCRMAnalyticsUIUtils.getLocalisedErrorMsgs(context).apiFailure
                    }

                    ZCRMAnalyticsInitException.INVALID_PORTAL_ID,
                    ZCRMAnalyticsInitException.SDK_INITIALIZATION_ERROR -> {
                        initErrorMsg = ZCRMAnalyticsUIUtils.getLocalisedErrorMsgs(context).noPermission
                    }

                    ZCRMAnalyticsInitException.INVALID_LOGIN -> {
                        initErrorMsg = ErrorUtil.getI18NText("INACTIVE_USER")
                    }

                    ZCRMAnalyticsInitException.NO_PERMISSION -> {
                        initErrorMsg = I18NUtil.getString(null, R.string.error_crm401)
                    }

                    ZCRMAnalyticsInitException.FEATURE_NOT_SUPPORTED -> {
                        initErrorMsg = ZCRMAnalyticsUIUtils.getLocalisedErrorMsgs(context).freeEdition
                    }

                    else -> {
                        initErrorMsg = I18NUtil.getString(null, R.string.error_app500)
                    }
                }

                // Stored under the same key cleared at the start of initialize, so the message
                // remains until the next initialize call.
                SharedPreference.put(
                    "crm_sdk_dashboard_init_error",
                    initErrorMsg
                )
                // The message callback runs before presenter.onFailure.
                onInitError?.invoke(initErrorMsg)
                presenter?.onFailure(exception)
            }
        }

        // Routes AnalyticsLogger output through the new config.
        AnalyticsLogger.logger = AnalyticsConfigLogger(analyticsConfig)

        // Built with the application context rather than the context passed in.
        val sdk =
            ZCRMAnalyticsSDK(appContext.applicationContext, analyticsConfig)

        // This wrapper, not the raw callback, is what notifyInitFailed and MobileSDKClientSetup
        // receive.
        val initCallback = ZCRMAnalyticsSDKInitCallback(sdk, appContext, callback)

        // Removes three font keys from the "themePref" preferences; apply writes them
        // asynchronously.
        appContext.getSharedPreferences("themePref", 0).edit().apply {
            remove("FONT_SEMI_BOLD")
            remove("FONT_BOLD")
            remove("FONT_REG")
            apply()
        }

        // Reuses an existing client singleton and only refreshes its application context; a new
        // one is created just on the first run.
        if (ZCRMSDKClient.zcrmsdk == null) {
            val client = ZCRMSDKClient()
            client.applicationContext = appContext.applicationContext
            ZCRMSDKClient.zcrmsdk = client
        } else {
            ZCRMSDKClient.zcrmsdk!!.applicationContext = appContext.applicationContext
        }
        sdk.mSDKClient = ZCRMSDKClient.zcrmsdk as ZCRMSDKClient

        // The headers from sdkConfig are changed in place; the mandatory header check further down
        // depends on this entry.
        var _sdkrequestHeaders = sdkConfig.getAPIRequestHeaders()
        _sdkrequestHeaders["X-ZOHO-SERVICE"] = "crmmobile"


        // The block sets defaults and then overrides many of them: apiVersion goes from "v2" to
        // "v4", apiBaseURL and serverTLD come from sdkConfig, requestHeaders becomes
        // _sdkrequestHeaders, and minLogLevel goes from WARNING to OFF.
        val SDKConfiguration = ZCRMSDKConfigs().apply {

            apiBaseURL = "https://www.zohoapis.com"
            serverTLD = CommonUtil.ServerTLD.COM
            apiVersion = "v2"
            appType = CommonUtil.AppType.ZCRM
            requestHeaders = HashMap()
            httpRequestMode = CommonUtil.HttpRequestMode.ASYNC
            minLogLevel = Level.WARNING
            readTimeOutInSec = 60
            writeTimeOutInSec = 10
            connectTimeOutInSec = 10
            cacheValidityTimeInHours = 6

            authenticationType = ZCRMSDKConfigs.AuthenticationType.OAUTH
            httpCertificatePins = HashMap()

            val _sdkappConfigBaseURL = sdkConfig.getAPIBaseURL()
            apiBaseURL = _sdkappConfigBaseURL
            serverTLD =
                CommonUtil.setServerTLD(_sdkappConfigBaseURL)

            // An exhaustive when over AppType, so any new AppType value needs a branch here.
            appType = when (sdkConfig.getAppType()) {
                AppType.BIGIN -> CommonUtil.AppType.BIGIN
                AppType.CRM -> CommonUtil.AppType.ZCRM
                AppType.PLATFORM -> CommonUtil.AppType.ZVCRM
                AppType.SOLUTIONS -> CommonUtil.AppType.SOLUTIONS
            }

            userAgent = UserAgentUtil.getSdkUserAgent(SdkConfigurations.ANALYTICS).trimEnd()
            apiVersion = "v4"
            cacheValidityTimeInHours = 6
            authenticationType = ZCRMSDKConfigs.AuthenticationType.OAUTH
            minLogLevel = Level.OFF
            printStackTrace = false
            requestHeaders = _sdkrequestHeaders
            apiVersion = "v4"
            // These timeouts are overwritten with 100 seconds by the apply block below before the
            // configs are published.
            connectTimeOutInSec = AnalyticsConfig.timeOutInSec
            readTimeOutInSec = AnalyticsConfig.timeOutInSec
            writeTimeOutInSec = AnalyticsConfig.timeOutInSec
        }

        // Localized labels the HTTP layer uses for analytics values, read from app resources.
        APIConstants.analyticsCustomString =
            APIConstants.AnalyticsCustomString(
                appContext.getString(R.string.zcrma_favorite_components),
                appContext.getString(R.string.zcrma_row_count),
                appContext.getString(R.string.zcrma_none),
                appContext.getString(R.string.zcrma_yes),
                appContext.getString(R.string.zcrma_no)
            )

        // The final values: read, write and connect timeouts all end at 100 seconds.
        SDKConfiguration.apply {
            readTimeOutInSec = 100
            writeTimeOutInSec = 100
            connectTimeOutInSec = 100
        }

        val sdkClient = sdk.mSDKClient

        val authProvider =
            AnalyticsAuthProvider(sdk, analyticsConfig)

        // Its onSuccess is called only after the HTTP client is built and the native library is
        // loaded.
        val mobileSDKInitCallback =
            MobileSDKClientSetup(
                isPayLoadSupported,
                sdk,
                appContext,
                currentOrgId,
                initCallback
            )

        // The auth provider is attached before the configs are published.
        sdkClient.authProvider = authProvider

        // Publishes the configuration; every line below reads from ZCRMSDKClient.configs, not from
        // SDKConfiguration.
        ZCRMSDKClient.configs = SDKConfiguration


        // Fallback user agent of the form "ZCRM_AndroidSDK <package>/v<versionName>/<model>", with
        // placeholder app and version names if the package lookup throws.
        if (ZCRMSDKClient.configs.userAgent == null) {

            val versionInformation: String = try {
                val packageInfo =
                    ZCRMSDKClient.zcrmsdk!!.applicationContext.packageManager.getPackageInfo(
                        ZCRMSDKClient.zcrmsdk!!.applicationContext.packageName,
                        0
                    )

                "ZCRM_AndroidSDK " + packageInfo.packageName + "/v" + packageInfo.versionName + "/" + Build.MODEL

            } catch (ex: Exception) {
                "ZCRM_AndroidSDK UnknownApp/UnknownVersion/" + Build.MODEL
            }

            ZCRMSDKClient.configs.userAgent = versionInformation
        }


        val configuredConfig = ZCRMSDKClient.configs

        // The console handler and the logger both take minLogLevel, which is OFF here, so neither
        // passes records on.
        val handler: Handler = ConsoleHandler()
        handler.level = ZCRMSDKClient.configs.minLogLevel
        ZCRMLogger.logger.addHandler(handler)
        ZCRMLogger.logger.level = ZCRMSDKClient.configs.minLogLevel

        ZCRMLogger.logInfo("App Configuration properties : $configuredConfig")

        // Without the service header, failure is reported on the main thread through
        // notifyInitFailed and setup stops before the HTTP client is built.
        if (!ZCRMSDKClient.configs.requestHeaders.containsKey("X-ZOHO-SERVICE")) {
            val zcrmException = ZCRMException(
                "INITIALIZATION_ERROR",
                "Mandatory header not found - X-ZOHO-SERVICE."
            )

            CoroutineScope(Dispatchers.Main).launch {
                notifyInitFailed(initCallback)
            }

            return
        }

        // Steps run in order: HTTP client, the sqlcipher native library, then
        // MobileSDKClientSetup.onSuccess; only a ZCRMException is caught, logged and reported as
        // an init failure on the main thread.
        try {
            buildInternalHTTPClient()
            System.loadLibrary("sqlcipher")
            mobileSDKInitCallback.onSuccess()

        } catch (exception: ZCRMException) {
            ZCRMLogger.logError(exception)

            CoroutineScope(Dispatchers.Main).launch {
                notifyInitFailed(initCallback)
            }
        }
    }
}
