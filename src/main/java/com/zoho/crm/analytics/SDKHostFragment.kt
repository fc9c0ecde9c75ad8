/*
 * Hosts an analytics dashboard fragment inside this screen. It starts the shared SDK loader only
 * when needed and then applies fonts, images, flags and chart sizes. Only after that does it swap
 * a progress view for the created dashboard fragment. A navigation listener counts dashboard
 * navigations in preferences, and onResume uses that count to decide on a one-time rating prompt.
 * The container view, the snackbar and the error message are kept as fields for these later
 * callbacks.
 */
package com.zoho.crm.analytics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.AnalyticsClient
import com.zoho.crm.analyticslibrary.client.AnalyticsConfigManager
import com.zoho.crm.analyticslibrary.client.AnalyticsImageConfig
import com.zoho.crm.analyticslibrary.ui.AnalyticsChartParams
import com.zoho.crm.analyticslibrary.ui.font.FontWeight
import com.zoho.crm.customsnackbar.CustomSnackbar
import com.zoho.crm.customsnackbar.CustomSnackbarFactory
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.CommonUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PreferenceUtil
import com.zoho.crm.util.RatingHelper
import com.zoho.zanalytics.ZAnalytics

class SDKHostFragment : Fragment() {
    private lateinit var sdkHost: View
    private lateinit var container: ViewGroup
    private lateinit var progressView: FrameLayout
    private lateinit var hostLayout: FrameLayout
    private lateinit var module: Module
    /**
     * onResume offers the rating prompt only while this is null.
     */
    var initErrorMessage: String? = null
    /**
     * Assigned only by showDataStorageAlert, so the navigation listener checks isInitialized
     * before touching it.
     */
    lateinit var snackbar: CustomSnackbar
    companion object {
        @JvmStatic
        fun getInstance(moduleName: String): SDKHostFragment{
            val analyticsFragment = SDKHostFragment()
            val bundle = Bundle()
            bundle.putString("module", moduleName)
            analyticsFragment.arguments = bundle
            return analyticsFragment
        }
    }


    private fun showRatingDialog() {
        val navCount = PreferenceUtil.getInt("crm_sdk_dashboard_nav_count", 0)
        // The listener stops counting once the shown flag is set. For example, after the tenth
        // navigation the count reads 10, so the next onResume shows the alert and sets the flag,
        // and no further prompts follow.
        if (navCount >= 10) {
            RatingHelper.showRatingAlert(activity!!)
            PreferenceUtil.putBoolean("crm_sdk_dashboard_rating_alert_shown", true)
        }
    }

    override fun onResume() {
        super.onResume()
        val ratingAlertShown = PreferenceUtil.getBoolean("crm_sdk_dashboard_rating_alert_shown", false)
        // The prompt needs three things: rating enabled for this key, no earlier prompt, and no
        // recorded init error.
        if (RatingHelper.isRatingEnabled("Analytics_SDK") && !ratingAlertShown && initErrorMessage == null) {
            showRatingDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the loader is uninitialized, loading happens later through onSuccess. If it is
        // already initialized, no callback is registered and the check before the return loads the
        // dashboard directly.
        checkAndInit(
            object : AnalyticsSdkInitializer.AnalyticsSDKInitCompleted {
                override fun onSuccess() {
                    setupPropsAndLoadSDK()
                }

                override fun onError() {
                    // Shows the stored init error and closes the screen instead of leaving the
                    // progress view up.
                    val errorMessage = PreferenceUtil.getString("crm_sdk_dashboard_init_error")
                    CommonUtil.showToast(container!!.context, errorMessage)
                    (container.context as ZohoCRMMainActivity).closeCurrentScreen()
                }
            }
        )
        // Kept so showDataStorageAlert can anchor its snackbar to it.
        this.container = container!!
        sdkHost = inflater.inflate(R.layout.analytics_sdk_host, container, false)
        progressView = sdkHost.findViewById(R.id.sdkLoadProgressLayout)
        hostLayout = sdkHost.findViewById(R.id.sdkHostLayout)
        activity!!.invalidateOptionsMenu()
        // Must come before initializeToolBar, which uses the module's display name as the title.
        module = ModuleHelper.getModule(arguments!!.getString("module"))
        setHasOptionsMenu(true)
        initializeToolBar()
        if (AnalyticsSdkInitializer.loader.isInitialized()) {
            setupPropsAndLoadSDK()
        }
        return sdkHost
    }

    private fun checkAndInit(callback: AnalyticsSdkInitializer.AnalyticsSDKInitCompleted) {
        // Calling initialize again with a new callback is skipped, so only the first caller's
        // callback is registered.
        if (!AnalyticsSdkInitializer.loader.isInitialized()) {
            AnalyticsSdkInitializer.loader.initialize(context!!, resources, callback)
        }
    }

    private fun initializeToolBar() {
        val toolbar = sdkHost.findViewById<Toolbar>(R.id.toolbar)
        (context as ZohoCRMMainActivity).setToolbar(toolbar, module.getDisplayName())
        (context as ZohoCRMMainActivity).showToolbarNavigation()
    }

    private fun hideLoaderAndShowAnalyticsFragment() {
        // Hides the progress layout and reveals the container that receives the child fragment.
        progressView.visibility = View.GONE
        hostLayout.visibility = View.VISIBLE
    }

    private fun loadAnalyticsFragment(analyticsFragment: Fragment) {
        hideLoaderAndShowAnalyticsFragment()
        // The child fragment manager ties the dashboard fragment to this fragment's lifecycle.
        childFragmentManager.beginTransaction()?.apply {
            b(R.id.sdkHostLayout, analyticsFragment)
            c()
        }
    }

    private fun setupPropsAndLoadSDK() {
        // Does nothing when the fragment has no context, for example if onSuccess arrives after
        // detach.
        if (context != null) {
            val chartLayoutConfig = ChartLayoutConfig(context!!, resources)
            // All configuration is applied before the dashboard fragment is created at the end of
            // this method.
            AnalyticsConfigManager.getInstance().setFonts(context!!, R.font.roboto_regular, R.font.roboto_medium, R.font.roboto_bold)
            AnalyticsImageConfig.setEmptyStateImage(R.drawable.search_no_result_dashboards)
            AnalyticsConfigManager.getInstance().setFlag(context!!, false)
            AnalyticsConfigManager.getInstance().setFontWeight(FontWeight.Regular)
            // Chart size, vertical and horizontal insets, and grid span come from
            // ChartLayoutConfig; a null insets value throws here.
            val chartParams = AnalyticsChartParams(
                chartLayoutConfig.getChartWidth(),
                chartLayoutConfig.getChartHeight(),
                chartLayoutConfig.getInsets()!!.getVertical(),
                chartLayoutConfig.getInsets()!!.getHorizontal(),
                chartLayoutConfig.getGridSpan())
            AnalyticsConfigManager.getInstance().setChartParams(context!!, chartParams)
            // Counts dashboard navigations until the rating alert was shown and hides a visible snackbar
            AnalyticsConfigManager.getInstance().setNavigationListener {
                if (!PreferenceUtil.getFlag("crm_sdk_dashboard_rating_alert_shown")) {
                    PreferenceUtil.putInt(
                        "crm_sdk_dashboard_nav_count",
                        PreferenceUtil.getInt("crm_sdk_dashboard_nav_count", 0) + 1
                    )
                }
                if (this@SDKHostFragment::snackbar.isInitialized && snackbar.isShown()) {
                    snackbar.dismiss()
                }
            }
            ZAnalytics.a(AnalyticsClient.getInstance().getUserId())
            loadAnalyticsFragment(AnalyticsConfigManager.getInstance().createAnalyticsFragment(context!!))
        }
    }

    fun showDataStorageAlert() {
        // The container captured in onCreateView is passed to the factory; a null result throws.
        snackbar = CustomSnackbarFactory.make(context!!, container)!!
    }
}
