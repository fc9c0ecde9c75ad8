/*
 * Hosts the analytics SDK report container inside the main activity. On load it adds a
 * ReportContainerFragment under the tag "reports" only when none is attached yet, and asks it to
 * open the last accessed folder. On view creation it notifies the main activity of a list
 * selection, and it hides its own toolbar.
 */
package com.zoho.crm.analytics.reports.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.reports.screens.reportContainer.ReportContainerFragment
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.module.ZohoCRMMainActivity

class ReportsSDKHostFragment : SDKHostFragment() {

    override fun setupPropsAndLoadSDK() {
        super.setupPropsAndLoadSDK()
        // The tag lookup stops a second container from being added when the child fragment manager
        // already holds one, for example after it restores its fragments.
        val reportContainerFragment =
            childFragmentManager.findFragmentByTag("Reports".toLowerCase())
        if (reportContainerFragment == null) {
            // Loading requires an initialized SDK; without an instance it throws before anything
            // is added.
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            val context = requireContext()
            componentId?.toLongOrNull()
            // Writes the stored night-mode flag back unchanged
            val themePreferences = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
            // A missing key reads as false, so after this write the key is always present.
            val isNightMode = themePreferences.getBoolean("NightMode", false)
            themePreferences.edit().putBoolean("NightMode", isNightMode).apply()
            val reportContainer = ReportContainerFragment()
            reportContainer.arguments = Bundle().apply {
                putBoolean("fetchLastAccessedFolder",true)
            }
            loadAnalyticsSDKFragment(
                reportContainer,
                "Reports".toLowerCase()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host activity must be ZohoCRMMainActivity; any other host makes this cast throw.
        val bnvView = requireActivity() as ZohoCRMMainActivity
        bnvView.onListSelection(53)
    }

    override fun initializeToolBar() {
        view?.findViewById<View>(R.id.toolbarLayout)?.visibility = View.GONE
    }
}
