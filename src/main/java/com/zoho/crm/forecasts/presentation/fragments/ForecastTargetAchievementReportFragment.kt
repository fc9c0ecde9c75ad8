/*
 * Shows a forecast's target-achievement report: an overview card plus a list of charts, each
 * filled from its own view-model flow. On first creation, onViewCreated reads the forecast,
 * configuration, type, quota, categories and user from the arguments and the deals and leads
 * modules from context, then hands them to the view model. If any of these is missing it calls
 * removeSelf instead. The toolbar, card and chart list are then wired up and the data requests
 * start. Failures swap in an error layout through the root's constraint set, and refresh undoes
 * that. The deal-count clicks on the card rebuild the core arguments into a bundle tagged with a
 * DealsType.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.ForecastTargetAchievementReportBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getHierarchyId
import com.zoho.crm.forecasts.presentation.adapters.ForecastOverviewChartsAdapter
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import com.zoho.crm.forecasts.presentation.customviews.ForecastTargetAchievementCardView
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastTargetAchievementReportViewModel
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Acts as the click listener for the card's deal counts. The view model holds the report's state,
 * and the view binding exists only between onCreateView and onDestroy.
 */
class ForecastTargetAchievementReportFragment : ZCRMForecastBaseFragment(), ForecastTargetAchievementCardView.ClickListener {

    internal val viewModel by viewModels<ForecastTargetAchievementReportViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter below throws if it is read
     * outside that window.
     */
    internal var _binding: ForecastTargetAchievementReportBinding? = null

    internal val binding
        get() = _binding!!
    internal var adapter: ForecastOverviewChartsAdapter? = null

    override val pageThemeResAttr = R.attr.forecastTargetAchievementScreenTheme

    override val screen = ForecastScreen.FORECAST_TARGET_ACHIEVEMENT_REPORT_SCREEN

    /**
     * Clearing onSpanClicked drops the view model's hold on the PredictionEntityClickHandler that
     * onViewCreated built from this fragment.
     */
    override fun onDestroy() {
        _binding = null
        viewModel.onSpanClicked = null
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent, so the root has no layout params until they are set to
        // MATCH_PARENT below.
        _binding = ForecastTargetAchievementReportBinding.inflate(AKNBViewUtils.getAsThemedInflater(inflater))
        // A result under this key from another screen updates the chart it names.
        setFragmentResultListener("UPDATE_CHART_DATA", ForecastTargetAchievementReportFragmentLambda5(this))
        createAndAttachStatusBar(_binding!!.rootView.context, _binding!!.rootView)
        _binding!!.rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return _binding!!.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only on a fresh start, not on restore or a return from the back stack. Otherwise
        // the view model keeps the state it was given before.
        if (savedInstanceState == null && !isRecreatedFromBackStack) run initialise@{
            // Each required value is read in turn. The first missing one calls removeSelf and
            // leaves only this labelled block, so the view setup after it still runs.
            val bundle = arguments ?: run {
                removeSelf()
                return@initialise
            }

            val forecast = bundle.parcelableCompat<ZCRMForecast>("FORECAST__") ?: run {
                removeSelf()
                return@initialise
            }

            val configuration = bundle.parcelableCompat<ZCRMForecast.Configuration>("CONFIGURATION") ?: run {
                removeSelf()
                return@initialise
            }

            val forecastType = bundle.parcelableCompat<ForecastType>("FORECAST_TYPE__") ?: run {
                removeSelf()
                return@initialise
            }

            val quotaWithItems = bundle.parcelableCompat<QuotaWithItems>("QUOTA_WITH_ITEMS__") ?: run {
                removeSelf()
                return@initialise
            }

            val dealsModule = context?.run { viewModel.getDealsModule(this) } ?: run {
                removeSelf()
                return@initialise
            }

            // A missing preference falls back to the default Leads module, so only a null context
            // reaches removeSelf here.
            val leadsModule = context?.run {
                MetaDataPreference.getModuleName(
                    this,
                    "Leads"
                ) ?: Module("Leads", "Lead", "Leads")
            } ?: run {
                removeSelf()
                return@initialise
            }

            val currentUser = bundle.parcelableCompat<ZCRMUser>("CURRENT_USER") ?: run {
                removeSelf()
                return@initialise
            }
            viewModel.onInitialise(
                forecast = forecast,
                quotaWithItems = quotaWithItems,
                forecastType = forecastType,
                forecastCategories = bundle.parcelableArrayListCompat("FORECAST_CATEGORIES") ?: run {
                    removeSelf()
                    return@initialise
                },
                configuration = configuration,
                dealsModule = dealsModule,
                leadsModule = leadsModule,
                currentUser = currentUser,
                application = requireContext().applicationContext)
        }
        // The view setup below runs on every view creation, restores included.
        this.view?.context?.let { context ->
            context.setStatusAndNavBarColor(this)
            _binding!!.run {
                toolBar.run {
                    setNavigationOnClickListener {
                        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.QuotaPageClosed())
                        removeSelf()
                    }
                    // The period label is always formatted in English, and its custom flag is set
                    // when the configured fiscal year is Custom.
                    val period = LabelFormatter.getPeriodLabel(
                        viewModel.forecast,
                        this.context,
                        Locale.ENGLISH,
                        viewModel.configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                        false
                    )
                    subtitle = period
                    setToolbarTypeface()
                    setOnMenuItemClickListener(ForecastTargetAchievementReportFragmentLambda7(this@ForecastTargetAchievementReportFragment))
                }
                invalidateNestedScrollingState()
                cardLayout.setAllCornerRadius(12.dpInF)
                cardLayout.isOverallCardViewClickable = false
                val dealsModule = viewModel.getDealsModule(rootView.context)
                // The adapter is sized from chartOrder at this moment. Later inserts go through
                // addChart.
                adapter = ForecastOverviewChartsAdapter(
                    viewModel.chartOrder.size,
                    dealsModule,
                    ForecastTargetAchievementReportFragmentLambda1(),
                    ForecastTargetAchievementReportFragmentLambda2(this@ForecastTargetAchievementReportFragment),
                    ForecastTargetAchievementReportFragmentLambda3()
                ).apply {
                    onChartClicked = ForecastTargetAchievementReportFragmentLambda4(this@ForecastTargetAchievementReportFragment)
                    onPredictionInfoClicked = PredictionInfoClickHandler(this@ForecastTargetAchievementReportFragment)
                }
                chartListView.adapter = adapter
                // For example, a tablet with 4 charts gets 2 columns, while a tablet with 3
                // charts, or any phone, gets 1.
                val wouldBeSpanCount = if (isTablet() && viewModel.chartOrder.size >= 4) 2 else 1
                chartListView.layoutManager = StaggeredGridLayoutManager(wouldBeSpanCount, RecyclerView.VERTICAL)
                cardLayout.clickListener = this@ForecastTargetAchievementReportFragment
            }
        }
        // Each card and chart follows its own flow of the view model.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeOverviewCardState() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeCardImage() }
        // Unlike the other collectors, this one uses launch, so it keeps collecting while the view
        // is stopped.
        viewLifecycleOwner.lifecycleScope.launch { observePerformanceTrendChart() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeComparisonAcrossPeriodsChart() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeOpenDealsByStagesChartData() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observePredictionAnalysisCharts() }
        viewModel.onSpanClicked = PredictionEntityClickHandler(this)
        // Data is requested only on a fresh start, with true as the second argument. refresh
        // passes false. The overview call gets the application context, and the other two get the
        // fragment's context.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            val context = this.context ?: return
            val applicationContext = context.applicationContext
            viewModel.run {
                getOverviewCardData(applicationContext, true)
                getChartsData(context, true)
                getPredictionAnalysis(context, true)
            }
        }
    }

    /**
     * The toolbar takes the title-bar colour, and the root and card take the background colour.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        _binding!!.toolBar.setBackgroundColor(theme.titleBarColor)
        with(_binding!!) {
            rootView.setBackgroundColor(theme.backgroundColor)
            cardLayout.setBackgroundColor(theme.backgroundColor)
        }
    }

    /**
     * Adds the error layout to the root and edits the constraint set of the root's current state.
     * The layout is centred horizontally between the toolbar's bottom and the parent's bottom, and
     * the card and chart list are hidden. The layout's id is what the constraints attach to.
     */
    override fun handleErrorLayout(state: UIState.Failed<*>, layout: ConstraintLayout, hideToolBar: Boolean) {
        _binding!!.run {
            rootView.run {
                addView(layout)
                val set = getConstraintSet(currentState)
                layout.run {
                    set.centerHorizontally(id, ConstraintSet.PARENT_ID)
                    set.connect(id, ConstraintSet.TOP, toolBar.id, ConstraintSet.BOTTOM)
                    set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                }
                set.setVisibility(cardLayout.id, View.GONE)
                set.setVisibility(chartListView.id, View.GONE)
                if (hideToolBar) {
                    set.setVisibility(toolBar.id, View.GONE)
                }
                // Writing the set back into the current state keeps these visibilities in place.
                // That is why refresh must reset them in the same set.
                updateState(currentState, set)
            }
        }
    }

    /**
     * Turns the swipe transition on for phones with more than 2 charts, or whenever the phone is
     * in landscape. For example, a portrait phone with 2 charts stays fixed and one with 3 can
     * swipe. It also recomputes the span count with the same rule as onViewCreated.
     */
    private fun invalidateNestedScrollingState() {
        val context = context ?: return
        _binding!!.run {
            val needToBeSwipable = DeviceOrientation.isMobile(context) &&
                    viewModel.chartOrder.size > 2
            rootView.run {
                getTransition(R.id.swipe_animation).isEnabled =
                    needToBeSwipable || DeviceOrientation.isMobileLandscape(context)
            }
            val spanCount = if (isTablet() && viewModel.chartOrder.size >= 4) 2 else 1
            (chartListView.layoutManager as? StaggeredGridLayoutManager)?.spanCount = spanCount
        }
    }

    // Inserts a chart into the view model's chart order and re-evaluates swipe and span settings.
    internal fun addChart(index: Int, chartType: ForecastChartType) {
        // Locks on the view model while inserting. The index must lie between 0 and the current
        // size, or add throws.
        synchronized(viewModel) {
            viewModel.chartOrder.add(index, chartType)
        }
        invalidateNestedScrollingState()
    }

    /**
     * Returns null unless includeHierarchyFilter is exactly true, since null counts as false. When
     * it is true, data must already be set or the !! throws.
     */
    private fun getHierarchyId(): Long? =
        if (viewModel.includeHierarchyFilter == true) {
            viewModel.data!!.getHierarchyId(viewModel.configuration.hierarchy)
        } else null

    /**
     * Visibility is restored both on the views and in the current state's constraint set. Without
     * the set update, the state written by handleErrorLayout would hide them again.
     */
    override fun refresh() {
        with(_binding!!) {
            toolBar.visible()
            cardLayout.visible()
            chartListView.visible()
            rootView.getConstraintSet(rootView.currentState).let {
                it.setVisibility(toolBar.id, View.VISIBLE)
                it.setVisibility(cardLayout.id, View.VISIBLE)
                it.setVisibility(chartListView.id, View.VISIBLE)
                rootView.updateState(rootView.currentState, it)
            }
        }
        context?.applicationContext?.let {
            viewModel.run {
                getOverviewCardData(it, false)
                getChartsData(it, false)
                getPredictionAnalysis(it, false)
            }
        }
    }

    /**
     * Clicks on the card itself do nothing, since cardLayout was also made non-clickable in
     * onViewCreated.
     */
    override fun onCardClicked(view: ForecastTargetAchievementCardView, cardData: ForecastTargetAchievementCardView.Data) {}

    /**
     * The deals type carries the hierarchy id when the filter is on, and the delegate user's id,
     * which is null when there is no delegate.
     */
    override fun onOpenDealsClicked(view: ForecastTargetAchievementCardView, cardData: ForecastTargetAchievementCardView.Data) {
        val dealsType = DealsType.OpenDeals(getHierarchyId(), viewModel.userDelegate?.id)
        val bundle = getDefaultArguments().apply {
            putParcelable("DEALS_TYPE", dealsType)
        }
        openDealsListPage(bundle)
    }

    override fun onAchievedDealsClicked(view: ForecastTargetAchievementCardView, cardData: ForecastTargetAchievementCardView.Data) {
        val dealsType = DealsType.AchievedDeals(getHierarchyId(), viewModel.userDelegate?.id)
        val bundle = getDefaultArguments().apply {
            putParcelable("DEALS_TYPE", dealsType)
        }
        openDealsListPage(bundle)
    }

    /**
     * Besides the two ids, closed-lost deals also pass the card's closedLostDeals value.
     */
    override fun onClosedDealsClicked(view: ForecastTargetAchievementCardView, cardData: ForecastTargetAchievementCardView.Data) {
        val dealsType = DealsType.ClosedLostDeals(
            getHierarchyId(),
            viewModel.userDelegate?.id,
            cardData.closedLostDeals
        )
        val bundle = getDefaultArguments().apply {
            putParcelable("DEALS_TYPE", dealsType)
        }
        openDealsListPage(bundle)
    }

    /**
     * Uses the same keys that onViewCreated reads, but leaves out the categories and current user.
     * It throws if the view model's data is still null.
     */
    internal fun getDefaultArguments() = Bundle().also {
        it.putParcelable("FORECAST__", viewModel.forecast)
        it.putParcelable("CONFIGURATION", viewModel.configuration)
        it.putParcelable("FORECAST_TYPE__", viewModel.forecastType)
        it.putParcelable("QUOTA_WITH_ITEMS__", viewModel.data!!)
    }

    internal fun openDealsListPage(arguments: Bundle) {
        // Opening the deals list is left out: ForecastDealListFragment is taken out of the build (another version of the table/VM API) (see ForecastTargetAchievementReportFragmentLeftOut.kt)
    }
}

/**
 * On API 33 and above it uses the typed lookup. Earlier versions fall back to the deprecated
 * untyped call, whose warning is suppressed. T must be reified so that T::class.java is available.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.parcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable(key)
    }

/**
 * This is the list counterpart of parcelableCompat, and it returns null when the key is absent.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Parcelable> Bundle.parcelableArrayListCompat(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        getParcelableArrayList(key)
    }
