package com.zoho.crm.analytics.base.config

import android.content.Context
import android.content.res.Configuration
import android.widget.TextView
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsSDKUIConfigs
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig.DefaultReportFolderItemView
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig.DefaultReportMetaItemView
import com.zoho.crm.analyticslibrary.reports.screens.reportsMeta.DefaultUIConfig.DefaultReportUiConfig
import com.zoho.crm.thememanager.setCustomAnalyticsTheme
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil

/**
 * Subclasses provide the remaining SDK UI callbacks; share and theme handling here are common to
 * all.
 */
abstract class BaseUIConfig : ZCRMAnalyticsSDKUIConfigs {

    /**
     * This can be used to show custom toast message from the UI
     */
    fun onAppToastMessageReceived(context: Context, message: String) {
        ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
    }

    /**
     * You can perform dashboard specific customizations to the toolbar when the dashboard module is opened
     */
    fun getCustomDashboardToolbar(context: Context, module: Module) {
    }

    override fun getDashboardsTitleLabel(context: Context?, module: Module): String? {
        return null
    }

    /**
     * Final, so every subclass reports single-screen mode to the SDK.
     */
    final override val displayMode: DisplayMode
        get() = DisplayMode.SINGLE_SCREEN

    /**
     * getReportsUiConfigs are used to customize the report's different views.
     */
    fun getReportsUiConfigs(): DefaultReportUiConfig {
        // Builds a new config on every call, with the default folder and meta item views.
        val config = DefaultReportUiConfig()
        config.reportFolderItemView = DefaultReportFolderItemView()
        config.reportMetaItemView = DefaultReportMetaItemView()
        return config
    }

    /**
     * Callback when the bottom bar's visibility changes.
     * @param visible indicates the bottom bar's visibility.
     */
    override fun onBottomBarVisibilityChanged(visible: Boolean) {}

    /**
     * Callback when the current screen changes.
     * @param screen current screen.
     */
    override fun onScreenChange(module: Module, screen: ZCRMAnalyticsScreen) {}

    /**
     * Callback when any of the share component is clicked.
     * @param context current screen context.
     * @return indicates to allow share options.
     */
    fun onShareComponentClicked(context: Context): Boolean {
        val allowed = SettingsManager.getSettingsHelper().isContentShareAllowed()
        // The prohibition toast appears only on denial; callers should stop sharing when false is
        // returned.
        if (!allowed)
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
        return allowed
    }

    /**
     * The SDK instance is looked up when the returned lambda runs, not when it is built, and
     * SDKInitializationException is thrown if the SDK is not initialized at that point.
     */
    fun onSystemThemeChange(context: Context): (newConfig: Configuration) -> Boolean {
        return {
            val uiUtil =
                ZCRMAnalyticsSDK.instance?.let { ZCRMAnalyticsUIUtils.instance } ?: throw (SDKInitializationException())
            setCustomAnalyticsTheme(context, uiUtil)
            // Always reports the change as handled; newConfig is not read.
            true
        }
    }

    override fun setStyleForToolbarTitleTextView(view: TextView?, module: Module) {}

}
