/*
 * Hosts the VOC component list screen. It checks that the analytics SDK is set up and that the
 * intent carries a module, inflates the same layout for every device and display mode, and adds or
 * restores a single VocComponentsListFragment under a fixed tag. Errors the fragment reports
 * through its Handler either close the screen or replace the fragment with a full-size error view,
 * which refresh later removes before asking the fragment to reload. The last screen state is
 * stored in PreferenceManager on create and on finish, and finish also clears shared data and
 * applies the exit animations.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.module
import com.zoho.crm.analyticslibrary.databinding.ComponentsActivityBinding
import com.zoho.crm.analyticslibrary.databinding.VocComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseActivity
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.commons.second

@Suppress("EmptyMethod")
class VocComponentsListActivity :
    ZCRMAnalyticsBaseActivity<ZCRMAnalyticsBaseViewModel, ComponentsActivityBinding>(R.attr.components) {

    private lateinit var mComponentsFragment: VocComponentsListFragment
    override fun getViewModel(): ZCRMAnalyticsBaseViewModel = ViewModelProvider(this)[ZCRMAnalyticsBaseViewModel::class.java]
    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.VOC_COMPONENT_LIST_ACTIVITY

    /**
     * Both parameters are ignored, and the binding is always inflated from the activity's own
     * layoutInflater.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ComponentsActivityBinding {
        return ComponentsActivityBinding.inflate(layoutInflater)
    }

    /**
     * The base class's default, toast, layout and alert error paths do nothing here; this screen
     * handles errors through the fragment Handler set in onCreate.
     */
    override fun handleDefaultError(errorState: ErrorState) {
    }

    override fun handleToastError(message: String, errorState: ErrorState) {
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
    }

    /**
     * While the fragment's search view is expanded, Back collapses the toolbar's action view
     * instead of leaving the screen. The isInitialized check covers a Back press when onCreate
     * returned early before the fragment was assigned.
     */
    override fun onBackPressed() {
        when {
            (::mComponentsFragment.isInitialized && mComponentsFragment.isComponentSearchEnabled && !mComponentsFragment.toolBarSearchView.isIconified) -> {
                (mComponentsFragment.binding as VocComponentsFragmentBinding).componentsToolbar.collapseActionView()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.title = ""

        try {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // A missing module makes !! throw a NullPointerException. It is caught below, so the
            // user sees a toast and onCreate stops before any layout or fragment is set up.
            module = intent.module!!
        } catch (e: NullPointerException) {
            AnalyticsLogger.handleNonFatalException(e)
            Toast.makeText(
                applicationContext, R.string.zcrma_something_went_wrong, Toast.LENGTH_LONG
            ).show()
            return
        } catch (e: SDKInitializationException) {
            finish()
            return
        }

        when (DeviceDisplayType.isTablet(this)) {
            // On tablets the uiConfigs must exist. If they are null, the
            // SDKInitializationException thrown here is outside the try block above, so this
            // method does not catch it. Both display modes inflate the same layout as on phones.
            true -> @Suppress("LocalVariableName") ZCRMAnalyticsSDK.instance?.mConfigs?.uiConfigs?.let {
                when (it.displayMode) {
                    DisplayMode.SINGLE_SCREEN -> {
                        binding = ComponentsActivityBinding.inflate(layoutInflater)
                        setContentView(binding!!.rootView)
                    }
                    DisplayMode.SPLIT_SCREEN -> {
                        binding = ComponentsActivityBinding.inflate(layoutInflater)
                        setContentView(binding!!.rootView)
                    }
                }
            } ?: throw SDKInitializationException()
            false -> {
                binding = ComponentsActivityBinding.inflate(layoutInflater)
                setContentView(binding!!.rootView)
            }
        }


        val args = Bundle().apply {
            putSerializable("module", module)
        }

        // On first creation, a new fragment is added under the tag "VocComponentsListFragment".
        // After recreation, the fragment manager has already restored it, so it is looked up by
        // that same tag and given fresh arguments; the cast throws if no fragment carries that
        // tag.
        when (savedInstanceState) {
            null -> {
                mComponentsFragment = VocComponentsListFragment().apply { arguments = args }
                supportFragmentManager.beginTransaction()
                    .add(
                        binding!!.componentFragmentContainer.id,
                        mComponentsFragment,
                        "VocComponentsListFragment"
                    )
                    .commit()
            }
            else -> {
                mComponentsFragment =
                    supportFragmentManager.findFragmentByTag("VocComponentsListFragment") as VocComponentsListFragment
                mComponentsFragment.arguments = args
            }
        }
        // The handler is set on every create, including after recreation, so the fragment reports
        // to the current activity instance.
        mComponentsFragment.handler = object : VocComponentsListFragment.Handler {

            override fun onErrorCode(
                errorCode: ZCRMAnalyticsException,
                isComponentPerformed: Boolean,
                view: View?
            ) {

                // Permission, edition and feature-availability errors end the screen immediately,
                // before any error view is shown.
                when (errorCode) {
                    ZCRMAnalyticsException.NoPermission,
                    ZCRMAnalyticsException.NoPermissionVoC,
                    ZCRMAnalyticsException.NoPermissionDashboards,
                    ZCRMAnalyticsException.FeatureNotSupported,
                    ZCRMAnalyticsException.FreeEdition,
                    ZCRMAnalyticsException.FeatureDisabled,
                    ZCRMAnalyticsException.FeatureNotEnabled -> {
                        this@VocComponentsListActivity.finish()
                        return
                    }

                    else -> {

                    }
                }

                var inflatedView: View? = null
                // When the fragment supplies its own error view, the fragment is hidden and the
                // view fills errorViewContainer; refresh undoes both steps. The full-screen notice
                // is sent only when isComponentPerformed is true.
                @Suppress("LocalVariableName") view?.let {
                    this@VocComponentsListActivity.supportFragmentManager.beginTransaction()
                        .hide(this@VocComponentsListActivity.mComponentsFragment)
                        .commit()
                    it.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    binding!!.errorViewContainer.addView(it)
                    binding!!.errorViewContainer.visibility = View.VISIBLE
                    if (isComponentPerformed) {
                        notifyFullScreenView()
                    }
                    return
                }
                // For the remaining codes, InvalidToken shows a NoPermissionView,
                // InitializationException closes the screen unless it is already destroyed, and
                // any other code only shows a short toast.
                if (errorCode == ZCRMAnalyticsException.NoPermission) {
                    inflatedView = NoPermissionView(this@VocComponentsListActivity)
                } else if (errorCode == ZCRMAnalyticsException.FreeEdition) {
                    inflatedView = FreeEditionView(this@VocComponentsListActivity)
                } else if (errorCode == ZCRMAnalyticsException.InvalidToken) {
                    inflatedView = NoPermissionView(this@VocComponentsListActivity)
                } else if (errorCode == ZCRMAnalyticsException.InitializationException) {
                    if (!isDestroyed) {
                        this@VocComponentsListActivity.finish()
                    }
                } else {
                    Toast.makeText(
                        this@VocComponentsListActivity,
                        getString(R.string.zcrma_something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Built-in error views are added to the root view itself rather than to
                // errorViewContainer, and they are sized to fill it.
                inflatedView?.let {
                    binding!!.rootView.addView(it)
                    it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    notifyFullScreenView()
                }
            }
        }
        // The preference singleton is created on demand and then records the component list as the
        // last screen shown.
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(applicationContext)
        }
        PreferenceManager.instance!!.setLastActivityState(ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY)
        renderUI()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Adds an "isSaved" flag alongside the state that the base class saves.
        outState.putBoolean("isSaved", true)
    }

    /**
     * Clears any fragment-supplied error view, shows the fragment again and asks it to reload with
     * true.
     */
    override fun refresh() {
        binding!!.errorViewContainer.removeAllViews()
        binding!!.errorViewContainer.visibility = View.GONE
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .show(mComponentsFragment).commit()
        mComponentsFragment.refresh(true)
        return
    }

    /**
     * Records the dashboard list as the last screen and clears CommonDataInteractor data before
     * finishing. The exit transition uses the first two entries of the "CUSTOM_ANIMATIONS" int
     * array extra and falls back to the slide-in-from-left and slide-out-to-right animations when
     * that extra is absent.
     */
    override fun finish() {
        if (PreferenceManager.instance == null) {
            PreferenceManager.instance = PreferenceManager(applicationContext)
        }
        PreferenceManager.instance!!
            .setLastActivityState(ZCRMAnalyticsActivity.DASHBOARD_LIST_ACTIVITY)
        CommonDataInteractor.clearData()
        super.finish()
        val customAnimationsArray = intent.getIntArrayExtra("CUSTOM_ANIMATIONS")
        overridePendingTransition(
            customAnimationsArray?.first() ?: R.anim.slide_in_from_left,
            customAnimationsArray?.second() ?: R.anim.slide_out_to_right
        )
    }

    override fun renderUI() {
        // Paints the root view with the page theme's background colour.
        binding!!.rootView.setBackgroundColor(zPageTheme.backgroundColor)
    }
}
