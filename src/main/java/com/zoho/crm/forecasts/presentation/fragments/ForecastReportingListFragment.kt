/*
 * Shows a forecast's reporting users as a list under a header made of a toolbar, a period label
 * and an overview card, all inside a root layout whose constraint sets and swipe transition change
 * per state. On first creation the forecast, configuration, type, quota data, current user and
 * categories are read from the arguments into ForecastReportingListViewModel, which is then asked
 * for cached list data and overview card data; swipe-to-refresh and refresh() reload without the
 * cache. Four coroutines bound to the view lifecycle collect the view model's sub-ordinate and
 * card state and its loading and refreshing flags. Tapping the card or a user opens
 * ForecastTargetAchievementReportFragment in the same container, passing the argument keys this
 * fragment itself reads.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.RoundedBackgroundSpanV2
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.ForecastReportingListLayoutBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.charts.treeview.ZCRMTreeView
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.getLogger
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.getHierarchyId
import com.zoho.crm.forecasts.domain.utils.getTargetValue
import com.zoho.crm.forecasts.presentation.adapters.ForecastReportingListAdapter
import com.zoho.crm.forecasts.presentation.customviews.ForecastOverviewCardView
import com.zoho.crm.forecasts.presentation.state.ForecastData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.LabelFormatter
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastReportingListViewModel
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.exception.ZCRMLogger
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import kotlinx.coroutines.launch
import android.graphics.Bitmap
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.forecasts.presentation.utils.ForecastGlideExtensions
import kotlinx.coroutines.flow.collectLatest

class ForecastReportingListFragment : ZCRMForecastBaseFragment(),
    ForecastOverviewCardView.ClickListener {
    /**
     * Theme attribute the base fragment resolves into the ZPageTheme passed to updateThemeColors.
     */
    override val pageThemeResAttr: Int = R.attr.forecastReportingScreenTheme

    /**
     * The title bar colour goes to the toolbar only; the page background colour is shared by the
     * root, the period label and the card, so the header blends into the page.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        binding.run {
            toolBar.setBackgroundColor(theme.titleBarColor)
            rootView.setBackgroundColor(theme.backgroundColor)
            forecastDuration.setBackgroundColor(theme.backgroundColor)
            cardLayout.setBackgroundColor(theme.backgroundColor)
        }
    }

    /**
     * Undoes what handleErrorLayout hides, then reloads from the network. Both the view and the
     * current constraint set must be set to VISIBLE, because the root reapplies its constraint set
     * and would otherwise keep the GONE visibility stored there.
     */
    override fun refresh() {
        val allViewsToBeRefreshed = listOf(
            binding.toolBar,
            binding.cardLayout,
            binding.contentLayout,
            binding.forecastDuration
        )
        val constraintSet = binding.rootView.let {
            it.getConstraintSet(it.currentState)
        }
        allViewsToBeRefreshed.onEach {
            it.visible()
            constraintSet.setVisibility(it.id, View.VISIBLE)
        }
        binding.rootView.let {
            it.updateState(it.currentState, constraintSet)
        }
        // fromCache = false forces a fresh load, unlike the cached load done on first creation;
        // nothing is loaded while the fragment is detached and context is null.
        context?.applicationContext?.let { appContext ->
            viewModel.getData(
                appContext,
                fromCache = false
            )
        }
    }

    override fun onCardClicked(view: ForecastOverviewCardView, cardData: ForecastOverviewCardView.Data) {
        // Opens the report for the whole quota held by the view model, not for a single reporting
        // user.
        openTargetAchievementReport(viewModel.data)
    }

    /**
     * The DEALS_TYPE entry pairs the hierarchy id with the first item's user id; items must not be
     * empty, since first() throws on an empty list.
     */
    override fun onOpenDealsClicked(view: ForecastOverviewCardView, cardData: ForecastOverviewCardView.Data) {
        val args = getDefaultArguments(viewModel.data).apply {
            putParcelable(
                "DEALS_TYPE",
                DealsType.OpenDeals(
                    viewModel.data.getHierarchyId(viewModel.configuration.hierarchy),
                    viewModel.data.items.first().user?.id,
                )
            )
        }
        openDealsListPage(args)

    }

    override fun onAchievedDealsClicked(view: ForecastOverviewCardView, cardData: ForecastOverviewCardView.Data) {
        val args = getDefaultArguments(viewModel.data).apply {
            putParcelable(
                "DEALS_TYPE",
                DealsType.AchievedDeals(
                    viewModel.data.getHierarchyId(viewModel.configuration.hierarchy),
                    viewModel.data.items.first().user?.id,
                )
            )
        }
        openDealsListPage(args)
    }

    /**
     * Scoped to this fragment, so its fields survive view recreation; that is why onViewCreated
     * fills them only on first creation.
     */
    internal val viewModel: ForecastReportingListViewModel by viewModels()

    internal var adapter: ForecastReportingListAdapter? = null

    /**
     * Set in onCreateView and cleared in onDestroy; the binding getter throws if it is read
     * outside that window.
     */
    internal var _binding: ForecastReportingListLayoutBinding? = null

    private val binding: ForecastReportingListLayoutBinding
        get() = _binding!!

    override val screen: ForecastScreen
        get() = ForecastScreen.FORECAST_REPORTING_USERS_LIST_SCREEN

    /**
     * Adds the error layout to the root, centred horizontally and stretched between the toolbar
     * bottom and the parent bottom, and hides the card and list. With hideHeader the toolbar and
     * period label go too. Only the current state's constraint set is changed, and refresh()
     * restores the views it hid.
     */
    override fun handleErrorLayout(
        state: UIState.Failed<*>,
        layout: ConstraintLayout,
        hideHeader: Boolean
    ) {
        binding.rootView.let {
            it.addView(layout)
            val constraintSet = it.getConstraintSet(it.currentState)
            constraintSet.centerHorizontally(layout.id, ConstraintSet.PARENT_ID)
            constraintSet.connect(layout.id, ConstraintSet.TOP, binding.toolBar.id, ConstraintSet.BOTTOM)
            constraintSet.connect(layout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.setVisibility(binding.cardLayout.id, View.GONE)
            constraintSet.setVisibility(binding.contentLayout.id, View.GONE)
            if(hideHeader){
                constraintSet.setVisibility(binding.toolBar.id, View.GONE)
                constraintSet.setVisibility(binding.forecastDuration.id, View.GONE)
            }
            it.updateState(it.currentState, constraintSet)
        }
    }

    /**
     * The layout is inflated with no parent, so it gets no layout params from a container; they
     * are set to MATCH_PARENT by hand before returning the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding =
            ForecastReportingListLayoutBinding.inflate(
                AKNBViewUtils.getAsThemedInflater(inflater),
                null,
                false
            )
        _binding = binding
        binding.rootView.context.createAndAttachStatusBar(binding.rootView)
        binding.rootView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A saved state or back-stack recreation means the view model already holds these values,
        // so the arguments are read only once.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            // Every missing argument only removes this fragment; the rest of the setup still runs
            run init@{
                val args = arguments
                if (args == null) {
                    removeSelf()
                    return@init
                }
                // API 33 has the typed getParcelable overloads; older versions need the generic
                // ones, which are deprecated from 33 on.
                val isTiramisuOrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                val forecast = (if (isTiramisuOrAbove) {
                    args.getParcelable("FORECAST__", ZCRMForecast::class.java)
                } else {
                    args.getParcelable<ZCRMForecast>("FORECAST__")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                val configuration = (if (isTiramisuOrAbove) {
                    args.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java)
                } else {
                    args.getParcelable<ZCRMForecast.Configuration>("CONFIGURATION")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                val forecastType = (if (isTiramisuOrAbove) {
                    args.getParcelable("FORECAST_TYPE__", ForecastType::class.java)
                } else {
                    args.getParcelable<ForecastType>("FORECAST_TYPE__")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                val data = (if (isTiramisuOrAbove) {
                    args.getParcelable("QUOTA_WITH_ITEMS__", QuotaWithItems::class.java)
                } else {
                    args.getParcelable<QuotaWithItems>("QUOTA_WITH_ITEMS__")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                val currentUser = (if (isTiramisuOrAbove) {
                    args.getParcelable("CURRENT_USER", ZCRMUser::class.java)
                } else {
                    args.getParcelable<ZCRMUser>("CURRENT_USER")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                val forecastCategories = (if (isTiramisuOrAbove) {
                    args.getParcelableArrayList("FORECAST_CATEGORIES", ZCRMForecast.Category::class.java)
                } else {
                    args.getParcelableArrayList<ZCRMForecast.Category>("FORECAST_CATEGORIES")
                }) ?: run {
                    removeSelf()
                    return@init
                }
                // All fields are assigned before init is launched, so init and the later reads of
                // forecast and configuration in this method see the argument values.
                viewModel.run {
                    requireContext().applicationContext.let {
                        this.forecast = forecast
                        this.data = data
                        this.forecastType = forecastType
                        this.configuration = configuration
                        this.forecastCategories = forecastCategories
                        this.currentUser = currentUser
                        viewModelScope.launch {
                            init(forecast, currentUser)
                        }
                    }

                }
            }
        }
        // Runs on every view creation, because views, listeners and the adapter belong to the new
        // view while the data lives in the view model.
        getView()?.context?.let { viewContext ->
            setStatusAndNavBarColor(viewContext, this)
            binding.run {
                toolBar.run {
                    setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                    title = viewModel.forecast.group.name

                    // Builds a chip-like subtitle: the type label is padded with two spaces on
                    // each side, and one rounded background span covers the whole text from 0 to
                    // length.
                    subtitle = SpannableStringBuilder().apply {
                        val backgroundColor = getAttributeColor(context, R.attr.chipBackgroundColor)
                        val textColor = getAttributeColor(context, R.attr.chipTextColor)
                        append("  ")
                        append(viewModel.forecast.group.type.run {
                            // The group type name picks the label: "Deal_Revenue" gives the
                            // revenue label and "Deal_Quantity" the quantity label; any other name
                            // is logged as a non-fatal exception and shown through
                            // ForecastType.UnHandled built from its name and value.
                            when (name) {
                                "Deal_Revenue" -> ForecastType.DealRevenue(name)
                                "Deal_Quantity" -> ForecastType.DealQuantity(name)
                                else -> {
                                    val exception =
                                        ExceptionMapper.getUnHandledForecastTypeException(
                                            value
                                        )
                                    getLogger().recordNonFatalException(exception)
                                    ForecastType.UnHandled(name, value)
                                }
                            }.getLabel(context)
                        })
                        append("  ")
                        // A corner radius of 4 dp turned into pixels as a float for the span.
                        val radius = 4.getDpInF()
                        setSpan(
                            RoundedBackgroundSpanV2(
                                radius,
                                textColor = textColor,
                                backgroundColor = backgroundColor
                            ),
                            0,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    setToolbarTypeface()
                    setOnMenuItemClickListener { onOptionsItemSelected(it) }
                }
                // The period label is made visible in every constraint set, so switching states
                // through the transition never hides it.
                rootView.constraintSetIds.forEach {
                    rootView.getConstraintSet(it).setVisibility(forecastDuration.id, View.VISIBLE)
                }
                // Formatted with Locale.ENGLISH, with a flag telling the formatter whether the
                // company uses a custom fiscal year.
                forecastDuration.text = LabelFormatter.getPeriodLabel(
                    viewModel.forecast,
                    forecastDuration.context,
                    Locale.ENGLISH,
                    viewModel.configuration.fiscalYear is ZCRMCompanyInfo.FiscalYear.Custom,
                    false
                )
                // Starts disabled; invalidateNestedScrollingState turns it on once the list length
                // or the orientation calls for it.
                rootView.getTransition(R.id.swipe_animation).setEnabled(false)
                toolBar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                // The deals module name comes from stored metadata, with a built-in Deals/Deal
                // fallback when nothing is stored; only its plural label reaches the adapter.
                val defaultModule = viewModel.run {
                    MetaDataPreference.getModuleName(rootView.context, "Deals")
                } ?: Module("Deals", "Deal", "Deals")
                adapter = ForecastReportingListAdapter(
                    defaultModule.pluralLabel,
                    this@ForecastReportingListFragment::onReportingUserCardClicked
                ).apply {
                    // The adapter asks for user images through getUserImage, which catches its own
                    // errors.
                    onRequestImage = this@ForecastReportingListFragment::getUserImage
                }
                reportingList.run {
                    adapter = this@ForecastReportingListFragment.adapter
                    layoutManager = LinearLayoutManager(rootView.context)
                }
                cardLayout.clickListener = this@ForecastReportingListFragment
                // The indicator is cleared at once and refresh() starts the reload; after that the
                // isRefreshing collector drives the indicator from the view model.
                swipeToRefresh.setOnRefreshListener {
                    swipeToRefresh.isRefreshing = false
                    refresh()
                }
            }
        }

        // Observers are attached on every view creation, also when the arguments were missing, so
        // a recreated view shows the state the view model kept.
        attachStateObservers()
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            getView()?.context?.applicationContext?.let {
                // First load reads the cache, and the overview card data is requested next to it.
                viewModel.getData(it, fromCache = true)
                viewModel.getOverviewCardData(it.applicationContext)
            }
        }
    }

    /**
     * Each collector runs in its own coroutine because collect suspends until its flow ends and
     * would block any collector after it. launchWhenStarted pauses them while the view is below
     * STARTED, and the view lifecycle scope cancels them when the view is destroyed.
     */
    private fun attachStateObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectSubOrdinateState()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectCardState()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect {
                binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.isRefreshing.collect {
                binding.swipeToRefresh.isRefreshing = it
            }
        }
    }

    // The swipe animation is only useful on phones when the list is long enough, or in landscape
    internal fun invalidateNestedScrollingState() {
        val context = context ?: return
        // Example: a phone in portrait with 5 users enables the transition, 4 users do not, and a
        // missing list counts as 0. Phone landscape enables it whatever the count.
        val hasEnoughItems = DeviceOrientation.isMobile(context) &&
            ((viewModel.subOrdinateData.value.optData() as List<*>?)?.size ?: 0) > 4
        binding.rootView.getTransition(R.id.swipe_animation).setEnabled(
            hasEnoughItems || DeviceOrientation.isMobileLandscape(context)
        )
    }

    /**
     * The view model gets a weak reference to the application context. Any Throwable is logged and
     * printed but not rethrown, so a failed image does not reach the adapter; while detached
     * nothing is requested.
     */
    private suspend fun getUserImage(data: ForecastData) {
        val applicationContext = context?.applicationContext ?: return
        val contextReference = WeakReference(applicationContext)
        try {
            viewModel.getUserImage(contextReference, data)
        } catch (e: Throwable) {
            ZCRMLogger.logError(e)
            e.printStackTrace()
        }
    }

    /**
     * The tapped row's own quota data is opened; the view and sub-node are not used.
     */
    private fun onReportingUserCardClicked(
        view: View,
        data: ForecastData,
        subNode: ZCRMTreeView.ViewHolder.SubNode
    ) {
        openTargetAchievementReport(data.baseData)
    }

    private fun openDealsListPage(arguments: Bundle){
        // Opening the deals list is left out: ForecastDealListFragment is taken out of the build (another version of the table/VM API) (see ForecastReportingListFragmentLeftOut.kt)
    }

    private fun openTargetAchievementReport(quotaWithItems: QuotaWithItems) {
        // A zero target for the current forecast type opens nothing. The quota must have at least
        // one item, since first() throws otherwise.
        if(quotaWithItems.items.first().getTargetValue(viewModel.forecastType) == 0.0){
            return
        }
        val fragment = ForecastTargetAchievementReportFragment()
        val defaultArguments = getDefaultArguments(quotaWithItems)
        // The categories are copied into an ArrayList because putParcelableArrayList only accepts
        // ArrayList.
        val forecastCategoriesBundleList =
            ArrayList<ZCRMForecast.Category>().apply { addAll(viewModel.forecastCategories) }
        defaultArguments.putParcelableArrayList("FORECAST_CATEGORIES", forecastCategoriesBundleList)
        fragment.arguments = defaultArguments
        // Enter grows and fades in from the bottom, popping back shrinks and fades out to the
        // bottom, and the other two steps use no animation.
        parentFragmentManager.commit {
            setCustomAnimations(
                R.anim.forecast_grow_fade_in_from_bottom,
                R.anim.forecast_no_animation,
                R.anim.forecast_no_animation,
                R.anim.forecast_shrink_fade_out_to_bottom
            )
            // Replaces this fragment inside the container that holds its view; requireView throws
            // if the view is gone.
            replace(
                (requireView().parent as ViewGroup).id,
                fragment,
                "ForecastTargetAchievementFragment"
            )
            // The back-stack name matches the tag, so back navigation returns to this list.
            addToBackStack("ForecastTargetAchievementFragment")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Uses the same keys onViewCreated reads, with the given quota in place of the view model's
     * own. FORECAST_CATEGORIES is not included here and is added only by
     * openTargetAchievementReport.
     */
    private fun getDefaultArguments(quotaWithItems: QuotaWithItems): Bundle {
        return Bundle().apply {
            putParcelable("FORECAST__", viewModel.forecast)
            putParcelable("CONFIGURATION", viewModel.configuration)
            putParcelable("FORECAST_TYPE__", viewModel.forecastType)
            putParcelable("QUOTA_WITH_ITEMS__", quotaWithItems)
            putParcelable("CURRENT_USER", viewModel.currentUser)
        }
    }

    private fun onTreeNodeClick(
        view: View?,
        data: ForecastData,
        node: ZCRMTreeView.ViewHolder.SubNode
    ) {
        val quota = data.baseData
        val args = getDefaultArguments(quota)
        val currentUser = quota.items.first().user
        when (node) {
            ZCRMTreeView.ViewHolder.SubNode.OPEN_DEALS -> {
                args.putParcelable(
                    "DEALS_TYPE",
                    DealsType.OpenDeals(
                        quota.getHierarchyId(viewModel.configuration.hierarchy),
                        currentUser?.id
                    )
                )
                openDealsListPage(args)
            }

            ZCRMTreeView.ViewHolder.SubNode.ACHIEVED_DEALS -> {
                args.putParcelable(
                    "DEALS_TYPE",
                    DealsType.AchievedDeals(
                        quota.getHierarchyId(viewModel.configuration.hierarchy),
                        currentUser?.id
                    )
                )
                openDealsListPage(args)
            }

            ZCRMTreeView.ViewHolder.SubNode.CARD -> {
                if (quota.items.first().getTargetValue(viewModel.forecastType) >= 0)
                    openTargetAchievementReport(quota)
            }
        }
    }
}
