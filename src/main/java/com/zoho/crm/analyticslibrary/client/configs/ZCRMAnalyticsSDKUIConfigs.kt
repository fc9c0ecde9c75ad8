package com.zoho.crm.analyticslibrary.client.configs

import android.content.Context
import android.widget.TextView
import com.zoho.crm.analyticslibrary.Module

/**
 * The base interface for UI configs inside the ZCRMAnalyticsSDKConfigs interface
 */
interface ZCRMAnalyticsSDKUIConfigs {
    /**
     * Receives both Context and Module, so the label can differ for each module.
     */
    fun getDashboardsTitleLabel(context: Context?, module: Module): String?

    /**
     * Use this to set custom FONT for COMPONENT Toolbar Title TextView of the SDK
     */
    fun setStyleForToolbarTitleTextView(
        componentToolbarTextView: TextView?,
        module: Module
    )

    /**
     * The method to know about the current screen which is in-focus
     */
    fun onScreenChange(module: Module, screen: ZCRMAnalyticsScreen)

    /**
     * Returns the [DisplayMode] configured by the client
     */
    val displayMode: DisplayMode

    /**
     * Called when the visibility of the bottom navigation bar in Analytics Home changes.
     */
    fun onBottomBarVisibilityChanged(visible: Boolean)

    /**
     * Colours (as "#rrggbb" texts) the client gives for cohort charts; null keeps the SDK's own
     * cohort palette.
     */
    val cohortPaletteList: List<String>?
        get() = null

}
