/*
 * Shows the list of dashboards in a fragment whose views are built in code: a root
 * ConstraintLayout holds a SwipeRefreshLayout that wraps a RecyclerView, with a progress indicator
 * on top. onCreateView gets the DashboardsViewModel, may start the first load, and observes two
 * LiveData streams. List results go to onDashboardsLoaded, which builds the adapter once and
 * refreshes it afterwards, or to onDashboardError. A tap, or an automatic selection, opens
 * ComponentsListActivity. The "themePref" shared preferences carry state between calls: the last
 * opened dashboard id and an isCacheCleared flag. For each error type on this screen, the
 * library's error handler picks one of four outcomes: an in-place view (EMPTY), a custom layout
 * (ACTIVITY), a toast or a dialog.
 */
package com.zoho.crm.analyticslibrary.view.dashboardsPage

import adapters.DashboardAdapter
import adapters.OnItemClickListener
import adapters.SpacingItemDecoration
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.analyticslibrary.view.base.BaseFragment
import com.zoho.crm.analyticslibrary.view.componentListPage.ComponentsListActivity
import common.ErrorResponse
import common.Logger
import core.AnalyticsLibrary
import core.ScreenTracker
import com.zoho.crmcore.analytics.AnalyticsException
import errorhandling.ErrorDisplayType.ACTIVITY
import errorhandling.ErrorDisplayType.DIALOG
import errorhandling.ErrorDisplayType.EMPTY
import errorhandling.ErrorDisplayType.TOAST
import errorhandling.ErrorType
import filters.DashboardFilters
import filters.setDefaultLabels
import java.lang.ref.WeakReference
import models.Dashboard
import preferences.AppPreferences
import res.R
import screens.ScreenName
import theme.ThemeMode
import utils.DeviceUtils
import utils.findIndexed
import viewfactory.createEmptyStateLayout
import viewfactory.createErrorView
import viewfactory.createNotSupportedView
import viewfactory.showAlertDialog
import viewmodel.DashboardsViewModel
import viewmodel.Status
import views.LoadingIndicator

/**
 * When initialDashboardId is not null, onCreateView passes it to viewModel.setInitialDashboardId
 * before any observer is attached.
 */
class DashboardsFragment constructor(
    private val initialDashboardId: Long? = null,
) : BaseFragment() {

    /**
     * Set from an ACTIVITY-type error view's isFullScreen(). onStart reapplies the immersive
     * window flags while it is true, so the full-screen error layout keeps them after the fragment
     * is stopped and started again.
     */
    private var fullScreen: Boolean = false
    /**
     * Receives true when a non-empty list arrives and isListLoaded() when an error arrives. It
     * receives false when the first page fails for lack of network. Each call is skipped while it
     * is null.
     */
    private var loadingListener: ((Boolean) -> Unit)? = null
    /**
     * Assigned in onCreateView. onStart, the click and scroll listeners and every result handler
     * read it, so none of them may run before onCreateView.
     */
    private lateinit var viewModel: DashboardsViewModel
    /**
     * Each of these views is created on first access through requireActivity(), so that first
     * access has to happen while the fragment is attached. The root, swipe layout and list get ids
     * from View.generateViewId(), which the ConstraintSet calls in onStart and refreshData refer
     * to.
     */
    private val rootLayout: ConstraintLayout by lazy { createRootLayout() }
    private val progressBar: ProgressBar by lazy { createProgressBar() }
    private val swipeRefreshLayout: SwipeRefreshLayout by lazy { createSwipeRefreshLayout() }
    private val recyclerView: RecyclerView by lazy { createRecyclerView() }
    /**
     * Created only in setupDashboardList. The isInitialized checks in onDashboardsLoaded and
     * applyTheme use it to choose between building the list and updating the existing adapter.
     */
    private lateinit var dashboardListAdapter: DashboardAdapter
    /**
     * Starts with 19dp for both values, but setupDashboardList and applyTheme overwrite the offset
     * with resourceInfo.getItemOffset(). Because it is lazy, there is only one instance to add and
     * restyle.
     */
    private val itemDecoration: SpacingItemDecoration by lazy {
        SpacingItemDecoration(
            requireActivity(),
            DeviceUtils.dpToPx(19),
            DeviceUtils.dpToPx(19)
        )
    }

    /**
     * Uses pos directly as an index into the view model's current data. The double non-null
     * assertion means it must only run after a SUCCESS result has been posted.
     */
    private fun openDashboard(pos: Int) {
        val target = viewModel.viewResource().value!!.data()!![pos]
        // Stores the id so that onDashboardsLoaded can reopen this dashboard later when restoring
        // the last dashboard is enabled.
        requireActivity().getSharedPreferences("themePref", Context.MODE_PRIVATE).edit().putLong("currentDashboardID", target.id).apply()
        val intent = Intent(requireActivity(), ComponentsListActivity::class.java)
        intent.putExtra(
            "DashboardName",
            target.name
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(
            requireActivity(),
            intent, null
        )
        // Clears the loading flag once the next screen is launched. The click handler has already
        // set fetching to false.
        viewModel.setLoading(false)
        // Applies the enter and exit animations to the activity start that was just requested, so
        // it has to follow startActivity.
        requireActivity().overridePendingTransition(
            R.anim.enterAnim,
            R.anim.exitAnim
        )
    }

    /**
     * Runs only while the adapter is uninitialized, so the layout manager, item decoration and
     * scroll listener are attached once per fragment instance. The adapter gets two name lists
     * built in data order: all names, and the names of favorites.
     */
    private fun setupDashboardList(dashboardData: List<Dashboard>) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val allNames = mutableListOf<String>()
        val favoriteNames = mutableListOf<String>()
        for (dashboard in dashboardData) {
            allNames.add(dashboard.name)
            if (dashboard.isFavorite())
                favoriteNames.add(dashboard.name)
        }
        dashboardListAdapter = DashboardAdapter(requireActivity(),
            favoriteNames,
            allNames,
            object : OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // Taps are ignored while loading is disabled. The scroll listener disables it
                    // when it requests a page, and refreshDashboardList enables it again.
                    if (viewModel.isLoadingEnabled()) {
                        viewModel.setFetching(false)
                        openDashboard(position)
                    }
                }
            })
        dashboardListAdapter.setHasMore(viewModel.hasMore())
        dashboardListAdapter.setResourceInfo(resourceInfo)
        dashboardListAdapter.setListStyle(resourceInfo.getListStyle())
        recyclerView.adapter = dashboardListAdapter
        // The offset is set before the decoration is added, so the first layout pass already uses
        // the themed spacing.
        itemDecoration.setOffset(resourceInfo.getItemOffset())
        recyclerView.addItemDecoration(itemDecoration)
        progressBar.visibility = View.GONE
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Request the next page once the end of the list is close.
                val totalItemCount = dashboardListAdapter.itemCount - 1
                // totalItemCount is one less than the adapter's item count. For example, with 41
                // items totalItemCount is 40; if lastVisibleItem is 25, the gap is 15 and the next
                // page is requested.
                val lastVisibleItem =
                    (this@DashboardsFragment.recyclerView.layoutManager as LinearLayoutManager).j2()
                // Requests a page only if the view model also reports more data and allows more
                // loading. This keeps repeated onScrolled calls near the end from firing extra
                // loads.
                if ((totalItemCount - lastVisibleItem <= 15) && viewModel.hasMore() && viewModel.canLoadMore()) {
                    // Disables loading before moving the page forward, which stops taps and
                    // further page requests until refreshDashboardList re-enables it.
                    viewModel.setLoadingEnabled(false)
                    viewModel.setPage(viewModel.getPage() + 1)
                    viewModel.load(false)
                }
            }
        })
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Chooses one of three paths. If the list is refreshing or the cache was cleared, and an
     * adapter exists, updateDashboardList runs and the flag is reset. If an adapter exists
     * otherwise, for example when a later page arrives, refreshDashboardList runs. With no adapter
     * yet, setupDashboardList builds the list.
     */
    private fun onDashboardsLoaded(dashboardData: List<Dashboard>) {
        progressBar.visibility = View.GONE
        viewModel.setFetching(true)

        // Empty data goes to showEmptyState, and the listener and selection steps below are
        // skipped.
        if (dashboardData.isEmpty()) showEmptyState()
        else {
            swipeRefreshLayout.visibility = View.VISIBLE
            loadingListener?.invoke(true)

            val isCacheCleared = requireContext()
                .getSharedPreferences(
                    "themePref",
                    Context.MODE_PRIVATE
                )
                .getBoolean("isCacheCleared", false)

            if ((swipeRefreshLayout.isRefreshing || isCacheCleared) && ::dashboardListAdapter.isInitialized) {
                updateDashboardList(dashboardData)
                requireContext()
                    .getSharedPreferences(
                        "themePref",
                        Context.MODE_PRIVATE
                    ).edit().putBoolean("isCacheCleared", false).apply()
            } else if (::dashboardListAdapter.isInitialized) refreshDashboardList(dashboardData)
            else setupDashboardList(dashboardData)

            // An id held by the view model is opened only while a selection is still pending.
            // Without one, the stored currentDashboardID is opened when both the library config
            // and the app preferences allow restoring it. The stored id falls back to 0 when none
            // was saved, and nothing opens unless a dashboard has that id.
            if (viewModel.getSelectedId() != null) {
                if (viewModel.isSelectionPending())
                    selectDashboardById(viewModel.getSelectedId()!!)
            } else if (AnalyticsLibrary.getInstance().getConfig().isRestoreLastDashboard()) {
                if (AppPreferences.getInstance(requireActivity()).isLastDashboardRestorable()) selectDashboardById(
                    requireActivity().getSharedPreferences(
                        "themePref",
                        Context.MODE_PRIVATE
                    ).getLong("currentDashboardID", 0)
                )
            }
        }
    }


    /**
     * Asks the error handler how EmptyDashboards should appear on this screen. EMPTY and ACTIVITY
     * replace the whole root content. TOAST and DIALOG leave the existing views in place.
     */
    private fun showEmptyState() {
        val crmSDK = AnalyticsLibrary.getInstance().getErrorHandler()
        val target = ErrorType.EmptyDashboards
        val mode = ScreenName.DASHBOARD_LIST_ACTIVITY
        when (crmSDK.getDisplayType(target, mode)) {
            EMPTY -> {
                rootLayout.removeAllViews()
                // The retry action puts the swipe layout and progress bar back into the emptied
                // root before loading again. Otherwise a later successful load would have no
                // visible list.
                val l = createEmptyStateLayout(requireContext(), resourceInfo, getString(R.string.emptyDashboardMsg)) {
                    rootLayout.removeAllViews()
                    rootLayout.addView(swipeRefreshLayout)
                    rootLayout.addView(progressBar)
                    // Passes true to load when the device reports no network and false when it
                    // does.
                    viewModel.load(!DeviceUtils.isNetworkAvailable(requireContext()))
                }
                rootLayout.addView(l)
            }
            ACTIVITY -> {
                rootLayout.removeAllViews()
                val layout = crmSDK.getErrorView(requireContext(), target, mode).getLayout()
                fullScreen = crmSDK.getErrorView(requireContext(), target, mode).isFullScreen()
                // Hides the system bars and lets the layout extend under them, the same way as in
                // onDashboardError, the viewDashboard observer, the refresh listener and onStart.
                if (fullScreen) {
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    rootLayout.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LOW_PROFILE)
                }
                rootLayout.addView(layout)
            }
            TOAST -> {
                val message = crmSDK.getMessage(target, mode)
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            DIALOG -> {
                crmSDK.getDialog(requireContext(), target, mode).show()
            }
        }
    }

    /**
     * Handles an error result. It first reports whether a list is already loaded and hides the
     * progress bar. It then maps the error to an ErrorType and lets the error handler's display
     * type decide the reaction. In the EMPTY case the error code string picks the reaction.
     */
    private fun onDashboardError(error: ErrorResponse) {
        loadingListener?.invoke(viewModel.isListLoaded())
        progressBar.visibility = View.GONE
        val sdk = AnalyticsLibrary.getInstance()
        val crmSDK = sdk.getErrorHandler()
        val target = sdk.getErrorType(error)
        val eventID = ScreenName.DASHBOARD_LIST_ACTIVITY
        when (crmSDK.getDisplayType(target, eventID)) {
            EMPTY -> {
                when (error.code) {
                    "NO_CRM_ACCOUNT", "SANDBOX_DISABLED" -> showAlertDialog(
                        requireContext(), getString(R.string.noCRMAccountTitle),
                        getString(R.string.noCRMAccountMsg)
                    )
                    {
                        // Resets the library session before calling the retry callback, if one is
                        // set.
                        sdk.resetSession()
                        sdk.getRetryCallback()?.invoke()
                    }
                    "NO_NETWORK_AVAILABLE" -> {
                        // On a plain load, a failure past page 1 marks paging as failed, stops the
                        // adapter asking for more and shows a toast, and a failure on page 1 only
                        // notifies the loading listener. During a pull to refresh, an alert is
                        // shown instead.
                        if (!swipeRefreshLayout.isRefreshing) {
                            if (viewModel.getPage() > 1) {
                                viewModel.setPagingFailed(true)
                                dashboardListAdapter.setHasMore(false)
                                Toast.makeText(
                                    requireContext(),
                                    getString(R.string.paginationFailedMsg),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else loadingListener?.invoke(false)
                        } else showAlertDialog(
                            requireContext(),
                            getString(R.string.noNetworkTitle),
                            getString(R.string.noNetworkMsg)
                        ) { swipeRefreshLayout.isRefreshing = false }
                    }
                    "NOT_SUPPORTED_FEATURE" -> {
                        rootLayout.removeAllViews()
                        val d = createNotSupportedView(requireContext(), resourceInfo)
                        d.setOnClick { sdk.getRetryCallback()?.invoke() }
                        rootLayout.addView(d)
                    }
                    "INVALID_TOKEN" -> handleInvalidToken(eventID)
                    "API Request Failed" -> {
                        // A failure past page 1 only stops further paging. On page 1 the spinner
                        // is stopped and load(true) is called again.
                        if (viewModel.getPage() > 1) {
                            dashboardListAdapter.setHasMore(false)
                            Toast.makeText(
                                activity,
                                getString(R.string.paginationFailedMsg),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            swipeRefreshLayout.isRefreshing = false
                            viewModel.load(true)
                        }
                    }
                    "MODULE_NOT_AVAILABLE", "NO_PERMISSION" -> {
                        rootLayout.removeAllViews()
                        val emptyState = createErrorView(requireContext(), resourceInfo)
                        emptyState.setOnClick { sdk.getRetryCallback()?.invoke() }
                        rootLayout.addView(emptyState)
                    }
                    else -> Toast.makeText(
                        requireContext(),
                        getString(R.string.accessDeniedMsg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            ACTIVITY -> {
                val layout = crmSDK.getErrorView(requireContext(), target, eventID).getLayout()
                fullScreen = crmSDK.getErrorView(requireContext(), target, eventID).isFullScreen()
                rootLayout.removeAllViews()
                if (fullScreen) {
                    requireActivity().window.setFlags(
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    )
                    rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LOW_PROFILE)
                }
                rootLayout.addView(layout)
            }
            TOAST ->
                Toast.makeText(
                    context,
                    crmSDK.getMessage(target, eventID),
                    Toast.LENGTH_LONG
                ).show()
            DIALOG ->
                crmSDK.getDialog(requireContext(), target, eventID).show()
        }
        // Stops the refresh spinner for every display type, including the cases that show a
        // dialog.
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Used after a pull to refresh or a cache clear. It replaces the adapter's names and
     * favorites, calls refreshItems and stops the spinner.
     */
    private fun updateDashboardList(dashboardData: List<Dashboard>) {
        val allNames = mutableListOf<String>()
        val favNames = mutableListOf<String>()
        for (dashboard in dashboardData) {
            allNames.add(dashboard.name)
            if (dashboard.isFavorite())
                favNames.add(dashboard.name)
        }
        dashboardListAdapter.setFavorites(favNames)
        dashboardListAdapter.setNames(allNames)
        dashboardListAdapter.setHasMore(viewModel.hasMore())
        dashboardListAdapter.refreshItems()
        swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Used when new data arrives without a refresh, such as a later page. It also re-enables
     * loading, which unblocks taps and the next page request.
     */
    private fun refreshDashboardList(dashboardData: List<Dashboard>) {
        val allNames = mutableListOf<String>()
        val favNames = mutableListOf<String>()
        for (dashboard in dashboardData) {
            allNames.add(dashboard.name)
            if (dashboard.isFavorite())
                favNames.add(dashboard.name)
        }
        dashboardListAdapter.setFavorites(favNames)
        dashboardListAdapter.setNames(allNames)
        dashboardListAdapter.setHasMore(viewModel.hasMore())
        dashboardListAdapter.notifyDataSetChanged()
        viewModel.setLoadingEnabled(true)
    }

    /**
     * findIndexed gives index -1 when no dashboard has the id, and then nothing happens. Otherwise
     * the list is moved to that index and the dashboard is opened.
     */
    private fun selectDashboardById(id: Long) {
        val dashboards = viewModel.viewResource().value!!.data()!!
        val index = dashboards.findIndexed { it.id == id }.index
        if (index != -1) {
            recyclerView.r1(index)
            openDashboard(index)
        }
    }

    /**
     * Makes the swipe layout clickable and sets fetching to true before the screen becomes
     * visible.
     */
    private fun prepareRefresh() {
        swipeRefreshLayout.isClickable = true

        viewModel.setFetching(true)

    }

    private fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        val refreshLayout = SwipeRefreshLayout(requireActivity())
        refreshLayout.id = View.generateViewId()
        refreshLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return refreshLayout
    }

    private fun createRootLayout(): ConstraintLayout {
        val rootLayout = ConstraintLayout(requireActivity())
        rootLayout.id = View.generateViewId()
        rootLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return rootLayout
    }

    private fun createProgressBar(): ProgressBar {
        val loadingBar = LoadingIndicator.create(requireActivity())
        // The elevation keeps the indicator drawn above its sibling, the swipe layout.
        loadingBar.elevation = 10f
        return loadingBar
    }

    private fun createRecyclerView(): RecyclerView {
        val recyclerView = RecyclerView(requireActivity())
        recyclerView.id = View.generateViewId()
        recyclerView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        return recyclerView
    }

    /**
     * Registers this fragment with the library through a weak reference and ignores any exception
     * from doing so. It then rebuilds the constraints that tie the swipe layout and progress bar
     * to the root, applies the theme and handles offline state. If a cache clear was flagged, it
     * resets the flag and reloads.
     */
    override fun onStart() {
        super.onStart()
        try {
            AnalyticsLibrary.getInstance().setCurrentFragment(WeakReference(this))
        } catch (e: Exception) {

        }
        viewModel.setFetching(true)
        val set = ConstraintSet()
        set.clone(rootLayout)
        set.h(swipeRefreshLayout.id, rootLayout.id)
        set.f(swipeRefreshLayout.id, rootLayout.id)
        set.h(progressBar.id, rootLayout.id)
        set.f(progressBar.id, rootLayout.id)
        set.applyTo(rootLayout)
        if (!DeviceUtils.isNetworkAvailable(requireActivity()))
            onNetworkUnavailable()
        applyTheme()
        prepareRefresh()
        if (requireContext().getSharedPreferences("themePref", Context.MODE_PRIVATE)
                .getBoolean("isCacheCleared", false)
        ) {
            // The flag is reset before reload() runs.
            requireContext().getSharedPreferences("themePref", Context.MODE_PRIVATE).edit()
                .putBoolean("isCacheCleared", false).apply()
            viewModel.reload()
        }
        if (fullScreen) { //Restoring full screen.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            rootLayout.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
        }
    }

    /**
     * Restyles every view from resourceInfo. The refresh spinner is black for the White theme or
     * for monochrome, and uses the accent color otherwise.
     */
    override fun applyTheme() {
        rootLayout.setBackgroundColor(resourceInfo.getBackgroundColor())
        swipeRefreshLayout.setColorSchemeColors(resourceInfo.getThemeMode().let {
            if (it == ThemeMode.White || resourceInfo.isMonochrome())
                Color.BLACK else resourceInfo.getAccentColor()
        })
        // A LightingColorFilter computes color × mul + add. With mul set to black, the drawable's
        // own color is zeroed, so the indicator shows exactly LoadingIndicator.getColor().
        progressBar.indeterminateDrawable.colorFilter =
            LightingColorFilter(Color.BLACK, LoadingIndicator.getColor())
        recyclerView.setBackgroundColor(resourceInfo.getBackgroundColor())
        itemDecoration.setOffset(resourceInfo.getItemOffset())
        // Existing rows are rebound so they pick up the new theme. Before the first load there is
        // no adapter to notify.
        if (::dashboardListAdapter.isInitialized)
            dashboardListAdapter.notifyDataSetChanged()
    }


    /**
     * Starts a full reload. The swipe layout and progress bar are added back if an error or empty
     * state removed them (their parent is null), and they are constrained to the parent again.
     */
    override fun refreshData() {
        if (swipeRefreshLayout.parent == null) rootLayout.addView(swipeRefreshLayout)
        if (progressBar.parent == null) rootLayout.addView(progressBar)
        WeakReference(swipeRefreshLayout).get()?.isRefreshing = false
        progressBar.visibility = View.VISIBLE
        val dashboardCS = ConstraintSet()
        dashboardCS.clone(rootLayout)
        dashboardCS.f(swipeRefreshLayout.id, ConstraintSet.PARENT_ID)
        dashboardCS.h(swipeRefreshLayout.id, ConstraintSet.PARENT_ID)
        dashboardCS.f(progressBar.id, ConstraintSet.PARENT_ID)
        dashboardCS.h(progressBar.id, ConstraintSet.PARENT_ID)
        dashboardCS.applyTo(rootLayout)
        // Posting the work makes it run after the current message, so the constraint changes and
        // the visible progress bar come first. The swipe layout then stays hidden until
        // onDashboardsLoaded shows it on non-empty data.
        swipeRefreshLayout.post {
            viewModel.setFetching(false)
            swipeRefreshLayout.visibility = View.GONE
            viewModel.reload()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // isCustomPage is false only when reporting the screen or setting the default filter
        // labels throws AnalyticsException. In that case no initial load is started here.
        val isCustomPage = try {
            ScreenTracker.getInstance().getOnScreenOpened()?.invoke(ScreenName.DASHBOARD_LIST_ACTIVITY)
            context?.let {
                DashboardFilters.setDefaultLabels(it.getString(R.string.favoriteComponents), it.getString(R.string.none))
            }
            true
        } catch (e: AnalyticsException) {
            false
        }
        setupToolbar()
        viewModel = ViewModelProviders.of(this).get(DashboardsViewModel::class.java)
        initialDashboardId?.let(viewModel::setInitialDashboardId)
        if (isCustomPage) viewModel.load(true)
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // SUCCESS and ERROR read the current value again and assert its data or error is present.
        viewModel.viewResource().observe(viewLifecycleOwner, {
            when (it.status()) {
                Status.SUCCESS -> onDashboardsLoaded(viewModel.viewResource().value!!.data()!!)
                Status.ERROR -> onDashboardError(viewModel.viewResource().value!!.error()!!)
                Status.LOADING -> Logger.log("Fetching")
            }
        })
        // When viewDashboard reports SUCCESS, the DashboardFailure error type is shown in
        // whichever display type the handler returns for this screen. Other statuses do nothing.
        viewModel.viewDashboard().observe(viewLifecycleOwner, {
            when (it.status()) {
                Status.SUCCESS -> {
                    val crmSDK = AnalyticsLibrary.getInstance().getErrorHandler()
                    val target = ErrorType.DashboardFailure
                    val eventID = ScreenName.DASHBOARD_LIST_ACTIVITY
                    when (crmSDK.getDisplayType(target, eventID)) {
                        EMPTY -> Toast.makeText(
                            context,
                            context?.getString(R.string.accessDeniedMsg),
                            Toast.LENGTH_LONG
                        ).show()
                        ACTIVITY -> {
                            rootLayout.removeAllViews()
                            val ca = crmSDK.getErrorView(requireContext(), target, eventID)
                            val layout = ca.getLayout()
                            fullScreen = ca.isFullScreen()
                            if (fullScreen) {
                                requireActivity().window.setFlags(
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                )
                                rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                        or View.SYSTEM_UI_FLAG_LOW_PROFILE)
                            }
                            rootLayout.addView(layout)
                        }
                        TOAST ->
                            Toast.makeText(
                                context,
                                crmSDK.getMessage(target, eventID),
                                Toast.LENGTH_LONG
                            ).show()
                        DIALOG ->
                            crmSDK.getDialog(requireContext(), target, eventID).show()
                    }
                }

            }
        })

        // The list sits inside the swipe layout. The progress bar is added after the swipe layout,
        // so it comes later in the root's child order.
        swipeRefreshLayout.addView(recyclerView)

        rootLayout.addView(swipeRefreshLayout)
        rootLayout.addView(progressBar)

        // With network, a pull starts refreshData. Without network, the spinner is stopped and
        // NoNetwork is shown according to its display type; the EMPTY display type uses an alert
        // that also stops the spinner when its action runs.
        swipeRefreshLayout.setOnRefreshListener {
            if (DeviceUtils.isNetworkAvailable(context)) refreshData()
            else {
                swipeRefreshLayout.isRefreshing = false
                val sdk = AnalyticsLibrary.getInstance()
                val crmSDK = sdk.getErrorHandler()
                val target = ErrorType.NoNetwork
                val eventID = ScreenName.DASHBOARD_LIST_ACTIVITY
                when (crmSDK.getDisplayType(target, eventID)) {
                    DIALOG -> crmSDK.getDialog(requireContext(), target, eventID).show()
                    TOAST -> Toast.makeText(
                        context,
                        crmSDK.getMessage(target, eventID),
                        Toast.LENGTH_LONG
                    ).show()
                    ACTIVITY -> {
                        rootLayout.removeAllViews()
                        val layout = crmSDK.getErrorView(requireContext(), target, eventID).getLayout()
                        fullScreen = crmSDK.getErrorView(requireContext(), target, eventID).isFullScreen()
                        if (fullScreen) {
                            requireActivity().window.setFlags(
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            )
                            rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LOW_PROFILE)
                        }
                        rootLayout.addView(layout)
                    }
                    EMPTY -> showAlertDialog(
                        requireContext(),
                        getString(R.string.noNetworkTitle),
                        getString(R.string.noNetworkMsg)
                    ) { swipeRefreshLayout.isRefreshing = false }
                }
            }
        }

        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClear() {
    }


}
