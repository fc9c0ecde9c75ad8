/*
 * Creates each screen's UI config on first access and reuses it afterwards. The dashboard and
 * reports configs share the bottom-navigation LiveData passed in, while the home config is built
 * without it.
 */
package com.zoho.crm.analytics.base.config

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.analytics.dashboard.config.DashboardUIConfig
import com.zoho.crm.analytics.home.config.HomeUIConfig
import com.zoho.crm.analytics.reports.config.ReportsUIConfig

class UiConfigFactory(val handleBottomNavigationLiveData: MutableLiveData<Boolean>) {

    val dashboardUIConfig: DashboardUIConfig by lazy { DashboardUIConfig(handleBottomNavigationLiveData) }

    val reportsUIConfig: ReportsUIConfig by lazy { ReportsUIConfig(handleBottomNavigationLiveData) }

    val homeUIConfig: HomeUIConfig by lazy { HomeUIConfig() }

}
