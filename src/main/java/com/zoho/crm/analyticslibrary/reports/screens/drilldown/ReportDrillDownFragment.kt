/*
 * Shows a report's drill-down records as a paged table, with the filter and aggregate labels above
 * it and an error area that can take its place. The criteria come in as a parcelable fragment
 * argument and are handed to ReportDrillDownViewModel. The fragment then collects the view model's
 * queriedReportData flow and switches between a progress bar, a freshly built TableView with its
 * page counter, and an error view, dialog or toast chosen by the SDK's exception handler. The
 * previous and next buttons change the view model's pageNo and ask it to fetch again, and the
 * table's tap callbacks pass the selected cell back to the view model. refresh() clears the error
 * area and runs the same setup again.
 */
package com.zoho.crm.analyticslibrary.reports.screens.drilldown

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.CustomErrorViewType
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.databinding.ReportDrilldownLayoutBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.data.ReportDrillDownCriteria
import com.zoho.crm.analyticslibrary.reports.screens.detailedpage.TableData
import com.zoho.crm.analyticslibrary.reports.utils.setTableTheme
import com.zoho.crm.analyticslibrary.repository.Response
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.FreeEditionView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NoPermissionView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRoundEdgeBackground
import com.zoho.crm.analyticslibrary.utilities.hideKeyboard
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.utilities.uiUtils.applyMenuIconTint
import com.zoho.crm.analyticslibrary.utilities.uiUtils.showToolTip
import com.zoho.crm.analyticslibrary.utilities.uiUtils.showToolTipForTable
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.ZTableEvent
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The base class gets R.attr.componentDetail, and this fragment supplies the binding, the view
 * model and the activity tag that its error handling passes to the SDK.
 */
class ReportDrillDownFragment : ZCRMAnalyticsBaseFragment<ReportDrillDownViewModel, ReportDrilldownLayoutBinding>(R.attr.componentDetail) {

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.REPORTS_DRILLDOWN_ACTIVITY

    /**
     * Holds the table that setUpTableView built most recently. It is replaced each time that
     * method runs, so any reference kept from an earlier call points at a view that is no longer
     * attached.
     */
    lateinit var mTableView: TableView

    /**
     * Created disabled (the false argument), so while it stays registered the dispatcher passes
     * back presses on to the next enabled callback.
     */
    private val onBackPressedDispatcher =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {

            }

        }

    /**
     * The inflater is cloned into the library's themed context, so attributes such as
     * R.attr.hintTextColor resolve from the analytics theme. A null inflater fails at the !!
     * assertion.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?) =
        ReportDrilldownLayoutBinding.inflate(
            inflater!!.cloneInContext(requireContext().getContextThemeWrapper())
        )

    /**
     * The view model is scoped to this fragment's viewModelStore, so it outlives configuration
     * changes. That is why initViewModel only calls init when there is no saved state.
     */
    override fun getViewModel(): ReportDrillDownViewModel =
        ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[ReportDrillDownViewModel::class]

    /**
     * Runs from onCreateView and again from refresh, where savedInstanceState is null so the view
     * model is initialised again. With no criteria argument nothing here runs, so the toolbar
     * title, the buttons and the collector are never set up.
     */
    fun initViewModel(context: Context, savedInstanceState: Bundle?) {
        // From API 33 the typed getParcelable overload is used; older releases fall back to the
        // untyped call. Both read the same "ReportDrillDownCriteria" key.
        val criteria: ReportDrillDownCriteria? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(
                "ReportDrillDownCriteria",
                ReportDrillDownCriteria::class.java
            )
        } else {
            arguments?.getParcelable("ReportDrillDownCriteria")
        }
        if (criteria != null) {
            // After a configuration change the retained view model already holds the criteria and
            // page state, so running init again would reset them.
            if (savedInstanceState == null) {
                val viewModel = mViewModel as ReportDrillDownViewModel
                viewModel.init(criteria, context)
            }
            // These are the starting visibilities before any data arrives. The Success branch
            // later decides from the labels whether the criteria area and the aggregate text stay
            // shown.
            binding.criteriaTextScrollView.isGone = true

            binding.criteriaTextView.isVisible = true
            binding.aggregateTextView.isVisible = true

            binding.paginationLayout.isGone = true

            binding.drillDownPageToolBar.apply {
                applyMenuIconTint(this.context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarMenuIconColor))
                setNavigationIconColor(this.context.getContextThemeWrapper().getAttributeColor(R.attr.toolbarBackIconColor))
                setNavigationOnClickListener {
                    // The toolbar's back arrow goes through the activity's dispatcher, so it takes
                    // the same route as a system back press.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // An early build sets the page buttons' enabled state from the view model before the
            // first result arrives. The Success branch builds the table again with the real data.
            setUpTableView(context)

            binding.previousPageBtn.apply {
                background =
                    getRoundEdgeBackground(
                        CommonUtils.dpToPx(1),
                        context.getContextThemeWrapper().getAttributeColor(R.attr.hintTextColor),
                        CommonUtils.dpToPx(2f)
                    )

                // With LightingColorFilter(mul, add), each channel becomes channel × mul / 255 +
                // add. A black multiplier zeroes every channel, so the icon is drawn entirely in
                // the hint colour and keeps its own alpha.
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.analytics_angular_right)
                drawable?.colorFilter = LightingColorFilter(
                    Color.BLACK,
                    context.getContextThemeWrapper().getAttributeColor(R.attr.hintTextColor)
                )
                setImageDrawable(drawable)
                // Tapping on page 1 leaves pageNo unchanged but still fetches again. In normal use
                // setUpTableView keeps this button disabled on page 1 anyway.
                setOnClickListener {
                    val viewModel = mViewModel as ReportDrillDownViewModel
                    if (viewModel.pageNo > 1) {
                        viewModel.pageNo -= 1
                    }
                    // The fetch runs in the fragment's lifecycleScope, and the result reaches the
                    // screen through the queriedReportData collector below, not through a return
                    // value.
                    lifecycleScope.launch { viewModel.getReportData(context) }
                }
            }

            binding.nextPageBtn.apply {
                background =
                    getRoundEdgeBackground(
                        CommonUtils.dpToPx(1),
                        context.getContextThemeWrapper().getAttributeColor(R.attr.hintTextColor),
                        CommonUtils.dpToPx(2f)
                    )
                val drawable =
                    ContextCompat.getDrawable(context, R.drawable.analytics_angular_right)
                drawable?.colorFilter = LightingColorFilter(
                    Color.BLACK,
                    context.getContextThemeWrapper().getAttributeColor(R.attr.hintTextColor)
                )
                setImageDrawable(drawable)

                // pageNo advances only while the view model reports more records. For example,
                // going from page 2 with hasMoreRecords true gives pageNo 3, and then the fetch
                // runs.
                setOnClickListener {
                    val viewModel = mViewModel as ReportDrillDownViewModel
                    if (viewModel.hasMoreRecords) {
                        viewModel.pageNo += 1
                    }
                    lifecycleScope.launch { viewModel.getReportData(context) }
                }
            }

            binding.setCountLabel.typeface = FontManager.getFont(context, FontManager.Style.Regular)

            // On tablets the page controls sit at the end of their row; on phones they are
            // centred.
            if (isTablet) {
                binding.paginationLayout.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            } else {
                binding.paginationLayout.gravity = Gravity.CENTER
            }

            // A weak reference is used so the long-lived collector below does not keep the Context
            // alive. If the context has been collected, the Success branch does nothing.
            val contextRef = WeakReference(context)

            // The labels are read once here, so each result in this collector shows the labels of
            // the criteria present when initViewModel ran.
            val filterLabel = criteria.filterCriteriaLabel
            val aggregateLabel = criteria.selectedAggregateLabel

            // Collection runs only while the fragment is at least STARTED. collectLatest cancels
            // handling of an older response as soon as a newer one is emitted.
            lifecycleScope.launchWhenStarted {
                val viewModel = mViewModel as ReportDrillDownViewModel
                viewModel.queriedReportData.collectLatest { response ->
                    when (response) {
                        is Response.Fetching -> {
                            // While a page loads, the pagination, the error frame and the table
                            // are all hidden, and only the progress bar shows.
                            binding.paginationLayout.isGone = true
                            binding.errorLayoutFrame.isVisible = false
                            binding.tableContainerLayout.isVisible = false
                            binding.progressBarViewStub.progressBar.isVisible = true
                        }

                        is Response.Success -> {
                            contextRef.get()?.let { context ->
                                if (filterLabel.isEmpty()) {
                                    binding.criteriaTextScrollView.isGone = true
                                    binding.criteriaTextView.isGone = true
                                } else {
                                    binding.criteriaTextScrollView.isVisible = true
                                }

                                if (aggregateLabel.isEmpty()) {
                                    binding.aggregateTextView.isGone = true
                                }

                                binding.criteriaTextView.text = filterLabel
                                binding.aggregateTextView.text = aggregateLabel

                                // Every result gets a brand-new TableView, and that same call
                                // updates the page buttons' enabled state for the new pageNo and
                                // hasMoreRecords.
                                setUpTableView(context)
                                binding.progressBarViewStub.progressBar.isVisible = false
                                binding.tableContainerLayout.isVisible = true

                                // The Success payload must be a TableData, or this cast throws
                                // ClassCastException. The final false argument goes to setDataSet
                                // unchanged.
                                val tableData = response.data as TableData
                                mTableView.setDataSet(
                                    tableData.tableHeader,
                                    tableData.data,
                                    tableData.footer,
                                    false
                                )

                                mTableView.setTableTheme(context.getContextThemeWrapper())

                                // The page bar shows whenever more pages exist or the user is past
                                // page 1. The range label is 1-based: with pageNo 3, perPage 50
                                // and 20 rows on this page, it reads "101- 120".
                                if (viewModel.hasMoreRecords || viewModel.pageNo > 1) {
                                    binding.paginationLayout.isVisible = true
                                    binding.setCountLabel.text =
                                        "${((viewModel.pageNo - 1) * viewModel.perPage) + 1}- ${((viewModel.pageNo - 1) * viewModel.perPage) + viewModel.currentPageRecordCount}"
                                } else {
                                    binding.paginationLayout.isGone = true
                                }
                            }
                        }

                        is Response.Failed -> {
                            activity?.let { activity ->
                                val error = response.error
                                // Whether earlier data is present is passed to the handler, which
                                // can then pick a lighter presentation than it would for a blank
                                // screen.
                                val hasData = response.data.isNotNull()
                                // Errors that were already handled are not shown again
                                if (!error.isHandled) {
                                    // Error handling needs the SDK configuration. If the SDK has
                                    // not been initialised, an SDKInitializationException is
                                    // thrown here, inside the collector's coroutine.
                                    val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
                                    val handler = instance.mConfigs.handleExceptions()
                                    val exception = error.exception
                                    // The host app's exception handler picks how each failure is
                                    // presented. The branches below cover a custom layout, an
                                    // alert, a toast, the library's own views, no view at all, or
                                    // a callback back to the handler.
                                    when (handler.getCustomErrorViewType(
                                        exception,
                                        getAnalyticsActivity(),
                                        Module.REPORTS,
                                        hasData
                                    )) {
                                        // A custom layout replaces the main content in the same
                                        // way as the built-in error views. Any error view already
                                        // in the frame is removed first, so views do not pile up.
                                        CustomErrorViewType.LAYOUT -> {
                                            val errorLayout = handler.setCustomErrorLayout(
                                                activity,
                                                error.exception,
                                                getAnalyticsActivity(),
                                                this@ReportDrillDownFragment,
                                                module
                                            )
                                            binding.errorLayoutFrame.removeAllViews()
                                            binding.rootContentView.isVisible = false
                                            binding.errorLayoutFrame.isVisible = true
                                            binding.errorLayoutFrame.addView(errorLayout.view)
                                        }

                                        CustomErrorViewType.ALERT -> {
                                            handler.setCustomAlertView(
                                                activity,
                                                exception,
                                                getAnalyticsActivity(),
                                                this@ReportDrillDownFragment
                                            ).dialog.show()
                                        }

                                        CustomErrorViewType.TOAST -> {
                                            ToastHelper.showShortToast(
                                                activity,
                                                handler.setCustomToastMsg(
                                                    exception,
                                                    getAnalyticsActivity(),
                                                    this@ReportDrillDownFragment
                                                )
                                            )
                                        }

                                        CustomErrorViewType.DEFAULT -> {
                                            // The retry lambdas below hold only a weak reference
                                            // to the fragment, so an error view that outlives the
                                            // fragment does not keep it alive.
                                            val fragmentRef = WeakReference(this@ReportDrillDownFragment)
                                            // Each case either returns a view to put in the error
                                            // frame or returns null after showing an alert, a
                                            // toast or a navigation. A null result leaves the
                                            // table area as it is.
                                            val errorView: ConstraintLayout? = when (exception) {
                                                ZCRMAnalyticsException.NoCRMAccount -> {
                                                    this@ReportDrillDownFragment.showAlert(
                                                        activity,
                                                        getString(R.string.zcrma_login_failed),
                                                        getString(
                                                            R.string.zcrma_unable_to_access_contact_admin
                                                        ), {
                                                            // The alert's callback marks the error as handled,
                                                            // so if the same error is emitted again it is
                                                            // skipped by the isHandled check above.
                                                            error.isHandled = true
                                                            AnalyticsLogger.handleNonFatalException(
                                                                Exception(error.exception.toString())
                                                            )
                                                        })
                                                    null
                                                }

                                                is ZCRMAnalyticsException.APIRequestFailure,
                                                ZCRMAnalyticsException.NoNetwork,
                                                -> {
                                                    // Network and request failures show a retry view.
                                                    // Its retry runs refresh(), which clears the frame
                                                    // and starts initViewModel again with null saved
                                                    // state.
                                                    NetworkErrorView(activity)
                                                        .apply {
                                                            this.onRetry = {
                                                                fragmentRef.get()?.refresh()
                                                            }
                                                            // The empty click listener makes the error view take
                                                            // the taps itself, so they do not reach views
                                                            // underneath it.
                                                            this.setOnClickListener { }
                                                        }
                                                }

                                                ZCRMAnalyticsException.NoNetworkOnRefresh -> {
                                                    this@ReportDrillDownFragment.showAlert(
                                                        activity,
                                                        getString(
                                                            R.string.zcrma_no_network
                                                        ),
                                                        getString(
                                                            R.string
                                                                .zcrma_unable_to_connect_try_again_later
                                                        ), { error.isHandled = true })
                                                    null
                                                }

                                                // An empty result uses the empty-component view with
                                                // a "no data" message and the same refresh-based
                                                // retry.
                                                ZCRMAnalyticsException.NoContent -> {
                                                    EmptyDashboardComponentErrorView(activity)
                                                        .apply {
                                                            message = activity.getString(R.string.zcrma_no_data_available)
                                                            onRetry = {
                                                                fragmentRef.get()?.refresh()
                                                            }
                                                        }
                                                }

                                                ZCRMAnalyticsException.NoPermission,
                                                ZCRMAnalyticsException.PortalNotFound,
                                                -> {
                                                    NoPermissionView(activity)
                                                        .apply {
                                                            onLogout = {
                                                                if (ZCRMAnalyticsSDK.instance == null)
                                                                    throw SDKInitializationException()
                                                            }
                                                        }
                                                }

                                                ZCRMAnalyticsException.InvalidToken,
                                                ZCRMAnalyticsException.InvalidLogin,
                                                -> {
                                                    // Expired or invalid sessions are handed to the
                                                    // shared session-expired routine. Its callback marks
                                                    // the error handled and checks that the SDK still
                                                    // exists.
                                                    activity.handleSessionExpired(this@ReportDrillDownFragment) {
                                                        error.isHandled = true
                                                        if (ZCRMAnalyticsSDK.instance == null)
                                                            throw SDKInitializationException()
                                                    }
                                                    null
                                                }

                                                ZCRMAnalyticsException.FreeEdition -> {
                                                    FreeEditionView(activity)
                                                        .apply {
                                                            onLogout = {
                                                                if (ZCRMAnalyticsSDK.instance == null)
                                                                    throw SDKInitializationException()
                                                            }
                                                        }
                                                }

                                                // Here the data is treated as deleted: the user sees
                                                // a toast and the screen is closed through the back
                                                // dispatcher.
                                                ZCRMAnalyticsException.InvalidData -> {
                                                    ToastHelper.showShortToast(
                                                        activity,
                                                        activity.getString(R.string.zcrma_dashboard_seems_to_be_deleted)

                                                    )
                                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                                    null
                                                }

                                                is ZCRMAnalyticsException.GeneralException,
                                                ZCRMAnalyticsException.InitializationException,
                                                -> {
                                                    this@ReportDrillDownFragment.showAlert(
                                                        activity,
                                                        getString(
                                                            R.string.zcrma_something_went_wrong
                                                        ),
                                                        getString(
                                                            R.string
                                                                .zcrma_please_try_again_after_sometime
                                                        ), { error.isHandled = true })
                                                    null
                                                }

                                                else -> {
                                                    this@ReportDrillDownFragment.showAlert(
                                                        activity,
                                                        getString(
                                                            R.string.zcrma_something_went_wrong
                                                        ),
                                                        getString(
                                                            R.string
                                                                .zcrma_please_try_again_after_sometime
                                                        ), { error.isHandled = true })
                                                    null
                                                }
                                            }
                                            // Only a view that was actually built swaps out
                                            // rootContentView. The frame is cleared first so that
                                            // a single error view is shown.
                                            if (errorView != null) {
                                                binding.errorLayoutFrame.removeAllViews()
                                                binding.rootContentView.isVisible = false
                                                binding.errorLayoutFrame.isVisible = true
                                                binding.errorLayoutFrame.addView(errorView)
                                            }
                                        }

                                        CustomErrorViewType.NO_VIEW -> {
                                        }

                                        CustomErrorViewType.NO_ACTION -> {
                                            // The handler asked for no built-in action, so the
                                            // exception goes back to it for its own handling.
                                            handler.handleNoActionError(
                                                exception,
                                                getAnalyticsActivity(),
                                                this@ReportDrillDownFragment
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // A null value from the flow, before any response, changes nothing on
                        // screen.
                        null -> {}
                    }
                }
            }
            // The title and the aggregate font are applied after the collector is launched.
            // Because collection waits for STARTED, they are in place before any response is
            // drawn.
            binding.drillDownPageToolBar.title = criteria.reportName
            binding.aggregateTextView.typeface = FontManager.getFont(context, FontManager.Style.SemiBold)
        }
    }

    /**
     * Sets the module before the base inflation and inflates inside a ContextThemeWrapper built
     * from ThemeManager's theme. initViewModel runs after the base call because it reads binding
     * and mViewModel. If the fragment has no context yet, setup is skipped but binding.root is
     * still returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let { context ->
            module = Module.REPORTS
            val ctw = ContextThemeWrapper(activity, ThemeManager.getThemeRes(context))
            super.onCreateView(inflater.cloneInContext(ctw), container, savedInstanceState)
            initViewModel(context, savedInstanceState)
        }
        return binding.root
    }

    /**
     * Removes the back callback and puts the error frame, the content visibility and the label
     * texts back to their starting state, so a later view starts clean.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedDispatcher.remove()
        binding.errorLayoutFrame.removeAllViews()
        binding.errorLayoutFrame.isGone = true
        binding.rootContentView.isVisible = true
        binding.aggregateTextView.text = ""
        binding.criteriaTextView.text = ""
    }

    override fun handleDefaultError(errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    override fun handleToastError(message: String, errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        TODO("Not yet implemented")
    }

    /**
     * The drill-down SCREEN_OUT event is sent only when the SDK instance exists, so pausing after
     * the SDK is gone does not fail here.
     */
    override fun onPause() {
        super.onPause()
        if (ZCRMAnalyticsSDK.instance != null)
            onScreenChange(ZCRMAnalyticsScreen.ReportDetailedDrillDownScreen(ScreenEvent.SCREEN_OUT))

    }

    /**
     * On resume the keyboard is hidden, and the detailed screen is reported as left before the
     * drill-down screen is reported as entered, in that order. The method then throws if the SDK
     * has not been initialised.
     */
    override fun onResume() {
        super.onResume()

        val activity = requireActivity()
        activity.hideKeyboard()

        onScreenChange(ZCRMAnalyticsScreen.ReportDetailedScreen(ScreenEvent.SCREEN_OUT))

        onScreenChange(ZCRMAnalyticsScreen.ReportDetailedDrillDownScreen(ScreenEvent.SCREEN_IN))

        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        instance.mConfigs.getUIConfigs()
    }

    /**
     * The callback is registered against viewLifecycleOwner, so the dispatcher also drops it when
     * the view's lifecycle is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedDispatcher
        )
    }

    /**
     * Clears any error view and shows the content again before running initViewModel with null
     * saved state. That call runs viewModel.init again and starts another collector.
     */
    override fun refresh() {
        binding.errorLayoutFrame.removeAllViews()
        binding.errorLayoutFrame.isGone = true
        binding.rootContentView.isVisible = true
        context?.let { context ->
            initViewModel(context, null)
        }
    }

    /**
     * Applies the page theme's title bar and background colours to the toolbar and the root view.
     */
    override fun renderUI() {
        binding.drillDownPageToolBar.setBackgroundColor(zPageTheme.titleBarColor)
        binding.root.setBackgroundColor(zPageTheme.backgroundColor)
    }

    /**
     * Replaces whatever is in the table container with a new TableView and wires its events to
     * this fragment. It then sets each page button from the view model: fully opaque and enabled
     * when it can move, 0.4 alpha and disabled otherwise.
     */
    fun setUpTableView(context: Context) {
        binding.tableContainerLayout.removeAllViews()
        val tableView = TableView(context)
        mTableView = tableView
        tableView.tableEvent = object : ZTableEvent {
            override fun onAllCellDeselected() {

            }

            override fun onCellLongClicked(
                cell: TableCell.CellData,
                coordinate: ScreenCoordinate,
                showTooltip: Boolean
            ) {
                // A tooltip with the cell's label appears at the pressed position only when the
                // table says one is needed, for example when the text does not fit.
                if (showTooltip)
                    showToolTipForTable(
                        cell.label,
                        binding.root,
                        coordinate.xPosition,
                        coordinate.yPosition,
                        null
                    )
            }

            override fun onDataClicked(
                data: TableCell.CellData,
                rootSection: TableCell.Section,
                parentSection: TableCell.Section,
                header: TableHeader,
                coordinate: ScreenCoordinate
            ) {
                // A tapped cell and its parent section go to the view model along with the themed
                // context. Any exception is logged as non-fatal and shown as a generic toast
                // instead of crashing.
                activity?.let { activity ->
                    try {
                        val viewModel = mViewModel as ReportDrillDownViewModel
                        viewModel.handleDataSelection(
                            activity,
                            context.getContextThemeWrapper(), data, parentSection, header
                        )
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.DrilldownDataTable)
                    } catch (e: Exception) {
                        AnalyticsLogger.handleNonFatalException(e)
                        ToastHelper.showShortToast(context, context.getString(R.string.zcrma_something_went_wrong))
                    }
                }
            }

            override fun onFooterClicked(
                header: TableHeader,
                footer: TableCell.CellData,
                coordinate: ScreenCoordinate,
                isEmpty: Boolean
            ) {

            }

            override fun onFooterLongClicked(
                header: TableHeader,
                data: TableCell.CellData,
                coordinate: ScreenCoordinate,
                isEmpty: Boolean
            ) {
                // The long press is passed straight on to ZTableEvent's default handling.
                super.onFooterLongClicked(header, data, coordinate, isEmpty)
            }

            override fun onHeaderClicked(
                header: TableHeader,
                coordinate: ScreenCoordinate,
                isEmpty: Boolean
            ) {

            }

            override fun onHeaderLongClicked(
                header: TableHeader,
                coordinate: ScreenCoordinate,
                showTooltip: Boolean
            ) {
                if (showTooltip)
                    showToolTip(
                        header.label,
                        binding.root,
                        coordinate.xPosition,
                        coordinate.yPosition
                    )
            }

            override fun onHeaderSortClicked(
                header: TableHeader,
                coordinates: ScreenCoordinate
            ) {

            }

            // Tapping a section header sends the section's own cellData to the view model, with
            // the section as its parent, and is caught and logged the same way as a cell tap.
            override fun onSectionClicked(
                section: TableCell.Section,
                header: TableHeader,
                coordinate: ScreenCoordinate,
                isEmpty: Boolean
            ) {
                activity?.let { activity ->
                    try {
                        val viewModel = mViewModel as ReportDrillDownViewModel
                        viewModel.handleDataSelection(
                            activity,
                            context.getContextThemeWrapper(), section.cellData,
                            section, header
                        )
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.Reports.DrilldownDataTable)
                    } catch (e: Exception) {
                        AnalyticsLogger.handleNonFatalException(e)
                        ToastHelper.showShortToast(context, context.getString(R.string.zcrma_something_went_wrong))
                    }
                }
            }

            // Returns the sections unchanged, so a sort request keeps the current row order.
            override fun doSort(header: TableHeader, sections: List<TableCell.Section>): List<TableCell.Section>? {
                return sections
            }

        }
        binding.tableContainerLayout.addView(tableView)
        val viewModel = mViewModel as ReportDrillDownViewModel
        // The next button follows hasMoreRecords and the previous button follows pageNo > 1. On
        // page 1 of a single page, both end up at 0.4 alpha and disabled.
        if (viewModel.hasMoreRecords) {
            binding.nextPageBtn.alpha = 1.0f
            binding.nextPageBtn.isEnabled = true
        } else {
            binding.nextPageBtn.alpha = 0.4f
            binding.nextPageBtn.isEnabled = false
        }

        if (viewModel.pageNo > 1) {
            binding.previousPageBtn.alpha = 1.0f
            binding.previousPageBtn.isEnabled = true
        } else {
            binding.previousPageBtn.alpha = 0.4f
            binding.previousPageBtn.isEnabled = false
        }
    }
}
