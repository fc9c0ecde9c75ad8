/*
 * Holds search-screen state in a ViewModel, so it survives configuration changes.
 */
package com.zoho.crm.analyticslibrary.view.searchPage

import android.app.Application
import com.zoho.crm.analyticslibrary.room.DashboardInfo
import com.zoho.crm.analyticslibrary.room.DashboardInfoDao
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel

internal class SearchViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application) {
    var isSearchPageShown = false

    /**
     * Last raw query written by SearchActivity on each text change; null until the first change.
     */
    var mSearchWord: String? = null

    var dashboardInfo: DashboardInfo? = null

    var dao: DashboardInfoDao? = null
}
