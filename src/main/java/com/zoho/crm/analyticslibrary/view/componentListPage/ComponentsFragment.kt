/*
 * Shows one analytics dashboard's components as a one- or two-column recycler list under a
 * collapsible top bar, and handles the load, refresh, error and dashboard-switch flows around it.
 * onCreateView resolves the module and the themed binding. onViewCreated starts the view model
 * load on first creation, then wires the layout manager, toolbar, TBManager, scroll listener,
 * child-fragment result listeners and LiveData observers. A delivered dashboard reaches
 * onDashboardGetSuccess, which sets the column count and builds or reuses the adapter. Failures
 * pass through the overridden handle*Error hooks, which either draw an error view, alert or toast
 * here or forward it to the Handler. Fields such as mIsRefreshing, mIsClickable, isExpanded and
 * the banner flag carry state between these paths, and some survive recreation through
 * onSaveInstanceState.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analytics.utils.presentation.getAttributeColor as getThemeAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.adaptor.ComponentsRecyclerViewAdapter
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.ui.DashboardSelectorFragment
import com.zoho.crm.analyticslibrary.analytics.ui.topbar.AnalyticsTitleBarView
import com.zoho.crm.analyticslibrary.analytics.ui.topbar.AnalyticsTopBarHelper
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.APIRequestFailure
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureDisabled
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureNotEnabled
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FeatureNotSupported
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.FreeEdition
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.GeneralException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoContent
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoNetwork
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoNetworkOnRefresh
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermission
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermissionDashboards
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException.NoPermissionVoC
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.controller.ViewDesignController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.databinding.ComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.invisible
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crmcore.analytics.entity.AnalyticsMetadata
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.mobile.components.aktopbar.TBLayout
import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.banner.TBBanner
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarInitializer
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarConfig
import com.zoho.mobile.components.aktopbar.toolbar.removeElevatedShadow
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/**
 * Passes R.attr.components to the base fragment and binds it to ComponentsListViewModel and the
 * hand-built ComponentsFragmentBinding returned by getViewBinding.
 */
class ComponentsFragment : ZCRMAnalyticsBaseFragment<ComponentsListViewModel, ComponentsFragmentBinding>(R.attr.components) {


    /**
     * Lazy, so it reads the binding only on first use; touching it before the binding exists would
     * fail.
     */
    val mProgressBar: ProgressBar by lazy {
        binding.progressBarViewStub.progressBar
    }
    /**
     * Set false when a refresh starts or the "API Request Failed" alert shows, and set true again
     * in onResume and onDashboardGetSuccess.
     */
    var mIsClickable = true
    /**
     * Created in onViewCreated; the network callbacks check isInitialized before using it.
     */
    lateinit var tbManager: TBManager.TBManagerInitializer
    @Volatile
    var currentTBState: TBState = TBState.Top
    /**
     * Kept so onDestroyView can detach exactly the listener that onViewCreated added.
     */
    var recyclerViewScrollListener: ComponentsFragmentRecyclerViewScrollListener? = null
    internal val isSearchViewIconified = true
    /**
     * Since this lazy value is always true, onViewCreated always takes the branch that adds the
     * search menu item and registers the search back-stack listener.
     */
    val isComponentSearchEnabled: Boolean by lazy { true }
    /**
     * Assigned only in the NoNetwork branch of handleDefaultError, after the error view replaces
     * the components content.
     */
    var networkErrorView: NetworkErrorView? = null

    /**
     * Picked in onViewCreated on first creation: one of the two deep-link events, or left null for
     * a normal launch.
     */
    var dashboardSwitchEvent: ZCRMAnalyticsScreenEvents.Analytics? = null

    /**
     * Contains the total space between TBLayout and top of the RV.
     */
    var contentViewTopMargin: Int = 0
    /**
     * Compact title shown in the AKToolbar once the expanded title row scrolls away; built lazily
     * in handleToolbarTitleScroll and nulled in onDestroyView so a new view builds a fresh one.
     */
    var toolbarScrollStateTitleView: AnalyticsTitleBarView? = null

    /**
     * Receives errors this fragment forwards instead of drawing itself; while it is null,
     * handleLayoutError draws the error view locally.
     */
    var handler: Handler? = null

    /**
     * Set true only in onDestroyView when the activity is finishing; notifyChangeToAdapter then
     * drops any late updates.
     */
    var mCancelAllRequest = false

    /**
     * Uses the system display density rather than the fragment's context: px = dp × densityDpi /
     * 160, truncated. At 480 dpi, 20 dp gives 20 × 3 = 60 px.
     */
    private fun dpToPx(dp: Float): Int =
        (dp * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()

    /**
     * Fades the compact title into the toolbar while the expanded title row scrolls out of view.
     */
    fun handleToolbarTitleScroll(item: TBViewItem, scrollOffset: Int) {
        // A detached fragment has no context, so the scroll update is ignored.
        val context = context ?: return
        // Only the expanded title row drives the compact title; other rows are ignored.
        if (item.id != TITLE_VIEW_TAG) return
        // The fade runs over the first 20 dp of scroll; past that the compact title is hidden.
        val threshold = dpToPx(20f).toFloat()
        val offset = scrollOffset.toFloat()
        if (offset <= threshold) {
            // The compact view is built only once per view, and the toolbar config is swapped at
            // the same moment so the view is actually placed in the toolbar.
            if (toolbarScrollStateTitleView == null) {
                val dashboardName = mViewModel.dashboardName
                toolbarScrollStateTitleView = AnalyticsTopBarHelper.createCompactTitleView(
                    context.getContextThemeWrapper(),
                    dashboardName.takeIf { it.isNotEmpty() }
                ) {
                    showDashboardPicker()
                }
                // Replaces the toolbar contents with the compact title plus the current menu
                // items.
                binding.akToolbar.updateToolbarConfig(
                    AnalyticsTopBarHelper.createTitleAndMenuToolbarConfig(
                        toolbarScrollStateTitleView!!,
                        mViewModel.menuList
                    ),
                    false
                )
            }
            toolbarScrollStateTitleView?.let { titleView ->
                titleView.visible()
                // Worked example at 480 dpi (threshold 60 px): offset 0 gives alpha 1 and no
                // shift; offset 30 gives alpha 0.5 and translationY 0.5 × 84 = 42 px; offset 60
                // gives alpha 0 and a shift of the full 28 dp (84 px).
                val alpha = 1.0f - offset / threshold
                titleView.alpha = alpha
                titleView.translationY = (1.0f - alpha) * dpToPx(28f)
            }
        } else {
            // Beyond the threshold the compact title is removed from layout, not merely made
            // transparent.
            toolbarScrollStateTitleView?.gone()
        }
    }


    /**
     * Builds the binding by hand: it inflates components_fragment through a themed inflater, then
     * looks up each required child by id, so a missing view fails immediately with its resource
     * name.
     */
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ComponentsFragmentBinding {
        // The inflater is asserted non-null; the theme comes from ThemeManager so every inflated
        // view uses the analytics theme.
        val inflaterWithTheme =
            inflater!!.cloneInContext(ContextThemeWrapper(activity, ThemeManager.getThemeRes(requireContext())))
        val view = inflaterWithTheme.inflate(R.layout.components_fragment, container, false)

        // Returns Nothing so it can sit on the right of each elvis and keep every looked-up view
        // non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val akToolbar = ViewBindings.findChildViewById<AKToolbar>(view, R.id.ak_toolbar)
            ?: missingView(R.id.ak_toolbar)
        val bottomSheetContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.bottom_sheet_container)
            ?: missingView(R.id.bottom_sheet_container)
        val componentsContentView = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.components_content_view)
            ?: missingView(R.id.components_content_view)
        val componentsRecyclerView = ViewBindings.findChildViewById<ZCRMANestedScrollingRecyclerView>(view, R.id.components_recycler_view)
            ?: missingView(R.id.components_recycler_view)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val rootView = view as ConstraintLayout
        val contentLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.contentLayout)
            ?: missingView(R.id.contentLayout)
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            ?: missingView(R.id.divider)
        val errorContentContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.error_content_container)
            ?: missingView(R.id.error_content_container)
        val errorContentDivider = ViewBindings.findChildViewById<View>(view, R.id.error_content_divider)
            ?: missingView(R.id.error_content_divider)
        val errorContentHost = ViewBindings.findChildViewById<FrameLayout>(view, R.id.error_content_host)
            ?: missingView(R.id.error_content_host)
        val noComponentsErrorView = ViewBindings.findChildViewById<EmptyDashboardComponentErrorView>(view, R.id.no_components_error_view)
            ?: missingView(R.id.no_components_error_view)
        val progressBarViewStub = ViewBindings.findChildViewById<ProgressBarViewStub>(view, R.id.progress_bar_view_stub)
            ?: missingView(R.id.progress_bar_view_stub)
        val searchFragmentContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.search_fragment_container)
            ?: missingView(R.id.search_fragment_container)
        val searchResultsView = ViewBindings.findChildViewById<TextView>(view, R.id.search_results_view)
            ?: missingView(R.id.search_results_view)
        val tbLayout = ViewBindings.findChildViewById<TBLayout>(view, R.id.tb_layout)
            ?: missingView(R.id.tb_layout)
        // Arguments are positional and must match the binding constructor's order; rootView fills
        // both the root slot and a later ConstraintLayout slot.
        return ComponentsFragmentBinding(
            rootView,
            akToolbar,
            bottomSheetContainer,
            componentsContentView,
            componentsRecyclerView,
            rootView,
            contentLayout,
            divider,
            errorContentContainer,
            errorContentDivider,
            errorContentHost,
            noComponentsErrorView,
            progressBarViewStub,
            searchFragmentContainer,
            searchResultsView,
            tbLayout
        )
    }

    /**
     * Scoped to this fragment's own ViewModelStore, so the view model survives configuration
     * changes but not removal of the fragment.
     */
    override fun getViewModel(): ComponentsListViewModel {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ComponentsListViewModel::class.java]
    }

    override fun getAnalyticsActivity() = ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY

    /**
     * Forwards only permission, feature-availability and free-edition exceptions to the handler,
     * as non-full-screen and with no view; any other passive error is ignored here.
     */
    override fun handlePassiveError(errorState: ErrorState) {
        if (errorState.analyticsException == NoPermission || errorState.analyticsException == NoPermissionVoC || errorState.analyticsException == NoPermissionDashboards ||
            errorState.analyticsException == FeatureNotSupported || errorState.analyticsException == FeatureDisabled || errorState.analyticsException == FeatureNotEnabled ||
            errorState.analyticsException == FreeEdition
        ) {
            handler?.onErrorCode(errorState.analyticsException ?: NoContent, false, null)
        }
    }

    /**
     * With no handler or no raw exception, the error view is drawn here, filling errorContentHost
     * in place of the components; otherwise the handler gets the exception, the layout's
     * full-screen flag and the view.
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        val view = errorView.view
        if (handler == null || errorState.exception == null) {
            view.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // Hides the components and shows the error container before the new error view goes
            // in.
            toggleContentLayout(false)
            binding.errorContentHost.removeAllViews()
            binding.errorContentHost.addView(view)
        } else {
            handler?.onErrorCode(errorState.analyticsException ?: NoContent, errorView.isFullScreen, view)
        }
    }

    /**
     * A toast needs no user action, so the state is marked cleared as soon as it shows.
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
        ToastHelper.showLongToast(requireContext(), message)
        errorState.isCleared = true
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
        // The state is cleared only when the user dismisses the dialog.
        alertDialog.dialog.setOnDismissListener { errorState.isCleared = true }
        alertDialog.show(requireActivity(), ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY)
    }

    @Throws(SDKInitializationException::class)
    override fun handleDefaultError(errorState: ErrorState) {
        // The SDK instance is needed later for the sandbox-disabled callback, so a missing
        // instance fails before any UI is shown.
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        // Assumes the error state already carries an analytics exception; a null value throws
        // here.
        when (errorState.analyticsException!!) {
            is GeneralException -> {
                showAlert(
                    requireContext(),
                    getString(R.string.zcrma_something_went_wrong),
                    getString(R.string.zcrma_please_try_again_after_sometime)
                ) { errorState.isCleared = true }
            }

            NoNetworkOnRefresh -> {
                showAlert(
                    requireActivity(),
                    getString(R.string.zcrma_no_network),
                    getString(R.string.zcrma_unable_to_connect_try_again_later)
                ) {
                    errorState.isCleared = true
                }
            }

            is APIRequestFailure -> {
                errorState.analyticsException = if (mIsRefreshing) NoNetworkOnRefresh else NoNetwork
                handleDefaultError(errorState)
                return
            }

            NoContent -> {
                // An empty dashboard response shows the empty-state view instead of an error.
                updateContentUIAsEmptyDashboard()
            }

            NoNetwork -> {
                // The retry callback clears the state and reloads through refresh(), which marks
                // the reload as a refresh.
                val errorView = NetworkErrorView(requireContext().getContextThemeWrapper()) {
                    errorState.isCleared = true
                    refresh()
                }
                // ConstraintSet connections refer to views by id, so the new view needs a unique
                // one.
                errorView.id = View.generateViewId()
                val container = binding.contentLayout
                // The error view takes the place of the components content inside contentLayout.
                container.removeView(binding.componentsContentView)
                container.addView(errorView)
                // MATCH_CONSTRAINT makes the size come from the constraints added below.
                errorView.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )

                // Clones the current constraints, so existing rules are kept, before adding those
                // for the new view.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.contentLayout)

                // Pins the error view between the bottom of the toolbar and the bottom of the
                // parent, centred horizontally.
                constraintSet.connect(
                    errorView.id, ConstraintSet.TOP,
                    binding.akToolbar.id, ConstraintSet.BOTTOM
                )
                constraintSet.connect(
                    errorView.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                constraintSet.centerHorizontally(errorView.id, ConstraintSet.PARENT_ID)
                constraintSet.applyTo(binding.contentLayout)
                networkErrorView = errorView
            }

            else -> {
                // Everything else is dispatched on the raw exception's code string; a null
                // exception falls to the toast branch.
                when (errorState.exception?.code) {
                    "FEATURE_NOT_ENABLED",
                    "FEATURE_DISABLED",
                    "FEATURE_NOT_SUPPORTED",
                    "NOT_SUPPORTED_FEATURE",
                    "INITIALIZATION_ERROR",
                    "NO_PERMISSION" -> {
                        // These codes are handed to the host as full-screen errors with no view;
                        // nothing is drawn here.
                        handler?.onErrorCode(errorState.analyticsException!!, true, null)
                    }

                    "NO_CRM_ACCOUNT",
                    "SANDBOX_DISABLED" -> {
                        showAlert(
                            requireContext(),
                            getString(R.string.zcrma_login_failed),
                            getString(R.string.zcrma_unable_to_access_contact_admin)
                        ) {
                            // The SDK config callback runs when the alert closes, before the state
                            // is cleared.
                            instance.mConfigs.onSandboxAccountDisabled()
                            errorState.isCleared = true
                        }
                    }

                    "INVALID_ID" -> {
                        showAlert(
                            requireContext(),
                            getString(R.string.zcrma_something_went_wrong),
                            getString(R.string.zcrma_please_try_again_after_sometime)
                        ) {
                            errorState.isCleared = true
                        }
                    }

                    "API Request Failed" -> {
                        showAlert(
                            requireActivity(),
                            getString(R.string.zcrma_no_network),
                            getString(R.string.zcrma_unable_to_connect_try_again_later)
                        ) {
                            errorState.isCleared = true
                        }
                        // After this alert the fragment is treated as refreshing and clicks stay
                        // disabled until a later resume or a successful load.
                        mIsRefreshing = true
                        mIsClickable = false
                    }

                    "INVALID_TOKEN" -> {
                        // The session-expired handling runs on the host activity and clears the
                        // state through its callback.
                        activity?.handleSessionExpired(this){errorState.isCleared  = true}
                    }

                    "RESOURCE_NOT_FOUND" -> {
                        val context = requireContext()
                        // Shows a "dashboard seems to be deleted" layout whose action clears the
                        // state and asks the handler to remove all error views.
                        val errorView = CommonErrorLayout(context, R.attr.commonErrorIcon, null, R.string.zcrma_dashboard_seems_to_be_deleted, false) {
                            errorState.isCleared = true
                            handler?.toRemoveAllErrorViews()
                        }
                        errorView.layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        // A packed chain keeps the layout's contents grouped together.
                        errorView.setChainType(ConstraintSet.CHAIN_PACKED)

                        // Same placement as the local path in handleLayoutError, plus making the
                        // error container visible.
                        toggleContentLayout(false)
                        binding.errorContentHost.removeAllViews()
                        binding.errorContentHost.addView(errorView)
                        binding.errorContentContainer.visible()
                    }

                    "NO_NETWORK_AVAILABLE" -> {
                        // Same mapping as APIRequestFailure: NoNetworkOnRefresh during a refresh,
                        // NoNetwork otherwise, then handled again.
                        errorState.analyticsException = if (mIsRefreshing) NoNetworkOnRefresh else NoNetwork
                        handleDefaultError(errorState)
                    }

                    else -> {
                        // Unknown codes get a short generic toast, skipped when detached, and are
                        // cleared straight away.
                        context?.let { ToastHelper.showShortToast(it, getString(R.string.zcrma_something_went_wrong)) }
                        errorState.isCleared = true
                    }
                }
            }
        }
    }

    /**
     * Restores the components content and removes the local error views, then lets the handler
     * remove its own; refresh calls this before reloading.
     */
    internal fun hideErrorViews() {
        binding.noComponentsErrorView.gone()
        binding.errorContentHost.removeAllViews()
        binding.errorContentContainer.gone()
        binding.componentsContentView.visible()
        handler?.toRemoveAllErrorViews()
    }

    /**
     * Assigned in onViewCreated; onDashboardGetSuccess and state restore change its span count
     * afterwards.
     */
    lateinit var layoutManager: ComponentsLayoutManager

    @SuppressLint("CommitPrefEdits")
    override fun onResume() {
        super.onResume()
        // Screen-in and screen-out events are paired between onResume and onPause.
        onScreenChange(ZCRMAnalyticsScreen.ComponentsScreen(ScreenEvent.SCREEN_IN))
        mIsClickable = true
        // When the "isFromDetailPage" preference is set and the detail page reports a changed
        // component, that component's overview chart is rebuilt and scrolled to. Both flags are
        // then cleared, so this runs once per return.
        val sp: SharedPreferences =
            requireContext().getSharedPreferences(
                "themePref",
                Context.MODE_PRIVATE
            )
        if (sp.getBoolean(
                "isFromDetailPage",
                false
            ) && CommonDataInteractor.DetailPage.isComponentChanged
        ) {
            mViewModel.dashboardResponse.value?.data?.componentMeta?.let { compResMeta ->
                val componentId = sp.getLong(
                    "currentComponentID",
                    0
                )

                val componentMeta: Data<ZCRMBaseComponentMeta> = compResMeta.getComponentMeta(componentId)

                componentMeta.data?.let { metaData: ZCRMBaseComponentMeta ->
                    val compId: Long = metaData.id
                    CommonDataInteractor.zChartsVsId[compId]?.let { zChart: ZCRMChart ->
                        if (zChart is Charts) {
                            val componentViewData: HashMap<HIChartType, Any> =
                                zChart.componentViewData
                            val viewDataKeyset: Set<HIChartType> = componentViewData.keys
                            val presentviewTypekey: HIChartType = zChart.chartType
                            val unselectedViewType: MutableList<HIChartType> =
                                ArrayList()
                            // Collects the keys first and removes them afterwards, because
                            // removing from the map while iterating its key set would throw
                            // ConcurrentModificationException.
                            for (viewType in viewDataKeyset) {
                                if (viewType != presentviewTypekey) {
                                    unselectedViewType.add(viewType)
                                }
                            }

                            for (keyType in unselectedViewType) {
                                componentViewData.remove(keyType)
                            }
                        }

                        // Makes sure the shared controller exists before any chart view is
                        // created.
                        if (ViewDesignController.viewDesignController == null) {
                            ViewDesignController.viewDesignController = ViewDesignController()
                        }

                        // Builds the chart view in the OVERVIEW style used for list cells.
                        val chartView: View = ViewDesignController().getChartView(
                            requireActivity(),
                            zChart,
                            CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW
                        )
                        // Once a cached chart exists for the stored id, that component is no
                        // longer marked as a network-error component.
                        if (CommonDataInteractor.zChartsVsId[componentId] != null) {
                            mViewModel.networkErrorComponentIds.remove(componentId)
                        }
                        // Puts the new view into the adapter's cache and rebinds only its row; an
                        // index of -1 means the component is not in the adapter's list.
                        mChartRecyclerAdaptor?.let { currentAdapter ->
                            currentAdapter.currentViewList[compId] = chartView
                            val position: Data<ZCRMBaseComponentMeta> =
                                currentAdapter.componentMetas.getComponentMeta(compId)
                            if (position.index != -1) {
                                currentAdapter.notifyItemChanged(position.index)
                            }
                        }
                    }
                }
                binding.componentsRecyclerView.scrollToPosition(componentMeta.index)
            }

            // The androidx edit extension applies asynchronously by default, so the flag removal
            // does not block the UI thread.
            sp.edit {
                remove("isFromDetailPage")
            }

            CommonDataInteractor.DetailPage.isComponentChanged = false
        }
    }

    /**
     * Linear scan by id that stops at the first match and returns its position and meta; with no
     * match, the Data is returned as freshly constructed.
     */
    private fun Collection<ZCRMBaseComponentMeta>.getComponentMeta(id: Long): Data<ZCRMBaseComponentMeta> {
        val result = Data<ZCRMBaseComponentMeta>()
        for (i in 0 until size) {
            val meta = elementAt(i)
            if (meta.id == id) {
                result.index = i
                result.data = meta
                break
            }
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the screen-in event sent from onResume.
        onScreenChange(ZCRMAnalyticsScreen.ComponentsScreen(ScreenEvent.SCREEN_OUT))
    }

    /**
     * True from the start of a refresh until onDashboardGetSuccess; the error paths read it to
     * choose NoNetworkOnRefresh over NoNetwork.
     */
    var mIsRefreshing = false

    /**
     * Restored from saved state; on tablets it selects two columns in portrait.
     */
    var isExpanded = false
    /**
     * Persisted across recreation so the no-network banner is neither shown twice nor left without
     * a later hide.
     */
    var isNoNetworkBannerShown = false

    /**
     * The expanded title row is used in portrait and on tablets; a phone in landscape uses only
     * the compact toolbar title. Returns false when detached.
     */
    fun isTopStateTitleApplicable(): Boolean {
        val ctx = context ?: return false
        return !DeviceOrientation.isLandscape(ctx) || DeviceOrientation.isTablet(ctx)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Flags are restored before super so the view setup below already sees them.
        savedInstanceState?.let {
            isExpanded = it.getBoolean(IS_EXPANDED)
            isNoNetworkBannerShown = it.getBoolean(KEY_NO_NETWORK_BANNER_SHOWN, false)
        }

        // The themed inflater is passed to super so inflation there uses the analytics theme.
        val inflaterWithTheme: LayoutInflater = inflater.cloneInContext(
            ContextThemeWrapper(
                activity,
                ThemeManager.getThemeRes(requireContext())
            )
        )
        super.onCreateView(inflaterWithTheme, container, savedInstanceState)
        // Without an SDK instance, an empty placeholder view with a generated id is returned
        // instead of the binding.
        return if (ZCRMAnalyticsSDK.instance != null) {
            try {
                ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                // Creates the shared UI utilities on first use.
                if (ZCRMAnalyticsUIUtils.instance == null) {
                    ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
                }
                // The module comes from the arguments, then from saved state; when both are
                // missing, the NullPointerException leads to the cleanup below.
                module = arguments?.getSerializable("module") as Module?
                    ?: (savedInstanceState?.getSerializable("module") as Module?)
                    ?: throw NullPointerException()
            } catch (nullPointerException: NullPointerException) {
                // Logs the failure, shows a toast, removes this fragment, finishes the host and
                // returns no view.
                AnalyticsLogger.handleNonFatalException(nullPointerException)
                ToastHelper.showLongToast(
                    requireContext().applicationContext,
                    R.string.zcrma_something_went_wrong
                )
                activity?.supportFragmentManager?.beginTransaction()?.let {
                    it.remove(this).commit()
                }
                activity?.finish()
                return null
            } catch (e: SDKInitializationException) {
                activity?.supportFragmentManager?.beginTransaction()?.let {
                    // Allows state loss because this can run after the state has been saved.
                    it.remove(this).commitAllowingStateLoss()
                }
            }

            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            sdk.mConfigs.getUIConfigs()
            // The view returned is the binding root produced by getViewBinding.
            binding.rootView
        } else {
            View(context).also { view ->
                view.id = View.generateViewId()
            }
        }
    }

    /**
     * Returns either no rows or a single title row that TBManager shows only in the Top state. A
     * click opens the dashboard picker, and only when a name is known.
     */
    fun getTBRowViewList(context: Context): ArrayList<TBRowView> {
        val list = ArrayList<TBRowView>()

        if (isTopStateTitleApplicable()) {
            val contextWrapper = context.getContextThemeWrapper()
            // An empty name becomes null, so the subtitle setter is never given an empty string.
            val dashboardName = mViewModel.dashboardName.takeIf { it.isNotEmpty() }
            val titleView = AnalyticsTitleBarView(contextWrapper, R.layout.analytics_title_bar, false)
            // The background matches the top-bar colour so the row blends with the toolbar.
            titleView.setBackgroundColor(
                contextWrapper.getContextThemeWrapper().getThemeAttributeColor(R.attr.analytics_tb_bg)
            )
            titleView.setPadding(dpToPx(16f), dpToPx(4f), dpToPx(16f), dpToPx(12f))
            // The title label comes from the UI configs for the ANALYTICS module; the dashboard
            // name goes in the subtitle.
            titleView.titleTextView.text =
                titleView.uiConfigs.getDashboardsTitleLabel(titleView.context, Module.ANALYTICS)
            titleView.setSubtitleText(dashboardName)
            if (!dashboardName.isNullOrEmpty()) {
                titleView.setTitleBarClickListener {
                    this.showDashboardPicker()
                }
                titleView.isClickable = true
                titleView.isFocusable = true
            }
            list.add(
                TBRowView(
                    titleView,
                    TITLE_VIEW_TAG,
                    setOf(TBState.Top)
                )
            )
        }
        return list
    }

    /**
     * Toolbar config with the compact clickable title and the menu, used for non-Top states or
     * when the expanded title row does not apply.
     */
    private fun getOtherScrollStateToolbarConfig(context: Context): AKToolbarConfig {
        val contextWrapper = context.getContextThemeWrapper()
        val dashboardName = mViewModel.dashboardName.takeIf { it.isNotEmpty() }

        return AnalyticsTopBarHelper.createTitleAndMenuToolbarConfig(
            AnalyticsTopBarHelper.createCompactTitleView(
                contextWrapper,
                dashboardName
            ) {
                showDashboardPicker()
            },
            mViewModel.menuList
        )
    }

    internal fun refresh(isRefreshing: Boolean) {
        mIsRefreshing = isRefreshing
        // Clicks are disabled before the network check, so they stay disabled even when the check
        // fails.
        WeakReference(this).get()?.mIsClickable = false
        // Online means the active network has the VALIDATED capability; for example, Wi-Fi behind
        // a captive portal counts as offline. Any exception from the query also leaves it offline.
        val connManager: ConnectivityManager? =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        var isConnected = false
        if (connManager != null) {
            try {
                val capabilities: NetworkCapabilities? =
                    connManager.getNetworkCapabilities(connManager.activeNetwork)
                if (capabilities != null) {
                    isConnected = capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Offline: only a toast; the data and the error views are left as they are.
        if (connManager == null || !isConnected) {
            context?.let { ToastHelper.showShortToast(it, it.getString(R.string.zcrma_no_network)) }
        } else {
            // Online: clears the old data and error views, logs the refresh, shows the progress
            // bar, reloads and scrolls back to the top.
            mViewModel.clearData()
            hideErrorViews()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Analytics.DashboardRefresh)
            mProgressBar.visible()
            mIsRefreshing = true
            mViewModel.refreshDashboard()
            binding.componentsRecyclerView.scrollToPosition(0)
        }
    }

    /**
     * The no-argument refresh, used by the retry actions, always marks the reload as a refresh.
     */
    override fun refresh() {
        refresh(true)
    }

    /**
     * Built on the first successful load and reused for later ones; cleared and nulled when the
     * activity finishes.
     */
    var mChartRecyclerAdaptor: ComponentsRecyclerViewAdapter? = null

    /**
     * Host-side receiver for errors this fragment hands off; toRemoveAllErrorViews undoes whatever
     * the host drew.
     */
    interface Handler {
        fun onErrorCode(error: ZCRMAnalyticsException, isFullScreen: Boolean, errorView: View?)

        fun toRemoveAllErrorViews()
    }

    /**
     * @param index index of the componentMetas array
     * @param metaID componentMetas[index].id to identify the right component
     */
    fun notifyChangeToAdapter(index: Int, metaID: Long) {
        // Dropping the cached view for metaID makes the adapter rebuild row index on rebind;
        // nothing happens once mCancelAllRequest is set.
        val currentFragment = WeakReference(this).get()
        if (currentFragment != null && !currentFragment.mCancelAllRequest) {
            currentFragment.mChartRecyclerAdaptor?.let { adapter ->
                adapter.currentViewList.remove(metaID)
                currentFragment.mChartRecyclerAdaptor?.notifyItemChanged(index)
            }
        }
    }

    fun onDashboardGetSuccess(selectedDashboard: ZCRMBaseDashboard) {
        // Shows the list and both bars, hides the progress bar and ends the refreshing and
        // non-clickable state.
        binding.componentsRecyclerView.scrollToPosition(0)
        binding.componentsRecyclerView.visible()
        binding.akToolbar.visible()
        binding.tbLayout.visible()
        mProgressBar.gone()
        mIsRefreshing = false
        WeakReference(this).get()?.mIsClickable = true
        // A phone in landscape with exactly one component, or a tablet with fewer than 3
        // components and more than one column, drops to 1 column. For example, a tablet with 2
        // components at span 2 ends with span 1.
        selectedDashboard.componentMeta?.let { metaList: List<ZCRMBaseComponentMeta> ->
            if ((DeviceOrientation.isMobileLandscape(binding.rootView.context) && metaList.size == 1) ||
                (isTablet && metaList.size < COMPONENT_SPAN_LIMIT && layoutManager.spanCount > 1)
            ) {
                layoutManager.setSpanCount(1)
            } else if (isExpanded || DeviceOrientation.isMobileLandscape(requireContext())) {
                val componentCount = mViewModel.dashboardResponse.value?.data?.componentMeta?.size
                layoutManager.setSpanCount(
                    if (componentCount != null && componentCount < COMPONENT_SPAN_LIMIT && layoutManager.spanCount > 1) {
                        1
                    } else if (!DeviceOrientation.isTabletPortrait(requireContext()) || isExpanded) {
                        2
                    } else {
                        1
                    }
                )
            }
        }
        val context = requireContext()
        val componentMeta: List<ZCRMBaseComponentMeta> =
            selectedDashboard.componentMeta ?: emptyList()
        mProgressBar.gone()
        // A dashboard with no components shows the empty state instead of the list.
        if (componentMeta.isEmpty()) {
            updateContentUIAsEmptyDashboard()
        } else {
            mViewModel.dashboardResponse.value?.data?.componentMeta?.let { responseMeta ->
                val currentAdapter = mChartRecyclerAdaptor
                if (currentAdapter != null) {
                    binding.componentsRecyclerView.adapter = currentAdapter
                    currentAdapter.componentMetas = responseMeta
                    currentAdapter.currentViewList.clear()
                    currentAdapter.visitedCells.clear()
                    currentAdapter.notifyDataSetChanged()
                    binding.componentsRecyclerView.post(ScrollContentChangeRunnable(this))
                } else {
                    // First load: the adapter holds the context weakly and gets the click and
                    // cell-visited callbacks before it is attached.
                    val adapter = ComponentsRecyclerViewAdapter(WeakReference(context), module)
                    adapter.componentMetas = responseMeta
                    adapter.onItemClickListener = ComponentClickListener(this)
                    adapter.onCellVisited = ComponentsFragmentLambda28(context, this)
                    binding.componentsRecyclerView.adapter = adapter
                    adapter.currentViewList.clear()
                    adapter.visitedCells.clear()
                    adapter.notifyDataSetChanged()
                    mChartRecyclerAdaptor = adapter
                    binding.componentsRecyclerView.post(NotifyScrollContentChangeRunnable(this))
                    binding.componentsRecyclerView.scrollToPosition(0)
                }
            }
        }
        mViewModel.dashboardResponse.value?.data?.let { dashboard -> dashboard.componentMeta?.size }
    }

    /**
     * Always detaches the listeners and drops the view references; the heavier cleanup runs only
     * when the activity is finishing, so a configuration change keeps the caches and view model
     * state.
     */
    override fun onDestroyView() {
        try {
            recyclerViewScrollListener?.let {
                binding.componentsRecyclerView.removeOnScrollListener(it)
            }
            searchBackStackChangedListener?.let {
                childFragmentManager.removeOnBackStackChangedListener(it)
            }
            searchBackStackChangedListener = null
            recyclerViewScrollListener = null
            toolbarScrollStateTitleView = null
            // The context is cast to AppCompatActivity; for any other host the finishing check is
            // skipped.
            val finishActivity = context as? AppCompatActivity
            if (finishActivity?.isFinishing == true) {
                // Makes sure the controller exists before its chart cache is reset.
                if (AnalyticsController.analyticsController == null) {
                    AnalyticsController.analyticsController = AnalyticsController()
                }
                AnalyticsController.resetAllZChartCache()
                mChartRecyclerAdaptor?.clearData()
                mChartRecyclerAdaptor = null
                // Stops notifyChangeToAdapter from touching the adapter after teardown.
                mCancelAllRequest = true
                ProfilePhotoDBHelper.instance = null
                mViewModel.reset()
            }
        } catch (exception: Exception) {
            AnalyticsLogger.logFailureOf(exception)
            AnalyticsLogger.handleNonFatalException(exception)
        }
        super.onDestroyView()
    }

    /**
     * Saves the flags, the layout manager's scroll state and the module; onCreateView falls back
     * to the saved module when the arguments lack one.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_EXPANDED, isExpanded)
        outState.putBoolean(KEY_NO_NETWORK_BANNER_SHOWN, isNoNetworkBannerShown)
        outState.putParcelable(
            "ComponentRecyclerViewState",
            binding.componentsRecyclerView.layoutManager?.onSaveInstanceState()
        )
        outState.putSerializable("module", module)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns early when no activity is attached.
        val hostActivity: Context = activity ?: return
        // The load starts only on first creation; after recreation the view model keeps its own
        // state and data.
        if (savedInstanceState == null) {
            mViewModel.componentsResponse = MutableLiveData()
            val dashboardId = arguments?.getString("arg_dashboard_id")

            val isFavorites = arguments?.getBoolean("arg_is_fav_component_dashboard", false) == true

            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()

            val account = sdk.mConfigs.coreSdk.account
            val favLabel = hostActivity.getString(R.string.zcrma_favorite_components)

            // The favorites deep link wins over a dashboard id, so with both arguments present the
            // favorites dashboard is loaded.
            if (isFavorites) {
                dashboardSwitchEvent = ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromDeepLinkingFavorite
                mViewModel.initKmpForDeepLink(account, favLabel)
            } else if (!dashboardId.isNullOrEmpty()) {

                dashboardSwitchEvent = ZCRMAnalyticsScreenEvents.Analytics.DashboardSwitchFromDeepLinking
                mViewModel.initKmpForDeepLink(account, favLabel, dashboardId)
            } else {
                mViewModel.initKmp(account, favLabel)
            }
        }

        // Initial columns: tablet portrait uses 2 when expanded and 1 otherwise, phone portrait
        // uses 1, and any landscape uses 2.
        layoutManager = ComponentsLayoutManager(when {
            DeviceOrientation.isTabletPortrait(requireContext()) -> if (isExpanded) 2 else 1
            DeviceOrientation.isMobilePortrait(requireContext()) -> 1
            else -> 2
        }, this)

        binding.componentsRecyclerView.layoutManager = layoutManager

        // The empty-state retry reloads as a refresh.
        binding.noComponentsErrorView.onRetry = { refresh() }
        // Shows progress until onDashboardGetSuccess hides it.
        mProgressBar.visible()

        binding.akToolbar.removeElevatedShadow()
        if (isComponentSearchEnabled) {
            AnalyticsTopBarHelper.addMenuIfNotPresent(
                mViewModel.menuList,
                AnalyticsTopBarHelper.getAKMenuItem(
                    hostActivity.getContextThemeWrapper()
                        .getAttributeColor(R.attr.toolbarMenuIconColor)
                )
            )
        } else {
            mViewModel.menuList.removeAll { it.id == "search" }
        }

        // When the expanded title row applies, the toolbar starts with menus only; otherwise it
        // shows the compact title from the start.
        val initialToolbarConfig = when {
            isTopStateTitleApplicable() -> AnalyticsTopBarHelper.createMenuOnlyToolbarConfig(
                mViewModel.menuList
            )

            else -> getOtherScrollStateToolbarConfig(hostActivity)
        }

        binding.akToolbar.setupToolbar(
            initialToolbarConfig,
            ComponentsFragmentToolbarListener(this)
        )
        // Ties the top-bar info provider, event handler and progress-bar pieces to the recycler so
        // the top bar follows its scrolling.
        tbManager = TBManager.TBManagerInitializer(
            ComponentsFragmentTBInfoProvider(this),
            ComponentsFragmentTBEventHandler(this),
            binding.componentsRecyclerView,
            TBProgressBarInitializer(
                ComponentsProgressBarInfoProvider(this),
                ComponentsFragmentProgressBarHandler(this)
            )
        )
        // Stored so onDestroyView can remove it.
        recyclerViewScrollListener = ComponentsFragmentRecyclerViewScrollListener(this)
        binding.componentsRecyclerView.addOnScrollListener(recyclerViewScrollListener!!)
        binding.componentsRecyclerView.setOnTouchListener(TbTouchListener(this))

        binding.tbLayout.removeElevatedShadow()

        // Both result listeners are bound to the view lifecycle, so they stop when the view is
        // destroyed.
        childFragmentManager.setFragmentResultListener(
            "analytics_dashboard_picked",
            viewLifecycleOwner,
            DashboardResultListener(this)
        )
        childFragmentManager.setFragmentResultListener(
            "analytics_picker_dismissed", viewLifecycleOwner, HideBottomSheetResultListener(this)
        )
        // After recreation a surviving picker or search fragment needs its container visible
        // again.
        if (childFragmentManager.findFragmentByTag("DashboardPickerBottomSheet") != null) {
            binding.bottomSheetContainer.visible()
        }
        if (childFragmentManager.findFragmentByTag("ComponentSearchFragment") != null) {
            binding.searchFragmentContainer.visible()
        }
        // Registered at most once per view; onDestroyView removes the listener and nulls the field
        // so the next view registers again.
        if (searchBackStackChangedListener == null && isComponentSearchEnabled) {
            searchBackStackChangedListener = ComponentsFragmentLambda5(this)
            childFragmentManager.addOnBackStackChangedListener(searchBackStackChangedListener!!)
            childFragmentManager.registerFragmentLifecycleCallbacks(ComponentsFragmentSearchBackStackListener(this), false)
            if (childFragmentManager.findFragmentByTag("ComponentSearchFragment") != null) {
                binding.searchFragmentContainer.visible()
            } else {
                binding.searchFragmentContainer.gone()
            }
        }
        // Dashboard and component responses are observed only while the view is alive.
        mViewModel.dashboardResponse.observe(
            viewLifecycleOwner, ComponentsFragmentDashboardObserver(this)
        )
        mViewModel.componentsResponse.observe(
            viewLifecycleOwner, ComponentsFragmentObserver(ComponentsFragmentLambda9(this))
        )
        // Each selected-dashboard change updates the subtitle; the collection ends with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.selectedDashboard.collect { dashboard ->
                onSubtitleChange(dashboard?.name.orEmpty())
            }
        }
        renderUI()

        // On restore in tablet split-screen with the list expanded, the column count is
        // recomputed, and fewer than 3 components at span > 1 forces 1 column.
        savedInstanceState?.let { bundle: Bundle ->
            isExpanded = bundle.getBoolean(IS_EXPANDED)
            if (context != null && isTablet && displayMode == DisplayMode.SPLIT_SCREEN && isExpanded) {
                if (isTablet && displayMode == DisplayMode.SPLIT_SCREEN) {
                    if (DeviceOrientation.isTabletPortrait(requireContext())) {
                        layoutManager.setSpanCount(if (!isExpanded) 1 else 2)
                    }
                    val componentCount = mViewModel.dashboardResponse.value?.data?.componentMeta?.size
                    if (componentCount != null && componentCount < COMPONENT_SPAN_LIMIT && layoutManager.spanCount > 1) {
                        layoutManager.setSpanCount(1)
                    }
                }
                mViewModel.dashboardResponse.value?.data?.componentMeta
                    ?.size
                // When components were queried before recreation, cached views are dropped and
                // every row is rebound.
                if (!mViewModel.queriedComponentIds.isNullOrEmpty()) {
                    mChartRecyclerAdaptor?.currentViewList?.clear()
                    mChartRecyclerAdaptor?.componentMetas
                        ?.indices?.forEach { mChartRecyclerAdaptor?.notifyItemChanged(it) }
                }
            }
        }
    }

    /**
     * Kept so onDestroyView can remove the listener it registered.
     */
    var searchBackStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Applies the page theme's colours to the root, toolbar and content, and the regular typeface
     * to the search results text.
     */
    override fun renderUI() {
        super.renderUI()
        binding.let {
            it.rootView.setBackgroundColor(zPageTheme.backgroundColor)

            it.akToolbar.setBackgroundColor(zPageTheme.titleBarColor)
            context?.let { context ->
                it.componentsContentView.setBackgroundColor(context.getContextThemeWrapper().getAttributeColor(zPageTheme.backgroundColor))
            }
            it.searchResultsView.typeface = context?.getRegularTypeface()
        }
    }

    /**
     * Hides the banner only if the network is really back and the banner is showing; the flag is
     * then reset for the next disconnect.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        val ctx = context ?: return
        if (!ctx.isNetworkAvailable()) return
        if (view != null) {
            if (::tbManager.isInitialized && isNoNetworkBannerShown) {
                tbManager.hideBanner(NO_NETWORK_BANNER_ID)
                isNoNetworkBannerShown = false
            }
        }
    }

    /**
     * Shows the banner at most once per disconnect, only with a view and an initialised TBManager,
     * and only if the network is really gone.
     */
    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        val ctx = context ?: return
        if (ctx.isNetworkAvailable()) return

        if (view != null && ::tbManager.isInitialized && !isNoNetworkBannerShown) {
            context?.let {
                val banner: TBBanner = AnalyticsTopBarHelper.createNoNetworkBanner(it)
                tbManager.showBanner(banner)
                isNoNetworkBannerShown = true
            }
        }
    }

    fun showDashboardPicker() {
        // Does nothing if the picker is already open.
        if ((childFragmentManager.findFragmentByTag("DashboardPickerBottomSheet") != null)) {
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Pairs the active dashboard with cached metadata rebuilt from the last accessed id;
            // an id equal to Long.MAX_VALUE as a string maps to the Favorites category.
            val (activeDashboard, savedData) = mViewModel.selectedDashboard.value to
                    (mViewModel.manager?.cachedMetadata?.let { data ->
                        data.lastAccessedId?.takeIf { it.isNotBlank() }?.let { id ->
                            val jsonElement = data.additionalInfo
                            AnalyticsMetadata(
                                id,
                                optString("dashboard_name", jsonElement) ?: "",
                                jsonElement.jsonObject.safeBoolean("is_trends", false),
                                if (id == Long.MAX_VALUE.toString()) {
                                    DashboardCategory.Favorites
                                } else {
                                    optString("scope", jsonElement)
                                        ?.takeIf { it.isNotBlank() }?.let { category -> DashboardCategory.fromValue(category) }
                                }
                            )
                        }
                    })

            val currentCategory = if (activeDashboard?.id != mViewModel.manager?.let { Long.MAX_VALUE.toString() }) {
                if (activeDashboard?.id == savedData?.id) {
                    savedData?.category
                } else {
                    savedData?.category
                }
            } else {
                DashboardCategory.Favorites //Favorites
            }
            val fragmentManager: FragmentManager = childFragmentManager
            // The picker tag is checked again right before the transaction.
            if (fragmentManager.findFragmentByTag(
                    "DashboardPickerBottomSheet"
                ) != null
            ) return@launch

            // The container must be visible before the sheet fragment is added to it.
            binding.bottomSheetContainer.visible()
            // Prefers the active dashboard's values, then the cached metadata; trends defaults to
            // false.
            val selectedId = activeDashboard?.id ?: savedData?.id
            val selectedName = activeDashboard?.name ?: savedData?.name
            val selectedIsTrends = activeDashboard?.isTrends ?: savedData?.isTrends ?: false
            val sheetFragment = DashboardSelectorFragment()
            // Only values that are known go into the arguments, except the trends flag, which is
            // always written.
            sheetFragment.arguments = Bundle().apply {
                selectedId?.let { putString("selected_dashboard_id", it) }
                selectedName?.let { putString("selected_dashboard_name", it) }
                putBoolean("selected_is_trends", selectedIsTrends)
                currentCategory?.let { category ->
                    putString("arg_selected_category", category.value)
                }
            }
            // Added to the back stack so Back pops the picker.
            childFragmentManager.commit {
                add(R.id.bottom_sheet_container, sheetFragment, "DashboardPickerBottomSheet")
                addToBackStack("DashboardPickerBottomSheet")
            }
        }
    }

    /**
     * Shows either the components or the error container, never both.
     */
    internal fun toggleContentLayout(isShowing: Boolean) {
        if (isShowing) {
            binding.componentsContentView.visible()
            binding.errorContentContainer.gone()
        } else {
            binding.componentsContentView.gone()
            binding.errorContentContainer.visible()
        }
    }

    fun updateToolbarConfig(newConfig: AKToolbarConfig) {
        // The false flag is passed the same way in handleToolbarTitleScroll.
        binding.akToolbar.updateToolbarConfig(newConfig, false)
    }

    /**
     * Clears the adapter's data and swaps the list for the empty-state view with the no-content
     * message.
     */
    private fun updateContentUIAsEmptyDashboard() {
        mChartRecyclerAdaptor?.clearData()
        binding.componentsRecyclerView.invisible()
        binding.componentsContentView.gone()
        binding.noComponentsErrorView.visible()
        binding.noComponentsErrorView.message = ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY.getNoContentErrorMessage(binding.rootView.context)
    }

    fun onSubtitleChange(newSubtitle: String) {
        // An empty name before this call marks the first time a dashboard name arrives.
        val isFirstComponent = mViewModel.dashboardName.isEmpty()
        mViewModel.dashboardName = newSubtitle
        val state = currentTBState

        // The toolbar gets menus only while in the Top state with the title row applicable;
        // otherwise it gets the compact title.
        context?.let { localContext ->
            val config =
                if (state is TBState.Top && isTopStateTitleApplicable()) {
                    AnalyticsTopBarHelper.createMenuOnlyToolbarConfig(mViewModel.menuList)
                } else {
                    getOtherScrollStateToolbarConfig(localContext)
                }

            updateToolbarConfig(config)
        }

        if (::tbManager.isInitialized) {
            tbManager.getTBView(TITLE_VIEW_TAG)?.let { identifierRow ->
                val view = identifierRow.view as? AnalyticsTitleBarView
                view?.setSubtitleText(newSubtitle.takeIf { it.isNotEmpty() })
            }
        }

        // On the first name, the title rows are rebuilt through TBManager, which reports the new
        // height to onTBLayoutHeightChanged; later names only update the subtitle.
        if (isFirstComponent) {
            // The title row is only added once a dashboard name is known
            context?.let { localContext ->
                tbManager.updateViewListPostInit(
                    getTBRowViewList(localContext),
                    TBAnimType.SAME_AS_SCROLL_STATE,
                    false,
                    ::onTBLayoutHeightChanged
                )
            }
        } else {
            val newTitle = mViewModel.dashboardName
            context?.let {
                val titleView = tbManager.getTBView(TITLE_VIEW_TAG)?.view as? AnalyticsTitleBarView
                titleView?.setSubtitleText(newTitle)
            }
        }
    }

    /**
     * Applies the given top margin to the components container and the error container.
     */
    fun onTBLayoutHeightChanged(contentViewTopMargin: Int) {
        // Stores the margin and applies it to both the components container and the error
        // container, reassigning their layout params so each is laid out again.
        this.contentViewTopMargin = contentViewTopMargin
        val oldLayoutParamsRV =
            binding.componentsContentView.layoutParams as ViewGroup.MarginLayoutParams
        oldLayoutParamsRV.topMargin = this.contentViewTopMargin
        binding.componentsContentView.layoutParams = oldLayoutParamsRV

        val oldLayoutParamsError =
            binding.errorContentContainer.layoutParams as ViewGroup.MarginLayoutParams
        oldLayoutParamsError.topMargin = this.contentViewTopMargin
        binding.errorContentContainer.layoutParams = oldLayoutParamsError
    }

    /**
     * Banner, saved-state and row keys shared across the methods above; COMPONENT_SPAN_LIMIT is
     * the count below which multi-column layouts drop to one column.
     */
    companion object {
        const val NO_NETWORK_BANNER_ID = "analytics_no_network"
        const val KEY_NO_NETWORK_BANNER_SHOWN = "key_no_network_banner_shown"
        /**
         * Identifies the expanded title row in getTBRowViewList, handleToolbarTitleScroll and the
         * getTBView lookups.
         */
        const val TITLE_VIEW_TAG = "ANALYTICS_SCREEN_TITLE_BAR"
        private const val IS_EXPANDED = "isExpanded"
        private const val COMPONENT_SPAN_LIMIT = 3
    }
}
