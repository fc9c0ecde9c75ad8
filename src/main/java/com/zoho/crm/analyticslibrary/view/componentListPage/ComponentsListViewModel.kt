/*
 * Drives the chart list for one analytics dashboard. It starts a ComponentsManager for an account,
 * asks it for a dashboard, and turns what comes back into LiveData and StateFlow values for the
 * screen. Dashboard-level callbacks (onLoading, onSuccess(Dashboard), onError) arrive through
 * ComponentsUIUpdateListener and fill dashboardResponse, selectedDashboard and a private
 * Idle/Loading/Success/Error state. Per-chart callbacks from ComponentQueueHandler fill
 * componentStatus and componentsResponse. initKmp or initKmpForDeepLink must run first, because
 * they create the lateinit queue handler that clearData, reset, selectDashboard and the chart
 * callbacks all use.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.analytics.domain.repository.UiState
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.client.configs.ZCRMAnalyticsActivity
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.model.CoreDashboardComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.analyticslibrary.utilities.queue.ComponentQueueHandler
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseViewModel
import com.zoho.crm.core.utils.AnalyticsUtils
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crmcore.analytics.entity.ComponentsUIUpdateListener
import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.analytics.entity.DashboardCategory
import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.analytics.manager.ComponentsManager
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeString
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.jsonObject

/**
 * Implements both callback interfaces, so the manager's dashboard results and the queue handler's
 * chart results land in the same shared fields below.
 */
class ComponentsListViewModel(application: Application) : ZCRMAnalyticsBaseViewModel(application),
    ComponentQueueHandler.Callback,
    ComponentsUIUpdateListener {


    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this read of
     * Module.ANALYTICS happens before any field below is set.
     */
    init {
        Module.ANALYTICS
    }

    var account: Account? = null

    /**
     * Replaced on every initKmp or initKmpForDeepLink call, and the previous manager's job is
     * cancelled before the new one is built.
     */
    var manager: com.zoho.crmcore.analytics.manager.ComponentsManager? = null

    private val _selectedDashboard = MutableStateFlow<Dashboard?>(null)
    val selectedDashboard: StateFlow<Dashboard?> = _selectedDashboard.asStateFlow()

    /**
     * Id string of the dashboard last asked for through selectDashboard. When it is null,
     * onSuccess(Dashboard) accepts any dashboard; reset and the CRM_INVALID_DATA path clear it so
     * that a fallback dashboard is accepted.
     */
    var expectedDashboardId: String? = null

    /**
     * onLoading acts only while this is Idle. Only the init methods set Idle, and reset and
     * selectDashboard go straight to Loading, so FETCHING is posted only on the first load after
     * an init.
     */
    private val _componentListState = MutableStateFlow<UiState<*>>(UiState.Idle)

    /**
     * -555 means no dashboard is known yet. refreshDashboard checks for it to choose between a
     * refresh and a fresh initialize.
     */
    var dashboardId: Long = -555
    lateinit var componentQueueHandler: ComponentQueueHandler

    internal var dashboardName: String = ""

    val dashboardResponse = MutableLiveData<Response<ZCRMBaseDashboard>>()
    /**
     * Each value carries one chart id (or a failure) per finished chart, not the whole list.
     */
    var componentsResponse = MutableLiveData<Response<Long>>()

    /**
     * Ids of every component of the last accepted dashboard, in the dashboard's own order; null
     * until one is accepted or after a reset.
     */
    var queriedComponentIds: ArrayList<Long>? = null
    /**
     * Ids of charts that finished in onSuccess, appended in arrival order, so a chart delivered
     * twice appears twice.
     */
    internal val componentIds: ArrayList<Long> = ArrayList()
    /**
     * Last known result per chart or execution id: SUCCESS from onSuccess, FAILED from onFailed.
     */
    internal val componentStatus: HashMap<Long, State> = HashMap()

    /**
     * Ids whose latest chart was a network-error ErrorChart, kept without duplicates. An id leaves
     * the set when a later non-network chart arrives for it.
     */
    internal val networkErrorComponentIds: LinkedHashSet<Long> = LinkedHashSet()
    /**
     * How many leading entries of componentMeta count as on screen; this is the denominator of the
     * network-failure ratio in onSuccess.
     */
    internal var visibleChartCount: Int = 0
    private val isTablet by lazy { DeviceOrientation.isTablet(getApplication()) }
    /**
     * The network-failure check in onSuccess runs only on a tablet with this set to 2.
     */
    internal var spanCount: Int = 1

    val menuList: ArrayList<AKToolbarMenuAction> = ArrayList()

    var progressBarState = TBProgressBarState.IDLE

    /**
     * Normal (not deep-linked) start: the same set-up as initKmpForDeepLink, then the manager's
     * first load, which opens the last accessed dashboard or falls back to the first one.
     */
    fun initKmp(account: Account, favoriteId: String) {
        this.account = account
        // Back to Idle so the manager's first onLoading posts FETCHING.
        _componentListState.value = UiState.Idle
        // A new handler for each start; clearData and both chart callbacks use whichever handler
        // was created last.
        componentQueueHandler = ComponentQueueHandler(this)
        manager?.job?.cancel()
        manager = ComponentsManager(account, this).apply {
            // A blank favoriteId becomes a null label rather than an empty one.
            favoriteLabel = if (favoriteId.isNotBlank()) favoriteId else null
        }
        // initialize runs on the IO scope for this account; per the doc above, it then opens a
        // dashboard and reports through this class's callbacks.
        mIOScope.launch(account) {
            manager?.initialize()
        }
    }

    /**
     * Same set-up as initKmp, but it skips initialize and asks straight for one dashboard. With no
     * dashboardId it opens the favourites view named by favoriteId, under the id Long.MAX_VALUE in
     * the Favorites category. For example, dashboardId "123" gives Dashboard(id "123", name "",
     * not favourite), fetched with a null category.
     */
    fun initKmpForDeepLink(
        account: Account,
        favoriteId: String,
        dashboardId: String? = null,
    ) {
        this.account = account
        _componentListState.value = UiState.Idle
        componentQueueHandler = ComponentQueueHandler(this)
        manager?.job?.cancel()
        manager = ComponentsManager(account, this).apply {
            favoriteLabel = if (favoriteId.isNotBlank()) favoriteId else null
        }
        val isFavorite = dashboardId == null
        val dashboard = Dashboard(
            id = if (isFavorite) Long.MAX_VALUE.toString() else dashboardId,
            name = if (isFavorite) favoriteId else "",
            isFavorite = isFavorite
        )

        // selectDashboard sets Loading, so a later onLoading posts no FETCHING on this path.
        selectDashboard(dashboard, if (isFavorite) DashboardCategory.Favorites else null)
    }

    /**
     * Clears only the per-chart bookkeeping; it leaves the queue handler and dashboard fields
     * alone, and nulls queriedComponentIds.
     */
    fun clearComponentData() {
        componentStatus.clear()
        queriedComponentIds = null
        componentIds.clear()
        networkErrorComponentIds.clear()
    }

    /**
     * Needs componentQueueHandler to be set already; on a lateinit field, an earlier call throws
     * UninitializedPropertyAccessException.
     */
    internal fun clearData() {
        // Drop queued and running component work and start over with a fresh scope
        componentQueueHandler.activeWorks.clear()
        componentQueueHandler.queue.clear()
        // Cancelling the context stops jobs started in the old scope. A cancelled scope cannot run
        // new work, so a fresh IO scope is put in its place.
        componentQueueHandler.coroutineScope.coroutineContext.cancel()
        componentQueueHandler.coroutineScope = CoroutineScope(Dispatchers.IO)
        // Empties the list in place instead of nulling it, unlike clearComponentData.
        queriedComponentIds?.clear()
        componentStatus.clear()
        CommonDataInteractor.clearData()
    }

    /**
     * Stops the manager's job and the shared CommonDataInteractor data when the ViewModel goes
     * away, before the base class clean-up.
     */
    override fun onCleared() {
        manager?.job?.cancel()
        CommonDataInteractor.clearData()
        super.onCleared()
    }

    /**
     * Reports a dashboard-level failure as a FAILED dashboardResponse, with the error mapped for
     * the component list screen.
     */
    override fun onError(error: ErrorInfo) {
        dashboardResponse.postValue(
            Response(
                state = State.FAILED,
                errorState = ErrorState(
                    null,
                    AnalyticsUtils.getAnalyticsException(
                        error,
                        ZCRMAnalyticsActivity.COMPONENT_LIST_ACTIVITY
                    )
                )
            )
        )

        // Invalid data means the requested dashboard cannot be used. The expected id is cleared
        // first so the fallback dashboard passes the guard in onSuccess(Dashboard).
        if (error.code == Code.CRM_INVALID_DATA) {
            expectedDashboardId = null
            manager?.fallbackToFirstDashboard()
        }

        // Set after the fallback request is made, so the screen shows the error state until a
        // dashboard arrives.
        _componentListState.value = UiState.Error(error)
    }


    /**
     * Chart failure from the queue handler, keyed by execution id.
     */
    override fun onFailed(
        context: Context,
        executionId: Long,
        exception: ZCRMException,
        isFromOfflineCache: Boolean
    ) {

        componentStatus[executionId] = State.FAILED

        // Hands the matching work back with onWorkCompleted; if getWork finds none for this id and
        // cache flag, nothing is completed.
        componentQueueHandler.getWork(executionId, isFromOfflineCache)?.let { work ->
            componentQueueHandler.onWorkCompleted(context, work)
        }

        // The failure is still posted so the screen can mark that chart, together with whether it
        // came from the offline cache.
        componentsResponse.postValueOnMain(
            Response(
                state = State.FAILED,
                errorState = ErrorState(exception = exception),
                isFromCache = isFromOfflineCache
            )
        )
    }

    /**
     * Only the first load after an init moves Idle to Loading; calls in any other state do
     * nothing.
     */
    override fun onLoading() {
        when (_componentListState.value) {
            is UiState.Idle -> {
                dashboardResponse.postValue(
                    Response(state = State.FETCHING)
                )
                _componentListState.value = UiState.Loading
            }

            else -> {}
        }
    }

    /**
     * Chart success from the queue handler; ErrorChart results also arrive here.
     */
    override fun onSuccess(context: Context, zChart: Chart, isFromOfflineCache: Boolean) {

        componentIds.add(zChart.id)
        componentStatus[zChart.id] = State.SUCCESS
        componentQueueHandler.getWork(zChart.id, isFromOfflineCache)?.let { work ->
            componentQueueHandler.onWorkCompleted(context, work)
        }

        // The network ratio is only checked on a two-column tablet layout.
        if (isTablet && spanCount == 2) {
            if (zChart is ErrorChart && zChart.isNetworkIssue) {
                networkErrorComponentIds.add(zChart.id)
                // Counts how many of the first visibleChartCount components are network errors.
                // Example: visibleChartCount 5, with 3 of those ids in the set, gives 3/5 = 0.6
                // and the load is torn down.
                val filteredIntersect =
                    dashboardResponse.value?.data?.componentMeta?.subList(0, visibleChartCount)
                        ?.map { it.id }?.intersect(networkErrorComponentIds)

                // With no dashboard data the ratio is 0. With visibleChartCount 0 the sublist is
                // empty and 0/0 gives NaN, which fails the >= test.
                val intersectionPercentage = if (filteredIntersect != null)
                    (filteredIntersect.size.toFloat() / visibleChartCount) else 0F
                if (intersectionPercentage >= 0.6) {
                    // Drop queued and running component work and start over with a fresh scope
                    componentQueueHandler.activeWorks.clear()
                    componentQueueHandler.queue.clear()
                    componentQueueHandler.coroutineScope.coroutineContext.cancel()
                    componentQueueHandler.coroutineScope = CoroutineScope(Dispatchers.IO)
                    // Calls the base reset, not this class's reset, so dashboardId, dashboardName
                    // and the UI state are kept.
                    super.reset()
                    clearComponentData()
                    CommonDataInteractor.clearData()
                    // Replaces the dashboard with a FAILED NO_NETWORK_AVAILABLE response instead
                    // of letting each chart show its own error.
                    dashboardResponse.postValueOnMain(
                        Response(
                            state = State.FAILED,
                            errorState = ErrorState(
                                exception = ZCRMException(
                                    "NO_NETWORK_AVAILABLE",
                                    ""
                                )
                            ),
                            isFromCache = isFromOfflineCache
                        )
                    )
                }
            } else {
                // A non-network result removes the id, so a chart that recovers stops counting
                // toward the ratio.
                networkErrorComponentIds.remove(zChart.id)
            }
        }

        // Posted in every case, including after the teardown above.
        componentsResponse.postValueOnMain(
            Response(
                state = State.SUCCESS,
                data = zChart.id,
                isFromCache = isFromOfflineCache
            )
        )
    }

    /**
     * Refreshes the current dashboard by id. If no dashboard is known yet (-555), it re-runs the
     * manager's initialize; with no account it does nothing.
     */
    fun refreshDashboard() {
        if (dashboardId != -555L) {
            manager?.let {
                val s = dashboardId.toString()
                it.refresh(s)
            }
        } else {
            account?.let { account ->
                mIOScope.launch(account) {
                    manager?.initialize()
                }
            }
        }
    }

    /**
     * Full reset: drops queued work and all dashboard and chart state. It leaves the UI state at
     * Loading, not Idle, so the next onLoading posts nothing.
     */
    override fun reset() {
        super.reset()
        clearData()
        dashboardId = -555
        dashboardName = ""
        queriedComponentIds = null
        visibleChartCount = 0
        clearComponentData()
        // Loading rather than Idle, as explained above.
        _componentListState.value = UiState.Loading
        expectedDashboardId = null
    }
    /**
     * Switches to another dashboard and asks the manager for it.
     */
    fun selectDashboard(dashboard: Dashboard, category: DashboardCategory?) {
        // Set before the fetch, so a late callback for the previous dashboard fails the guard in
        // onSuccess(Dashboard). A non-numeric id leaves dashboardId at -555.
        expectedDashboardId = dashboard.id
        dashboardId = dashboard.id?.toLongOrNull() ?: -555
        _selectedDashboard.value = dashboard
        // Old chart work and data are dropped before the new fetch starts, so they cannot mix with
        // the new dashboard's results.
        clearData()
        clearComponentData()
        _componentListState.value = UiState.Loading
        manager?.fetch(category, dashboard.id)
    }

    /**
     * Ids that are not numeric, or are zero or below, are ignored with no state change; the
     * favourites id Long.MAX_VALUE passes this check.
     */
    override fun onSuccess(dashboard: Dashboard) {

        val parsedId = dashboard.id.toLongOrNull()
        if (parsedId != null && parsedId > 0) {

            // Guard: discard stale callbacks from a Dashboard we moved away from
            val expected = expectedDashboardId
            // A dashboard that does not match the one last selected is dropped.
            if (expected != null && dashboard.id != expected) {
                return
            }

            val components = dashboard.components
            // Converts each component to the library's meta model; an id that is not numeric
            // becomes 0.
            val componentMetas = components.map { com ->
                CoreDashboardComponentMeta().apply {
                    id = com.id.toLongOrNull() ?: 0L
                    dashboardId = com.dashboardId.toLongOrNull() ?: 0L
                    name = com.name
                    // One-to-one mapping of chart types. The only renames are AREASPLINE to
                    // AREA_SPLINE, DIAL_GAUGE_WITH_MAX_VALUE to DIAL_GAUGE_MAX_VALUE and UNHANDLED
                    // to UNKNOWN.
                    when (com.type) {
                        DashboardComponent.Type.PIE -> {
                            this.type = ZCRMBaseComponent.Type.PIE
                        }

                        DashboardComponent.Type.COLUMN -> {
                            this.type = ZCRMBaseComponent.Type.COLUMN
                        }

                        DashboardComponent.Type.BAR -> {
                            this.type = ZCRMBaseComponent.Type.BAR
                        }

                        DashboardComponent.Type.DONUT -> {
                            this.type = ZCRMBaseComponent.Type.DONUT
                        }

                        DashboardComponent.Type.FUNNEL -> {
                            this.type = ZCRMBaseComponent.Type.FUNNEL
                        }

                        DashboardComponent.Type.BAR_STACKED -> {
                            this.type = ZCRMBaseComponent.Type.BAR_STACKED
                        }

                        DashboardComponent.Type.COLUMN_STACKED -> {
                            this.type = ZCRMBaseComponent.Type.COLUMN_STACKED
                        }

                        DashboardComponent.Type.COLUMN_STACKED_100PERCENT -> {
                            this.type = ZCRMBaseComponent.Type.COLUMN_STACKED_100PERCENT
                        }

                        DashboardComponent.Type.BAR_STACKED_100PERCENT -> {
                            this.type = ZCRMBaseComponent.Type.BAR_STACKED_100PERCENT
                        }

                        DashboardComponent.Type.AREASPLINE -> {
                            this.type = ZCRMBaseComponent.Type.AREA_SPLINE
                        }

                        DashboardComponent.Type.HEATMAP -> {
                            this.type = ZCRMBaseComponent.Type.HEATMAP
                        }

                        DashboardComponent.Type.TABLE -> {
                            this.type = ZCRMBaseComponent.Type.TABLE
                        }

                        DashboardComponent.Type.SPLINE -> {
                            this.type = ZCRMBaseComponent.Type.SPLINE
                        }

                        DashboardComponent.Type.DIAL_GAUGE_WITH_MAX_VALUE -> {
                            this.type = ZCRMBaseComponent.Type.DIAL_GAUGE_MAX_VALUE
                        }

                        DashboardComponent.Type.TRAFFIC_LIST -> {
                            this.type = ZCRMBaseComponent.Type.TRAFFIC_LIST
                        }

                        DashboardComponent.Type.MULTIPLE_BAR -> {
                            this.type = ZCRMBaseComponent.Type.MULTIPLE_BAR
                        }

                        DashboardComponent.Type.ELEGANT -> {
                            this.type = ZCRMBaseComponent.Type.ELEGANT
                        }

                        DashboardComponent.Type.CLASSIC -> {
                            this.type = ZCRMBaseComponent.Type.CLASSIC
                        }

                        DashboardComponent.Type.SPORT -> {
                            this.type = ZCRMBaseComponent.Type.SPORT
                        }

                        DashboardComponent.Type.SCORECARD -> {
                            this.type = ZCRMBaseComponent.Type.SCORECARD
                        }

                        DashboardComponent.Type.STANDARD -> {
                            this.type = ZCRMBaseComponent.Type.STANDARD
                        }

                        DashboardComponent.Type.BASIC -> {
                            this.type = ZCRMBaseComponent.Type.BASIC
                        }

                        DashboardComponent.Type.GROWTH_INDEX -> {
                            this.type = ZCRMBaseComponent.Type.GROWTH_INDEX
                        }

                        DashboardComponent.Type.SCORECARD_BAR -> {
                            this.type = ZCRMBaseComponent.Type.SCORECARD_BAR
                        }

                        DashboardComponent.Type.COMPACT -> {
                            this.type = ZCRMBaseComponent.Type.COMPACT
                        }

                        DashboardComponent.Type.SEGMENT -> {
                            this.type = ZCRMBaseComponent.Type.SEGMENT
                        }

                        DashboardComponent.Type.PATH -> {
                            this.type = ZCRMBaseComponent.Type.PATH
                        }

                        DashboardComponent.Type.ADVANCED -> {
                            this.type = ZCRMBaseComponent.Type.ADVANCED
                        }

                        DashboardComponent.Type.BAR_GROUPING -> {
                            this.type = ZCRMBaseComponent.Type.BAR_GROUPING
                        }

                        DashboardComponent.Type.COLUMN_GROUPING -> {
                            this.type = ZCRMBaseComponent.Type.COLUMN_GROUPING
                        }

                        DashboardComponent.Type.BUBBLE -> {
                            this.type = ZCRMBaseComponent.Type.BUBBLE
                        }

                        DashboardComponent.Type.SCATTER -> {
                            this.type = ZCRMBaseComponent.Type.SCATTER
                        }

                        DashboardComponent.Type.UNHANDLED -> {
                            this.type = ZCRMBaseComponent.Type.UNKNOWN
                        }
                    }

                    // Missing api_name or parent_component_api_name in the metadata becomes an
                    // empty string.
                    com.metadata
                        .let {
                            apiName = it.jsonObject.safeString("api_name") ?: ""
                            parentComponentApiName =
                                it.optString("parent_component_api_name") ?: ""
                        }

                    // Same one-to-one mapping for categories, with UNHANDLED becoming UNKNOWN.
                    category = when (com.category) {
                        DashboardComponent.Category.CHART -> ZCRMBaseComponent.Category.CHART
                        DashboardComponent.Category.KPI -> ZCRMBaseComponent.Category.KPI
                        DashboardComponent.Category.COMPARATOR -> ZCRMBaseComponent.Category.COMPARATOR
                        DashboardComponent.Category.TRENDS -> ZCRMBaseComponent.Category.TRENDS
                        DashboardComponent.Category.TARGET_METER -> ZCRMBaseComponent.Category.TARGET_METER
                        DashboardComponent.Category.FUNNEL -> ZCRMBaseComponent.Category.FUNNEL
                        DashboardComponent.Category.COHORT -> ZCRMBaseComponent.Category.COHORT
                        DashboardComponent.Category.QUADRANT -> ZCRMBaseComponent.Category.QUADRANT
                        DashboardComponent.Category.ZONE -> ZCRMBaseComponent.Category.ZONE
                        DashboardComponent.Category.UNHANDLED -> ZCRMBaseComponent.Category.UNKNOWN
                    }
                }
            }
            val data =
                com.zoho.crm.analyticslibrary.model.Dashboard(
                    id = parsedId,
                    name = dashboard.name,
                )
            data.componentMeta = componentMetas
            // The accepted dashboard's id becomes the current one, which refreshDashboard then
            // uses.
            dashboardId = data.id
            // Keeps the component ids in the dashboard's order.
            queriedComponentIds = ArrayList(componentMetas.map { it.id })
            // An empty dashboard is reported as FAILED with NoContent but still carries data, so
            // its name and id reach the screen. Both branches mark the response as coming from
            // cache.
            val response: Response<ZCRMBaseDashboard> = if (dashboard.components.isEmpty()) {
                Response(
                    state = State.FAILED,
                    data = data,
                    errorState = ErrorState(null, ZCRMAnalyticsException.NoContent),
                    isFromCache = true
                )
            } else {
                Response(
                    state = State.SUCCESS,
                    data = data,
                    isFromCache = true
                )
            }

            dashboardResponse.postValue(response)

            // The delivered dashboard replaces the one set by selectDashboard, so collectors see
            // the loaded name and components.
            _selectedDashboard.value = dashboard
            dashboardName = data.name
        } else {
            return
        }
        // Success is set only for an accepted dashboard; ignored and stale ones leave the state
        // unchanged.
        _componentListState.value = UiState.Success(dashboard)
    }
}
