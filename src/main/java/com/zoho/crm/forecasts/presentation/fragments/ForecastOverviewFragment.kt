/*
 * Shows a forecast overview screen: a summary card above a list of charts, inside a root layout
 * that has constraint states and a swipe transition. On a first creation, onViewCreated copies the
 * forecast, configuration, type, quota data, categories and current user from the arguments into
 * the view model, and closes the screen if any is absent. It then wires up the toolbar, card and
 * chart adapter, starts the flow collectors and asks the view model to load card and chart data.
 * handleErrorLayout swaps the card and list for an error layout by editing the current constraint
 * set, and refresh undoes that and reloads. The binding exists only from onCreateView until
 * onDestroy.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.charts.commons.getDpInF
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ForecastOverviewLayoutBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.domain.GetForecastCharts
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getHierarchyId
import com.zoho.crm.forecasts.presentation.adapters.ForecastOverviewChartsAdapter
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastOverviewViewModel
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest

/**
 * Serves as the card's click listener: plain card taps do nothing, while the achieved-deals and
 * open-deals taps build a deals-list bundle.
 */
class ForecastOverviewFragment : ZCRMForecastBaseFragment(),
    ForecastOverviewCardView.ClickListener {

    override val screen = ForecastScreen.FORECAST_OVERVIEW_SCREEN

    /**
     * Set in onCreateView and cleared in onDestroy; read it through binding, which throws outside
     * that window.
     */
    internal var _binding: ForecastOverviewLayoutBinding? = null

    override val pageThemeResAttr: Int = R.attr.forecastOverviewScreenTheme

    /**
     * The non-null assertion makes refresh, updateThemeColors and invalidateNestedScrollingState
     * throw if they run before the view is created or after onDestroy.
     */
    private val binding
        get() = _binding!!

    val viewModel by viewModels<ForecastOverviewViewModel>()

    internal var adapter: ForecastOverviewChartsAdapter? = null

    /**
     * Uses the same keys that onViewCreated reads, so a page opened with this bundle gets the
     * screen's current forecast, configuration, type and quota data. Categories and the current
     * user are not included, and callers add DEALS_TYPE themselves.
     */
    fun getDefaultArguments(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("FORECAST__", viewModel.forecast)
        bundle.putParcelable("CONFIGURATION", viewModel.configuration)
        bundle.putParcelable("FORECAST_TYPE__", viewModel.forecastType)
        bundle.putParcelable("QUOTA_WITH_ITEMS__", viewModel.data)
        return bundle
    }

    /**
     * Territory hierarchies always give null; for any other hierarchy, the id is taken from the
     * quota data for the configured hierarchy.
     */
    fun getHierarchyId(): Long? =
        if (viewModel.configuration.hierarchy.apiName == "Territory") null
        else viewModel.data.getHierarchyId(viewModel.configuration.hierarchy)

    /**
     * The error layout gets the fixed id forecast_error_view so that refresh can find and remove
     * it. It is placed below the toolbar, stretched to the parent's bottom and centred
     * horizontally, while the card and chart list are hidden, all within the current state's
     * constraint set.
     */
    override fun handleErrorLayout(
        state: UIState.Failed<*>,
        errorLayout: ConstraintLayout,
        hideToolbar: Boolean
    ) {
        binding.run {
            errorLayout.id = R.id.forecast_error_view
            root.addView(errorLayout)

            // Only the current state is edited, and the change takes effect through updateState at
            // the end; adding the view alone does not place it or hide the others.
            val constraintSet = root.getConstraintSet(root.currentState)
            constraintSet.centerHorizontally(errorLayout.id, ConstraintSet.PARENT_ID)
            constraintSet.connect(
                errorLayout.id,
                ConstraintSet.TOP,
                toolBar.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(errorLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.setVisibility(cardLayout.id, View.GONE)
            constraintSet.setVisibility(chartListView.id, View.GONE)
            if(hideToolbar){
                constraintSet.setVisibility(toolBar.id, View.GONE)
            }
            root.updateState(root.currentState, constraintSet)
        }
    }

    /**
     * Enables swipe-to-collapse on a phone with more than two charts, or on any phone in
     * landscape. For example, portrait with 2 charts gives false, portrait with 3 gives true, and
     * landscape gives true whatever the count. The chart count is read once, so the result
     * reflects the value at the time of the call.
     */
    fun invalidateNestedScrollingState() {
        // Does nothing while the fragment has no context.
        context?.let { context ->
            val shouldEnableSwipeToCollapse =
                (DeviceOrientation.isMobile(context) && viewModel.chartCount.value > 2) ||
                    DeviceOrientation.isMobileLandscape(context)
            binding.run {
                root.getTransition(R.id.swipe_animation)
                    .setEnabled(shouldEnableSwipeToCollapse)
            }
        }
    }

    /**
     * Whole-card taps are ignored; onViewCreated also marks the overall card as not clickable.
     */
    override fun onCardClicked(view: ForecastOverviewCardView, cardData: ForecastOverviewCardView.Data) {}

    override fun onAchievedDealsClicked(
        view: ForecastOverviewCardView,
        cardData: ForecastOverviewCardView.Data
    ) {
        // The deals type carries the hierarchy id from getHierarchyId, which is null for
        // Territory.
        openDealsListPage(
            getDefaultArguments().apply {
                putParcelable(
                    "DEALS_TYPE",
                    DealsType.AchievedDeals(getHierarchyId(), null)
                )
            }
        )
    }

    override fun onOpenDealsClicked(
        view: ForecastOverviewCardView,
        cardData: ForecastOverviewCardView.Data
    ) {
        // Builds the same bundle as the achieved-deals path, with the open-deals type in place of
        // the achieved-deals type.
        openDealsListPage(
            getDefaultArguments().apply {
                putParcelable(
                    "DEALS_TYPE",
                    DealsType.OpenDeals(getHierarchyId(), null)
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class's returned view is discarded; only the layout inflated below is used.
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflating with a null parent means the XML root's layout params are not applied, so
        // MATCH_PARENT params are set on the root before it is returned.
        val view = inflater
            .let(AKNBViewUtils::getAsThemedInflater)
            .inflate(R.layout.forecast_overview_layout, null, false)

        _binding = ForecastOverviewLayoutBinding.bind(view)

        // A result refreshes the chart it names, with its filter and, when present, its data.
        setFragmentResultListener("UPDATE_CHART_DATA", ChartUpdateResultListener(this))

        createAndAttachStatusBar(
            activityContext = binding.root.context,
            rootView = binding.root
        )

        return binding.root.also {
            it.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only on a first creation; after a configuration change or a return from the back
        // stack, the view model keeps the values it already holds.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            arguments?.let {
                val forecast: ZCRMForecast
                val configuration: ZCRMForecast.Configuration
                val forecastType: ForecastType
                val quotaWithItems: QuotaWithItems
                val currentUser: ZCRMUser
                val forecastCategories: List<ZCRMForecast.Category>
                // API 33 and later use the typed getParcelable overloads, and older versions use
                // the untyped ones; both branches read the same keys and bail out the same way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A missing value calls removeSelf, and return@let leaves the lambda before
                    // the view model is touched. Because let then yields Unit, the trailing elvis
                    // only runs when the arguments themselves are null, so removeSelf is called
                    // once either way.
                    forecast =
                        it.getParcelable("FORECAST__", ZCRMForecast::class.java) ?: run {
                            removeSelf(); return@let
                        }
                    configuration =
                        it.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java) ?: run { removeSelf(); return@let }
                    forecastType =
                        it.getParcelable("FORECAST_TYPE__", ForecastType::class.java) ?: run { removeSelf(); return@let }
                    quotaWithItems = it.getParcelable("QUOTA_WITH_ITEMS__", QuotaWithItems::class.java) ?: run { removeSelf(); return@let }
                    forecastCategories = it.getParcelableArrayList("FORECAST_CATEGORIES", ZCRMForecast.Category::class.java) ?: run { removeSelf(); return@let }
                    currentUser = it.getParcelable("CURRENT_USER", ZCRMUser::class.java) ?: run { removeSelf(); return@let }

                } else {
                    forecast =
                        it.getParcelable("FORECAST__") ?: run {
                            removeSelf(); return@let
                        }
                    configuration =
                        it.getParcelable("CONFIGURATION") ?: run { removeSelf(); return@let }
                    forecastType =
                        it.getParcelable("FORECAST_TYPE__") ?: run { removeSelf(); return@let }
                    quotaWithItems = it.getParcelable("QUOTA_WITH_ITEMS__") ?: run { removeSelf(); return@let }
                    forecastCategories = it.getParcelableArrayList("FORECAST_CATEGORIES") ?: run { removeSelf(); return@let }
                    currentUser = it.getParcelable("CURRENT_USER") ?: run { removeSelf(); return@let }
                }
                // A detached fragment also closes the screen instead of building the charts use
                // case.
                val dealsModule = viewModel.getDealsModule(context ?: run { removeSelf(); return@let })

                // The fields are assigned before GetForecastCharts is built, so it receives the
                // configuration that was just set.
                viewModel.run {
                    this.forecast = forecast
                    this.data = quotaWithItems
                    this.forecastType = forecastType
                    this.configuration = configuration
                    this.forecastCategories = forecastCategories
                    this.currentUser = currentUser
                    getForecastCharts = GetForecastCharts(
                        reportsRepository,
                        forecastRepository,
                        moduleRepository,
                        this.configuration,
                        dealsModule,
                        Dispatchers.IO
                    )
                }
            } ?: removeSelf()
        }

        // Runs on every view creation, including recreations, because the toolbar, card and
        // adapter belong to the new view.
        this.view?.context?.let { context ->
            context.setStatusAndNavBarColor(this@ForecastOverviewFragment)
            binding.run {
                toolBar.setNavigationOnClickListener(NavigateBackClickListener(this@ForecastOverviewFragment))
                viewModel.forecast.let {
                    // The period label always uses English formatting and is told whether the
                    // fiscal year is custom.
                    toolBar.subtitle = LabelFormatter.getPeriodLabel(
                        it,
                        toolBar.context,
                        Locale.ENGLISH,
                        viewModel.configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                        false
                    )
                }
                toolBar.setToolbarTypeface()

                // Every menu item is reported as handled; only refresh does any work.
                toolBar.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_refresh -> {
                            // The menu refresh passes false, like refresh(), while the first load
                            // passes true.
                            viewModel.getOverviewCardData(context.applicationContext, false)
                            viewModel.getChartsData(context.applicationContext, false)
                            true
                        }

                        else -> {
                            true
                        }
                    }
                }

                // Called after the bindings are set up, using the chart count at this moment.
                invalidateNestedScrollingState()
                cardLayout.run {
                    isOverallCardViewClickable = false
                    setAllCornerRadius(getDpInF(12))
                    clickListener = this@ForecastOverviewFragment
                }

                // The adapter is sized by the current count.
                val chartCount = viewModel.chartCount.value
                adapter = ForecastOverviewChartsAdapter(
                    chartCount,
                    viewModel.getDealsModule(root.context),
                    ForecastChartViewFactory(),
                    ErrorChartViewFactory(this@ForecastOverviewFragment),
                    UnsupportedPredictionChartViewFactory()
                )
                // On a phone with more than two charts, a tap runs the transition to its end state
                // and then scrolls the list to the tapped chart. Unlike the swipe rule, landscape
                // alone does not trigger this.
                adapter?.onChartClicked = { chart, index ->
                    if (DeviceOrientation.isMobile(root.context) && viewModel.chartCount.value > 2) {
                        root.transitionToEnd()
                        chartListView.scrollToPosition(index)
                    }
                }
                chartListView.adapter = adapter
                // A single span makes the staggered grid a vertical list.
                chartListView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            }
        }

        // The card and each chart slot follow their own flow of the view model; a grown chart
        // count adds placeholder slots.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(OverviewCardDataObserver(this@ForecastOverviewFragment))
        // Each collector is tied to the view's lifecycle, so it pauses below STARTED and is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observePerformanceTrend() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeAchievementComparison() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeComparisonAcrossPeriods() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.chartCount.collectLatest(ChartCountHandler(this@ForecastOverviewFragment))
        }

        // A recreated screen does not request a fresh load.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            context?.applicationContext?.run {
                viewModel.getOverviewCardData(this, true)
                viewModel.getChartsData(this, true)
            }
        }
    }

    fun openDealsListPage(bundle: Bundle) {
        // Opening the deals list is left out: ForecastDealListFragment is taken out of the build (another version of the table/VM API) (see ForecastOverviewFragmentLeftOut.kt)
    }

    /**
     * Visibility is restored both on the views and in the current constraint set, because
     * handleErrorLayout hid the card and list in the set.
     */
    override fun refresh() {
        binding.run {
            toolBar.visible()
            cardLayout.visible()
            chartListView.visible()

            root.run {
                getConstraintSet(currentState).apply {
                    setVisibility(toolBar.id, View.VISIBLE)
                    setVisibility(cardLayout.id, View.VISIBLE)
                    setVisibility(chartListView.id, View.VISIBLE)

                    // The lookup and removal act on the root; the error view's id is also marked
                    // GONE in the set so that no constraint keeps it shown.
                    findViewById<View?>(R.id.forecast_error_view)?.let {
                        removeView(it)
                        setVisibility(it.id, View.GONE)
                    }
                }.let { constraintSet ->
                    updateState(currentState, constraintSet)
                }
            }

        }
        // Reloads the card and chart data with the same flag as the menu refresh.
        context?.applicationContext?.run {
            viewModel.getOverviewCardData(this, false)
            viewModel.getChartsData(this, false)
        }
    }

    /**
     * The root and the card share the page background colour, and the toolbar takes the title bar
     * colour.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        binding.run {
            toolBar.setBackgroundColor(theme.titleBarColor)
            root.setBackgroundColor(theme.backgroundColor)
            cardLayout.setBackgroundColor(theme.backgroundColor)
        }
    }
}
