/*
 * Shows one forecast's detail table in a card under a toolbar, laid out either full screen or as
 * one pane of a tablet split screen. On first creation, onViewCreated copies the configuration,
 * group, type and user from the arguments into ForecastDetailViewModel and starts the table fetch.
 * Coroutine observers then push the table data, the toolbar title and the activity-wide transition
 * flag back into the views. The menu item, header and button all go through viewFullHierarchy and
 * openHierarchyPage, which either pass a bundle to the activity-scoped
 * ForecastSplitScreenViewModel or push a ForecastHierarchyFragment. On failure handleErrorLayout
 * replaces the card with an error layout; refresh shows the card and toolbar again, and
 * removeErrorView takes the error layout out.
 */
package com.zoho.crm.forecasts.presentation.fragments

import kotlin.jvm.internal.Ref
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.akNavigationbar.util.AKNBViewUtils
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.extensions.isNetworkAvailable
import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.forecasts.presentation.utils.createAndAttachStatusBar
import com.zoho.crm.forecasts.presentation.utils.setStatusAndNavBarColor
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.ForecastDetailFragmentBinding
import com.zoho.crm.analyticslibrary.theme.ZPageTheme
import com.zoho.crm.forecasts.configs.ForecastScreen
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.presentation.adapters.ForecastPreviewListAdapter
import com.zoho.crm.forecasts.presentation.itemdecorators.ForecastHeaderConnector
import com.zoho.crm.forecasts.presentation.itemdecorators.ForecastRowSeparator
import com.zoho.crm.forecasts.presentation.state.ForecastGroup
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.removeSelf
import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastDetailViewModel
import com.zoho.crm.forecasts.presentation.viewmodels.ForecastSplitScreenViewModel
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

class ForecastDetailFragment : ZCRMForecastBaseFragment() {

    override val pageThemeResAttr = R.attr.forecastDetailScreenTheme
    override val screen: ForecastScreen = ForecastScreen.FORECAST_DETAIL_SCREEN

    /**
     * Scoped to this fragment, so it keeps the forecast, configuration and user across view
     * recreation; the back-stack path in onViewCreated depends on that.
     */
    val viewModel by viewModels<ForecastDetailViewModel>()
    /**
     * Scoped to the activity, so every pane of the split screen shares it; it carries the
     * transition flag and the hierarchy-open requests.
     */
    internal val sharedViewModel by viewModels<ForecastSplitScreenViewModel>(ownerProducer = { requireActivity() })

    internal var _binding: ForecastDetailFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy; callbacks that can run outside that
     * window read _binding instead.
     */
    internal val binding: ForecastDetailFragmentBinding
        get() = _binding!!

    /**
     * Lazy, so one adapter is reused across view recreations. Built by
     * ForecastDetailFragmentExternalSyntheticLambda7: a row tap opens that row's hierarchy page, a
     * header tap the full hierarchy.
     */
    val adapter: ForecastPreviewListAdapter by lazy(ForecastDetailFragmentExternalSyntheticLambda7(this))

    /**
     * Both conditions must hold: a phone never counts as split screen, even when the configs allow
     * it.
     */
    fun isInSplitScreen(): Boolean {
        return DeviceOrientation.isTablet(requireContext()) && configs.isSplitScreenSupported
    }

    /**
     * In split screen the base screen-in notification is skipped, and notifyScreenOut below
     * mirrors this.
     */
    override fun notifyScreenIn() {
        if (!isInSplitScreen())
            super.notifyScreenIn()
    }

    override fun notifyScreenOut() {
        if (!isInSplitScreen())
            super.notifyScreenOut()
    }

    /**
     * Hides the card and appends the error layout as the last child of rootView, which is the
     * position removeErrorView relies on. The layout is pinned below the toolbar, to the parent's
     * bottom, and centred horizontally.
     */
    override fun handleErrorLayout(
        state: UIState.Failed<*>,
        layout: ConstraintLayout,
        hideToolbar: Boolean
    ) {
        val binding = _binding !!
        binding.cardView.gone()
        val toolbar = binding.toolBar

        if (hideToolbar) {
            toolbar.gone()
        }
        val parentLayout = binding.rootView

        parentLayout.addView(layout)

        val constraintSet = ConstraintSet().also { it.clone(parentLayout) }.apply {
            centerHorizontally(layout.id, ConstraintSet.PARENT_ID)
            connect(
                layout.id,
                ConstraintSet.TOP,
                toolbar.id,
                ConstraintSet.BOTTOM
            )
            connect(layout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }

        constraintSet.applyTo(parentLayout)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The themed inflater makes the views pick up the theme attributes read later through
        // getAttributeColor.
        val layoutInflater = AKNBViewUtils.getAsThemedInflater(inflater)
        _binding = ForecastDetailFragmentBinding.inflate(layoutInflater)

        val context = binding.root.context

        // Attaches the status bar before the match-parent params are set, so the root view holds
        // both the status bar and the card.
        createAndAttachStatusBar(context, binding.rootView)

        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        binding.rootView.layoutParams = layoutParams

        return binding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is cleared here, not in onDestroyView, so the views stay referenced while
        // the fragment sits on the back stack.
        _binding = null
    }

    /**
     * Reset to true on every view creation and flipped by the transition observer;
     * openHierarchyPage ignores taps while it is false.
     */
    var canHandleClick: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        canHandleClick = true

        // Arguments are read only on a fresh start; after recreation or a return from the back
        // stack the view model still holds the values. If any of the four parcelables is missing,
        // the fragment removes itself and the rest of the block is skipped, but setup below still
        // runs.
        if (savedInstanceState == null && !isRecreatedFromBackStack) {
            arguments?.let {
                // From Android 13 (TIRAMISU) on, the typed getParcelable overload is used; older
                // versions fall back to the deprecated untyped call. The same pattern repeats for
                // each key.
                val configuration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "CONFIGURATION", ZCRMForecast.Configuration::class.java
                ) else it.getParcelable<ZCRMForecast.Configuration>("CONFIGURATION")

                if (configuration == null) {
                    this@ForecastDetailFragment.removeSelf()
                    return@let
                }
                val forecastGroup = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "FORECAST__", ForecastGroup::class.java
                ) else it.getParcelable<ForecastGroup>("FORECAST__")

                if (forecastGroup == null) {
                    this@ForecastDetailFragment.removeSelf()
                    return@let
                }
                val forecastType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "FORECAST_TYPE__", ForecastType::class.java
                ) else it.getParcelable<ForecastType>("FORECAST_TYPE__")

                if (forecastType == null) {
                    this@ForecastDetailFragment.removeSelf()
                    return@let
                }
                val currentUser = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "CURRENT_USER", ZCRMUser::class.java
                ) else it.getParcelable<ZCRMUser>("CURRENT_USER")

                if (currentUser == null) {
                    this@ForecastDetailFragment.removeSelf()
                    return@let
                }

                val context = requireContext()

                viewModel.run {
                    this.configuration = configuration
                    this.group = forecastGroup
                    // The view model's forecast is the group's current forecast; viewFullHierarchy
                    // later sends this forecast on, not the whole group.
                    this.forecast = forecastGroup.currentForecast
                    this.forecastType = forecastType
                    this.currentUser = currentUser
                    this.setToolbarTitle(context, this.forecast)
                }
            }
        }

        attachStateObservers()

        binding.toolBar.run {

            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }

            setToolbarTypeface()

            // Sets the title again on every view creation so that a recreated toolbar shows the
            // retained forecast.
            if (viewModel.forecast != null) {
                // Without a context the menu listener is not attached either
                val toolbarContext = context ?: return@run
                viewModel.setToolbarTitle(toolbarContext, viewModel.forecast)
            }

            // The listener returns false even after handling the full-hierarchy item.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.view_full_hierarchy -> {
                        viewFullHierarchy()
                        false
                    }

                    else -> false
                }
            }
        }

        setView()

        // The initial fetch passes true, whereas refresh passes false. It runs only on a fresh
        // start with a forecast set, so a fragment that removed itself above never fetches.
        if (savedInstanceState == null && !isRecreatedFromBackStack && viewModel.forecast != null) {
            val context = context
            if (context == null) {
                this@ForecastDetailFragment.removeSelf()
            } else {
                viewModel.getTableData(context.applicationContext, true)
            }
        }
    }

    private fun setView() {
        // Returns if there is no view yet, since the colours must come from the themed view
        // context.
        val themedContext = view?.context ?: return

        binding.run {
            if (!isInSplitScreen())
                setStatusAndNavBarColor(
                    themedContext,
                    themedContext.getAttributeColor(R.attr.componentCardBackgroundColor),
                    themedContext.getAttributeColor(R.attr.componentCardBackgroundColor)
                )

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(themedContext)

            // Running total of the vertical scroll, captured by the listener and the header
            // connector. For example, dy values of 30 and then -10 leave 20, which getScrollY
            // reports as 20f.
            var scrollY = 0

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollY += dy
                }
            })

            recyclerView.addItemDecoration(
                ForecastHeaderConnector(
                    themedContext.getAttributeColor(R.attr.primaryDividerColor)
                ).also { it.getScrollY = { scrollY.toFloat() } })

            recyclerView.addItemDecoration(
                ForecastRowSeparator(
                    themedContext.getAttributeColor(R.attr.secondaryDividerColor)
                )
            )

            // In split screen the card floats with 8dp margins and 12dp elevation, and the toolbar
            // gets 12dp insets and no back icon because the pane is not a standalone screen.
            // Tapping the header also opens the full hierarchy.
            if (isInSplitScreen()) {

                (cardView.layoutParams as ConstraintLayout.LayoutParams).run {
                    val margin = 8.dp
                    setMargins(margin, margin, margin, margin)
                }

                cardView.elevation = 12.dpInF

                val startPadding = 12.dp
                val endPadding = 12.dp

                toolBar.run {
                    setContentInsetsRelative(startPadding, endPadding)
                    navigationIcon = null
                }

                header.setOnClickListener {
                    viewFullHierarchy()
                }

            } else {
                cardView.elevation = 0.0f
            }

            swipeToRefresh.setOnRefreshListener {
                refresh()
            }

            viewFullHierarchyBtn.setOnClickListener {
                viewFullHierarchy()
            }
        }
    }

    private fun attachStateObservers() {
        // The table collector shows loading, sets the measured column widths with the data, and
        // hands failures to handleError. The fetch start time is kept between emissions.
        val fetchInitiatedTime = Ref.ObjectRef<Long?>()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observeTableData(fetchInitiatedTime)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A null title is ignored; the pair's first value becomes the title and the second the
            // subtitle.
            viewModel.toolbarTitle.collect { title ->
                if (title != null) {
                    binding.toolBar.title = title.first
                    binding.toolBar.subtitle = title.second
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Taps are disabled while a split-screen transition runs, so a second page cannot be
            // opened mid-animation.
            sharedViewModel.isTransitionInProgress.collect { inProgress ->
                canHandleClick = !inProgress
            }
        }
    }

    // Removes the error layout added on top of the card, if one is shown
    internal fun removeErrorView() {
        // When the last child is the card itself, nothing is removed, so calling this with no
        // error shown is a no-op.
        val lastChild = binding.rootView.getChildAt(binding.rootView.childCount - 1)
        if (lastChild != null && lastChild.id != binding.cardView.id) {
            binding.rootView.removeView(lastChild)
        }
    }

    /**
     * Gives all four columns the widest measured width. For example, widths of 80, 120, 95 and 60
     * all become 120. It only gives useful widths after the columns have been measured, and it
     * assumes they sit in a LinearLayout.
     */
    private fun measureAndSetWidth() {
        fun lp(view: View): LinearLayout.LayoutParams =
            view.layoutParams as LinearLayout.LayoutParams

        binding.run {
            val columns = listOf(forecastTarget, forecastAchievement, forecastPrediction, forecastGap)
            val width = columns.maxOf { it.measuredWidth }
            columns.forEach { column ->
                lp(column).width = width
                column.requestLayout()
            }
        }
    }

    internal fun openHierarchyPage(bundle: Bundle) {
        if (!canHandleClick)
            return

        // In split screen the shared view model opens the page in the other pane. Otherwise a
        // ForecastHierarchyFragment replaces whatever fills this view's parent container, and it
        // is added to the back stack so that back navigation plays the reverse slide animations.
        if (isInSplitScreen()) {
            sharedViewModel.openHierarchyPage(bundle)
        } else {
            val fragment = ForecastHierarchyFragment()
            fragment.arguments = bundle

            // Returns without navigating when the view is detached or its parent is not a View.
            val container = view?.parent as? View ?: return
            activity?.supportFragmentManager?.let { fragmentManager ->
                fragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.anim.forecast_slide_in_from_right,
                        R.anim.forecast_slide_out_to_left,
                        R.anim.forecast_slide_in_from_left,
                        R.anim.forecast_slide_out_to_right
                    )
                    replace(container.id, fragment, "ForecastHierarchyFragment")
                    addToBackStack("ForecastHierarchyFragment")
                }.commit()
            }
        }
    }

    override fun refresh() {

        if (!isNetworkAvailable()) {

            // When offline, no fetch is made; the network exception code and its transformed form
            // go to the view model.
            viewModel.throwException(ExceptionMapper.NETWORK_EXCEPTION, ExceptionMapper.transform(ExceptionMapper.NETWORK_EXCEPTION))
        } else {
            binding.run {
                // Undoes the hiding done by handleErrorLayout before fetching again.
                toolBar.visible()
                cardView.visible()
            }

            val context = context
            if (context == null) {
                this@ForecastDetailFragment.removeSelf()
                return
            }

            viewModel.getTableData(context.applicationContext, false)
        }
    }

    /**
     * Only the toolbar and root backgrounds follow the page theme; the card keeps its attribute
     * colours.
     */
    override fun updateThemeColors(theme: ZPageTheme) {
        binding.run {
            toolBar.setBackgroundColor(theme.titleBarColor)
            rootView.setBackgroundColor(theme.backgroundColor)
        }
    }

    fun viewFullHierarchy() {
        hashMapOf("Screen" to "DetailScreen")
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ViewFullHierarchy())

        // Uses the same four keys that onViewCreated reads, so the hierarchy page receives this
        // forecast's configuration, type, current forecast and user.
        val bundle = Bundle().apply {
            putParcelable("CONFIGURATION", viewModel.configuration)
            putParcelable("FORECAST_TYPE__", viewModel.forecastType)
            putParcelable("FORECAST__", viewModel.forecast)
            putParcelable("CURRENT_USER", viewModel.currentUser)
        }

        // Subject to canHandleClick, so a call made during a transition is dropped.
        openHierarchyPage(bundle)
    }
}
