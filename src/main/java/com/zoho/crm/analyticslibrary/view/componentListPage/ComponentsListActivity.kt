/*
 * Hosts ComponentsFragment for one module and handles its errors, refreshes and back presses.
 * onCreate checks the SDK singleton and reads the module from the intent. It then inflates
 * ComponentsActivityBinding, attaches or recovers the fragment under the "ComponentsListFragment"
 * tag, and gives it a FragmentErrorHandler. PreferenceManager records COMPONENT_LIST_ACTIVITY as
 * the last activity state on create and DASHBOARD_LIST_ACTIVITY in finish, where
 * CommonDataInteractor data is also cleared. refresh undoes the error container that
 * FragmentErrorHandler fills and asks the fragment to reload.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.module
import com.zoho.crm.analyticslibrary.databinding.ComponentsActivityBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.commons.second

internal class ComponentsListActivity : ZCRMAnalyticsBaseActivity<ZCRMAnalyticsBaseViewModel, ComponentsActivityBinding>(R.attr.components) {
    /**
     * Assigned only after onCreate's early checks pass. The early returns leave it unset, which is
     * why onBackPressed checks isInitialized.
     */
    lateinit var mComponentsFragment: ComponentsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = ""
        // With no SDK instance, the activity finishes. With no module in the intent, the !! throws
        // a NullPointerException, which is logged and shown as a toast, and onCreate returns
        // before any layout is set.
        try {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            val module = intent.module!!
            this.module = module
        } catch (e: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(e)
            ToastHelper.showLongToast(applicationContext, R.string.zcrma_something_went_wrong)
            return
        } catch (e: SDKInitializationException) {
            finish()
            return
        }
        if (DeviceDisplayType.isTablet(this)) {
            val configs = ZCRMAnalyticsSDK.instance?.mConfigs
                ?: throw SDKInitializationException()
            when (configs.getUIConfigs().displayMode) {
                DisplayMode.SINGLE_SCREEN -> {
                }
                DisplayMode.SPLIT_SCREEN -> {
                }
                else -> {}
            }
        }
        // renderUI and the error handler read this binding, so it must be assigned before either
        // runs.
        binding = ComponentsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bundle = Bundle()
        bundle.putSerializable("module", module)
        // On a fresh start, a new fragment is added under the tag. After recreation, the fragment
        // manager has already restored it, so it is looked up by that same tag instead of being
        // added twice.
        if (savedInstanceState == null) {
            mComponentsFragment = ComponentsFragment()
            mComponentsFragment.arguments = bundle
            supportFragmentManager.beginTransaction()
                .add((binding as ComponentsActivityBinding).componentFragmentContainer.id, mComponentsFragment, "ComponentsListFragment")
                .commit()
        } else {
            mComponentsFragment = supportFragmentManager.findFragmentByTag("ComponentsListFragment") as ComponentsFragment
            mComponentsFragment.arguments = bundle
        }
        // The handler is not part of the fragment's saved state, so it is set on both paths.
        mComponentsFragment.handler = FragmentErrorHandler(this)

        // PreferenceManager is created lazily from the application context, here and in finish.
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(applicationContext)
        }
        PreferenceManager.instance!!.setLastActivityState(ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY)
        renderUI()
    }

    /**
     * The activity's own error callbacks do nothing. Fragment errors arrive through the
     * FragmentErrorHandler set in onCreate.
     */
    override fun handleToastError(message: String, errorState: ErrorState) = Unit
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) = Unit
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) = Unit
    override fun handleDefaultError(errorState: ErrorState) = Unit

    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY

    /**
     * The base rendering runs first, then the root is painted with the page theme's background
     * colour.
     */
    override fun renderUI() {
        super.renderUI()
        val theme = zPageTheme
        (binding as ComponentsActivityBinding).root.setBackgroundColor(theme.backgroundColor)
    }

    /**
     * The last-activity state is switched back to the dashboard list before the shared data is
     * cleared and the activity closes.
     */
    override fun finish() {
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(applicationContext)
        }
        PreferenceManager.instance!!.setLastActivityState(ZCRMAnalyticsActivity.DASHBOARD_LIST_ACTIVITY)
        CommonDataInteractor.zChartsVsId
        CommonDataInteractor.clearData()
        super.finish()
        // CUSTOM_ANIMATIONS supplies the enter animation as its first value and the exit animation
        // through second(). Without the extra, the screen slides in from the left and out to the
        // right.
        val customAnim = intent.getIntArrayExtra("CUSTOM_ANIMATIONS")
        overridePendingTransition(customAnim?.first() ?: R.anim.slide_in_from_left, customAnim?.second() ?: R.anim.slide_out_to_right)
    }

    /**
     * Clears and hides the error container, shows the fragment again, then calls refresh(true) on
     * it.
     */
    override fun refresh() {
        (binding as ComponentsActivityBinding).errorViewContainer.removeAllViews()
        (binding as ComponentsActivityBinding).errorViewContainer.visibility = View.GONE
        supportFragmentManager.beginTransaction().show(mComponentsFragment).commit()
        mComponentsFragment.refresh(true)
    }

    override fun getViewModel(): ZCRMAnalyticsBaseViewModel =
        ViewModelProvider(this)[ZCRMAnalyticsBaseViewModel::class.java]

    /**
     * Inflates with the activity's own layoutInflater and attaches nothing to a parent.
     */
    override fun getViewBinding(inflater: LayoutInflater?, parent: ViewGroup?): ComponentsActivityBinding {
        return ComponentsActivityBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSaved", true)
    }

    /**
     * If the fragment holds a child tagged "DashboardPickerBottomSheet", back only closes that
     * picker, through the cast to DashboardSelectorFragment, and returns. Otherwise the default
     * back handling runs.
     */
    override fun onBackPressed() {
        if (::mComponentsFragment.isInitialized) {
            mComponentsFragment.childFragmentManager.findFragmentByTag("DashboardPickerBottomSheet")?.let {
                (it as? DashboardSelectorFragment)?.close()
                return
            }
        }
        super.onBackPressed()
    }
}
