/*
 * Shows a bottom sheet where the user picks a dashboard, either by browsing category pages or by
 * searching, and sends the choice back as a fragment result. Fragment arguments seed the view
 * model's selected dashboard and category. A ViewPager2 of per-category list pages and a TabLayout
 * follow each other, and each page change writes the category into both the view model and its
 * manager. transitionToSearchMode moves between three search modes: it swaps the pager for the
 * results list and turns search on in the view model. Picking a dashboard posts
 * RESULT_DASHBOARD_PICKED and closes the sheet; dismissal posts RESULT_PICKER_DISMISSED. The view
 * binding exists only from onInnerContentViewInflated to onDestroyView.
 */
package com.zoho.crm.analyticslibrary.analytics.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.DashboardCategoryPagerAdapter
import com.zoho.crm.analyticslibrary.analytics.ui.adapter.DashboardListAdapter
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardPickerViewModelFactory
import com.zoho.crm.analyticslibrary.analytics.ui.viewmodel.DashboardSelectorViewModel
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.databinding.FragmentAnalyticsDashboardPickerBinding
import com.zoho.crm.analyticslibrary.utilities.clearFocusAndHideKeyboard
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getDisplayName
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.utilities.hideKeyboard
import com.zoho.crm.analyticslibrary.view.base.ZCRMAFullScreenBottomSheetFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.manager.sync
import com.zoho.crmcore.base.sdk.getUserProfile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs inside the full-screen bottom-sheet base class, which takes R.attr.dashboards as its
 * constructor argument and is parameterised by this picker's view model type.
 */
class DashboardSelectorFragment : ZCRMAFullScreenBottomSheetFragment<DashboardSelectorViewModel>(
    R.attr.dashboards
) {

    /**
     * Set only in onInnerContentViewInflated and cleared last in onDestroyView. Most UI methods
     * read it through a null check and return early once the view is gone; onDashboardPicked uses
     * it with !! instead.
     */
    internal var _pickerBinding: FragmentAnalyticsDashboardPickerBinding? = null
    /**
     * Order matters: pager pages, tabs, filter-popup rows and the default search category all
     * index into this list by position. Five categories are fixed. Private is added only when the
     * account's profile is "Administrator", giving six entries for admins and five otherwise.
     * Because the list is lazy, it is built once, on first access, so mViewModel must already be
     * set by then.
     */
    val categories: List<DashboardCategory> by lazy {
        listOf(
            DashboardCategory.Everything,
            DashboardCategory.Favorites,
            DashboardCategory.Mine,
            DashboardCategory.Shared,
            DashboardCategory.Public
        ) + if (getUserProfile((mViewModel as DashboardSelectorViewModel).manager.account) == "Administrator") {
            listOf(DashboardCategory.Private)
        } else {
            emptyList()
        }
    }

    /**
     * Created in onViewCreated and set back to null in onDestroyView, so it never outlives the
     * view it feeds.
     */
    internal var searchAdapter: DashboardListAdapter? = null
    /**
     * Reset on every onViewCreated: true when the view is rebuilt from saved state, false on a
     * fresh open.
     */
    internal var isRestoredInstance = false
    /**
     * Makes sure onExpanded launches the dashboard sync at most once per fragment instance, even
     * though the sheet can be expanded many times.
     */
    private var hasSyncedDashboards = false

    /**
     * Holds the filter popup that is showing now. The code dismisses it before opening a new one,
     * when search returns to DEFAULT, and in onDestroyView.
     */
    internal var categoryFilterPopup: PopupWindow? = null

    /**
     * DEFAULT shows the tabs and pager. ACTIVATED shows the results area with an empty field.
     * TEXT_ENTERED shows results for a typed query. All mode changes go through
     * transitionToSearchMode.
     */
    enum class SearchMode { DEFAULT, ACTIVATED, TEXT_ENTERED }
    internal var currentSearchMode: SearchMode = SearchMode.DEFAULT
    /**
     * Both the handler and pendingSearchRunnable use the main looper; cancelPendingSearch removes
     * whatever runnable is still scheduled on this handler.
     */
    internal val searchDebounceHandler = Handler(Looper.getMainLooper())
    internal var pendingSearchRunnable: Runnable? = null

    @VisibleForTesting
    internal var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Read from saved state in onCreate. onViewCreated uses it once and then sets it to null, so a
     * later view rebuild without saved state falls back to the view model's category.
     */
    private var restoredViewPagerPosition: Int? = null

    init {
        // The picker always opens fully expanded.
        currentBottomSheetState = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity = ZCRMAnalyticsActivity.DASHBOARD_PICKER_ACTIVITY

    override val expandedStateStatusBarColor: Int
        get() {
            // Uses the theme's analytics_tb_bg colour through the themed wrapper. When the
            // fragment has no context, it falls back to the base class value. onDismissed reuses
            // this value to reset the status bar.
            return context?.let { ctx ->
                val contextWrapper = getContextThemeWrapper(ctx)
                contextWrapper.getAttributeColor(R.attr.analytics_tb_bg)
            } ?: super.expandedStateStatusBarColor
        }

    override fun getViewModel(): DashboardSelectorViewModel {
            // Throws SDKInitializationException if the SDK instance has not been created.
            val config = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs

            val account = config.coreSdk.account

            // Falls back to an empty label when the fragment is not attached to a context.
            val favLabel = context?.getString(R.string.zcrma_favorite_components) ?: ""
            val factory =
                DashboardPickerViewModelFactory(
                    account,
                    favLabel,
                    requireActivity().application
                )
            // The provider is scoped to this fragment, so every call returns the same view model
            // instance for this fragment, including across configuration changes.
            return ViewModelProvider(this, factory)[DashboardSelectorViewModel::class]
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The key is present only when onSaveInstanceState had a binding. Without it the
            // position stays null, and onViewCreated navigates from the view model instead.
            if (it.containsKey("view_pager_position")) {
                restoredViewPagerPosition = it.getInt("view_pager_position")
            }
        }
    }

    override fun onBottomSheetSlide(slideOffset: Float) {
        super.onBottomSheetSlide(slideOffset)
        val b = _pickerBinding ?: return
        // Hides the drag handle only when the sheet is almost fully open. For example, an offset
        // of 0.995 hides it and 0.5 shows it.
        if (slideOffset >= 0.99f) {
            b.dragIndicator.visibility = View.INVISIBLE
        } else b.dragIndicator.visible()
    }

    override fun onCollapsed() {
        val b = _pickerBinding ?: return
        b.dragIndicator.visible()
        b.viewpagerContainer?.let { container ->
            val hostActivity = activity ?: return
            // The work is posted so the screen position is read after layout. The binding is
            // checked again because the view may be destroyed before the runnable runs.
            container.post {
                if (_pickerBinding == null) return@post
                // Let the pager fill the part of the collapsed sheet that is on screen
                val location = IntArray(2)
                container.getLocationOnScreen(location)
                // The height is the distance from the container's top on screen to the bottom of
                // the window. For example, a decor height of 2000 px with the container top at
                // 1400 px gives 600 px; a container placed below the window gives 0, not a
                // negative value.
                container.layoutParams.height =
                    (hostActivity.window.decorView.height - location[1]).coerceAtLeast(0)
                container.requestLayout()
            }
        }
    }

    override fun onExpanded() {
        val b = _pickerBinding ?: return
        b.dragIndicator.visibility = View.INVISIBLE
        b.viewpagerContainer?.let { container ->
            container.layoutParams.height = 0
            container.requestLayout()
        }
        val vm = mViewModel as DashboardSelectorViewModel

        // Syncs only if no sync has been started yet and the view model holds no category states,
        // so a retained view model that already has data skips the sync. The flag is set before
        // the launch, so a second expansion during a running sync does not start another one.
        if (!hasSyncedDashboards && vm.categoryDashboardStates.value.isEmpty()) {
            hasSyncedDashboards = true
            val mgr = vm.manager
            // Uses the same profile check as the categories list, so the synced categories match
            // the tabs.
            val isAdmin = getUserProfile(mgr.account) == "Administrator"
            val cats = buildList {
                add(DashboardCategory.Everything)
                add(DashboardCategory.Favorites)
                add(DashboardCategory.Mine)
                add(DashboardCategory.Shared)
                add(DashboardCategory.Public)
                if (isAdmin) add(DashboardCategory.Private)
            }
            // Launched in the manager's scope, not the view's. The sync loads every category's
            // dashboards (Private only for admins), then syncs the active category.
            mgr.coroutineScope.launch {
                mgr.sync(isAdmin, cats.toMutableList())
            }
        }
    }

    override fun onInnerContentViewInflated(view: View) {
        // The only place the binding is assigned; every other method reads it from here.
        _pickerBinding = FragmentAnalyticsDashboardPickerBinding.bind(view)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _pickerBinding?.let {
            // Stores the page under the same key that onCreate reads.
            outState.putInt("view_pager_position", it.dashboardViewPager.currentItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Note the order below: renderUI runs before any tabs exist, so its applyTabStyling call
        // only styles the tab strip. The tabs are styled by the second call, made after they are
        // added.
        isRestoredInstance = savedInstanceState != null

        val b = _pickerBinding ?: return
        renderUI()

        // Get arguments
        val selectedDashboardId = arguments?.getString(ARG_SELECTED_DASHBOARD_ID)
        val selectedDashboardName = arguments?.getString(ARG_SELECTED_DASHBOARD_NAME)
        val selectedIsTrends = arguments?.getBoolean(ARG_SELECTED_IS_TRENDS, false) ?: false
        val selectedCategory = arguments?.getString(ARG_SELECTED_CATEGORY)
            ?.let { DashboardCategory.fromValue(it) }

        val viewModel = mViewModel as DashboardSelectorViewModel

        // Set selected dashboard if provided
        if (selectedDashboardId != null && selectedDashboardName != null) {
            viewModel._selectedDashboard.update {
                Dashboard(
                    id = selectedDashboardId,
                    name = selectedDashboardName,
                    isFavorite = false,
                    isTrends = selectedIsTrends
                )
            }
        }

        // Set initial category if provided
        if (selectedCategory != null) {
            // The category goes to both the view model flow and the manager so the two agree.
            // onPageSelected keeps the same pairing.
            viewModel._currentCategory.update { selectedCategory }
            viewModel.manager.currentCategory = selectedCategory
        }

        val ctx = context
        // Without a context, the pager, tabs and initial navigation are all skipped; search is
        // still set up below.
        if (ctx != null) {
            val contextWrapper = getContextThemeWrapper(ctx)

            b.closeButton.setOnClickListener { close() }

            // Gets the same categories list, so page index, tab index and list index always refer
            // to the same category.
            val pagerAdapter = DashboardCategoryPagerAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = viewLifecycleOwner.lifecycle,
                categories = categories,
                context = contextWrapper,
                pageFragmentProvider = { category ->
                    // One list page per category, handed its category under "category".
                    DashboardListPageFragment().apply {
                        arguments = Bundle().apply { putString("category", category.value) }
                    }
                }
            )

            b.dashboardViewPager.apply {
                adapter = pagerAdapter
                // Keeps up to three pages on each side of the current one alive while off screen.
                offscreenPageLimit = 3
            }

            // Tabs are built by hand with a custom view. applyTabStyle later finds their tab_title
            // TextView. The adapter's context is the contextWrapper passed above, which is why the
            // cast holds.
            for (position in categories.indices) {
                val tab = b.categoryTabLayout.newTab()
                val tabView = LayoutInflater.from(contextWrapper)
                    .inflate(R.layout.item_analytics_category_tab, b.categoryTabLayout, false)
                val tabText = tabView.findViewById<TextView>(R.id.tab_title)
                tabText.text = pagerAdapter.categories[position]
                    .getDisplayName(pagerAdapter.context as ContextThemeWrapper)

                tab.customView = tabView
                b.categoryTabLayout.addTab(tab)
            }

            // The tab-to-pager link. The pager-to-tab link is registered just below. When the
            // pager selects a tab that is already selected, TabLayout calls onTabReselected, which
            // does nothing here, so the two updates do not loop.
            b.categoryTabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        b.dashboardViewPager.setCurrentItem(tab.position, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                })

            b.dashboardViewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step with swipes, and records the new category in
                    // both the view model and the manager.
                    override fun onPageSelected(position: Int) {
                        b.categoryTabLayout.selectTab(b.categoryTabLayout.getTabAt(position))
                        val vm = mViewModel as DashboardSelectorViewModel
                        vm._currentCategory.update { categories[position] }
                        vm.manager.currentCategory = categories[position]
                    }
                }
            )

            // Apply typefaces and colors to the tabs
            context?.let { ctx2 ->
                val contextWrapper2 = getContextThemeWrapper(ctx2)
                val semiBold = contextWrapper2.getSemiBoldTypeface()
                val regular = contextWrapper2.getRegularTypeface()
                val selectedColor =
                    contextWrapper2.getAttributeColor(R.attr.analytics_tab_selected_text_color)
                val unselectedColor =
                    contextWrapper2.getAttributeColor(R.attr.analytics_tab_unselected_text_color)

                // The title comes from the SDK's UI configs and throws SDKInitializationException
                // if the SDK is not initialised.
                b.pickerTitle.apply {
                    setText(
                        (ZCRMAnalyticsSDK.instance
                            ?: throw SDKInitializationException()).mConfigs.getUIConfigs().getDashboardsTitleLabel(
                            contextWrapper2,
                            Module.ANALYTICS
                        )
                    )
                }

                // Runs after the tabs are added, so the tab selected by default gets the selected
                // style. The listener below keeps the styles correct on every later selection:
                // semi-bold with the selected colour, or regular with the unselected colour.
                applyTabStyling(contextWrapper2)
                b.categoryTabLayout.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            applyTabStyle(tab, semiBold, selectedColor)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            applyTabStyle(tab, regular, unselectedColor)
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) = Unit
                    }
                )
            }


            // Try to restore saved position, or read from ViewModel on cold open
            val savedPosition = restoredViewPagerPosition
            // Cleared right away so the saved position is used only once.
            restoredViewPagerPosition = null

            // A non-negative saved page is restored without animation, and its tab is selected
            // explicitly as well.
            if (savedPosition != null && savedPosition >= 0) {
                // Re-opening: restore ViewPager position
                b.dashboardViewPager.setCurrentItem(savedPosition, false)
                b.categoryTabLayout.getTabAt(savedPosition)?.select()
            } else {
                // Cold open: read current category from ViewModel and navigate to it
                viewLifecycleOwner.lifecycleScope.launch {
                    val vm = mViewModel as DashboardSelectorViewModel
                    // Reads the category once. indexOf gives -1 for a category missing from the
                    // list, for example Private for a non-admin, and in that case the pager stays
                    // where it is.
                    val currentCategory = vm.currentCategory.value
                    val index = categories.indexOf(currentCategory)
                    if (index >= 0) {
                        b.dashboardViewPager.setCurrentItem(index, false)
                        b.categoryTabLayout.getTabAt(index)?.select()
                    }
                }
            }
        }

        // Set up search functionality
        val editText = b.searchEditText

        // Tapping the icon only focuses the field; the focus listener below then decides the mode.
        b.searchIcon.setOnClickListener { b.searchEditText.requestFocus() }
        editText.apply {
            setOnFocusChangeListener { _, isFocused ->
                if (isFocused && currentSearchMode != SearchMode.TEXT_ENTERED && editText.text.toString()
                        .isEmpty()
                ) {
                    transitionToSearchMode(SearchMode.ACTIVATED)
                }
            }
            // The IME search key only hides the keyboard and consumes the action; it does not
            // start a search here.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    _pickerBinding?.searchEditText?.hideKeyboard()
                    true
                } else false
            }
            addTextChangedListener(DashboardSearchTextWatcher(this@DashboardSelectorFragment))
        }

        // Clears the field, hides the keyboard, returns the UI to DEFAULT, and turns search off in
        // the view model. transitionToSearchMode does not call deactivateSearch itself.
        b.closeSearchIcon.setOnClickListener {
            editText.apply {
                setText("")
                clearFocusAndHideKeyboard()
            }
            transitionToSearchMode(SearchMode.DEFAULT)
            (mViewModel as DashboardSelectorViewModel).deactivateSearch()
        }

        // Any earlier popup is dismissed first, so at most one is open. The popup is focusable
        // (last argument true). It has one row per entry in categories, and each row's click
        // handler gets the fragment and its category.
        b.filterChipContainer.setOnClickListener { anchor ->
            // Popup listing the categories the search can be limited to
            categoryFilterPopup?.dismiss()
            val popupContext = getContextThemeWrapper(anchor.context)
            val optionList = LinearLayout(popupContext).apply { orientation = LinearLayout.VERTICAL }
            val popup = PopupWindow(
                optionList,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            categories.forEach { category ->
                optionList.addView(TextView(popupContext).apply {
                    text = category.getDisplayName(popupContext)
                    // 16 dp of horizontal padding and 12 dp of vertical padding per row.
                    setPadding(16.getDp(), 12.getDp(), 16.getDp(), 12.getDp())
                    setOnClickListener(DashboardSelectorFragmentLambda9(this@DashboardSelectorFragment, category))
                })
            }
            popup.showAsDropDown(anchor)
            categoryFilterPopup = popup
        }

        if (context != null) {
            val vm = mViewModel as DashboardSelectorViewModel
            // The highlighted id is read once, when the adapter is created. A pick from search
            // always reports Everything as the category with fromSearch true, whatever filter was
            // chosen.
            searchAdapter = DashboardListAdapter(
                currentSelectedId = vm.selectedDashboard.value?.id,
                onDashboardClicked = { dashboard ->
                    onDashboardPicked(dashboard, DashboardCategory.Everything, true)
                }
            )

            b.searchResultsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = searchAdapter
                // Search results come as one page (DashboardsManager.search), so the list's scroll
                // listener only hides the keyboard when the user drags it.
                addOnScrollListener(SetupSearchResultsScrollListener(this@DashboardSelectorFragment))
            }

            // Pull-to-refresh is turned off for the results list; the refresh indicator is still
            // cleared when search returns to DEFAULT.
            b.searchSwipeRefresh.isEnabled = false
        }

        // Observe search results while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // observeSearchState is restarted each time the view reaches STARTED and cancelled
            // when it drops below.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSearchState()
            }
        }

        val vm = mViewModel as DashboardSelectorViewModel
        // Rebuilds the search UI when the view model says search is on but this view is still in
        // DEFAULT: TEXT_ENTERED if the saved query has text, otherwise ACTIVATED.
        if (vm.isSearchActive.value && currentSearchMode == SearchMode.DEFAULT) {
            val mode = if (vm.searchQuery.isNotBlank()) SearchMode.TEXT_ENTERED else SearchMode.ACTIVATED
            transitionToSearchMode(mode)
        }

        // Back press: in search mode, close search instead of dismissing sheet.
        // Only handled while this fragment's lifecycle is at RESUMED.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
                // 1. If search is active, close it first
                if (currentSearchMode != SearchMode.DEFAULT) {
                    transitionToSearchMode(SearchMode.DEFAULT)
                    return
                }

                // 2. Check if any child fragment (category sub-sheet) is shown as a DialogFragment
                val hasDialogChild = childFragmentManager.fragments.any { frag ->
                    frag is DialogFragment && frag.showsDialog
                }
                if (hasDialogChild) {
                    childFragmentManager.fragments
                        .filterIsInstance<DialogFragment>()
                        .forEach { it.dismissAllowingStateLoss() }
                    return
                }

                // 3. Nothing else to handle — close the picker sheet
                close()
            }
        }
        // The !! relies on the assignment just above.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback!!)
    }

    /**
     * Expects the view to exist, because the binding is used with !!. The result goes to the
     * parent fragment manager under RESULT_DASHBOARD_PICKED with the five KEY_ values, and only
     * then does the sheet close.
     */
    internal fun onDashboardPicked(
        dashboard: Dashboard,
        category: DashboardCategory,
        fromSearch: Boolean
    ) {
        _pickerBinding!!.searchEditText.clearFocusAndHideKeyboard()

        parentFragmentManager.setFragmentResult(
            RESULT_DASHBOARD_PICKED,
            Bundle().apply {
                putString(KEY_DASHBOARD_ID, dashboard.id)
                putString(KEY_DASHBOARD_NAME, dashboard.name)
                putBoolean(KEY_IS_TRENDS, dashboard.isTrends)
                putString(KEY_CATEGORY, category.value)
                putBoolean(KEY_FROM_SEARCH, fromSearch)
            }
        )
        close()
    }

    override fun renderUI() {
        // Does nothing until both a context and the binding are present.
        val ctx = context ?: return
        val b = _pickerBinding ?: return
        val contextWrapper = getContextThemeWrapper(ctx)
        val semiBold = contextWrapper.getSemiBoldTypeface()

        b.pickerTitle.apply {
            typeface = semiBold
        }

        val regular = contextWrapper.getRegularTypeface()

        b.searchEditText.setTypeface(regular)
        b.noResultsLayout.errorText.apply {
            typeface = contextWrapper.getSemiBoldTypeface()
        }.setTextColor(contextWrapper.getAttributeColor(R.attr.analytics_card_text_primary))

        b.searchSwipeRefresh.setColorSchemeColors(
            contextWrapper.getAttributeColor(R.attr.analytics_primary_default)
        )
        b.noResultsLayout.errorIconContainer.let { container ->
            val lp = container.layoutParams as? ConstraintLayout.LayoutParams
            lp?.let {
                it.verticalBias = 0.3f
                container.layoutParams = it
            }
        }

        // Apply tab styling directly
        applyTabStyling(contextWrapper)
    }

    @VisibleForTesting
    fun applyTabStyling(contextWrapper: ContextThemeWrapper) {
        val b = _pickerBinding ?: return
        val regularTypeface = contextWrapper.getRegularTypeface()
        val semiBoldTypeface = contextWrapper.getSemiBoldTypeface()
        val selectedTextColor =
            contextWrapper.getAttributeColor(R.attr.analytics_tab_selected_text_color)
        val unselectedTextColor =
            contextWrapper.getAttributeColor(R.attr.analytics_tab_unselected_text_color)

        for (i in 0 until b.categoryTabLayout.tabCount) {
            applyTabStyle(b.categoryTabLayout.getTabAt(i), regularTypeface, unselectedTextColor)
        }
        val selectedPos = b.categoryTabLayout.selectedTabPosition
        if (selectedPos >= 0) {
            applyTabStyle(b.categoryTabLayout.getTabAt(selectedPos), semiBoldTypeface, selectedTextColor)
        }

        // Draws dividers only if the TabLayout's first child is a LinearLayout. Each divider is 1
        // dp wide and 12 dp tall, with 16 dp of padding above and below inside the horizontal
        // strip.
        val tabStrip = b.categoryTabLayout.getChildAt(0) as? LinearLayout
        if (tabStrip != null) {
            val dividerColor = contextWrapper.getAttributeColor(R.attr.analytics_tab_border)
            val dp1 = 1.getDp()
            val dp12 = 12.getDp()

            tabStrip.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable().apply {
                setSize(dp1, dp12)
                setColor(dividerColor)
            }
            tabStrip.dividerDrawable = drawable
            tabStrip.dividerPadding = 16.getDp()
        }
    }

    @VisibleForTesting
    fun transitionToSearchMode(mode: SearchMode) {
        val b = _pickerBinding ?: return
        currentSearchMode = mode
        val ctx = context ?: return
        val wrapper = getContextThemeWrapper(ctx)

        when (mode) {
            SearchMode.DEFAULT -> {
                b.searchResultsContainer.gone()
                b.noResultsLayout.root.gone()
                b.closeSearchIcon.gone()
                b.filterChipContainer.gone()
                b.categoryTabLayout.visible()
                b.viewpagerContainer.visible()
                b.tabBorder.visible()
                b.searchIcon.setColorFilter(wrapper.getAttributeColor(R.attr.analytics_search_inactive_icon_tint))
                b.searchCard.setCardBackgroundColor(wrapper.getAttributeColor(R.attr.analytics_search_inactive_bg_primary))
                b.searchEditText.apply {
                    setText("")
                    clearFocus()
                }
                b.searchSwipeRefresh.isRefreshing = false
                b.searchEditText.hideKeyboard()
                categoryFilterPopup?.dismiss()
                categoryFilterPopup = null
            }

            SearchMode.ACTIVATED -> {
                b.categoryTabLayout.gone()
                b.tabBorder.gone()
                b.viewpagerContainer.gone()
                b.searchResultsContainer.visible()
                b.noResultsLayout.root.gone()
                b.closeSearchIcon.visible()
                b.filterChipContainer.visible()
                b.searchIcon.setColorFilter(wrapper.getAttributeColor(R.attr.analytics_search_active_icon_tint))
                b.searchCard.setCardBackgroundColor(wrapper.getAttributeColor(R.attr.analytics_search_active_bg_primary))
                b.searchEditText.requestFocus()
                val searchEditText = b.searchEditText
                // Show the soft keyboard once the focus change has settled
                searchEditText.postDelayed({
                    val inputManager = searchEditText.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputManager?.showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT)
                }, 200L)
                // Search is turned on only if it is off, so moving from ACTIVATED to TEXT_ENTERED
                // keeps its first category. That category is the current page's, or Everything if
                // the page index is out of range.
                if (!(mViewModel as DashboardSelectorViewModel).isSearchActive.value) {
                    (mViewModel as DashboardSelectorViewModel).activateSearch(
                        categories.getOrElse(b.dashboardViewPager.currentItem) {
                            DashboardCategory.Everything
                        }
                    )
                }
            }

            // Unlike ACTIVATED, this does not request focus or show the keyboard, and it leaves
            // the no-results view as it was.
            SearchMode.TEXT_ENTERED -> {
                b.categoryTabLayout.gone()
                b.tabBorder.gone()
                b.viewpagerContainer.gone()
                b.searchResultsContainer.visible()
                b.closeSearchIcon.visible()
                b.filterChipContainer.visible()
                b.searchIcon.setColorFilter(wrapper.getAttributeColor(R.attr.analytics_search_active_icon_tint))
                b.searchCard.setCardBackgroundColor(wrapper.getAttributeColor(R.attr.analytics_search_active_bg_primary))
                if (!(mViewModel as DashboardSelectorViewModel).isSearchActive.value) {
                    (mViewModel as DashboardSelectorViewModel).activateSearch(
                        categories.getOrElse(b.dashboardViewPager.currentItem) {
                            DashboardCategory.Everything
                        }
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun cancelPendingSearch() {
        // Safe to call with nothing pending, and it leaves the runnable field null either way.
        pendingSearchRunnable?.let { searchDebounceHandler.removeCallbacks(it) }
        pendingSearchRunnable = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Along with the search cleanup, this drops every view-bound reference, and the binding is
        // cleared last.
        cancelPendingSearch()
        categoryFilterPopup?.dismiss()
        categoryFilterPopup = null
        searchAdapter = null
        backPressedCallback?.remove()
        backPressedCallback = null
        _pickerBinding = null
    }

    override fun onDismissed() {
        // Reset the status bar color
        activity?.window?.statusBarColor = expandedStateStatusBarColor
        parentFragmentManager.setFragmentResult(RESULT_PICKER_DISMISSED, Bundle.EMPTY)
    }

    companion object {
        /**
         * Result keys and extras read by the parent; KEY_CATEGORY holds DashboardCategory.value.
         */
        const val RESULT_DASHBOARD_PICKED = "analytics_dashboard_picked"
        const val RESULT_PICKER_DISMISSED = "analytics_picker_dismissed"
        const val KEY_DASHBOARD_ID = "dashboard_id"
        const val KEY_DASHBOARD_NAME = "dashboard_name"
        const val KEY_IS_TRENDS = "is_trends"
        const val KEY_CATEGORY = "category"
        const val KEY_FROM_SEARCH = "from_search"

        /**
         * Argument keys read in onViewCreated; being private, only code in this class can use
         * them.
         */
        private const val ARG_SELECTED_DASHBOARD_ID = "selected_dashboard_id"
        private const val ARG_SELECTED_DASHBOARD_NAME = "selected_dashboard_name"
        private const val ARG_SELECTED_IS_TRENDS = "selected_is_trends"
        private const val ARG_SELECTED_CATEGORY = "arg_selected_category"

        @VisibleForTesting
        @JvmStatic
        fun applyTabStyle(tab: TabLayout.Tab?, typeface: Typeface?, textColor: Int) {
            // Does nothing if the tab, its custom view or its tab_title view is missing.
            tab?.customView?.findViewById<TextView>(R.id.tab_title)?.apply {
                this.typeface = typeface
                this.setTextColor(textColor)
            }
        }
    }
}
