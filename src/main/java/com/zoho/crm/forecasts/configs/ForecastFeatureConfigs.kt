package com.zoho.crm.forecasts.configs

import android.content.Context
import android.view.ViewGroup
import com.zoho.crm.analyticslibrary.client.CurrencyFormatterConfigs

/**
 * Provides configuration values and utilities required for customizing
 * the Forecast UI, including formatting, navigation handling,
 * and toolbar integration.
 *
 * @param attachNetworkStatusBar Indicates whether the forecast UI should attach
 * its own network status bar instead of relying on the base environment. When true,
 * forecast module will attach network status bar.
 *
 * @param dateFormat Used for formatting date values displayed in the Forecast UI.
 *
 * @param timeFormat Used for formatting time/timestamp values displayed in the UI.
 * Must be a valid [SimpleDateFormat]-compatible pattern, such as "h:mm a" or "HH:mm".
 *
 * @param currencyFormatterConfigs Defines how currency values should be formatted.
 *
 * @param colorPalette List of color codes accepted in the form of
 * like "#FF5733" or "FF5733" for bar, action, and filter color configurations.
 * If null, default forecast colors will be used.
 *
 */
interface ForecastFeatureConfigs {

    /**
     * True means the forecast module attaches its own network status bar. False leaves the status
     * bar to the host environment.
     */
    fun attachNetworkStatusBar(): Boolean

    /**
     * Must be a SimpleDateFormat pattern. For a time of 15:05, "h:mm a" renders "3:05 PM" and
     * "HH:mm" renders "15:05".
     */
    val timeFormat: String

    val dateFormat: String

    val currencyFormatterConfigs: CurrencyFormatterConfigs

    /**
     * Entries may be written with or without a leading '#', so "#FF5733" and "FF5733" name the
     * same color. A null list falls back to the default forecast colors for bars, actions and
     * filters.
     */
    val colorPalette: MutableList<String>?

    /**
     * Checks whether split-screen mode should be supported in the Forecast module.
     *
     * When enabled, the Forecast UI can be displayed in Android’s
     * multi-window/split-screen environment.
     *
     * @return Boolean value indicating whether split-screen support is enabled.
     */
    val isSplitScreenSupported: Boolean

    /**
     * Allows customization of the toolbar within the Forecast UI.
     *
     * The ToolBar must be inflated inside the given [parent] ViewGroup
     * using the provided properties. This enables integration of
     * host-app–specific navigation, menu actions, or UI elements.
     */
    fun getToolbar(parent: ViewGroup)

    /**
     * Invoked when a record is selected.
     *
     * Passes the selected record’s details to the host app so that it can perform the required
     * action with those details.
     */
    fun handleSelectedRecord(context: Context, moduleAPIName: String, recordId: Long)

    fun onScreenChange(screen: ForecastScreen, event: ScreenEvent)

    /**
     * Opens the specified URL using the host application's preferred method of handling web links.
     *
     * This allows the forecast UI to honor host-app–specific webview
     * configurations, security rules, cookies, headers, or in-app browser implementations.
     *
     * @param context The context used to launch the URL (Activity, Application, etc.).
     * @param url The web link to be opened.
     *
     */
    fun openURL(context: Context, url: String)
}
