/*
 * Shows a forecast hierarchy as a scrollable tree of cards and routes taps on those cards to
 * detail screens. On a fresh start the fragment reads the forecast, configuration, forecast type,
 * current user and an optional quota from its arguments into ForecastHierarchyViewModel, then
 * collects the view model's UI state flows to switch between the progress bar, the
 * swipe-to-refresh content and error layouts. The tree view is built in onViewCreated with a
 * TreeViewFactory, whose onFetchData callback loads a branch's children through the view model.
 * Its scroll and layout state lives in the view model's treeViewLayoutState. The binding must
 * exist before onViewCreated runs, and the first data fetch is launched last, after a short delay.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.RoundedBackgroundSpanV2
import com.zoho.crm.analytics.utils.presentation.ScreenMetricsCompat
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.ForecastHierarchyLayoutBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.charts.treeview.ZCRMTreeView.ViewHolder.SubNode
import com.zoho.crm.charts.treeview.model.Tree
import com.zoho.crm.charts.treeview.model.TreeBranch
import com.zoho.crm.charts.treeview.model.TreeNode
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getHierarchyId
import com.zoho.crm.forecasts.domain.getUserId
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.presentation.customviews.treeview.TreeViewFactory
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastHierarchyViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.initHierarchy
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Relies on the base fragment for screen identity, page theming, error handling and the
 * isRecreatedFromBackStack flag, and overrides handleErrorLayout, refresh and updateThemeColors to
 * act on this screen's binding.
 */
class ForecastHierarchyFragment : ZCRMForecastBaseFragment() {

    override val screen: ForecastScreen = ForecastScreen.FORECAST_HIERARCHY_SCREEN

    /**
     * Set in onCreateView and cleared in onDestroyView and onDestroy. Every `_binding!!` access
     * assumes a live view, while the posted runnable in the state collector uses a safe call
     * instead.
     */
    private var _binding: ForecastHierarchyLayoutBinding? = null
    /**
     * Assigned in onViewCreated before any Success or Failed state can reach setData. That
     * collector does not read treeView until the first data state arrives.
     */
    private lateinit var treeView: ZCRMTreeView<ForecastData, ConstraintLayout>
    override val pageThemeResAttr: Int
        get() = R.attr.forecastHierarchyScreenTheme

    /**
     * Gates navigation so that one tap starts at most one fragment transaction. It is set true
     * whenever the view is created and false as soon as a navigation branch commits to navigating,
     * so a view created again after returning from the back stack accepts taps again.
     */
    private var canHandleClick = false

    private val viewModel: ForecastHierarchyViewModel by viewModels()
    /**
     * Lower bound for the card width returned by getCardWidth.
     */
    private val dp350 = 350.getDp()

    /**
     * Gives the hierarchy id to pass for deal lists. For the "Territory" hierarchy it returns null
     * when territories is null, when no territory has that id, or when the matching territory has
     * no reportingTo. Otherwise it returns the id unchanged. For example, a territory with id 42
     * and reportingTo set yields 42, while a top-level territory 42 with no reportingTo yields
     * null.
     */
    private fun resolveHierarchyIdOf(items: QuotaWithItems, viewModel: ForecastHierarchyViewModel): Long? {
        val hierarchyId = items.getHierarchyId(viewModel.configuration.hierarchy)
        return if (viewModel.configuration.hierarchy.apiName == "Territory") {
            val territory = viewModel.territories?.find { it.id == hierarchyId }
            if (territory?.reportingTo == null) null else hierarchyId
        } else {
            hierarchyId
        }
    }

    /**
     * Builds the common argument bundle shared by the overview, reporting list and target
     * achievement screens. The keys match the ones onViewCreated reads, so the pushed fragments
     * can parse the same forecast, configuration, type and user, plus the tapped node's quota.
     */
    private fun getDefaultArguments(items: QuotaWithItems) = Bundle().apply {
        putParcelable("FORECAST__", viewModel.forecast)
        putParcelable("CONFIGURATION", viewModel.configuration)
        putParcelable("FORECAST_TYPE__", viewModel.forecastType)
        putParcelable("CURRENT_USER", viewModel.currentUser)
        putParcelable("QUOTA_WITH_ITEMS__", items)
    }

    /**
     * Hides the refreshable content and progress bar, then adds the given error layout to the
     * root. The layout is placed under the forecastDuration label and centred horizontally, and
     * the constraints are applied to the root. When hideHeader is true the toolbar and duration
     * label are also hidden. refresh makes the hidden views visible again.
     */
    override fun handleErrorLayout(state: UIState.Failed<*>, layout: ConstraintLayout,hideHeader: Boolean) {
        _binding!!.apply {
            swipeToRefresh.gone()
            progressBar.gone()
            root.addView(layout)
            if(hideHeader){
                toolBar.gone()
                forecastDuration.gone()
            }
            val constraintSet = ConstraintSet().apply {
                clone(root)
                centerHorizontally(layout.id,0)
                // The top is anchored to forecastDuration even when that view is gone, and
                // ConstraintLayout then uses the gone view's collapsed position.
                connect(layout.id,ConstraintSet.TOP, forecastDuration.id, ConstraintSet.BOTTOM)
                connect(layout.id,ConstraintSet.BOTTOM,ConstraintSet.PARENT_ID,ConstraintSet.BOTTOM)
            }
            constraintSet.applyTo(root)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated through a themed inflater with no parent. As a result the root
        // gets no layout params from a container, which is why they are assigned explicitly a few
        // lines below.
        _binding = ForecastHierarchyLayoutBinding.bind(AKNBViewUtils.getAsThemedInflater(inflater).inflate(R.layout.forecast_hierarchy_layout, null, false))
        // A new view means no navigation is in flight, so taps are accepted again.
        canHandleClick = true
        createAndAttachStatusBar(_binding!!.root.context, _binding!!.root)
        _binding!!.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return _binding!!.root
    }

    /**
     * Resets the stored scroll offsets so the next instance starts the tree at its origin. The
     * binding is also dropped here in case onDestroyView did not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.treeViewLayoutState.offsetX = 0
        viewModel.treeViewLayoutState.offsetY = 0
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The order of setup matters. Arguments are copied into the view model first, then the two
     * state collectors are started, then the toolbar and tree view are configured. The initial
     * fetch is launched last, so the collectors and treeView exist before data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are parsed only when there is no saved state and isRecreatedFromBackStack is
        // false. Otherwise the view model already holds the values from the earlier pass.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            // Each required parcelable is read with the type-safe getParcelable overload on API 33
            // and newer, and with the deprecated one below that. If any required value is missing,
            // the fragment removes itself and stops parsing. The trailing elvis removes the
            // fragment only when arguments is null, because the lambda itself returns Unit.
            arguments?.let {
                // Validate configuration
                val configuration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java)
                } else it.getParcelable("CONFIGURATION")
                if (configuration == null) {
                    this@ForecastHierarchyFragment.removeSelf()
                    return@let
                }

                // Validate forecast
                val forecast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("FORECAST__", ZCRMForecast::class.java)
                } else it.getParcelable("FORECAST__")
                if (forecast == null) {
                    this@ForecastHierarchyFragment.removeSelf()
                    return@let
                }

                // Validate forecastType
                val forecastType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("FORECAST_TYPE__", ForecastType::class.java)
                } else it.getParcelable("FORECAST_TYPE__")
                if (forecastType == null) {
                    this@ForecastHierarchyFragment.removeSelf()
                    return@let
                }

                // Validate currentUser
                val currentUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("CURRENT_USER", ZCRMUser::class.java)
                } else it.getParcelable("CURRENT_USER")
                if (currentUser == null) {
                    this@ForecastHierarchyFragment.removeSelf()
                    return@let
                }

                // Parse the quota with items
                val quota = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The quota is optional. When present it becomes the single header entry, and
                    // when absent headersData is left as it was.
                    it.getParcelable("QUOTA_WITH_ITEMS__", QuotaWithItems::class.java)
                } else it.getParcelable("QUOTA_WITH_ITEMS__")


                val applicationContext = requireContext().applicationContext
                val isTablet = isTablet()
                viewModel.forecast = forecast
                viewModel.forecastType = forecastType
                viewModel.configuration = configuration
                quota?.let { viewModel.headersData = listOf(it) }
                viewModel.isTablet = isTablet
                viewModel.currentUser = currentUser
                // Hierarchy initialisation runs in the view model's scope, so it continues even if
                // this view is destroyed while it runs.
                viewModel.viewModelScope.launch {
                    viewModel.initHierarchy(forecast, configuration, currentUser, forecastType)
                }
                // Clears cached node dimensions, positions, offsets and scroll bounds so that a
                // new forecast is laid out from scratch. Setting
                // shouldCalculateMaxScrollOnNextPass makes the tree recompute its scroll limits on
                // the next layout pass.
                viewModel.treeViewLayoutState.dimensionMap.clear()
                viewModel.treeViewLayoutState.positionMap.clear()
                viewModel.treeViewLayoutState.offsetX = 0
                viewModel.treeViewLayoutState.offsetY = 0
                viewModel.treeViewLayoutState.maxX = 0
                viewModel.treeViewLayoutState.maxY = 0
                viewModel.treeViewLayoutState.shouldCalculateMaxScrollOnNextPass = true
            } ?: this@ForecastHierarchyFragment.removeSelf()
        }
        // Records when a Fetching or Empty state was last seen. When Success arrives while this is
        // still null, no loading state was observed by this collector, and the UI waits 300 ms
        // before swapping in the tree.
        var fetchInitiatedTime: Long? = null
        // collectLatest cancels the handling of a state, including its delays, as soon as a newer
        // state is emitted, so only the latest state ends up on screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.forecastUIData.collectLatest { state ->
                when (state) {
                    is UIState.Empty,
                    is UIState.Fetching -> {
                        // While loading, the content is hidden and the progress bar is shown.
                        // Turning off the refresh spinner is posted with a safe call because the
                        // binding may be cleared before the posted runnable runs.
                        _binding!!.swipeToRefresh.gone()
                        _binding!!.swipeToRefresh.post {
                            _binding?.swipeToRefresh?.isRefreshing = false
                        }
                        _binding!!.progressBar.visible()
                        fetchInitiatedTime = System.currentTimeMillis()
                    }
                    is UIState.Success<*> -> {
                        if (fetchInitiatedTime == null) {
                            delay(300.milliseconds)
                        }
                        _binding!!.progressBar.gone()
                        _binding!!.swipeToRefresh.visible()
                        _binding!!.swipeToRefresh.isRefreshing = false
                        // A Success state is expected to carry a Tree<ForecastData>. The cast is
                        // unchecked, so other data types would fail only later, when the tree
                        // reads its nodes.
                        treeView.setData(state.data as Tree<ForecastData>)
                    }
                    is UIState.Failed -> {
                        // A failure with no tree data shows only the error handling. A failure
                        // that still carries a tree first shows that tree after 200 ms and then
                        // reports the error on top of it.
                        if (state.data as Tree<ForecastData>? == null) {
                            handleError(state)
                        } else {
                            delay(200.milliseconds)
                            _binding!!.progressBar.gone()
                            _binding!!.swipeToRefresh.visible()
                            _binding!!.swipeToRefresh.isRefreshing = false
                            treeView.setData(state.data as Tree<ForecastData>)
                            handleError(state)
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only failures from loading additional data, such as branch children, are surfaced.
            // The other states need no UI change here because the tree view renders its own
            // content.
            viewModel.forecastMoreDataState.collectLatest { state ->
                when (state) {
                    is UIState.Empty,
                    is UIState.Fetching,
                    is UIState.Success<*> -> {}
                    is UIState.Failed -> handleError(state)
                }
            }
        }
        view.context?.let {
            setStatusAndNavBarColor(it, this)
            _binding!!.toolBar.apply {
                setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                // The title is the forecast group's name. The subtitle is a chip-style label for
                // the group's forecast type.
                title = viewModel.forecast.group.name
                subtitle = SpannableStringBuilder().apply {
                    val backgroundColor = context.getAttributeColor(R.attr.chipBackgroundColor)
                    val textTint = context.getAttributeColor(R.attr.chipTextColor)
                    append("  ")
                    // Maps the group type name to a ForecastType: "Deal_Revenue" and
                    // "Deal_Quantity" map directly. Any other name is logged as a non-fatal
                    // exception and wrapped in UnHandled with the type's name and value, so the
                    // label still renders.
                    val forecastGroupType = viewModel.forecast.group.type.let { groupType ->
                        when (groupType.name) {
                            "Deal_Revenue" -> ForecastType.DealRevenue("Deal_Revenue")
                            "Deal_Quantity" -> ForecastType.DealQuantity("Deal_Quantity")
                            else -> {
                                logger.recordNonFatalException(ExceptionMapper.getUnHandledForecastTypeException(groupType.value))
                                ForecastType.UnHandled(groupType.name, groupType.value)
                            }
                        }
                    }
                    append(forecastGroupType.getLabel(context))
                    append("  ")
                    // The rounded background span covers the whole builder, from 0 to length,
                    // including the two spaces on each side. Those spaces act as horizontal
                    // padding inside the chip.
                    setSpan(
                        RoundedBackgroundSpanV2(
                            cornerRadius = 4.getDpInF(),
                            backgroundColor = backgroundColor,
                            textColor = textTint
                        ),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                this.setToolbarTypeface()
                // Only the forecast_info menu item is handled, and it returns true. All other
                // items return false so that the default handling can take them.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.forecast_info -> {
                            if (parentFragmentManager.findFragmentByTag("ForecastSummaryDialogFragment") == null) {
                                val args = Bundle().apply {
                                    putParcelable("FORECAST__", viewModel.forecast)
                                    putParcelable("CURRENT_USER", viewModel.currentUser)
                                    // The Deals module API name comes from stored metadata. If
                                    // nothing is stored, it falls back to Module("Deals", "Deal",
                                    // "Deals").
                                    putString(
                                        "DEALS_MODULE_API_NAME",
                                        (MetaDataPreference.getModuleName(_binding!!.root.context, "Deals")
                                            ?: Module("Deals", "Deal", "Deals")).apiName
                                    )
                                }
                                hashMapOf(Pair("Screen", "HierarchyScreen")).let {
                                    logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastInfoClicked(it))
                                }
                                // The info dialog is shown on this fragment's child fragment
                                // manager under the "ForecastSummaryDialogFragment" tag.
                                ForecastInfoDialogFragment().apply {
                                    arguments = args
                                    show(this@ForecastHierarchyFragment.childFragmentManager, "ForecastSummaryDialogFragment")
                                }
                            }
                            true
                        }
                        else -> false
                    }
                }
            }
            _binding!!.forecastDuration.apply {
                visible()
                // The period label is formatted with Locale.ENGLISH, and a custom fiscal year is
                // flagged whenever the configuration's fiscal year is FiscalYear.Custom.
                text = LabelFormatter.getPeriodLabel(
                    viewModel.forecast,
                    context,
                    Locale.ENGLISH,
                    viewModel.configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                    false
                )
            }

            view.context?.let { context ->
                _binding!!.apply {
                    // The plural label of the Deals module is passed to the card factory. The same
                    // default Module is used when no metadata is stored.
                    val forecastGroup = MetaDataPreference.getModuleName(context, "Deals") ?: Module("Deals", "Deal", "Deals")
                    // Tablets use a span count of 4 and phones use 2. Only the first value of the
                    // pair reaches the tree configuration.
                    val span: Pair<Int, Int> = if (isTablet()) Pair(4, 2) else Pair(2, 1)
                    requireContext().let {
                        treeView = ZCRMTreeView(
                            context = AKNBViewUtils.getAsThemedContext(it),
                            theme = ZCRMTreeView.Theme(lineDecoratorColor = context.getAttributeColor(R.attr.forecastHierarchyLineDecoratorColor)),
                            layoutState = viewModel.treeViewLayoutState,
                            factory = TreeViewFactory(
                                dealsModulePluralName = forecastGroup.pluralLabel,
                                onFetchData = { branch ->
                                    val applicationContext = this@ForecastHierarchyFragment.context?.applicationContext ?: return@TreeViewFactory false
                                    viewModel.getForecastData(true, applicationContext, branch)
                                },
                                getCardWidth = {
                                    this@ForecastHierarchyFragment.context?.let { context ->
                                        val desiredSize = ScreenMetricsCompat.api.getScreenSize(context).let { screenSize ->
                                            if (isTablet())
                                                (min(screenSize.width, screenSize.height) / 2.5).roundToInt()
                                            else
                                                screenSize.width.coerceAtMost(screenSize.height)
                                        }
                                        max(dp350, desiredSize)
                                    } ?: 0
                                }
                            ),
                            config = ZCRMTreeView.Configs(
                                spanCount = span.first
                            )
                        )
                    }
                    // A generated id gives the tree view a unique identity inside contentLayout.
                    // Layout params make it fill the frame.
                    treeView.id = View.generateViewId()
                    treeView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // Tap routing. The open-deals and achieved-deals sub-nodes go to the deal list
                    // handler, and any other sub-node falls through to the node-type checks below.
                    // In those checks the first matching condition wins.
                    treeView.onClickListener =
                        object : ZCRMTreeView.OnClickListener<ForecastData> {
                            override fun onClick(
                                itemView: View,
                                node: TreeNode<ForecastData>,
                                subNode: SubNode,
                            ) {
                                // True only for nodes marked isUser under the "Territory"
                                // hierarchy. Such nodes never open the reporting list and fall
                                // through to the target achievement branch instead.
                                val isAssociatedUser = viewModel.configuration.hierarchy.apiName == "Territory" && node.data.isUser
                                val data = node.data.baseData

                                fun openDealListPage(dealsType: DealsType) {
                                    // Opening the deals list is left out: ForecastDealListFragment is taken out of the build (another version of the table/VM API) (see ForecastHierarchyFragmentLeftOut.kt)
                                }

                                when (subNode) {
                                    SubNode.OPEN_DEALS -> {
                                            openDealListPage(DealsType.OpenDeals(resolveHierarchyIdOf(data, viewModel),data.getUserId()))
                                    }
                                    SubNode.ACHIEVED_DEALS ->{
                                            openDealListPage(DealsType.AchievedDeals(resolveHierarchyIdOf(data, viewModel),data.getUserId()))
                                    }
                                    else -> {
                                        when {
                                            // The node with id -1603L opens the overview screen
                                            // and also passes the forecast categories.
                                            node.data.id == -1603L -> {
                                                // Goto forecast overview report screen.
                                                if (isVisible && canHandleClick) {
                                                    canHandleClick = false
                                                    val overviewFragment = ForecastOverviewFragment().apply {
                                                        arguments = getDefaultArguments(data).apply {
                                                            putParcelableArrayList(
                                                                "FORECAST_CATEGORIES",
                                                                ArrayList(viewModel.forecastCategories)
                                                            )
                                                        }
                                                    }
                                                    // The transaction replaces whatever container holds
                                                    // this fragment's view, using that parent's id. If
                                                    // the view has no parent ViewGroup, the tap returns
                                                    // without navigating.
                                                    val parent = this@ForecastHierarchyFragment.view?.parent as? ViewGroup ?: return
                                                    parentFragmentManager.beginTransaction()
                                                        .setCustomAnimations(
                                                            R.anim.forecast_grow_fade_in_from_bottom,
                                                            0,
                                                            0,
                                                            R.anim.forecast_shrink_fade_out_to_bottom
                                                        )
                                                        .replace(
                                                            parent.id,
                                                            overviewFragment,
                                                            "ForecastOverviewFragment"
                                                        )
                                                        .addToBackStack("ForecastOverviewFragment")
                                                        .commit()
                                                }
                                            }

                                            // Only on phones, and only for a branch node that is
                                            // not an associated user and has at least one
                                            // associated user, a tap opens the reporting list. On
                                            // tablets the same node falls through to the target
                                            // achievement screen.
                                            !viewModel.isTablet && !isAssociatedUser && node is TreeBranch && node.data.associatedUserCount > 0 -> {
                                                if (isVisible && canHandleClick) {
                                                    canHandleClick = false
                                                    val reportingListFragment = ForecastReportingListFragment().apply {
                                                        arguments = getDefaultArguments(data).apply {
                                                            putParcelable("CURRENT_USER", viewModel.currentUser)
                                                            putParcelableArrayList(
                                                                "FORECAST_CATEGORIES",
                                                                ArrayList(viewModel.forecastCategories)
                                                            )
                                                        }
                                                    }
                                                    val parent = this@ForecastHierarchyFragment.view?.parent as? ViewGroup ?: return
                                                    parentFragmentManager.beginTransaction()
                                                        .setCustomAnimations(
                                                            R.anim.forecast_grow_fade_in_from_bottom,
                                                            0,
                                                            0,
                                                            R.anim.forecast_shrink_fade_out_to_bottom
                                                        )
                                                        .replace(
                                                            parent.id,
                                                            reportingListFragment,
                                                            "ForecastReportingListFragment"
                                                        )
                                                        .addToBackStack("ForecastReportingListFragment")
                                                        .commit()
                                                }
                                            }

                                            else -> {
                                                // Expects the tapped node to have at least one quota
                                                // item, because first() throws on an empty list.
                                                val firstQuota = node.data.baseData.items.first()

                                                // If the target is 0 then don't allow to preview
                                                if (firstQuota.getTargetValue(viewModel.forecastType!!) == 0.0) return

                                                val data = node.data
                                                if (isVisible && canHandleClick) {
                                                    canHandleClick = false
                                                    val targetAchievementFragment = ForecastTargetAchievementReportFragment().apply {
                                                        arguments = getDefaultArguments(data.baseData).apply {
                                                            putParcelableArrayList("FORECAST_CATEGORIES", ArrayList(viewModel.forecastCategories))
                                                        }
                                                    }
                                                    val parent = this@ForecastHierarchyFragment.view?.parent as? ViewGroup ?: return
                                                    parentFragmentManager.beginTransaction()
                                                        .setCustomAnimations(
                                                            R.anim.forecast_grow_fade_in_from_bottom,
                                                            0,
                                                            0,
                                                            R.anim.forecast_shrink_fade_out_to_bottom
                                                        )
                                                        .replace(
                                                            parent.id,
                                                            targetAchievementFragment,
                                                            "ForecastTargetAchievementFragment"
                                                        )
                                                        .addToBackStack("ForecastTargetAchievementFragment")
                                                        .commit()
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    // The tree view is added inside the swipe-refreshable content area, so
                    // pull-to-refresh works over the tree.
                    contentLayout.addView(treeView)
                }
            }
            // A pull-to-refresh logs an analytics event and then runs the same refresh path as the
            // base class.
            _binding!!.swipeToRefresh.setOnRefreshListener {
                logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastHierarchyRefresh)
                refresh()
            }
        }
        // The first fetch runs only on a fresh start and after a 200 ms delay on the main thread.
        // It is skipped if the fragment has lost its context by then.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(200)
                val appContext: Context = context ?: return@launch
                viewModel.getForecastData(appContext, true)
            }
        }
    }

    /**
     * Makes visible again every view that handleErrorLayout may have hidden and fetches data with
     * the flag set to false, unlike the initial true. It then resets the tree scroll offsets so
     * the refreshed tree starts at its origin.
     */
    override fun refresh() {
        _binding!!.apply {
            swipeToRefresh.visible()
            progressBar.visible()
            toolBar.visible()
            forecastDuration.visible()
            viewModel.getForecastData(root.context,false)
            viewModel.treeViewLayoutState.offsetX = 0
            viewModel.treeViewLayoutState.offsetY = 0
        }
    }

    /**
     * Applies the page theme's title bar colour to the toolbar and its background colour to the
     * root layout.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        _binding!!.apply {
            toolBar.setBackgroundColor(theme.titleBarColor)
            root.setBackgroundColor(theme.backgroundColor)
        }
    }
}
