/*
 * Hosts the analytics SDK's dashboard component list inside the main activity and hides the SDK
 * toolbar. onCreateView reads a favourite-components flag from the arguments. setupPropsAndLoadSDK
 * uses that flag to build either a favourites ComponentsFragment or one scoped to componentId, and
 * attaches it once under the "Dashboards" tag. onResume decides whether to show an in-app rating
 * popup. It relies on the "crm_sdk_dashboard_nav_count" counter, which
 * DashboardUIConfig.onScreenChange raises on each screen entry, and on a persisted "already shown"
 * flag that stops both the counting and the prompt.
 */
package com.zoho.crm.analytics.dashboard.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zoho.apptics.rateus.AppticsInAppRatings
import com.zoho.crm.R
import com.zoho.crm.analytics.base.ui.SDKHostFragment
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.view.componentListPage.ComponentsFragment
import com.zoho.crm.features.Feature
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException

class DashboardSDKFragment: SDKHostFragment() {

    /**
     * Set in onCreateView from the "isFavComponentDashboard" argument and read by
     * setupPropsAndLoadSDK; it stays false when the argument is missing.
     */
    var isFavoriteComponentDashboard = false

    override fun initializeToolBar() {
        view?.findViewById<View>(R.id.toolbarLayout)?.visibility = View.GONE
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before delegating to super.onCreateView, so the flag is ready for any setup the base
        // class runs from there.
        arguments?.let { isFavoriteComponentDashboard = it.getBoolean("isFavComponentDashboard", false) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onMenuClicked(menuItem: AKToolbarMenuAction) {
        // A detached fragment has no context, so menu clicks are ignored then. Only the "search"
        // id opens the SDK search activity; every other id does nothing.
        val context = context ?: return
        when(menuItem.id) {
            "search" -> {
                val searchQueryFlow = MutableStateFlow("")
                ZCRMAnalyticsUIUtils.Search.openActivity(context)
            } else ->{

            }
        }
    }

    override fun onResume() {
        super.onResume()
        val isRatingAlertShown =  SharedPreference.getBoolean("crm_sdk_dashboard_rating_alert_shown", false)
        if (Feature.RATE_MY_APP.isSupported() && AppticsUtil.IS_APPTICS_SUPPORTED) {
            // A missing stored value becomes an empty string, so parsing is skipped and no prompt
            // is shown.
            val rateMyAppFeaturesString = SharedPreference.getString("rateMyAppFeatures", null) ?: ""
            if(rateMyAppFeaturesString.isNotEmpty()) {
                try {
                    val rateMyAppFeaturesJsonArray = JSONArray(rateMyAppFeaturesString)
                    var isFeatureSupported = false
                    // Linear scan for the "Analytics_SDK" entry; for example,
                    // ["Deals","Analytics_SDK"] sets the flag on the second item.
                    for (i in 0 until rateMyAppFeaturesJsonArray.length()) {
                        if("Analytics_SDK" == rateMyAppFeaturesJsonArray.getString(i)) {
                            isFeatureSupported = true
                            break
                        }
                    }
                    // All gates must pass: the feature is listed, no prompt was shown yet, the SDK
                    // has no init error message, and at least 10 screen entries are counted. For
                    // example, a count of 9 waits for another resume, while 10 goes ahead.
                    if(isFeatureSupported && !isRatingAlertShown && initErrorMessage == null && SharedPreference.getInt("crm_sdk_dashboard_nav_count",0) >= 10){
                        val activity = requireActivity()
                        if (CRMUtil.isNetworkConnectionAvailable(activity)) {
                            val criteria = AppticsInAppRatings.checkCriteria()
                            // The popup is shown only for a non-zero criteria value from the
                            // rating library.
                            if (criteria != 0L) {
                                AppticsInAppRatings.showDynamicPopup(criteria)
                            }
                        }
                        // Marked as shown even when offline or when criteria is zero, so the
                        // prompt is tried at most once. This also stops onScreenChange from
                        // raising the counter further.
                        SharedPreference.put("crm_sdk_dashboard_rating_alert_shown", true)
                    }
                } catch (e: JSONException) {
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ZohoCRMMainActivity).onListSelection(213)
    }

    override fun setupPropsAndLoadSDK() {
        super.setupPropsAndLoadSDK()
        // Skips the load when a child under this tag already exists, such as one restored by the
        // child fragment manager, so no second copy is stacked.
        if (childFragmentManager.findFragmentByTag("Dashboards") == null) {
            val fragmentToLoad = if (isFavoriteComponentDashboard){
                val searchQueryFlow = MutableStateFlow(CommonUtil.DashboardFilter.EVERYTHING)
                val dimensionTitle = MutableStateFlow<String?>(null)
                val modulePreferences = requireContext().getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val isNightMode = modulePreferences.getBoolean("NightMode", false)
                modulePreferences.edit().putBoolean("NightMode", isNightMode).apply()
                ComponentsFragment().also {
                    // Favourite mode passes only the favourite flag and the module, with no
                    // dashboard id.
                    val args = Bundle().apply { putBoolean("arg_is_fav_component_dashboard", true) }
                    it.arguments = args
                    it.arguments?.putSerializable("module", Module.ANALYTICS)
                }
            } else {
                val searchQueryFlow = MutableStateFlow(CommonUtil.DashboardFilter.EVERYTHING)
                val dimensionTitle = MutableStateFlow<String?>(null)
                val componentId = this@DashboardSDKFragment.componentId
                val modulePreferences = requireContext().getSharedPreferences("themePref", Context.MODE_PRIVATE)
                val isNightMode = modulePreferences.getBoolean("NightMode", false)
                modulePreferences.edit().putBoolean("NightMode", isNightMode).apply()
                ComponentsFragment().also {
                    val args = Bundle()
                    // A null or empty componentId adds no dashboard id, so the component list
                    // opens without a specific dashboard.
                    if(componentId.isNullOrEmpty().not()){
                        args.putString("arg_dashboard_id", componentId.toString())
                    }
                    it.arguments = args
                    it.arguments?.putSerializable("module", Module.ANALYTICS)
                }
            }
            // Uses the same tag that the check above looks up, which keeps later calls from
            // loading it again.
            loadAnalyticsSDKFragment(fragmentToLoad, "Dashboards")
        }
    }
}
