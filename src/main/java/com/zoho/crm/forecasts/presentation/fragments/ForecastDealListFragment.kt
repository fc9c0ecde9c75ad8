/*
 * Shows the deals behind one forecast in a paged, scrollable TableView, with a toolbar, a
 * deals-type tab bar and a scroll-to-top button. On first creation the fragment reads its
 * parcelable arguments, passes them to ForecastDealListViewModel through init, and requests page
 * 0. Four view-model state streams then drive the screen: the initial and reloaded table data,
 * refetches, extra pages, and tab switches. The shared tableView field is created only when data
 * first succeeds, dropped while a new tab loads, and rebuilt on success. Observers are attached
 * before the first load is requested, and the view-setup code reads view-model fields that init
 * fills.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.customviews.PopupLabelConfig
import com.zoho.crm.analytics.utils.presentation.customviews.showTooltipAsPopUp
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analyticslibrary.databinding.ForecastDealListLayoutBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.getTableViewTheme
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.charts.tableview.ScreenCoordinate
import com.zoho.crm.charts.tableview.TableView
import com.zoho.crm.charts.tableview.data.ZTableStyle
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastDealListViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.TableDataHolder
import com.zoho.crm.sdk.android.crud.ZCRMRecord
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import java.util.Locale
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor

/**
 * Screen fragment for the forecast deal list. The base class supplies screen, page theme, refresh,
 * error-layout and theme hooks, which this class overrides.
 */
class ForecastDealListFragment : ZCRMForecastBaseFragment() {

    override val screen: ForecastScreen = ForecastScreen.FORECAST_DEAL_LIST_SCREEN
    override val pageThemeResAttr: Int = R.attr.forecastDealListScreenTheme

    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter throws while this is null,
     * so binding may only be read between those two calls.
     */
    internal var _binding: ForecastDealListLayoutBinding? = null
    internal val binding get() = _binding!!
    val viewModel: ForecastDealListViewModel by viewModels()
    /**
     * Stays null until the first successful table load. It is set to null again while a tab switch
     * is fetching, which is why some observers use ?. and others use !! only after creating it.
     */
    internal var tableView: TableView? = null

    /**
     * Keys for the arguments bundle. They must match the keys used by whoever builds this
     * fragment's arguments, or the lookups in onViewCreated return null.
     */
    companion object {
        private const val CONFIGURATION = "CONFIGURATION"
        private const val FORECAST = "FORECAST__"
        private const val FORECAST_TYPE = "FORECAST_TYPE__"
        private const val QUOTA_WITH_ITEMS = "QUOTA_WITH_ITEMS__"
        private const val DEALS_TYPE = "DEALS_TYPE"
        private const val PREDICTION_INFO = "PREDICTION_INFO"
    }

    /**
     * Builds the view from ForecastDealListLayoutBinding, attaches a status bar to its root, and
     * returns that root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates through the inflater from AKNBViewUtils.getAsThemedInflater instead of the raw
        // inflater. There is no parent, so the root gets no layout params from inflation.
        _binding = ForecastDealListLayoutBinding.inflate(AKNBViewUtils.getAsThemedInflater(inflater))
        createAndAttachStatusBar(binding.root.context, binding.root)
        // Root layout params are set by hand because inflating without a parent leaves the root
        // with none. Both sides fill the container.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Sets pagination from the last table data. If there is no data yet, or the data is not a
     * TableDataHolder, the comparison with true gives false and pagination is switched off.
     */
    override fun onNetworkAvailable() {
        tableView?.setPaginationEnabled((viewModel.tableData.value?.optData() as? TableDataHolder)?.hasMoreData == true)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Arguments are read only on a fresh creation. If the fragment is restored from saved
            // state or returns from the back stack, the fragment-scoped view model already holds
            // this data.
            if (savedInstanceState == null && !isRecreatedFromBackStack) {
                val args = arguments
                // Each required argument that is missing calls removeSelf and leaves the with
                // block. return@with exits only that block, so the code after it in onViewCreated
                // still runs.
                if (args == null) {
                    removeSelf()
                    return@with
                }

                // On API 33 and later the typed getParcelable overload is used. Older versions use
                // the untyped overload and rely on the declared type for the cast.
                val configuration: ZCRMForecast.Configuration? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(CONFIGURATION, ZCRMForecast.Configuration::class.java)
                    } else {
                        args.getParcelable(CONFIGURATION)
                    }

                if (configuration == null) {
                    removeSelf()
                    return@with
                }

                val forecast: ZCRMForecast? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(FORECAST, ZCRMForecast::class.java)
                    } else {
                        args.getParcelable(FORECAST)
                    }
                if (forecast == null) {
                    removeSelf()
                    return@with
                }

                val forecastType: ForecastType? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(FORECAST_TYPE, ForecastType::class.java)
                    } else {
                        args.getParcelable(FORECAST_TYPE)
                    }
                if (forecastType == null) {
                    removeSelf()
                    return@with
                }

                val dealsType: DealsType? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(DEALS_TYPE, DealsType::class.java)
                    } else {
                        args.getParcelable(DEALS_TYPE)
                    }
                if (dealsType == null) {
                    removeSelf()
                    return@with
                }

                val quotaWithItems: QuotaWithItems? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(QUOTA_WITH_ITEMS, QuotaWithItems::class.java)
                    } else {
                        args.getParcelable(QUOTA_WITH_ITEMS)
                    }
                if (quotaWithItems == null) {
                    removeSelf()
                    return@with
                }

                // PredictionInfo is the only optional argument: there is no null check, and it may
                // reach init as null.
                val predictionInfo: ZCRMForecast.PredictionInfo? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(PREDICTION_INFO, ZCRMForecast.PredictionInfo::class.java)
                    } else {
                        args.getParcelable(PREDICTION_INFO)
                    }

                // If the fragment has no context, init is skipped.
                val context = this@ForecastDealListFragment.context ?: return@with
                // Falls back to a fixed Deals module when the preference has no stored name for
                // "Deals".
                val dealModule = MetaDataPreference.getModuleName(context, "Deals")
                    ?: Module("Deals", "Deal", "Deals")

                init(
                    configuration = configuration,
                    forecast = forecast,
                    forecastType = forecastType,
                    dealModule = dealModule,
                    data = quotaWithItems,
                    context = requireContext(),
                    predictionInfo = predictionInfo,
                    dealsType = dealsType
                )
            }
        }

        // This setup runs on every view creation, fresh or recreated. It reads viewModel.forecast
        // and viewModel.configuration, which init supplies.
        this.view?.context?.let { context ->
            context.setStatusAndNavBarColor(this)

            binding.toolBar.run {
                setNavigationOnClickListener { removeSelf() }
                title = viewModel.forecast.group.name
                // The subtitle is the forecast period label, formatted with Locale.ENGLISH. The
                // flag passed is true only when the company fiscal year is a Custom one.
                subtitle = LabelFormatter.getPeriodLabel(
                    viewModel.forecast,
                    this.context,
                    Locale.ENGLISH,
                    viewModel.configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                    false
                )
                this.setToolbarTypeface()
            }

            // Starts invisible because the table begins at the top. The scroll listener in
            // createTableView shows and hides it from then on.
            binding.scrollToTop.run {
                visibility = View.INVISIBLE
                setOnClickListener { tableView?.scrollToPosition(0) }
            }
            binding.tabLayout.run {
                // Selecting the tab that is already active does nothing. Otherwise the new type is
                // stored in the view model, and a new TableView is built and added only if table
                // data already exists.
                setTabChangeListener { dealsType ->
                    if (dealsType == viewModel.dealsType) return@setTabChangeListener
                    viewModel.dealsType = dealsType
                    viewModel.tableData.value?.optData()?.let {
                        createTableView(context)
                        binding.contentLayout.addView(tableView)
                        // The constraints are cloned from the root and applied to contentLayout.
                        // The table top sits under the divider, its bottom at bottom_guideline,
                        // and height 0 (match constraint) stretches it between the two. The 0
                        // given to centerVertically is ConstraintSet.PARENT_ID.
                        ConstraintSet().apply {
                            clone(binding.root)
                            centerVertically(R.id.bottom_view, 0)
                            connect(tableView!!.id, ConstraintSet.TOP, binding.divider.id, ConstraintSet.BOTTOM)
                            connect(
                                tableView!!.id,
                                ConstraintSet.BOTTOM,
                                R.id.bottom_guideline,
                                ConstraintSet.TOP
                            )
                            constrainHeight(tableView!!.id, 0)
                            applyTo(binding.contentLayout)
                        }
                    }
                }
            }
        }

        // Observers are attached before the first getTableData call below, so the result of that
        // request is collected.
        attachStateObservers()

        // Page 0 is requested only on a fresh creation. On recreation no request is made, and the
        // screen depends on the state the view model already holds.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            this.view?.context?.let { context ->
                viewModel.getTableData(context, 0)
            }
        }
    }

    /**
     * Shows the toolbar, content area and progress bar again, then reloads page 0 through the same
     * tableData stream that the first load uses.
     */
    override fun refresh() {
        binding.toolBar.visible()
        binding.contentLayout.visible()
        binding.progressBar.visible()
        view?.context?.let { viewModel.getTableData(it, 0) }
    }

    /**
     * Does nothing when show is false. Otherwise shows label as a tooltip at the given screen
     * coordinate, with 150 ms expand and shrink, 1500 ms on screen, and the regular font.
     */
    internal fun showPopup(
        context: Context,
        label: CharSequence,
        coordinate: ScreenCoordinate,
        show: Boolean
    ) {
        if (!show) return
        val root = binding.root
        val typeface = FontManager.get(context, FontManager.Style.Regular)
        val config = PopupLabelConfig(coordinate.xPosition, coordinate.yPosition, label.toString()).apply {
            expandDuration = 150L
            shrinkDuration = 150L
            displayDuration = 1500L
            this.typeface = typeface
        }
        root.showTooltipAsPopUp(config)
    }

    /**
     * Starts four collectors in the view lifecycle scope. launchWhenStarted suspends each one
     * while the view is below STARTED, and all are cancelled when the view is destroyed.
     */
    private fun attachStateObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Main table data. On the first Success the TableView is created and constrained.
            // Every Success then replaces the rows, sets pagination from hasMoreData, and resumes
            // pagination. Failed only shows a toast.
            viewModel.tableData.collect { state ->
                when (state) {
                    is UIState.Success -> {
                        binding.progressBar.gone()
                        if (tableView == null) {
                            createTableView(binding.contentLayout.context)
                            binding.contentLayout.addView(tableView)
                            ConstraintSet().apply {
                                clone(binding.root)
                                centerVertically(R.id.bottom_view, 0)
                                connect(
                                    tableView!!.id,
                                    ConstraintSet.TOP,
                                    binding.divider.id,
                                    ConstraintSet.BOTTOM
                                )
                                connect(
                                    tableView!!.id,
                                    ConstraintSet.BOTTOM,
                                    R.id.bottom_guideline,
                                    ConstraintSet.TOP
                                )
                                constrainHeight(tableView!!.id, 0)
                                applyTo(binding.contentLayout)
                            }
                        }
                        // updateRows passes the full row set for this result, while
                        // fetchingMoreRecords uses addRows for later pages.
                        tableView!!.updateRows(state.data.rows)
                        tableView!!.setPaginationEnabled(state.data.hasMoreData)
                        tableView!!.resumePagination()
                    }

                    is UIState.Failed -> {
                        createToast(state.exception)
                    }

                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Reload progress. While fetching, the progress bar's bottom is anchored to the parent
            // and the bar is shown. On Success or Failed the anchor is cleared and the bar hidden,
            // and Failed also shows a toast.
            viewModel.refetchingTableData.collect { state ->
                with(binding) {
                    when (state) {
                        is UIState.Fetching<*> -> {
                            progressBar.layoutParams = (progressBar.layoutParams as
                                    ConstraintLayout.LayoutParams).apply {
                                bottomToBottom = ConstraintSet.PARENT_ID
                            }
                            progressBar.visible()
                        }

                        is UIState.Failed<*> -> {
                            progressBar.layoutParams = (progressBar.layoutParams as
                                    ConstraintLayout.LayoutParams).apply {
                                bottomToBottom = ConstraintSet.UNSET
                            }
                            progressBar.gone()
                            createToast(state.exception)
                        }

                        is UIState.Success<*> -> {
                            progressBar.layoutParams = (progressBar.layoutParams as
                                    ConstraintLayout.LayoutParams).apply {
                                bottomToBottom = ConstraintSet.UNSET
                            }
                            progressBar.gone()
                        }

                        else -> Unit
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Extra pages. Success appends rows and updates hasMoreData.
            viewModel.fetchingMoreRecords.collect { state ->
                when (state) {
                    is UIState.Success<*> -> {
                        tableView?.addRows(state.data.rows)
                        tableView?.setPaginationEnabled(state.data.hasMoreData)
                        tableView?.resumePagination()
                    }

                    is UIState.Failed<*> -> {
                        // Pagination is resumed on failure as well, so a later scroll can trigger
                        // the same page again.
                        tableView?.resumePagination()
                        createToast(state.exception)
                    }

                    else -> Unit
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Tab switch. Fetching removes the current table and shows the anchored progress bar.
            // Success builds a new table, fills it, and hides the bar again.
            viewModel.tableTabChangeState.collect { state ->
                when (state) {
                    is UIState.Fetching<*> -> {
                        // Both conditions must hold. If the first load is still showing the
                        // progress bar, tableView is null and nothing is removed.
                        if (tableView != null && !binding.progressBar.isVisible) {
                            binding.progressBar.layoutParams = (binding.progressBar.layoutParams as
                                    ConstraintLayout.LayoutParams).apply {
                                bottomToBottom = ConstraintSet.PARENT_ID
                            }
                            binding.progressBar.visible()
                            binding.contentLayout.removeView(tableView)
                            tableView = null
                        }
                    }

                    is UIState.Success<*> -> {
                        // A new TableView is built on every tab Success. Its constraints match the
                        // ones used for the first load.
                        createTableView(binding.contentLayout.context)
                        binding.contentLayout.addView(tableView)
                        ConstraintSet().apply {
                            clone(binding.root)
                            centerVertically(R.id.bottom_view, 0)
                            connect(
                                tableView!!.id,
                                ConstraintSet.TOP,
                                binding.divider.id,
                                ConstraintSet.BOTTOM
                            )
                            connect(
                                tableView!!.id,
                                ConstraintSet.BOTTOM,
                                R.id.bottom_guideline,
                                ConstraintSet.TOP
                            )
                            constrainHeight(tableView!!.id, 0)
                            applyTo(binding.contentLayout)
                        }

                        tableView!!.run {
                            updateRows(
                                rows = state.data.rows
                            )
                            setPaginationEnabled(
                                hasNext = state.data.hasMoreData
                            )
                            resumePagination()
                        }

                        binding.progressBar.run {
                            layoutParams = (layoutParams as
                                    ConstraintLayout.LayoutParams).apply {
                                bottomToBottom = ConstraintSet.UNSET
                            }
                            gone()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Builds a TableView, styles it, and wires its callbacks into the view model, then assigns it
     * to tableView. It does not add the view to any layout: each caller adds it to contentLayout
     * and applies constraints.
     */
    fun createTableView(context: Context) {
        val style: ZTableStyle =
            getTableViewTheme(context)
        tableView = TableView(
            context
        ).apply {
            // Each call generates a new id, which the ConstraintSet calls use to address this
            // instance.
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                // The 12 dp top margin is converted through getDp and leaves a gap below the
                // divider.
                setMargins(0, 12.getDp(), 0, 0)
            }
            this.style = style
            setBackgroundColor(
                getPageTheme(
                    context
                ).backgroundColor
            )
            // For pageNumber 1, fetchingMoreRecords is first set to Fetching. If no table data is
            // loaded, the elvis return leaves the callback without fetching. Otherwise
            // fetchMoreDeals runs with the current forecast, type, configuration and deals type.
            setOnPaginationTriggered { pageNumber ->
                if (pageNumber == 1) {
                    viewModel.fetchingMoreRecords.value = UIState.Fetching()
                }
                with(viewModel) {
                    fetchMoreDeals(
                        pageNumber = pageNumber,
                        context = context,
                        quotaWithItems = viewModel.tableData.value?.optData()?.quotaWithItems
                            ?: return@setOnPaginationTriggered,
                        forecast = forecast,
                        forecastType = forecastType,
                        configuration = configuration,
                        dealsType = dealsType
                    )
                }
            }
            // y is the scroll offset. At 0 the button is hidden, and any other value shows it.
            // Visibility is written only when it changes.
            setOnScrollListener { y ->
                val visibility = if (y == 0) View.INVISIBLE else View.VISIBLE
                if (resources !=
                    null && binding.scrollToTop.visibility != visibility
                ) {
                    binding.scrollToTop.visibility = visibility
                }
            }
            setTableEvent(object : TableEvent {
                // Gives the table a single period: the forecast group's start and end times, as a
                // two-element array.
                override fun onPeriodListDataRequested(): LongArray {
                    return listOf(
                        viewModel.forecast.group.startTime.toLong(),
                        viewModel.forecast.group.endTime.toLong()
                    ).toLongArray()
                }

                // Returns the same two-element range and stores its first and last values as the
                // view model's startTime and endTime.
                override fun onRecordListDataRequested(currency: Boolean): LongArray {
                    val periods = onPeriodListDataRequested()
                    viewModel.startTime = periods.first()
                    viewModel.endTime = periods.last()
                    return periods
                }

                // Header click, long-click and horizontal-scroll events are left empty here.
                override fun onPeriodHeaderClicked(range: LongArray) {
                }

                override fun onPeriodHeaderLongClicked(range: LongArray) {
                }

                override fun onPeriodHeaderHorizontalScrolled(range: LongArray) {
                }

                override fun onRecordClicked(
                    records: Array<ZCRMRecord>,
                    count: Int,
                    event: ClickEvent
                ) {
                    // Looks up the first clicked record in the deals map of the current data. The
                    // !! throws if no table data is loaded. Only BottomContainerObject values are
                    // handled, and other results are ignored.
                    when (val record =
                        viewModel.tableData.value?.optData()!!.quotaWithItems.deals[records.first()]) {
                        is BottomContainerObject -> {
                            when (event) {
                                // A normal click opens the deal detail screen, with arguments
                                // built from the record and the view model's configuration, date
                                // format, prediction info, forecast, type and module.
                                ClickEvent.NORMAL_CLICK -> {
                                    requireContext().asel<ZCRMForecastActivity>()
                                        .showTargetFragment(
                                            screen = ForecastUtils.ForecastScreen.DEAL_DETAIL_SCREEN,
                                            args = ForecastDealDetailFragment.getArgs(
                                                record = record,
                                                configuration = viewModel.configuration,
                                                dateFormat = viewModel.dateFormat,
                                                predictionInfo = viewModel.predictionInfo,
                                                forecast = viewModel.forecast,
                                                forecastType = viewModel.forecastType,
                                                module = viewModel.dealModule
                                            ),
                                            from = screen
                                        )
                                }

                                else -> {
                                    // Any other click runs record.compare. Only type 0 responses
                                    // show a toast: the returned text, or a fixed string resource
                                    // when that text is empty.
                                    record.compare(requireContext()) { type, value ->
                                        if (type == 0) {
                                            if (value.isNotEmpty()) createToast(value)
                                            else createToast(R.string.amount_and_probability_is_empty_in_crm)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Anchors the progress bar's bottom to the parent and reloads page 0. The ranges
                // passed in are not used.
                override fun onPeriodListDataChanged(periodRanges: Array<LongArray>) {
                    binding.progressBar.layoutParams = (binding.progressBar.layoutParams as
                            ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = ConstraintSet.PARENT_ID
                    }
                    viewModel.getTableData(context, 0)
                }
            })
            // Each scroll state the table reports is kept in the view model.
            onSaveInstanceState = { state ->
                viewModel.scrollState = state
            }
        }
    }

    /**
     * Applies the page theme: the title bar color to the toolbar and the background color to the
     * root.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        binding.toolBar.setBackgroundColor(theme.titleBarColor)
        binding.root.setBackgroundColor(theme.backgroundColor)
    }

    /**
     * Hides the progress bar and scroll button, and clears contentLayout, which also detaches the
     * table. When makeViewsHidden is true it also hides the toolbar, tabs and description. It then
     * adds the error layout centered both ways.
     */
    override fun handleErrorLayout(
        state: UIState.Failed<*>,
        layout: ConstraintLayout,
        makeViewsHidden: Boolean
    ) {
        with(binding) {
            progressBar.gone()
            scrollToTop.gone()
            contentLayout.removeAllViews()
            if (makeViewsHidden) {
                toolBar.gone()
                tabLayoutContainer.gone()
                descriptionContainer.gone()
            }

            contentLayout.addView(
                layout
            )

            ConstraintSet().apply {
                clone(root)
                centerHorizontally(layout.id, ConstraintSet.PARENT_ID)
                centerVertically(layout.id, ConstraintSet.PARENT_ID)
                applyTo(contentLayout)
            }
        }
    }
}
