/*
 * Hosts an analytics SDK screen in a fragment. It reads a module from its arguments and inflates a
 * layout that holds a progress area, a host container and an error panel. It also builds a toolbar
 * with a search item. Once the view exists, it starts SDK initialization unless the shared
 * AnalyticsSdkInitializer.sdkInitSuccess flag is already true. On success, setupPropsAndLoadSDK
 * applies fonts, theme and night-mode settings; on failure, the error panel shows a message chosen
 * by the exception type. Subclasses override setupPropsAndLoadSDK and onMenuClicked, and call
 * loadAnalyticsSDKFragment to place the SDK fragment into the host container.
 */
package com.zoho.crm.analytics.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.analytics.AnalyticsSDKInitCompleted
import com.zoho.crm.analytics.AnalyticsSdkInitializer
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsCustomAssets
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsInitException
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.home.viewmodel.SDKFragmentViewModel
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarInteractionListener
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.views.VTextView
import dagger.android.support.AndroidSupportInjection
import com.zoho.crm.thememanager.setCustomAnalyticsTheme

@Suppress("TooManyFunctions")
open class SDKHostFragment : Fragment() {
    /**
     * Written by the error callback passed to AnalyticsSdkInitializer.initialize; nothing in this
     * class reads it.
     */
    internal var initErrorMessage: String? = null

    /**
     * Filled by AndroidSupportInjection in onCreate, so the lazy viewModel below must not be read
     * before onCreate has run.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Created on first access, which is in initializeToolBar, and scoped to this fragment's
     * ViewModelStore, so its menu list outlives a single view.
     */
    internal val viewModel: SDKFragmentViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            crmViewModelFactory,
            defaultViewModelCreationExtras
        )[SDKFragmentViewModel::class]
    }
    /**
     * Set in onCreateView from the "module" argument; if the fragment has no arguments it stays
     * uninitialized and initializeToolBar throws when it reads module.modulePluralName.
     */
    lateinit var module: Module
    /**
     * Null only when the "recordId" argument is missing; setArguments stores an empty string, so
     * fragments set up through it get "" here.
     */
    internal var componentId: String? = null

    /**
     * Cleared in onDestroyView so the snackbar reference does not outlive the view.
     */
    var snackBar: CustomSnackBar? = null

    companion object {
        /**
         * Must be called before the fragment is added, since onCreateView reads these arguments.
         */
        fun setArguments(
            httpFragment: SDKHostFragment,
            moduleName: String,
        ) {
            val bundle = Bundle()
            bundle.putString("module", moduleName)
            bundle.putString("recordId", "")
            httpFragment.arguments = bundle
        }

        /**
         * The host container becomes INVISIBLE rather than GONE, so it keeps its layout space
         * while the error panel is shown.
         */
        private fun showErrorScreen(view: View) {
            val progressLayout =
                view.findViewById<FrameLayout>(R.id.sdkLoadProgressLayout)
            val hostLayout =
                view.findViewById<FrameLayout>(R.id.sdkHostLayout)
            val errorlayout =
                view.findViewById<ConstraintLayout>(R.id.module_error_info)
            progressLayout.visibility = View.GONE
            hostLayout.visibility = View.INVISIBLE
            errorlayout.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected factory is set before the
        // superclass restores any state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            module = ModuleHelper.getModule(it.getString("module"))
            componentId = it.getString("recordId", null)
        }
        StatusBarManager.setStatusBarColor(zzc.getZohoCRMMainActivity(this))
        val view = inflater.inflate(R.layout.analytics_sdk_host, container, false)
        requireActivity().invalidateOptionsMenu()
        setHasOptionsMenu(true)
        // If an earlier screen already completed initialization, the settings are applied right
        // away; otherwise the success callback set up in onViewCreated applies them later.
        if (AnalyticsSdkInitializer.sdkInitSuccess) {
            setupPropsAndLoadSDK()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snackBar = null
    }

    open fun onMenuClicked(item: AKToolbarMenuAction) = Unit

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolBar()
        // The loader is hidden before initialization starts, so the host container is visible
        // while init runs; a later failure swaps it for the error panel.
        hideLoaderAndShowAnalyticsFragment()
        initializeAnalyticsSDKIfNeeded()
    }

    /**
     * Does nothing when the view is null, either before onCreateView or after onDestroyView;
     * loadAnalyticsSDKFragment also calls it.
     */
    fun hideLoaderAndShowAnalyticsFragment() {
        view?.let {
            val progressLayout =
                it.findViewById<FrameLayout>(R.id.sdkLoadProgressLayout)
            val hostLayout =
                it.findViewById<FrameLayout>(R.id.sdkHostLayout)
            progressLayout.visibility = View.GONE
            hostLayout.visibility = View.VISIBLE
        }
    }

    private fun initializeAnalyticsSDKIfNeeded() {
        val initCompletionCallback = object : AnalyticsSDKInitCompleted {
            override fun onSuccess() {
                setupPropsAndLoadSDK()
            }

            override fun onFailure(exception: ZCRMAnalyticsInitException) {
                // The view can be null if the callback arrives after onDestroyView; each branch
                // then does nothing.
                val errorLayout = view
                when (exception) {
                    // The permission error hides the refresh link, so this screen offers no retry
                    // for it.
                    ZCRMAnalyticsInitException.NO_PERMISSION -> {
                        errorLayout?.let {
                            showErrorScreen(it)
                            val textView: TextView =
                                it.findViewById(R.id.module_error_text)
                            val refreshTextView =
                                it.findViewById<VTextView>(R.id.refreshTextView)
                            refreshTextView.visibility = View.GONE
                            textView.text = I18NUtil.getString(null, R.string.error_crm401)
                        }
                    }
                    ZCRMAnalyticsInitException.NO_NETWORK -> {
                        errorLayout?.let {
                            showErrorScreen(it)
                            val refreshTextView =
                                it.findViewById<VTextView>(R.id.refreshTextView)
                            refreshTextView.visibility = View.VISIBLE
                            TextViewManager.setAccentedTextColor(refreshTextView)

                            // Retry shows the progress area again and re-runs initialization only
                            // if the shared flag is still false; if initialization succeeded
                            // elsewhere in the meantime, it just applies the settings.
                            refreshTextView.setOnClickListener {
                                resetToDefaultScreen()
                                if (!AnalyticsSdkInitializer.sdkInitSuccess) {
                                    initializeAnalyticsSDKIfNeeded()
                                } else {
                                    setupPropsAndLoadSDK()
                                }
                            }
                            view?.findViewById<VTextView>(R.id.module_error_text)?.text =
                                I18NUtil.getString(null, R.string.no_Network_Connection)
                        }
                    }
                    else -> {
                        errorLayout?.let {
                            showErrorScreen(it)
                            val refreshTextView =
                                it.findViewById<VTextView>(R.id.refreshTextView)
                            refreshTextView.visibility = View.VISIBLE
                            TextViewManager.setAccentedTextColor(refreshTextView)
                            // This retry always calls initializeAnalyticsSDKIfNeeded, which itself
                            // skips initialization once the shared flag is true.
                            refreshTextView.setOnClickListener {
                                resetToDefaultScreen()
                                initializeAnalyticsSDKIfNeeded()
                            }
                            val errorTextView: VTextView =
                                it.findViewById(R.id.module_error_text)
                            // The message comes from a stored preference; if none is stored the
                            // default is null and the TextView shows empty text.
                            errorTextView.text = SharedPreference.getString(
                                "crm_sdk_dashboard_init_error",
                                null
                            )
                        }
                    }
                }
            }
        }
        // Nothing starts when the flag is already true or no activity is returned; in those cases
        // no callback fires and the current screen stays as it is.
        if (!AnalyticsSdkInitializer.sdkInitSuccess) {
            val zohoCRMMainActivity = zzc.getZohoCRMMainActivity(this)
            zohoCRMMainActivity?.let { activity ->
                AnalyticsSdkInitializer.initialize(activity, resources, initCompletionCallback) { errorMessage ->
                    initErrorMessage = errorMessage
                }
            }
        }
    }

    /**
     * Does nothing while the fragment has no context. With a context but no ZCRMAnalyticsSDK
     * instance, it throws SDKInitializationException. Otherwise it creates the UI utils singleton
     * once, then sets the font, the no-result drawable, night mode off and the custom theme.
     */
    open fun setupPropsAndLoadSDK() {
        if (context != null) {
            if (ZCRMAnalyticsSDK.instance != null) {
                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }
                ZCRMAnalyticsUIUtils.instance!!.apply {
                    ZCRMAnalyticsUIUtils.setFont(requireContext())
                    ZCRMAnalyticsCustomAssets.searchNoResultResId = R.drawable.ic_no_dashboard
                    ZCRMAnalyticsUIUtils.toggleNightMode(requireContext(), false)
                    setCustomAnalyticsTheme(requireContext(), this)
                }
            } else {
                throw SDKInitializationException()
            }
        }
    }

    /**
     * Builds a search menu item with an empty title and adds it through addMenuIfNotPresent to the
     * view model's menu list. That list persists across view recreation.
     */
    protected open fun initializeToolBar() {
        val searchIcon = CRMFocasDrawable.search_24.getDrawableResId()
        val color = CRMFocasColor.fc_tb_icon_trailing_primary.getColor(requireContext())
        val search = TopBarUtil.getAKMenuItem(
            "search",
            "",
            searchIcon,
            null,
            false,
            color
        )
        TopBarUtil.addMenuIfNotPresent(viewModel.menuList, search)
        // Flattens the toolbar container by setting its elevation to zero.
        view?.findViewById<FrameLayout>(R.id.toolbarLayout)?.elevation = 0f
        val toolbar = view?.findViewById<AKToolbar>(R.id.ak_toolbar)
        toolbar?.setupToolbar(
            TopBarUtil.getTitleAndMenuToolbarConfig(
                requireContext(),
                TitleItem(module.modulePluralName, null),
                viewModel.menuList,
                null,
                null
            ),
            object : AKToolbarInteractionListener {
                override fun onToolbarConfigChanged(config: AKToolbarConfig) = Unit

                // Menu clicks go to the overridable onMenuClicked; config changes and up
                // navigation are ignored.
                override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) = onMenuClicked(item)

                override fun onNavigateUpClicked() = Unit
            }
        )
    }

    /**
     * Reveals the host container, then replaces its content with the given fragment, tagged with
     * sdkfragment so it can be found later by that tag.
     */
    fun loadAnalyticsSDKFragment(
        zcrmAnalyticsBaseFragment: ZCRMAnalyticsBaseFragment<*, *>,
        sdkfragment: String?
    ){
        hideLoaderAndShowAnalyticsFragment()
        // commitAllowingStateLoss lets the replace run even after state has been saved, but the
        // transaction can be lost if the activity is later restored.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.sdkHostLayout,
                zcrmAnalyticsBaseFragment,
                sdkfragment
            )
            .commitAllowingStateLoss()
    }

    /**
     * Undoes only part of showErrorScreen: the progress area shows and the error panel goes, while
     * the host container stays INVISIBLE until hideLoaderAndShowAnalyticsFragment runs.
     */
    private fun resetToDefaultScreen() {
        view?.let {
            val progressLayout: FrameLayout =
                it.findViewById(R.id.sdkLoadProgressLayout)
            val errorLayout: ConstraintLayout =
                it.findViewById(R.id.module_error_info)
            progressLayout.visibility = View.VISIBLE
            errorLayout.visibility = View.GONE
        }
    }
}
