/*
 * Shows the components of one stored VoC dashboard as cards in a staggered grid, with toolbar
 * search, pull-to-refresh, tablet split-screen expand/collapse and inline error screens.
 * onCreateView checks the SDK and resolves the module. onViewCreated then reads the current
 * dashboard id and name from the DAO, wires the adapter, layout manager, toolbar and view-model
 * collectors, and asks the view model for component metadata. The collectors pass results to
 * onDashboardGetSuccess or to the error handlers, and handleDefaultError turns each error kind
 * into a toast, an alert, a network view or a full error layout. mIsClickable, mIsRefreshing,
 * mSearchWord and isExpanded are shared across these paths, and the lateinit adapter and
 * layoutManager must be assigned in onViewCreated before any collector or menu code reads them.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.DisplayMode
import com.zoho.crm.analyticslibrary.client.configs.ScreenEvent
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsScreen
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorDialog
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsErrorLayout
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.data.handleSessionExpired
import com.zoho.crm.analyticslibrary.database.photoProvider.ProfilePhotoDBHelper
import com.zoho.crm.analyticslibrary.databinding.VocComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.room.DashboardInfoDatabase
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.CommonErrorLayout
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.NetworkErrorView
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView
import com.zoho.crm.analyticslibrary.utilities.ToastHelper
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getNoContentErrorMessage
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.showAlert
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseFragment
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.adapter.ItemEventClickListener
import com.zoho.crm.analyticslibrary.voc.ui.adapter.VocComponentsRecyclerViewAdapter
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.subcomponent.ChartListFragment
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.analyticslibrary.voc.util.queue.VocComponentQueueHandler
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Fragment for the component grid; it also serves as the adapter's ItemEventClickListener, set as
 * onItemClickListener in onViewCreated, so card taps arrive in onClick. R.attr.components is
 * passed to the base fragment.
 */
class VocComponentsListFragment : ZCRMAnalyticsBaseFragment<VocComponentsListViewModel, VocComponentsFragmentBinding>(R.attr.components),
    ItemEventClickListener {

    /**
     * Created once in onViewCreated; onResume, onDashboardGetSuccess, showResult and the refresh
     * path all read it, so they must not run before the view is created.
     */
    internal lateinit var mChartRecyclerAdaptor: VocComponentsRecyclerViewAdapter
    /**
     * Resolved lazily from the included progress-bar stub on first use, so the binding must exist
     * by then. It is shown while metadata loads and hidden on success or when a refresh starts.
     */
    internal val mProgressBar: ProgressBar by lazy { getMViewBinding().progressBarViewStub.progressBar }
    /**
     * Holds the view built by the NoNetwork branch of handleDefaultError, which puts it into
     * contentLayout in place of componentsContentView.
     */
    internal var networkErrorView: NetworkErrorView? = null

    /**
     * Current search text. showResult writes it, onSaveInstanceState stores it under "searchWord"
     * and onCreateView reads it back; addPreDrawListenerForSearchView and onDashboardGetSuccess
     * then apply it again.
     */
    internal var mSearchWord: String? = null
    /**
     * Tracks whether the search action view is collapsed. The expand and collapse listener flips
     * it, invalidateOptionsMenu hides the summary item while it is false, and onClick logs a
     * search-open event when it is false.
     */
    internal var isSearchViewIconified = true
    /**
     * Assigned in setSearchView from the search item's action view; the pre-draw listener,
     * onDashboardGetSuccess and setToolbarMenuItems read it.
     */
    internal lateinit var toolBarSearchView: SearchView

    /**
     * Tablet split-screen expanded state. The navigation icon toggles it, it is saved and restored
     * under "isExpanded", and it feeds span-count choices (2 columns when expanded in tablet
     * portrait).
     */
    internal var isExpanded = false
    /**
     * Same instance that attachLayoutManager installs on the recycler view, so span-count changes
     * here take effect on the visible grid.
     */
    internal lateinit var layoutManager: StaggeredGridLayoutManager
    /**
     * Set only in onDestroy when the activity finishes; after that, notifyChangeToAdapter ignores
     * late cell-visit callbacks.
     */
    private var mCancelAllRequest = false
    /**
     * True while a user-started reload is running. handleDefaultError uses it to turn network
     * failures into NoNetworkOnRefresh (an alert) instead of NoNetwork (a full error view).
     * onDashboardGetSuccess sets it back to false.
     */
    internal var mIsRefreshing = false
    /**
     * Guards against double taps. onClick sets it false before starting another screen and refresh
     * also sets it false. onResume, onDashboardGetSuccess and several alert callbacks set it true
     * again.
     */
    internal var mIsClickable = true

    /**
     * Optional host callback. When set, permission and feature errors and some layout errors go to
     * it instead of being drawn inside this fragment.
     */
    var handler: Handler? = null

    /**
     * Identifies this screen to the base fragment; handleAlertError passes the same value when
     * showing dialogs.
     */
    override fun getAnalyticsActivity(): ZCRMAnalyticsActivity {
        return ZCRMAnalyticsActivity.VOC_COMPONENT_LIST_ACTIVITY
    }

    /**
     * Evaluates to true. The search menu item, the SearchView setup and the saved-query restore
     * all check it.
     */
    internal val isComponentSearchEnabled by lazy { true }

    /**
     * Casts the base class's binding to this screen's generated binding type; every view lookup in
     * the class goes through it.
     */
    private fun getMViewBinding(): VocComponentsFragmentBinding =
        binding as VocComponentsFragmentBinding

    /**
     * Inflates through a copy of the inflater wrapped in the ThemeManager theme, so attributes
     * such as toolbarMenuIconColor resolve against that theme rather than the activity's.
     */
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): VocComponentsFragmentBinding {
        val themedInflater = inflater!!.cloneInContext(
            androidx.appcompat.view.ContextThemeWrapper(
                activity,
                ThemeManager.getThemeRes(requireContext())
            )
        )
        return VocComponentsFragmentBinding.inflate(themedInflater, container, false)
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes. On phones, onViewCreated relies on this and skips reloading when a response is
     * already held.
     */
    override fun getViewModel(): VocComponentsListViewModel {
        return ViewModelProvider(this).run {
            this.get(VocComponentsListViewModel::class)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restored before inflation so that the search restore and onViewCreated see the previous
        // expanded state and query.
        if (savedInstanceState != null) {
            isExpanded = savedInstanceState.getBoolean("isExpanded")
            mSearchWord = savedInstanceState.getString("searchWord")
        }
        val themedInflater = inflater.cloneInContext(
            androidx.appcompat.view.ContextThemeWrapper(
                activity,
                ThemeManager.getThemeRes(requireContext())
            )
        )
        super.onCreateView(themedInflater, container, savedInstanceState)
        // Without an SDK instance, no binding-dependent code runs and a blank view with a
        // generated id is returned instead.
        if (ZCRMAnalyticsSDK.instance == null) {
            // SDK not initialised: hand back an empty placeholder view
            return View(context).apply { id = View.generateViewId() }
        }
        try {
            ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // The module comes from the fragment arguments first, then from the saved state
            // written by onSaveInstanceState. If both are missing, the thrown NullPointerException
            // is handled by the catch below.
            module = arguments?.getSerializable("module") as Module?
                ?: savedInstanceState?.getSerializable("module") as Module?
                ?: throw NullPointerException()
        } catch (ex: NullPointerException) {
            // A missing module cannot be recovered here. The error is logged, a generic toast is
            // shown, the fragment is removed, the host activity is finished and null is returned
            // as the view.
            AnalyticsLogger.handleNonFatalException(ex)
            Toast.makeText(
                requireContext().applicationContext,
                R.string.zcrma_something_went_wrong,
                Toast.LENGTH_LONG
            ).show()
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)?.commit()
            activity?.finish()
            return null
        } catch (exception: SDKInitializationException) {
            // commitAllowingStateLoss lets the removal go through even when the activity has
            // already saved its state.
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)?.commitAllowingStateLoss()
        }
        ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        return getMViewBinding().root
    }

    /**
     * The keys written here match those read in onCreateView and onViewCreated; the recycler's
     * layout-manager snapshot is stored under "ComponentRecyclerViewState".
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isExpanded", isExpanded)
        val mChartRecyclerViewState =
            getMViewBinding().componentsRecyclerView.layoutManager

        // The layout manager's onSaveInstanceState returns a Parcelable snapshot that includes the
        // scroll position; the value is null when no layout manager is attached.
        outState.putParcelable(
            "ComponentRecyclerViewState",
            mChartRecyclerViewState?.onSaveInstanceState()
        )
        outState.putSerializable("module", module)
        outState.putString("searchWord", mSearchWord)
        super.onSaveInstanceState(outState)
    }

    /**
     * After returning from the detail screen, rebinds only the card that was open there. That card
     * is found by the "currentVocComponentID" value in the "themePref" preferences, which onClick
     * writes before launching the detail screen;
     * CommonDataInteractor.DetailPage.isComponentChanged decides whether anything is done.
     */
    @SuppressLint("CommitPrefEdits")
    override fun onResume() {
        super.onResume()
        onScreenChange(ZCRMAnalyticsScreen.VocComponentsScreen(ScreenEvent.SCREEN_IN))
        // Re-enables the card taps that onClick turned off before launching another screen.
        mIsClickable = true
        val sharedPref: SharedPreferences =
            requireContext().getSharedPreferences("themePref", Context.MODE_PRIVATE)
        if (CommonDataInteractor.DetailPage.isComponentChanged) {
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentCardChangeFilter)
            // Only a successful response with data is searched; loading or error states skip the
            // update, but the flag is still cleared at the end.
            val response =
                (mViewModel as VocComponentsListViewModel).componentMetaResponse.value
            (response as? Response.Success<List<VOCMergedComponentMeta>>)?.let { success ->
                success.data?.let {
                    // 0 is the fallback when no ID has been stored, so no meta matches unless one
                    // has parent id 0.
                    val currentComponentID = sharedPref.getLong("currentVocComponentID", 0)
                    val indexedMetaValue = it.findWithIndex { meta ->
                        meta.parentMeta?.id == currentComponentID
                    }
                    indexedMetaValue.data?.parentMeta?.let { parentMeta ->
                        val allZCharts = CommonDataInteractor.vocIdsVsCharts
                        // An empty chart map is treated as a missing dependent-module permission
                        // and shown through handleError instead of rebinding the card.
                        if (allZCharts.isEmpty()) {
                            val errState =
                                ErrorState(null, ZCRMAnalyticsException.NoPermissionDependantModule)
                            handleError(errState, false)
                        } else {
                            // The id is removed from currentViewList and that single row is
                            // notified; for example, if parent id 42 sits at adapter position 3,
                            // only row 3 is rebound.
                            allZCharts[parentMeta.id]?.let {
                                mChartRecyclerAdaptor.currentViewList.remove(
                                    parentMeta.id
                                )
                                // The position is looked up in the adapter's own list, which can
                                // differ from the response list while a search filter is active; a
                                // position of -1 skips the notify.
                                val position =
                                    mChartRecyclerAdaptor.componentMetas.findWithIndex { meta ->
                                        meta.parentMeta?.id == parentMeta.id
                                    }.index
                                if (position != -1)
                                    mChartRecyclerAdaptor.notifyItemChanged(position)
                            }
                        }
                    }
                    // Scrolls to the card's index in the full response list, not in the adapter's
                    // filtered list.
                    getMViewBinding().componentsRecyclerView.scrollToPosition(indexedMetaValue.index)
                }
            }
        }
        // Reset even when nothing was rebound, so the next resume does not repeat the work.
        CommonDataInteractor.DetailPage.isComponentChanged = false
    }

    /**
     * Pairs with the SCREEN_IN event sent from onResume.
     */
    override fun onPause() {
        super.onPause()
        onScreenChange(ZCRMAnalyticsScreen.VocComponentsScreen(ScreenEvent.SCREEN_OUT))
    }

    private fun setViewModelObservers() {
        // The component-meta collector shows the list (onDashboardGetSuccess) and the meta errors
        // (handleLayoutErrorForVoC); the component collector refreshes the finished rows.
        lifecycleScope.launch {
            // Both collectors run in the fragment's lifecycleScope and are cancelled when its
            // lifecycle is destroyed.
            ComponentMetaLifecycleCollector(this@VocComponentsListFragment).collect()
        }
        lifecycleScope.launch {
            ComponentLifecycleCollector(this@VocComponentsListFragment).collect()
        }
        // The no-content tooltips of the chart queue are left out: VocComponentQueueHandler.chartListValue, VocComponentsListViewModel.getMergedComponentMeta and the instant-action queue responses exist nowhere (see VocComponentsListFragmentLeftOut.kt)
    }

    /**
     * Called with the loaded component list. It shows the list and toolbar, adjusts the span count
     * for the device and item count, loads the adapter with the new list, applies any stored
     * search again and updates the menu items.
     */
    internal fun onDashboardGetSuccess(componentMetas: List<VOCMergedComponentMeta>) {
        getMViewBinding().componentsRecyclerView.visibility = View.VISIBLE
        getMViewBinding().componentsToolbar.visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        // An open search box with an empty query keeps the list hidden
        getMViewBinding().componentsRecyclerView.visibility =
            if (isComponentSearchEnabled && !toolBarSearchView.isIconified && toolBarSearchView.query.isEmpty())
                View.GONE
            else
                View.VISIBLE
        // Shows the swipe container again if an earlier empty search result hid it.
        if (getMViewBinding().componentsSwipeRefreshView.visibility == View.GONE) {
            getMViewBinding().componentsSwipeRefreshView.visibility = View.VISIBLE
        }
        // In tablet split screen, a successful load means a dashboard is chosen, so the
        // choose-dashboard prompt is hidden.
        if (isTablet && displayMode == DisplayMode.SPLIT_SCREEN) {
            getMViewBinding().chooseDashboardView.visibility = View.GONE
        }
        mIsRefreshing = false
        WeakReference(this).get()?.mIsClickable = true
        getMViewBinding().componentsToolbar.title =
            (mViewModel as VocComponentsListViewModel).dashboardName
        val rootContext = getMViewBinding().rootView.context
        // Case trace: phone landscape with 1 component gives 1 column, and a tablet with 2
        // components in a 2-column grid drops to 1 column. Otherwise, when expanded or in phone
        // landscape, the view model's current count decides: under 3 items with more than one
        // column gives 1, tablet portrait not expanded gives 1, and every other case gives 2. All
        // remaining layouts keep the span set by attachLayoutManager.
        if ((DeviceDisplayType.isMobileLandscape(rootContext) && componentMetas.size == 1) ||
            (isTablet && componentMetas.size < 3 && layoutManager.spanCount > 1)
        ) {
            layoutManager.spanCount = 1
        } else if (isExpanded || DeviceDisplayType.isMobileLandscape(requireContext())) {
            val componentCount =
                ((mViewModel as VocComponentsListViewModel).componentMetaResponse.value as? Response.Success<List<VOCMergedComponentMeta>>)?.data?.size
            layoutManager.spanCount =
                if (componentCount != null && componentCount < 3 && layoutManager.spanCount > 1) 1
                else if (DeviceDisplayType.isTabletPortrait(requireContext()) && !isExpanded) 1
                else 2
        }
        mProgressBar.visibility = View.GONE
        if (componentMetas.isEmpty()) {
            updateContentUIAsEmptyDashboard()
        } else {
            // Gives the adapter the view model's last error codes before the rows are rebound.
            mChartRecyclerAdaptor.lastErrorCode =
                (mViewModel as VocComponentsListViewModel).lastErrorCodes
            // componentMetas is the list bound to rows, while originalList is a separate ArrayList
            // built by toCollection, so changes to one do not alter the other.
            val metas = componentMetas.toMutableList()
            mChartRecyclerAdaptor.componentMetas = metas
            mChartRecyclerAdaptor.originalList = metas.toCollection(ArrayList())
            // A filter job started on the previous data is cancelled so it cannot overwrite the
            // new list.
            mChartRecyclerAdaptor.filterJob?.cancel()
            mChartRecyclerAdaptor.filterJob = null
            // currentViewList and visitedCells are emptied so no card keeps state from the
            // previous load; notifyDataSetChanged then rebinds every row.
            mChartRecyclerAdaptor.currentViewList.clear()
            mChartRecyclerAdaptor.visitedCells.clear()
            mChartRecyclerAdaptor.notifyDataSetChanged()
            if (layoutManager.spanCount > 1) {
                // mHandler comes from the base class. One second later, invalidateSpanAssignments
                // clears the staggered grid's item-to-span mapping and requests a new layout.
                mHandler.postDelayed({ layoutManager.invalidateSpanAssignments() }, 1000L)
            }
            // A query restored from saved state, or typed before this reload, is applied to the
            // new data.
            if (!mSearchWord.isNullOrEmpty()) {
                showResult(mSearchWord!!, null)
            }
        }
        // Sized from the view model's response rather than the argument; a non-success response
        // gives 0, which hides search.
        invalidateOptionsMenu(
            ((mViewModel as VocComponentsListViewModel).componentMetaResponse.value as? Response.Success<List<VOCMergedComponentMeta>>)?.data?.size
                ?: 0
        )
    }

    /**
     * Returns the theme drawable for attr tinted with toolbarMenuIconColor. The result is null
     * when the fragment has no context or the attribute yields no drawable.
     */
    private fun getIconFromAttribute(attr: Int): Drawable? {
        return context?.let { context ->
            val contextThemeWrapper = context.getContextThemeWrapper()
            getAttributeDrawable(attr)?.apply {
                val color = getAttributeColor(contextThemeWrapper, R.attr.toolbarMenuIconColor)
                if (color != 0) {
                    // LightingColorFilter(BLACK, color) multiplies every colour channel by 0 and
                    // then adds color, so each pixel takes exactly that colour while its alpha is
                    // kept. A colour of 0 leaves the icon untinted.
                    colorFilter = LightingColorFilter(Color.BLACK, color)
                }
            }
        }
    }

    /**
     * Builds the toolbar: inflates the menu, tints the icons, sets the title and font, wires
     * search, and picks the navigation icon and its behaviour. It runs from onViewCreated and
     * again whenever componentsToolbar.setMenu calls back.
     */
    internal fun setToolbarMenuItems() {
        val color = getAttributeColor(
            requireContext().getContextThemeWrapper(),
            R.attr.toolbarMenuIconColor
        )
        getMViewBinding().componentsToolbar.apply {
            inflateMenu(R.menu.components_menu)

            // The refresh item stays hidden here; reloading comes from swipe, retry views and
            // adapter callbacks instead.
            menu.findItem(R.id.component_refresh)?.isVisible = false
            navigationIcon = getIconFromAttribute(R.attr.toolbarBackIcon)
            overflowIcon?.colorFilter = LightingColorFilter(Color.BLACK, color)
            for (index in 0 until menu.size()) {
                val menuItem = menu.getItem(index)
                // mutate() gives this item its own drawable state, so the colour filter does not
                // reach other users of the same resource.
                menuItem.icon?.let { drawable ->
                    drawable.mutate()
                    drawable.colorFilter = LightingColorFilter(Color.BLACK, color)
                }
            }
            title = (mViewModel as VocComponentsListViewModel).dashboardName

            setTitleTypeFace(FontManager.getFont(context, FontManager.Style.SemiBold))
            if (isComponentSearchEnabled) {
                setSearchView(context, menu)
            }
            // Search and summary items are shown only while the search view is collapsed.
            setMenuVisible(isComponentSearchEnabled && toolBarSearchView.isIconified)

            // Phones get the back icon. Tablet split screen outside VocComponentsListActivity gets
            // the expand icon, and other tablet cases keep the back icon set above.
            if (isTablet) {
                if (displayMode == DisplayMode.SPLIT_SCREEN) {
                    if (activity !is VocComponentsListActivity) {
                        navigationIcon =
                            getIconFromAttribute(R.attr.componentListExpandIcon)
                    }
                }
            } else {
                navigationIcon = getIconFromAttribute(R.attr.toolbarBackIcon)
            }
            // In tablet split screen outside VocComponentsListActivity, a tap toggles isExpanded
            // and swaps between the collapse and expand icons; everywhere else it acts as back.
            setNavigationOnClickListener {
                if (isTablet && displayMode == DisplayMode.SPLIT_SCREEN && activity !is VocComponentsListActivity) {
                    isExpanded = !isExpanded
                    navigationIcon = getIconFromAttribute(
                        if (isExpanded) R.attr.componentListCollapseIcon else R.attr.componentListExpandIcon
                    )
                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            // Returns true only for the refresh item, so other items fall through to default
            // handling.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.component_refresh) {
                    refresh()
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Configures the search action: its expand and collapse callbacks, the SearchView's look and
     * size, and live filtering as text changes.
     */
    private fun setSearchView(context: Context, menu: Menu) {
        menu.findItem(R.id.component_search).setOnActionExpandListener(
            object : MenuItem.OnActionExpandListener {
                // Expanding marks search as open and hides the summary item.
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    isSearchViewIconified = false
                    menu.findItem(R.id.component_view_summary)?.isVisible = false
                    return true
                }

                // Collapsing calls showResult(null, null), which stores null as mSearchWord and
                // filters with an empty string, and then hides the no-result view.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    isSearchViewIconified = true
                    showResult(null, null)
                    disableSearchResultsView()
                    return true
                }
            }
        )
        val searchView: SearchView? = menu.findItem(R.id.component_search)?.actionView as? SearchView
        searchView?.run {
            // The one place toolBarSearchView is assigned; later menu updates and the pre-draw
            // listener read it.
            toolBarSearchView = this
            setPadding(0, 0, 0, 0)
            this.gravity = Gravity.CENTER
            // Caps the width at 500 dp using the system display density; at 480 dpi that is 480 /
            // 160 × 500 = 1500 px.
            maxWidth =
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 500).roundToInt()
            // Links the view to the activity's searchable configuration through SearchManager.
            val searchManager = requireActivity()
                .getSystemService(Context.SEARCH_SERVICE) as SearchManager
            isIconified = true
            setSearchableInfo(
                searchManager.getSearchableInfo(
                    requireActivity()
                        .componentName
                )
            )
            // search_src_text, search_edit_frame, search_bar, search_button and search_close_btn
            // are child ids inside the AppCompat SearchView, so styling them changes its text
            // field, containers and icons.
            val searchEditText =
                this.findViewById(R.id.search_src_text) as EditText
            searchEditText.setPadding(0, 0, 0, 0)
            searchEditText.setHintTextColor(
                getAttributeColor(
                    context,
                    R.attr.hintTextColor
                )
            )
            searchEditText.setTextColor(
                getAttributeColor(
                    context,
                    R.attr.searchTextColor
                )
            )
            searchEditText.hint =
                context.getString(R.string.zcrma_search_components)
            searchEditText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                searchEditText.resources.getDimension(R.dimen.searchTextSize)
            )
            searchEditText.typeface =
                FontManager.getFont(
                    context,
                    FontManager.Style.Regular
                )
            this.findViewById<LinearLayout>(R.id.search_edit_frame).layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            val mLayout = this.findViewById<LinearLayout>(R.id.search_bar)
            mLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // When the theme gives no componentSearchBackground colour (0), a rounded box is drawn
            // with an 8 dp radius and a 1 dp border, which is 24 px and 3 px at 480 dpi. Otherwise
            // the background is set to null.
            mLayout.background =
                if (getAttributeColor(context, R.attr.componentSearchBackground) == 0) {
                    GradientDrawable().apply {
                        cornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160f * 8f
                        setColor(
                            getAttributeColor(
                                context.getContextThemeWrapper(),
                                R.attr.searchViewBackground
                            )
                        )
                        setStroke(
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 1).roundToInt(),
                            getAttributeColor(
                                context.getContextThemeWrapper(),
                                R.attr.searchActiveBorderColor
                            )
                        )
                    }
                } else {
                    null
                }
            this.findViewById<ImageView>(R.id.search_button)
                .run { setImageDrawable(getIconFromAttribute(R.attr.searchIcon)) }
            this.findViewById<ImageView>(R.id.search_close_btn)
                .run { setImageDrawable(getIconFromAttribute(R.attr.closeIcon)) }

            val searchView = this
            // Each text change filters at once, so submit only clears focus.
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    showResult(newText, null)
                    return true
                }
            })
        }
    }

    /**
     * Puts a saved query back once, just before the search view's next draw. The listener removes
     * itself first so it runs a single time, then expands the search item and sets the text
     * without submitting, which fires onQueryTextChange and so showResult. Returning true lets the
     * draw go ahead.
     */
    private fun addPreDrawListenerForSearchView() {
        toolBarSearchView.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    toolBarSearchView.viewTreeObserver.removeOnPreDrawListener(this)
                    if (!mSearchWord.isNullOrEmpty()) {
                        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_search)
                            ?.expandActionView()
                        toolBarSearchView.setQuery(mSearchWord, false)
                    }
                    return true
                }
            }
        )
    }

    /**
     * Stores the query so onSaveInstanceState keeps it, then passes it to the adapter filter, with
     * null becoming an empty string; block is handed to the adapter unchanged.
     */
    fun showResult(query: String?, block: (() -> Unit)?) {
        mSearchWord = query
        mChartRecyclerAdaptor.filter(query.orEmpty(), block)
    }

    /**
     * Search needs both the caller's flag and isComponentSearchEnabled, while the summary item
     * follows the flag alone.
     */
    internal fun setMenuVisible(isVisible: Boolean) {
        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_search)?.isVisible =
            isVisible && isComponentSearchEnabled
        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_view_summary)?.isVisible =
            isVisible
    }

    /**
     * Sets menu visibility from the component count. Because && groups before ||, search shows
     * with 2 columns and more than 4 items, or with 1 column, more than 2 items and a chosen
     * dashboard: 2 columns with 5 items shows it, 1 column with 2 items hides it. Summary needs
     * search collapsed, a successful response and a chosen dashboard, and refresh is always
     * hidden.
     */
    internal fun invalidateOptionsMenu(size: Int) {
        val menu = getMViewBinding().componentsToolbar.menu
        // -555L marks that no dashboard has been selected
        menu.findItem(R.id.component_search)?.isVisible =
            if (isComponentSearchEnabled) {
                layoutManager.spanCount == 2 && size > 4 || layoutManager.spanCount == 1 && size > 2 && (mViewModel as VocComponentsListViewModel).dashboardId != -555L
            } else {
                false
            }
        menu.findItem(R.id.component_view_summary)?.isVisible =
            isSearchViewIconified &&
                    (mViewModel as VocComponentsListViewModel).componentMetaResponse.value is Response.Success &&
                    (mViewModel as VocComponentsListViewModel).dashboardId != -555L
        menu.findItem(R.id.component_refresh)?.isVisible =
            false
    }

    /**
     * Picks the first span count. Tablet portrait uses 2 when expanded and 1 otherwise, any
     * display type other than MOBILE_PORTRAIT (read from the device_display_type integer resource)
     * uses 2, and phone portrait uses 1. The new manager is attached and kept in layoutManager.
     */
    private fun attachLayoutManager() {
        val spanCount = if (DeviceDisplayType.isTabletPortrait(requireContext())) {
            if (isExpanded) 2 else 1
        } else if (requireContext().resources.getInteger(R.integer.device_display_type) != DeviceDisplayType.MOBILE_PORTRAIT.ordinal) {
            2
        } else {
            1
        }
        getMViewBinding().componentsRecyclerView.layoutManager =
            object : StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL) {}
                .also { layoutManager ->
                    this.layoutManager = layoutManager
                }
    }

    /**
     * Wires the screen and starts loading. The adapter and layout manager are created before the
     * collectors and invalidateOptionsMenu, because those read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without an activity nothing can be built, so the method returns early.
        val fragmentActivity = activity ?: return
        val viewModel = mViewModel as VocComponentsListViewModel
        // A new queue handler bound to the view model is attached each time the view is created.
        viewModel.vocComponentQueueHandler = VocComponentQueueHandler(viewModel)
        val dao = DashboardInfoDatabase.Helper.getInstance(fragmentActivity).dashboardInfoDao()
        viewModel.dao = dao
        // The stored dashboard info for this module supplies the id and name. Without it, the id
        // becomes -555L and the name empty, and the load requests below are then skipped.
        val dashboardInfo = dao?.getDashboardInfo(module)
        viewModel.dashboardId = dashboardInfo?.currentId?.toLong() ?: -555L
        viewModel.dashboardName = dashboardInfo?.currentName ?: ""

        // Sets the pull distance to 100 dp, which is 200 px at 320 dpi.
        getMViewBinding().componentsSwipeRefreshView.setDistanceToTriggerSync(
            (Resources.getSystem().displayMetrics.densityDpi / 160f * 100).roundToInt()
        )
        mChartRecyclerAdaptor = VocComponentsRecyclerViewAdapter().apply {
            onItemClickListener = this@VocComponentsListFragment
            // An empty filter result shows the no-result layout and hides the list; any match
            // hides the search-result views again.
            onFilterChanged = { currentComponentList ->
                if (currentComponentList.isEmpty()) {
                    getMViewBinding().noResultLayout.root.visibility = View.VISIBLE
                    getMViewBinding().componentsSwipeRefreshView.visibility = View.GONE
                } else {
                    disableSearchResultsView()
                }
            }
            // Deleting a component reloads the whole dashboard.
            onComponentDeleted = { _, _ ->
                refresh()
            }
            // A visited cell has its row rebound through notifyChangeToAdapter using the parent
            // meta id.
            onCellVisited = { position, componentMeta ->
                notifyChangeToAdapter(position, componentMeta.parentMeta.id)
            }
        }
        getMViewBinding().componentsRecyclerView.adapter = mChartRecyclerAdaptor
        getMViewBinding().componentsSwipeRefreshView.setOnRefreshListener { refresh() }

        attachLayoutManager()

        getMViewBinding().noComponentsErrorView.onRetry = { refresh() }

        // The progress bar stays visible until onDashboardGetSuccess or an error path changes it.
        getMViewBinding().progressBarViewStub.visibility = View.VISIBLE
        mProgressBar.visibility = View.VISIBLE

        setHasOptionsMenu(true)
        setToolbarMenuItems()
        // setMenu runs setToolbarMenuItems again whenever the toolbar calls back for its menu.
        getMViewBinding().componentsToolbar.setMenu { setToolbarMenuItems() }

        setViewModelObservers()

        renderUI()

        // In tablet split screen with no chosen dashboard, the choose-dashboard prompt is shown
        // and the toolbar and list are made INVISIBLE, so they keep their layout space.
        if (isTablet && DisplayMode.SPLIT_SCREEN == this.displayMode) {
            getMViewBinding().chooseDashboardView.visibility =
                if (viewModel.dashboardId == -555L)
                    View.VISIBLE
                else
                    View.GONE
            if (viewModel.dashboardId == -555L) {
                getMViewBinding().componentsToolbar.visibility = View.INVISIBLE
                getMViewBinding().componentsRecyclerView.visibility = View.INVISIBLE
                getMViewBinding().componentsToolbar.title = ""
            }
        }
        if (isComponentSearchEnabled) {
            addPreDrawListenerForSearchView()
        }
        // With a size of 0 neither search condition holds, so search stays hidden until data
        // arrives.
        invalidateOptionsMenu(0)
        ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val networkConnectivityManager = context?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager
        // True when there is no connectivity service, no capabilities for the active network, no
        // validated capability, or when the query throws.
        val isNetworkNotAvailable = networkConnectivityManager?.run {
            try {
                getNetworkCapabilities(activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) != true
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        } ?: run {
            true
        }
        // Tablets always request metadata for a chosen dashboard. Phones request it only when the
        // view model holds no response yet, so a retained response is reused after recreation.
        if (DeviceDisplayType.isTablet(requireContext())) {
            if (viewModel.dashboardId != -555L) {
                viewModel.getAllVocComponentMeta(isNetworkNotAvailable)
            }
        } else {
            if (viewModel.componentMetaResponse.value == null) {
                if (viewModel.dashboardId != -555L) {
                    viewModel.getAllVocComponentMeta(isNetworkNotAvailable)
                }
            }
        }
        // Restore path for tablet split screen in the expanded state. It schedules the saved query
        // again, recomputes the span count (2 in tablet portrait when expanded, forced to 1 under
        // 3 components), refreshes menu visibility and sets the collapse icon.
        savedInstanceState?.let { instance ->
            isExpanded = instance.getBoolean("isExpanded")
            if (context != null && isTablet) {
                if (this.displayMode == DisplayMode.SPLIT_SCREEN && isExpanded) {
                    addPreDrawListenerForSearchView()
                    if (isTablet && this.displayMode == DisplayMode.SPLIT_SCREEN) {
                        if (DeviceDisplayType.isTabletPortrait(requireContext())) {
                            layoutManager.spanCount = if (isExpanded) 2 else 1
                        }
                        val componentCount =
                            (viewModel.componentMetaResponse.value as? Response.Success<List<VOCMergedComponentMeta>>)?.data?.size
                        if (componentCount != null && componentCount < 3 && layoutManager.spanCount > 1) {
                            layoutManager.spanCount = 1
                        }
                    }
                    invalidateOptionsMenu(
                        (viewModel.componentMetaResponse.value as? Response.Success<List<VOCMergedComponentMeta>>)?.data?.size
                            ?: 0
                    )
                    getMViewBinding().componentsToolbar.navigationIcon =
                        getIconFromAttribute(
                            if (isExpanded) R.attr.componentListCollapseIcon else
                                R.attr.componentListExpandIcon
                        )
                    // If components were already requested, currentViewList is emptied and every
                    // row is notified, so each card binds again.
                    if (!viewModel.queriedComponentIds.isNullOrEmpty()) {
                        mChartRecyclerAdaptor.currentViewList?.clear()
                        mChartRecyclerAdaptor.componentMetas?.indices?.forEach {
                            mChartRecyclerAdaptor.notifyItemChanged(it)
                        }
                    }
                }
            }
            // After a restore, the choose-dashboard prompt shows only while no response exists.
            getMViewBinding().chooseDashboardView.visibility =
                if (viewModel.componentMetaResponse.value == null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Opens either the chart list for a multi-chart card (show more) or the detail screen for one
     * component. mIsClickable blocks further taps until something sets it true again.
     */
    override fun onClick(view: View, id: Long, isShowMore: Boolean) {
        if (mIsClickable) {
            mIsClickable = false
            context?.run {
                if (isShowMore) {
                    AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ShowMoreClicked)
                    // Show more: the intent targets ChartListFragment with "MultiChartId" and
                    // "module" extras and slides in from the bottom.
                    val moveToChartListScreen = Intent(
                        this,
                        ChartListFragment::class.java
                    )
                    val bundle = Bundle()
                    bundle.putSerializable("MultiChartId", id)
                    bundle.putSerializable("module", module)
                    moveToChartListScreen.putExtras(bundle)
                    moveToChartListScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(this, moveToChartListScreen, null)
                    activity?.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_animation)
                } else {
                    if (!isSearchViewIconified)
                        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.ComponentOpenedFromSearch)
                    val intent =
                        Intent(this, VocDetailedComponent::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Mode 0 is Context.MODE_PRIVATE. The ID goes to the same "themePref" file
                    // that onResume reads, and is also sent in the extras together with
                    // subComponentIndex 0.
                    val prefs = requireContext().getSharedPreferences("themePref", 0)
                    prefs.edit().putLong("currentVocComponentID", id).apply()
                    val bundle = Bundle()
                    bundle.putLong("currentVocComponentID", id)
                    bundle.putInt("subComponentIndex", 0)
                    bundle.putSerializable("module", module)
                    intent.putExtras(bundle)
                    ContextCompat.startActivity(this, intent, null)
                    activity?.overridePendingTransition(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left
                    )
                }
            }
        }
    }

    /**
     * Clears shared state only when the host activity is finishing, not on a configuration change.
     * Chart caches, adapter data, the photo DB helper and the view model are reset, and
     * mCancelAllRequest stops later row updates. Any exception is logged, and super.onDestroy
     * still runs.
     */
    override fun onDestroy() {
        try {
            val appCompatActivity = context as? AppCompatActivity
            if (appCompatActivity != null && appCompatActivity.isFinishing) {
                // An AnalyticsController is created first if none exists, before
                // resetAllZChartCache is called.
                if (AnalyticsController.analyticsController == null) {
                    AnalyticsController.analyticsController = AnalyticsController()
                }
                AnalyticsController.resetAllZChartCache()
                mChartRecyclerAdaptor.clearData()
                mCancelAllRequest = true
                ProfilePhotoDBHelper.instance = null
                (mViewModel as VocComponentsListViewModel).reset()
            }
        } catch (exception: Exception) {
            AnalyticsLogger.logFailureOf(exception)
            AnalyticsLogger.handleNonFatalException(exception)
        }
        super.onDestroy()
    }

    /**
     * Rebinds one row after a cell is visited, removing the id from currentViewList before
     * notifying the row. Nothing happens once mCancelAllRequest is set.
     */
    internal fun notifyChangeToAdapter(position: Int, id: Long) {
        val weakReference = WeakReference(this)
        weakReference.get()?.run {
            if (!mCancelAllRequest) {
                mChartRecyclerAdaptor.currentViewList.remove(id)
                mChartRecyclerAdaptor.notifyItemChanged(position)
            }
        }
    }

    /**
     * Swipe, retry views and adapter callbacks use this form, which always counts as a user
     * refresh.
     */
    override fun refresh() {
        refresh(true)
    }

    /**
     * Resets search and request state, then reloads only if the active network is validated.
     * Without a validated network, only the toolbar is invalidated and the cleared state stays as
     * it is.
     */
    internal fun refresh(isRefreshing: Boolean) {
        // Collapsing search fires the collapse listener, which clears the filter and the no-result
        // view.
        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_search)?.collapseActionView()
        mIsRefreshing = isRefreshing
        getMViewBinding().componentsToolbar.invalidate()
        val weakProgressBar = WeakReference(mProgressBar)
        val weakRefreshView =
            WeakReference(getMViewBinding().componentsSwipeRefreshView)
        val weakReference = WeakReference(this)
        weakProgressBar.get()?.run {
            visibility = View.GONE
        }
        (mViewModel as VocComponentsListViewModel).clearRequestQueue()
        (mViewModel as VocComponentsListViewModel).queriedComponentIds?.clear()
        (mViewModel as VocComponentsListViewModel).componentStatus.clear()
        // Shared CommonDataInteractor data is cleared along with the view model's queue, queried
        // ids and statuses.
        CommonDataInteractor.clearData()
        weakReference.get()?.mIsClickable = false
        val networkConnectivityManager = context?.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager
        // Same capability check as in onViewCreated with the opposite sense: true only when the
        // network is validated, and an exception counts as offline.
        if (networkConnectivityManager?.run {
                try {
                    getNetworkCapabilities(activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            } == true
        ) {
            (mViewModel as VocComponentsListViewModel).lastErrorCodes = HashMap()
            getMViewBinding().noDashboardsErrorView.visibility = View.GONE
            getMViewBinding().noComponentsErrorView.visibility =
                View.GONE
            getMViewBinding().componentsErrorContentView.removeAllViews()
            AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.DashboardRefresh)
            // The swipe spinner is stopped and the central progress bar is shown instead.
            weakRefreshView.get()?.isRefreshing = false
            mChartRecyclerAdaptor.clearData()
            getMViewBinding().componentsRecyclerView.visibility =
                View.INVISIBLE
            weakProgressBar.get()?.run {
                visibility = View.VISIBLE
            }
            mIsRefreshing = true
            if ((mViewModel as VocComponentsListViewModel).dashboardId != -555L) {
                (mViewModel as VocComponentsListViewModel).getAllVocComponentMeta(false)
            }
            getMViewBinding().componentsRecyclerView.scrollToPosition(0)
        } else {
            getMViewBinding().componentsToolbar.invalidate()
        }
    }

    /**
     * Besides the base behaviour, announces regained connectivity with a local "NETWORK_CONNECTED"
     * broadcast inside the app process.
     */
    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        context?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("NETWORK_CONNECTED"))
        }
    }

    /**
     * Empty-dashboard state: hides search and summary, clears the adapter data, and shows the
     * no-components error view with the dashboards-list no-content message.
     */
    private fun updateContentUIAsEmptyDashboard() {
        setMenuVisible(false)
        mChartRecyclerAdaptor.clearData()
        getMViewBinding().componentsRecyclerView.visibility = View.INVISIBLE
        getMViewBinding().chooseDashboardView.visibility = View.GONE
        getMViewBinding().componentsContentView.visibility = View.GONE
        getMViewBinding().noComponentsErrorView.visibility = View.VISIBLE
        getMViewBinding().noComponentsErrorView.message = ZCRMAnalyticsActivity.VOC_DASHBOARDS_LIST_ACTIVITY.getNoContentErrorMessage(
            getMViewBinding().rootView.context
        )
    }

    /**
     * Retries one failed card through the view model.
     */
    override fun onErrorChartRetryTriggered(meta: VOCMergedComponentMeta) {
        (mViewModel as VocComponentsListViewModel).getComponentOnRetry(
            getMViewBinding().rootView.context,
            meta
        )
    }

    /**
     * Turns an ErrorState into UI. errorState.analyticsException must be non-null because it is
     * asserted with !!, and SDKInitializationException is thrown first when the SDK instance is
     * gone. Many branches set errorState.isCleared when their alert or view is dismissed or
     * retried.
     */
    @Throws(SDKInitializationException::class)
    override fun handleDefaultError(errorState: ErrorState) {
        ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        val exception = errorState.exception
        when (val analyticsException = errorState.analyticsException!!) {
            is ZCRMAnalyticsException.InvalidDashboardID -> {
                (mViewModel as VocComponentsListViewModel).dashboardId = -555L
                val context = requireContext()
                ToastHelper.showLongToast(
                    context.getContextThemeWrapper(),
                    context.getContextThemeWrapper().getString(
                        R.string.zcrma_dashboard_seems_to_be_deleted
                    )
                )
                (mViewModel as VocComponentsListViewModel).dao?.deleteDashboardInfo(
                    Module.VOC
                )
                if (activity is VocComponentsListActivity) {
                    val intent = Intent()
                    intent.putExtra("isDashboardDeleted", true)
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                } else {
                    getMViewBinding().chooseDashboardView.visibility = View.VISIBLE
                }
            }

            is ZCRMAnalyticsException.GeneralException -> {
                // A missing exception is replaced by a generic ZCRMException for logging, and
                // closing the alert re-enables taps.
                AnalyticsLogger.handleNonFatalException(
                    exception ?: ZCRMException("SOMETHING_WENT_WRONG", "SOMETHING_WENT_WRONG")
                )
                showAlert(
                    requireContext(),
                    getString(R.string.zcrma_something_went_wrong),
                    getString(
                        R.string.zcrma_please_try_again_after_sometime
                    )
                ) {
                    errorState.isCleared = true
                    mIsClickable = true
                }
            }

            // Alert for a network failure during a user refresh; closing it clears the error.
            ZCRMAnalyticsException.NoNetworkOnRefresh -> {
                showAlert(
                    requireActivity(),
                    getString(
                        R.string.zcrma_no_network
                    ),
                    getString(
                        R.string.zcrma_unable_to_connect_try_again_later
                    )
                ) {
                    errorState.isCleared = true
                }
            }

            is ZCRMAnalyticsException.APIRequestFailure -> {
                // Request failures become NoNetworkOnRefresh during a user refresh and NoNetwork
                // otherwise, and the recursive call handles them in that branch. A failure after a
                // swipe refresh therefore shows the alert, while one on first load shows the full
                // network view.
                errorState.analyticsException =
                    if (mIsRefreshing)
                        ZCRMAnalyticsException.NoNetworkOnRefresh
                    else
                        ZCRMAnalyticsException.NoNetwork
                handleDefaultError(errorState)
            }

            // NoContent shows the empty-dashboard state.
            ZCRMAnalyticsException.NoContent -> updateContentUIAsEmptyDashboard()

            // Each configuration error below replaces the content with a common error layout
            // carrying its own message; the layout's retry logs a refresh event and reloads.
            ZCRMAnalyticsException.VoCDashboardForecastNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        R.string.zcrma_dashboard_forecast_not_configured
                    )
                }
            }

            ZCRMAnalyticsException.VocDashboardForecastDeletedOrCompleted -> {
                context?.let {
                    updateCommonContents(
                        it,
                        R.string.zcrma_dashboard_forecast_completed_deleted_error
                    )
                }
            }

            ZCRMAnalyticsException.VocDashboardConfigureError -> {
                context?.let {
                    updateCommonContents(
                        it,
                        R.string.zcrma_voc_dashboard_configure_error
                    )
                }
            }

            // Dependency messages are formatted with the name of the feature or channel that is
            // not set up.
            ZCRMAnalyticsException.VocCompetitorDashboardNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        it.getString(
                            R.string.zcrma_feature_dependency_not_available,
                            it.getString(R.string.zcrma_competitors)
                        )
                    )
                }
            }

            ZCRMAnalyticsException.VocSurveysDashboardNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        it.getString(
                            R.string.zcrma_channel_dependency_not_available,
                            it.getString(R.string.zcrma_zoho_survey)
                        )
                    )
                }
            }

            ZCRMAnalyticsException.VocCrossSellDashboardNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        it.getString(
                            R.string.zcrma_feature_dependency_not_available,
                            it.getString(R.string.zcrma_recommendation)
                        )
                    )
                }
            }

            ZCRMAnalyticsException.VocCallDashboardNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        it.getString(
                            R.string.zcrma_channel_dependency_not_available,
                            it.getString(R.string.zcrma_calls)
                        )
                    )
                }
            }

            ZCRMAnalyticsException.VocSegmentationDashboardNotConfigured -> {
                context?.let {
                    updateCommonContents(
                        it,
                        it.getString(
                            R.string.zcrma_feature_dependency_not_available,
                            it.getString(R.string.zcrma_segmentation)
                        )
                    )
                }
            }

            ZCRMAnalyticsException.VocNoPermissionDependantModule -> {
                context?.let {
                    val module = it.getString(R.string.zcrma_associated_module_unavailable_message)
                    updateCommonContents(
                        it,
                        module
                    )
                }
            }

            // Replaces componentsContentView in contentLayout with a network error view. The view
            // is placed below the toolbar, stretched to the parent's bottom and centred
            // horizontally; a 0×0 size means its size comes from those constraints. Its retry
            // marks the error cleared and reloads.
            ZCRMAnalyticsException.NoNetwork -> {
                networkErrorView = NetworkErrorView(requireContext().getContextThemeWrapper()) {
                    errorState.isCleared = true
                    refresh()
                }.also { errorView ->
                    errorView.id = View.generateViewId()
                    val parent =
                        getMViewBinding().contentLayout
                    parent.removeView(getMViewBinding().componentsContentView)
                    parent.addView(errorView)

                    errorView.layoutParams = ConstraintLayout.LayoutParams(0, 0)
                    val set = ConstraintSet()
                    set.clone(getMViewBinding().contentLayout)

                    set.connect(
                        errorView.id,
                        ConstraintSet.TOP,
                        getMViewBinding().componentsToolbar.id,
                        ConstraintSet.BOTTOM
                    )
                    set.connect(
                        errorView.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                    set.centerHorizontally(
                        errorView.id, ConstraintSet.PARENT_ID
                    )

                    set.applyTo(getMViewBinding().contentLayout)
                }
            }

            else -> {
                // Remaining errors are chosen by the code on errorState.exception; a null
                // exception reaches the final else.
                when (exception?.code) {
                    "INVALID_TOKEN" -> activity?.let {
                        it.handleSessionExpired(
                            this@VocComponentsListFragment
                        ) {
                            errorState.isCleared = true
                        }
                    }

                    "INVALID_ID" -> {
                        AnalyticsLogger.handleNonFatalException(
                            exception
                        )
                        showAlert(
                            requireContext(),
                            getString(R.string.zcrma_something_went_wrong),
                            getString(
                                R.string.zcrma_please_try_again_after_sometime
                            )
                        ) {
                            errorState.isCleared = true
                            mIsClickable = true
                        }
                    }

                    "NO_CRM_ACCOUNT",
                    "SANDBOX_DISABLED" -> {
                        showAlert(
                            requireContext(),
                            getString(
                                R.string.zcrma_login_failed
                            ),
                            getString(R.string.zcrma_unable_to_access_contact_admin)
                        ) {
                            errorState.isCleared = true
                        }
                    }

                    "API Request Failed" -> {
                        // After showing the alert, mIsRefreshing is set true and taps are turned
                        // off at once; closing the alert turns taps back on, and a later network
                        // failure is reported as NoNetworkOnRefresh.
                        showAlert(
                            requireActivity(),
                            getString(
                                R.string.zcrma_no_network
                            ),
                            getString(R.string.zcrma_unable_to_connect_try_again_later)
                        ) {
                            errorState.isCleared = true
                            mIsClickable = true
                        }; mIsRefreshing = true; mIsClickable = false
                    }

                    "FEATURE_NOT_ENABLED", "FEATURE_DISABLED", "FEATURE_NOT_SUPPORTED",
                    "NOT_SUPPORTED_FEATURE", "INITIALIZATION_ERROR", "NO_PERMISSION" -> {
                        // Permission and feature codes go to the host Handler as a full-page
                        // error; nothing happens here when no handler is set.
                        handler?.onErrorCode(errorState.analyticsException!!, true, null)
                    }

                    "NO_NETWORK_AVAILABLE" -> {
                        errorState.analyticsException =
                            if (mIsRefreshing)
                                ZCRMAnalyticsException.NoNetworkOnRefresh
                            else
                                ZCRMAnalyticsException.NoNetwork
                        handleDefaultError(errorState)
                    }

                    "RESOURCE_NOT_FOUND" -> {
                        // A missing resource shows the deleted-dashboard message in the common
                        // error layout.
                        updateCommonContents(
                            requireContext(),
                            R.string.zcrma_dashboard_seems_to_be_deleted
                        )
                    }

                    else -> {
                        // Unknown codes are logged, with a generic exception used when none
                        // exists, then a short toast is shown and the error is marked cleared.
                        val logEx = exception
                            ?: ZCRMException("SOMETHING_WENT_WRONG", "SOMETHING_WENT_WRONG")
                        AnalyticsLogger.handleNonFatalException(logEx)
                        Toast.makeText(
                            context,
                            getString(R.string.zcrma_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                        errorState.isCleared = true
                    }
                }
            }
        }
    }

    /**
     * String variant: first resolves R.attr.commonErrorIcon to a drawable, and builds the
     * CommonErrorLayout only when a drawable is found. Like the resource-id variant, it hides the
     * no-components view, swaps the content for the error container and hides the choose-dashboard
     * prompt.
     */
    private fun updateCommonContents(context: Context, stringText: String) {
        if (getMViewBinding().noComponentsErrorView.visibility == View.VISIBLE) getMViewBinding().noComponentsErrorView.visibility =
            View.GONE

        val commonErrorIcon = context.getAttributeDrawable(
            R.attr.commonErrorIcon
        )?.run {
            CommonErrorLayout(context, this, stringText) {
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.DashboardRefresh)
                refresh()
            }
        }

        commonErrorIcon?.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        commonErrorIcon?.setChainType(2)

        // Hides the content and shows the error container before its children are replaced.
        toggleContentLayout(false)
        getMViewBinding().componentsErrorContentView.removeAllViews()
        getMViewBinding().componentsErrorContentView.addView(commonErrorIcon)
        getMViewBinding().componentsErrorContentView.visibility = View.VISIBLE
        getMViewBinding().chooseDashboardView.visibility = View.GONE
    }

    /**
     * Resource-id variant: passes the attribute id and message id straight to CommonErrorLayout,
     * with the same retry and container handling as the string variant.
     */
    private fun updateCommonContents(context: Context, @StringRes stringText: Int) {
        if (getMViewBinding().noComponentsErrorView.visibility == View.VISIBLE) getMViewBinding().noComponentsErrorView.visibility =
            View.GONE

        val commonErrorIcon =
            CommonErrorLayout(
                context,
                R.attr.commonErrorIcon,
                null,
                stringText,
                false
            ) {
                AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.DashboardRefresh)
                refresh()
            }

        commonErrorIcon.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        commonErrorIcon.setChainType(2)

        toggleContentLayout(false)
        getMViewBinding().componentsErrorContentView.removeAllViews()
        getMViewBinding().componentsErrorContentView.addView(commonErrorIcon)
        getMViewBinding().componentsErrorContentView.visibility = View.VISIBLE
        getMViewBinding().chooseDashboardView.visibility = View.GONE
    }

    /**
     * The content and error containers are kept exclusive: one is VISIBLE and the other GONE.
     */
    internal fun toggleContentLayout(isShowingContent: Boolean) {
        if (isShowingContent) {
            getMViewBinding().componentsContentView.visibility = View.VISIBLE
            getMViewBinding().componentsErrorContentView.visibility = View.GONE
        } else {
            getMViewBinding().componentsContentView.visibility = View.GONE
            getMViewBinding().componentsErrorContentView.visibility = View.VISIBLE
        }
    }

    /**
     * The error counts as cleared whenever the dialog is dismissed, whichever way it was closed.
     */
    override fun handleAlertError(alertDialog: ZCRMAnalyticsErrorDialog, errorState: ErrorState) {
        alertDialog.dialog.setOnDismissListener { errorState.isCleared = true }
        alertDialog.show(
            requireActivity(),
            ZCRMAnalyticsActivity.VOC_COMPONENT_LIST_ACTIVITY
        )
    }

    /**
     * Permission, feature and free-edition errors go to the host Handler as errors that do not
     * take the full page; all other passive errors are ignored here.
     */
    override fun handlePassiveError(errorState: ErrorState) {
        when (errorState.analyticsException) {
            ZCRMAnalyticsException.NoPermission,
            ZCRMAnalyticsException.NoPermissionVoC,
            ZCRMAnalyticsException.NoPermissionDashboards,
            ZCRMAnalyticsException.FeatureNotSupported,
            ZCRMAnalyticsException.FeatureDisabled, ZCRMAnalyticsException.FeatureNotEnabled, ZCRMAnalyticsException.FreeEdition
            -> {
                handler?.run {
                    onErrorCode(
                        errorState.analyticsException ?: ZCRMAnalyticsException.NoContent,
                        false,
                        null
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * Forwards to the host Handler only when one exists and the error carries an exception;
     * otherwise the error view is shown in this fragment's error container and search is hidden.
     * The local val reads the mutable handler once, so the null check still holds at the call.
     */
    override fun handleLayoutError(errorView: ZCRMAnalyticsErrorLayout, errorState: ErrorState) {
        val handler = handler
        if (handler != null && errorState.exception != null) {
            handler.onErrorCode(
                errorState.analyticsException ?: ZCRMAnalyticsException.NoContent,
                errorView.isFullScreen,
                errorView.view
            )
        } else {
            toggleContentLayout(false)
            getMViewBinding().componentsToolbar.menu.findItem(R.id.component_search)?.isVisible =
                false
            getMViewBinding().componentsErrorContentView.removeAllViews()
            getMViewBinding().componentsErrorContentView.addView(errorView.view)
            getMViewBinding().componentsErrorContentView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the message as a long toast and marks the error cleared at once.
     */
    override fun handleToastError(message: String, errorState: ErrorState) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        errorState.isCleared = true
    }

    /**
     * Used for component-meta errors: places the layout in the error container and hides search,
     * summary and the choose-dashboard prompt.
     */
    internal fun handleLayoutErrorForVoC(zcrmAnalyticsErrorLayout: ZCRMAnalyticsErrorLayout) {
        toggleContentLayout(false)
        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_search)?.isVisible =
            false
        getMViewBinding().componentsToolbar.menu.findItem(R.id.component_view_summary)?.isVisible =
            false
        getMViewBinding().componentsErrorContentView.removeAllViews()
        getMViewBinding().componentsErrorContentView.addView(zcrmAnalyticsErrorLayout.view)
        getMViewBinding().chooseDashboardView.visibility = View.GONE
        getMViewBinding().componentsErrorContentView.visibility = View.VISIBLE
    }

    /**
     * Host callback for errors. errorCode is the analytics exception, isFullPage tells whether it
     * takes the whole page, and errorView is an optional ready-made view, which is null when
     * handleDefaultError or handlePassiveError call it.
     */
    interface Handler {
        fun onErrorCode(
            errorCode: ZCRMAnalyticsException,
            isFullPage: Boolean,
            errorView: View?
        )
    }

    /**
     * Applies page theme colours: the root background and toolbar come from zPageTheme, the
     * content area from the titleBarColor attribute, and the search-results text gets the regular
     * typeface.
     */
    override fun renderUI() {
        super.renderUI()
        val themeConfig = zPageTheme
        getMViewBinding().rootView.setBackgroundColor(
            themeConfig.backgroundColor
        )
        getMViewBinding().componentsToolbar.setBackgroundColor(
            zPageTheme.titleBarColor
        )
        context?.run {
            val contentBackGround = getAttributeColor(
                getContextThemeWrapper(),
                R.attr.titleBarColor
            )
            getMViewBinding().componentsContentView.setBackgroundColor(
                contentBackGround
            )
        }

        getMViewBinding().searchResultsView.typeface = context?.run { getRegularTypeface(this) }
    }

    /**
     * Undoes the empty-filter state set by onFilterChanged: hides the no-result layout and
     * search-results text and shows the list container again.
     */
    internal fun disableSearchResultsView() {
        getMViewBinding().run {
            noResultLayout.rootView.visibility = View.GONE
            componentsSwipeRefreshView.visibility = View.VISIBLE
            searchResultsView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Builds a full-width TextView with 2 dp left and 4 dp right padding (4 px and 8 px at 320
         * dpi), 14 sp text limited to two lines with an end ellipsis, primaryTextColor and the
         * regular font.
         */
        fun getTextView(
            context: ContextThemeWrapper,
            text: CharSequence?
        ): TextView {
            return TextView(context).apply {
                id = View.generateViewId()
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setPadding(
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 2).roundToInt(),
                    0,
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 4).roundToInt(),
                    0
                )
                this.text = text
                textSize = 14f
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(
                    getAttributeColor(
                        context.getContextThemeWrapper(),
                        R.attr.primaryTextColor
                    )
                )
                typeface =
                    FontManager.getFont(context, FontManager.Style.Regular)
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        }
    }
}
