/*
 * Fragment that shows one report: it reads the report id and name from its arguments into
 * ReportDetailedViewModel, puts a table child fragment in its container, and builds the toolbar
 * menu, the tooltip bottom sheet and the loading dialog for sharing. In onCreateView it launches
 * observers and collectors with launchWhenStarted, so each runs only while the fragment is at
 * least started. A local broadcast receiver, registered in onResume and unregistered in onPause,
 * shows or clears chart tooltip data. Errors go through handleErrorState, which asks the SDK's
 * configured handler how to display them and can fall back to handleDefaultError. onDestroyView
 * hands the parent a fragment result that can carry a report id to remove.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.Typefaces
import com.zoho.crm.analytics.utils.presentation.customviews.alert.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAScreenAction
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.data.setTypefaceForOverflowMenuItem
import com.zoho.crm.analyticslibrary.databinding.ReportDetailedActivityLayoutBinding
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.reportContainer.ReportContainerViewModel
import com.zoho.crm.analyticslibrary.repository.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.utilities.hideKeyboard
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.utilities.uiUtils.applyMenuIconTint
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.forecasts.presentation.utils.setTypeface
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class ReportDetailedPage :
    ZCRMAnalyticsBaseFragment<ReportDetailedViewModel, ReportDetailedActivityLayoutBinding>(R.attr.componentDetail) {

    /**
     * Assigned in onCreateView to a non-cancelable loading dialog with a cancel button, so reading
     * it before the view has been created throws UninitializedPropertyAccessException.
     */
    lateinit var loadingDialogBuilder: ZCRMAnalyticsAlertDialogBuilder
    /**
     * Dismissed when the share activity returns a result; it stays null until something assigns a
     * dialog.
     */
    var loadingDialog: AlertDialog? = null

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity =
        ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY

    /**
     * Read by onSaveInstanceState; when it was saved as true, onCreateView performs the export
     * menu action again after recreation.
     */
    var isExportBottomSheetOpen = false

    /**
     * Starts disabled. onViewCreated registers it against the view lifecycle, and
     * modifyToolbarMenu disables it again.
     */
    internal val onBackPressedDispatcher = BackPressedCallback(false)

    /**
     * Scoped to the parent fragment, so it is the instance that the parent holds; the first access
     * throws if this fragment has no parent fragment.
     */
    internal val parentViewModel: ReportContainerViewModel by viewModels({ requireParentFragment() })

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. Any result, including a cancelled one, only dismisses the
     * loading dialog.
     */
    internal val shareActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadingDialog?.dismiss()
        }

    /**
     * onCreateView adds the three handled actions and onResume registers the receiver with it.
     */
    private val filter = IntentFilter()

    // Shows or hides the tooltip bottom sheet for the chart data sent by broadcast
    private val mListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "tooltipData" -> {
                    // The tooltip values are read from the ToolTip singleton rather than from the
                    // intent extras.
                    val toolTipDataSets = ToolTip.getInstance().values.toList()
                    binding.bottomSheet.setData(toolTipDataSets, true)
                    binding.bottomSheet.show()
                    // The selection is stored only when there is at least one data set with at
                    // least one param. It pairs the first set's aggregate label (empty string when
                    // null) with the text of its first param's value.
                    if (toolTipDataSets.isNotEmpty() && toolTipDataSets[0].params.isNotEmpty()) {
                        mViewModel.selectedChartData = Pair(
                            toolTipDataSets[0].aggregateLabel ?: "",
                            (toolTipDataSets[0].params[0] as ToolTipRow.Default).value.toString()
                        )
                    }
                }
                "reportsData" -> {}
                "reportsCancel" -> {
                    // Hides the sheet and clears the selection stored by the tooltipData branch.
                    binding.bottomSheet.hide()
                    mViewModel.selectedChartData = null
                }
            }
        }
    }

    // Blends the navigation bar color from startColor to endColor by the given fraction
    fun changeNavigationBarColor(startColor: Int, endColor: Int, fraction: Float) {
        // Each channel moves linearly: with start red 0, end red 200 and fraction 0.25, (200 - 0)
        // * 0.25 + 0 = 50. Fraction 0 gives the start channels and fraction 1 gives the end
        // channels, and toInt truncates.
        val red = ((Color.red(endColor) - Color.red(startColor)) * fraction + Color.red(startColor)).toInt()
        val green = ((Color.green(endColor) - Color.green(startColor)) * fraction + Color.green(startColor)).toInt()
        // Same formula as red and green with the terms in a different order.
        val blue = (fraction * (Color.blue(endColor) - Color.blue(startColor)) + Color.blue(startColor)).toInt()
        // Color.rgb gives an opaque color, so any alpha in the inputs is dropped. The call does
        // nothing when the fragment has no activity.
        activity?.window?.navigationBarColor = Color.rgb(red, green, blue)
    }

    /**
     * Displays an error state at most once. An already handled state is skipped. Otherwise the
     * SDK's exception handler picks a display type from the exception, this activity, the REPORTS
     * module and isRefresh, and the matching branch shows a layout, alert or toast, uses the
     * default handling, or passes the error back to the handler. It throws
     * SDKInitializationException when the SDK instance is missing.
     */
    fun handleErrorState(
        activity: FragmentActivity,
        errorState: ZCRMAErrorState,
        screenAction: ZCRMAScreenAction,
        isRefresh: Boolean
    ) {
        if (!errorState.isHandled) {
            val sdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            val handler = sdk.mConfigs.handleExceptions()
            val exception = errorState.exception
            when (handler.getCustomErrorViewType(exception, getAnalyticsActivity(), Module.REPORTS, isRefresh)) {
                CustomErrorViewType.LAYOUT -> {
                    val errorLayout = handler.setCustomErrorLayout(
                        activity,
                        errorState.exception,
                        getAnalyticsActivity(),
                        screenAction,
                        module
                    )
                    // The frame is cleared first so that only one error view is shown, and the
                    // report content is hidden while the error is visible.
                    binding.errorLayoutFrame.removeAllViews()
                    binding.rootContentView.visibility = View.GONE
                    binding.errorLayoutFrame.visibility = View.VISIBLE
                    binding.errorLayoutFrame.addView(errorLayout.view)
                }
                CustomErrorViewType.ALERT -> {
                    handler.setCustomAlertView(activity, exception, getAnalyticsActivity(), this).dialog.show()
                }
                CustomErrorViewType.TOAST -> {
                    ToastHelper.showShortToast(
                        activity,
                        handler.setCustomToastMsg(exception, getAnalyticsActivity(), this)
                    )
                }
                CustomErrorViewType.DEFAULT -> {
                    handleDefaultError(errorState, activity)
                }
                // With NO_VIEW, only FeatureNotSupported still gets the default error view. Other
                // exceptions are not displayed.
                CustomErrorViewType.NO_VIEW -> {
                    if (exception is ZCRMAnalyticsException.FeatureNotSupported) {
                        handleDefaultError(errorState, activity)
                    }
                }
                CustomErrorViewType.NO_ACTION -> {
                    handler.handleNoActionError(exception, getAnalyticsActivity(), this)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): ReportDetailedActivityLayoutBinding {
        // The inflater is cloned with the themed context so the binding picks up this library's
        // theme. It inflates without a parent and without attaching, and the non-null assertion
        // throws if no inflater is given.
        return ReportDetailedActivityLayoutBinding.inflate(
            inflater!!.cloneInContext(requireContext().getContextThemeWrapper()),
            null,
            false
        )
    }

    /**
     * Scoped to this fragment, unlike parentViewModel.
     */
    override fun getViewModel(): ReportDetailedViewModel =
        ViewModelProvider(this).get(ReportDetailedViewModel::class.java)

    /**
     * Disabling the callback hands back presses to the activity's other handlers. The title is
     * taken from whatever reportName the view model holds at the time of the call.
     */
    fun modifyToolbarMenu() {
        val toolbar = binding.detailedPageToolBar
        onBackPressedDispatcher.isEnabled = false
        toolbar.title = mViewModel.reportName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // All setup runs only when a context is available; without one, only the root view is
        // returned.
        context?.let { eachContext ->
            module = Module.REPORTS
            val themedInflater =
                inflater.cloneInContext(
                    ContextThemeWrapper(
                        activity,
                        ThemeManager.getThemeRes(eachContext)
                    )
                )
            // Called before any of the binding and view model access below.
            super.onCreateView(themedInflater, container, savedInstanceState)

            // TODO : Keep the chart view layout hidden by default at the moment.
            binding.chartTypeSwitchView.visibility = View.GONE

            arguments?.let { bundle ->
                val id = bundle.getLong("reportId")
                mViewModel.reportId = id
            }

            val toolbar = binding.detailedPageToolBar
            // Clearing first keeps items from being added twice when the view is created again,
            // because inflateMenu appends.
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.report_detailed_page_menu)
            val contextToolBar = toolbar.context
            val iconColor =
                contextToolBar.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor)
            toolbar.applyMenuIconTint(iconColor)
            toolbar.invalidate()

            toolbar.context?.let { context ->
                binding.detailedPageToolBar.menu.apply {
                    context.setTypefaceForOverflowMenuItem(findItem(R.id.report_mail))
                    context.setTypefaceForOverflowMenuItem(findItem(R.id.report_export))
                    context.setTypefaceForOverflowMenuItem(findItem(R.id.report_refresh))
                    context.setTypefaceForOverflowMenuItem(findItem(R.id.report_mask_toggle))
                }
            }
            // Must follow the menu inflation, since the method does nothing on an empty menu.
            updateMaskToggleMenuTitle()

            toolbar.setNavigationIcon(R.drawable.zcrma_back_arrow)
            val toolbarContext = toolbar.context
            toolbar.setNavigationIconColor(
                toolbarContext.getContextThemeWrapper().getAttributeColor(R.attr.toolbarBackIconColor)
            )

            // The listener holds the view model only through a weak reference.
            toolbar.setOnMenuItemClickListener(
                ReportDetailedPageToolbarMenuListener(
                    toolbar,
                    this,
                    WeakReference(mViewModel)
                )
            )

            toolbar.setNavigationOnClickListener(ReportDetailedPageBackClickListener(this))

            // Reopens the export sheet after recreation, using the flag written in
            // onSaveInstanceState.
            if (savedInstanceState?.getBoolean("isExportBottomSheetOpen") == true) {
                toolbar.menu.performIdentifierAction(R.id.report_export, 0)
            }

            // The tooltip's show-data button drills down into the selected chart data.
            binding.bottomSheet.onShowDataButtonClicked = {
                lifecycleScope.launch { mViewModel.handleChartSelection(requireContext()) }
            }

            binding.bottomSheet.listener = BottomSheetStateListener(this)

            loadingDialogBuilder = ZCRMAnalyticsAlertDialogBuilder(eachContext.getContextThemeWrapper()).apply {
                setCancelable(false)
                typefaces = Typefaces(
                    eachContext.getRegularTypeface(),
                    eachContext.getSemiBoldTypeface(),
                    FontManager.getFont(eachContext, FontManager.Style.Bold)
                )
                setLoadingLayout(R.string.zcrma_preparing_to_share)
                setNegativeButton(
                    R.string.zcrma_cancel,
                    ReportDetailedPageCancelJobClickListener(this@ReportDetailedPage)
                )
            }

            // Handed to the collectors and to the export and mail observers so they hold the
            // context only weakly.
            val weakContextRef = WeakReference(eachContext)

            // Each observer gets its own coroutine in the fragment's lifecycleScope. It suspends
            // while the fragment is below STARTED and is cancelled when the fragment is destroyed.
            lifecycleScope.launchWhenStarted { observeReportChartData() }

            lifecycleScope.launchWhenStarted {
                ChartSwitchCollector(
                    this@ReportDetailedPage,
                    weakContextRef
                ).collect()
            }

            lifecycleScope.launchWhenStarted { observeQueriedReportData() }

            lifecycleScope.launchWhenStarted {
                ReportAggregateCollector(
                    this@ReportDetailedPage,
                    weakContextRef
                ).collect()
            }

            lifecycleScope.launchWhenStarted { observePaginatedReportData() }

            lifecycleScope.launchWhenStarted { observeReportExport(weakContextRef) }

            lifecycleScope.launchWhenStarted { observeShouldCancelLoadingDialog() }

            lifecycleScope.launchWhenStarted { observeReportSendMail(weakContextRef) }

            lifecycleScope.launchWhenStarted { DrillDownReportCollector(this@ReportDetailedPage).collect() }

            getContext()?.let { context ->
                binding.switchOptionTable.typeface =
                    FontManager.getFont(context, FontManager.Style.SemiBold)
                binding.switchOptionChart.typeface =
                    FontManager.getFont(context, FontManager.Style.SemiBold)
            }
            // Removed again in onDestroyView.
            binding.chartTypeSwitchView.addOnButtonCheckedListener(ReportDetailedPageChartToggleListener(this))
            // Resets the screen to the content view, dropping any error view left from earlier.
            binding.errorLayoutFrame.removeAllViews()
            binding.errorLayoutFrame.visibility = View.GONE
            binding.rootContentView.visibility = View.VISIBLE

            // On first creation the table option is checked, the table fragment is placed and the
            // sheet is hidden. After recreation these steps are skipped, because
            // onSaveInstanceState always writes isRecreated as true.
            if (savedInstanceState?.getBoolean("isRecreated") != true) {
                binding.chartTypeSwitchView.check(R.id.switch_option_table)
                showTableFragment()
                binding.bottomSheet.hide()
            }
            modifyToolbarMenu()
            // Passing true makes every menu item visible, subject to the view model flags for the
            // mask toggle, the aggregates and the chart switch.
            showToolbarMenu(true)
            // Runs after modifyToolbarMenu has already set the toolbar title.
            arguments?.let { bundle ->
                val title = bundle.getString("ReportName")
                title?.let {
                    mViewModel.reportName = it
                }
            }
            // An empty click listener makes the root clickable, so touches on it are consumed and
            // do not reach views beneath.
            binding.rootView.setOnClickListener { }

            // These are the actions that mListener handles; the filter is registered in onResume.
            filter.apply {
                addAction("reportsData")
                addAction("reportsCancel")
                addAction("tooltipData")
            }

        }
        return binding.rootView
    }

    override fun onDestroyView() {
        // The listener is removed before the view goes away so it no longer refers to this
        // fragment.
        binding.chartTypeSwitchView.clearOnButtonCheckedListeners()
        // A result is always sent. deletedReportId is included only when the InvalidData branch of
        // handleDefaultError set removeReportUponExit, so otherwise the bundle is empty.
        parentFragmentManager.setFragmentResult(
            "result_from_report_detailed_page", Bundle().apply {
                if (mViewModel.removeReportUponExit) {
                    putLong("deletedReportId", mViewModel.reportId)
                }
            }
        )
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The screen-out event is sent only when the SDK is initialized, so pausing never throws
        // here.
        if (ZCRMAnalyticsSDK.instance != null) {
            onScreenChange(
                ZCRMAnalyticsScreen.ReportDetailedScreen(
                    ScreenEvent.SCREEN_OUT
                )
            )
        }
        context?.let {
            // Paired with the registration in onResume, so tooltip broadcasts are handled only
            // while the fragment is resumed.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mListener)
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().hideKeyboard()
        // On tablets the folder screen is also marked as left. The meta screen is always marked as
        // left before this screen is marked as entered.
        if (isTablet)
            onScreenChange(
                ZCRMAnalyticsScreen.ReportFolderScreen(
                    ScreenEvent.SCREEN_OUT
                )
            )
        onScreenChange(
            ZCRMAnalyticsScreen.ReportMetaScreen(
                ScreenEvent.SCREEN_OUT
            )
        )
        onScreenChange(
            ZCRMAnalyticsScreen.ReportDetailedScreen(
                ScreenEvent.SCREEN_IN
            )
        )
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(mListener, filter)
        }
        // Runs after the receiver is registered and throws SDKInitializationException when the SDK
        // is not initialized. The UI configs result is not used.
        if (ZCRMAnalyticsSDK.instance == null) throw SDKInitializationException()
        ZCRMAnalyticsSDK.instance!!.mConfigs.getUIConfigs()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Makes onCreateView skip the first-time table setup after recreation.
        outState.putBoolean("isRecreated", true)
        if (isExportBottomSheetOpen) {
            outState.putBoolean("isExportBottomSheetOpen", true)
        } else {
            outState.putBoolean("isExportBottomSheetOpen", false)
        }
        // Always written as false.
        outState.putBoolean("isSendMailBottomSheetOpen", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedDispatcher
        )
    }

    /**
     * Does nothing without a context. Otherwise it clears any error view, hides the menu items and
     * the sheet, asks the view model for the report table again and checks the table option.
     */
    override fun refresh() {
        context?.let {
            binding.errorLayoutFrame.removeAllViews()
            binding.errorLayoutFrame.visibility = View.GONE
            binding.rootContentView.visibility = View.VISIBLE
            showToolbarMenu(false)
            modifyToolbarMenu()
            binding.bottomSheet.hide()
            mViewModel.getReportTable(it, true, false)
            binding.chartTypeSwitchView.check(R.id.switch_option_table)
        }
    }

    override fun renderUI() {
        // Colors come from zPageTheme.
        binding.detailedPageToolBar.setBackgroundColor(zPageTheme.titleBarColor)
        binding.rootView.setBackgroundColor(zPageTheme.backgroundColor)
    }

    fun showTableFragment() {
        modifyToolbarMenu()
        // replace removes whatever child is in the container. The tag lets the table fragment be
        // found later by name.
        childFragmentManager.commit {
            replace(
                binding.fragmentContainer.id,
                ReportTableFragment(),
                "ReportsTableFragment"
            )
        }
    }

    /**
     * Does nothing until the menu is inflated. Every item's visibility follows shouldShowMenu; the
     * mask toggle, the aggregates and the chart switch also need their view model flag. For
     * example, with shouldShowMenu true and shouldShowChart false, the chart switch is set to
     * GONE.
     */
    fun showToolbarMenu(shouldShowMenu: Boolean) {
        if (binding.detailedPageToolBar.menu.size() != 0) {
            binding.detailedPageToolBar.menu.let { menu ->
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    item.isVisible = shouldShowMenu
                    item.setTypeface(
                        FontManager.get(binding.rootView.context, FontManager.Style.Regular)
                    )
                }
            }
            binding.detailedPageToolBar.menu.findItem(R.id.report_mask_toggle)?.isVisible =
                shouldShowMenu && mViewModel.hasClientMaskEligibleFields
            updateMaskToggleMenuTitle()
            binding.aggregateDescriptionScrollView.visibility =
                if (shouldShowMenu && mViewModel.shouldShowAggregates) View.VISIBLE else View.GONE
            binding.chartTypeSwitchView.visibility =
                if (shouldShowMenu && mViewModel.shouldShowChart) View.VISIBLE else View.GONE
        }
    }

    /**
     * When isShowMaskedDataEnabled is true the title is zcrma_show_masked_data, otherwise
     * zcrma_hide_masked_data. Nothing happens while the menu is empty.
     */
    fun updateMaskToggleMenuTitle() {
        if (binding.detailedPageToolBar.menu.size() != 0) {
            binding.detailedPageToolBar.menu.findItem(R.id.report_mask_toggle)?.title =
                if (mViewModel.isShowMaskedDataEnabled) {
                    getString(R.string.zcrma_show_masked_data)
                } else {
                    getString(R.string.zcrma_hide_masked_data)
                }
        }
    }

    /**
     * Handles an error based on its exception. Some branches build an error view that replaces the
     * content at the end; others show an alert or toast, start the expired-session flow, or leave
     * the screen with a back press. Exceptions matched by no branch get a generic alert.
     */
    fun handleDefaultError(
        errorState: ZCRMAErrorState,
        context: FragmentActivity
    ) {
        var errorView: ConstraintLayout? = null
        // Retry callbacks reach the fragment only through this weak reference, so the error views
        // do not keep it alive.
        val weakReference = WeakReference(this)

        when (errorState.exception) {
            ZCRMAnalyticsException.NoPermission, ZCRMAnalyticsException.PortalNotFound -> {
                errorView = NoPermissionView(context).apply {
                    onLogout = ReportDetailedPageSdkCheckAction()
                }
            }
            ZCRMAnalyticsException.FreeEdition -> {
                errorView = FreeEditionView(context).apply {
                    onLogout = ReportDetailedPageSdkCheckAction()
                }
            }
            ZCRMAnalyticsException.InvalidLogin, ZCRMAnalyticsException.InvalidToken -> {
                // Session expiry is passed to the activity's handleSessionExpired together with an
                // action that holds the error state.
                context.handleSessionExpired(
                    this,
                    SdkInitCheckAction(errorState)
                )
            }
            is ZCRMAnalyticsException.APIRequestFailure, ZCRMAnalyticsException.NoNetwork -> {
                errorView = NetworkErrorView(context).apply {
                    onRetry = { weakReference.get()?.refresh() }
                }
            }
            is ZCRMAnalyticsException.FeatureNotSupported -> {
                errorView = CommonErrorLayout(
                    context,
                    getAttributeDrawable(R.attr.commonErrorIcon)!!,
                    getString(R.string.zcrma_not_supported),
                    null
                ).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    setChainType(2)
                }
            }
            // A when branch with a value is compared with equals, so only a ShareFailure equal to
            // this one with NO_NETWORK_AVAILABLE matches.
            ZCRMAnalyticsException.NoNetworkOnRefresh, ZCRMAnalyticsException.ShareFailure("NO_NETWORK_AVAILABLE") -> {
                showAlert(
                    context,
                    getString(R.string.zcrma_no_network),
                    getString(R.string.zcrma_unable_to_connect_try_again_later),
                    ReportDetailedPageMarkErrorHandled(errorState)
                )
            }
            is ZCRMAnalyticsException.NotSupported -> {
                errorView = CommonErrorLayout(
                    context,
                    getAttributeDrawable(R.attr.commonErrorIcon)!!,
                    getString(R.string.zcrma_this_component_is_not_available_in_current_version),
                    null
                ).apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                    setChainType(2)
                }
            }
            is ZCRMAnalyticsException.GeneralException,  ZCRMAnalyticsException.InitializationException -> {
                showAlert(
                    context,
                    getString(R.string.zcrma_something_went_wrong),
                    getString(R.string.zcrma_please_try_again_after_sometime),
                    MarkHandledAction(errorState)
                )
            }
            is ZCRMAnalyticsException.CriteriaGenerationException -> {
                // No alert is shown here, so the state is marked handled directly and the
                // exception text is logged as a non-fatal error.
                ToastHelper.showShortToast(
                    context,
                    "${context.getString(R.string.zcrma_something_went_wrong)} ${
                        context.getString(R.string.zcrma_contact_support)
                    }"
                )
                errorState.isHandled = true
                AnalyticsLogger.handleNonFatalException(Exception(errorState.exception.toString()))
            }
            ZCRMAnalyticsException.NoCRMAccount -> {
                showAlert(
                    context,
                    getString(R.string.zcrma_login_failed),
                    getString(R.string.zcrma_unable_to_access_contact_admin),
                    MarkHandledAndLogAction(errorState)
                )
            }
            ZCRMAnalyticsException.NoContent -> {
                errorView = EmptyDashboardComponentErrorView(context).apply {
                    message = ZCRMAnalyticsActivity.REPORTS_DETAILED_ACTIVITY.getNoContentErrorMessage(
                        context
                    )
                    onRetry = { weakReference.get()?.refresh() }
                }
            }
            ZCRMAnalyticsException.InvalidData -> {
                // With this flag set, onDestroyView puts this report's id into the result as
                // deletedReportId. The toast is shown and then a back press leaves the screen.
                mViewModel.removeReportUponExit = true
                val message = context.getString(R.string.zcrma_dashboard_seems_to_be_deleted)
                ToastHelper.showShortToast(context, message)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // Leaves the screen like InvalidData, but does not ask the parent to remove the
            // report.
            ZCRMAnalyticsException.FieldNotAvailable -> {
                val message = context.getString(R.string.zcrma_report_field_permission_missing)
                ToastHelper.showShortToast(context, message)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> {
                showAlert(
                    context,
                    getString(R.string.zcrma_something_went_wrong),
                    getString(R.string.zcrma_please_try_again_after_sometime),
                    MarkHandledAction(errorState)
                )
            }
        }
        // Only the branches that built a view reach this step. The alert, toast, session and back
        // branches leave the content as it is.
        errorView?.let {
            binding.errorLayoutFrame.removeAllViews()
            binding.rootContentView.visibility = View.GONE
            binding.errorLayoutFrame.visibility = View.VISIBLE
            binding.errorLayoutFrame.addView(it)
        }
    }

    /**
     * Empty: errors on this screen are displayed through handleErrorState and the two-argument
     * handleDefaultError above instead.
     */
    override fun handleAlertError(
        alertDialog: ZCRMAnalyticsErrorDialog,
        errorState: ErrorState
    ) {

    }

    override fun handleDefaultError(errorState: ErrorState) {

    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {

    }

    override fun handleToastError(message: String, errorState: ErrorState) {

    }

}
