package com.zoho.crm.analytics.dashboard.config

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.analytics.base.config.BaseUIConfig
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ModuleHelper

class DashboardUIConfig(val handleBottomNavigationLiveData: MutableLiveData<Boolean>) : BaseUIConfig() {

    override fun getDashboardsTitleLabel(context: Context?, module: Module): String {
        return ModuleHelper.getModulePluralName("Dashboards")
    }

    override fun onBottomBarVisibilityChanged(shouldShow: Boolean) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        handleBottomNavigationLiveData.postValue(shouldShow)
    }

    /** This callback is triggered whenever the user navigates between Analytics screens.
     * It may be used to track screen-level events or perform specific actions based on the screen context and the lifecycle event.
     * @param module the [Module] in which the change happened
     * @param screenContext current [ZCRMAnalyticsScreen] visible to the user
     */
    override fun onScreenChange(module: Module, screenContext: ZCRMAnalyticsScreen) {
        // Only SCREEN_IN is counted. Every other screen event is ignored.
        when(screenContext.event){
            ScreenEvent.SCREEN_IN -> {
                val isRatingAlertShown = SharedPreference.getBoolean("crm_sdk_dashboard_rating_alert_shown", false)
                if(isRatingAlertShown.not()){
                    // The count grows only until the rating alert has been shown.
                    // DashboardSDKFragment compares it against 10, so a stored 9 becomes 10 on the
                    // next SCREEN_IN and makes the prompt eligible.
                    SharedPreference.put(SharedPreference.getInt("crm_sdk_dashboard_nav_count",0) + 1, "crm_sdk_dashboard_nav_count")
                }
            }
            else -> {}
        }
    }
}
