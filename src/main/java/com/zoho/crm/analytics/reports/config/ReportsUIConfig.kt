/*
 * Supplies the reports screen settings to the analytics SDK: a fixed "Reports" title, a toolbar
 * title text style, and, on each report screen change, whether the bottom navigation should show,
 * posted to the LiveData passed in by the owner.
 */
package com.zoho.crm.analytics.reports.config

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen

class ReportsUIConfig(private val handleBottomNavigationLiveData: MutableLiveData<Boolean>) :
    BaseUIConfig() {

    private lateinit var currentScreen: ZCRMAnalyticsScreen

    override fun getDashboardsTitleLabel(context: Context?, module: Module): String {
        return "Reports"
    }

    override fun setStyleForToolbarTitleTextView(textView: TextView?, module: Module) {
        textView!!.setTextAppearance(CRMFocas.Fonts.getStyleResId(CRMFocasFont.subheading_2_medium))
    }

    override fun onScreenChange(module: Module, screen: ZCRMAnalyticsScreen) {
        currentScreen = screen
        // The name match is case-sensitive, so only screens whose name holds "Report" reach the
        // post, and SCREEN_OUT events never post anything.
        if (screen.name.contains("Report", false)
            && screen.event != ScreenEvent.SCREEN_OUT
        ) {
            // True only for the report folder screen on SCREEN_IN; any other report screen event
            // posts false and hides the navigation.
            val isNavigationVisible = currentScreen is ZCRMAnalyticsScreen.ReportFolderScreen
                    && (currentScreen as ZCRMAnalyticsScreen.ReportFolderScreen).event == ScreenEvent.SCREEN_IN
            handleBottomNavigationLiveData.postValue(isNavigationVisible)
        }
    }
}
