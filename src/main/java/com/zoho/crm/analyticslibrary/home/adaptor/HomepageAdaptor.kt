/*
 * Feeds a RecyclerView of homepage cards, one per HomepageComponentMeta, each showing a dashboard
 * chart, a web widget, a kiosk row, a custom-view table or an error card. Binding either reuses a
 * content view already built for that componentId, kept in currentViewList, or builds a new one:
 * dashboards are fetched through AnalyticsDataFetcher and delivered on the main thread, widgets
 * load into a WebView, kiosks inflate a row layout, and custom-view tables are built from
 * tableData. Custom-view data arrives later: the first bind reports the cell through
 * onCustomViewCellVisited, and the caller sends the result back with
 * notifyCustomViewComponentItemChange, which drops the cached view and rebinds that row.
 * updateDataSet sets the list and the hasWebView flag that widget binding reads. filter runs a
 * FilterTask on the main dispatcher and cancels any filter still running.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.base.config.WidgetPreviewFetch
import com.zoho.crm.analyticslibrary.client.HomeDashboardChartViewCallback
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.configs.PreviewComponentInfo
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.common.DelayOnClickListener
import com.zoho.crm.analyticslibrary.controller.AnalyticsDataFetcher
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta
import com.zoho.crm.analyticslibrary.home.ZCRMAErrorState
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import com.zoho.crm.crm.widgets.WidgetsWebInterface
import com.zoho.crm.databinding.KioskAssociationListRowBinding
import com.zoho.crm.sdk.android.crud.ZCRMHomepageComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlin.NoWhenBranchMatchedException

class HomepageAdaptor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows shown by the adapter, indexed by adapter position. updateDataSet replaces the list, and
     * the notify methods search it by componentId or resourceId.
     */
    var homepageComponents: MutableList<HomepageComponentMeta> = mutableListOf()
    internal var onItemClickListener: OnItemClickListener? = null
    /**
     * Cache of built content views keyed by componentId. On a rebind, a hit is re-parented into
     * the new card instead of being fetched or built again. An entry is removed to force a
     * rebuild.
     */
    val currentViewList = HashMap<Long, View>()
    /**
     * Marks componentIds whose first-bind work has already run, so the custom-view callback fires
     * once per component. For widgets, a component is marked only when the network was validated
     * at bind time.
     */
    val visitedCells = HashMap<Long, Boolean>()
    /**
     * Called on the first bind of a custom-view cell with its resourceId, componentId, module API
     * name and resource name. The caller is expected to load the table and report back through
     * notifyCustomViewComponentItemChange.
     */
    var onCustomViewCellVisited: (( resourceId: Long,componentId: Long, apiName: String,resourceName: String) -> Unit)? = null
    var onActivityResultLauncher : ActivityResultLauncher<Intent>? = null
    // 350dp converted to pixels
    val dp350 =
        (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).toInt()
    var moduleDisplayNames: Map<String, String> = mapOf()
    var onFilterChanged : ((filteredList : List<HomepageComponentMeta>) -> Unit)? = null
    /**
     * Built from the list present at construction, which is empty. updateDataSet then points it at
     * the same list it assigns to homepageComponents.
     */
    var originalList : List<HomepageComponentMeta> = homepageComponents.map { it }
    /**
     * Passed to the dashboard fetch and its callback, so dashboard charts are requested from cache
     * while this stays true.
     */
    internal var fromCache = true
    var onComponentDeleted : ((deletedResourceId : Int) -> Unit)? = null
    var lastErrorCode: String? = null
    /**
     * Set by updateDataSet. When false, widget cards get an error card instead of a WebView.
     */
    var hasWebView = false
    /**
     * Uses Main.immediate, so a filter launched from the main thread starts running without
     * waiting for a later dispatch.
     */
    private val filterScope by lazy {
        CoroutineScope(Dispatchers.Main.immediate)
    }
    internal var filterJob : Job? = null

    /**
     * IO-dispatcher scope, created on first access.
     */
    val maskToggleScope by lazy {
        CoroutineScope(Dispatchers.IO)
    }

    internal fun attachErrorChartView(
        holder: ChartViewHolder,
        componentName: String,
        componentId: Long,
        resourceId: Long,
        exception: ZCRMException?,
        moduleName: String? = null
    ) {
        // Switches to the main thread through runOnMain, then forwards to the attachErrorChartView
        // overload that takes its arguments in the order name, exception, resourceId, moduleName,
        // componentId.
        runOnMain { attachErrorChartView(holder, componentName, exception, resourceId, moduleName, componentId) }
    }

    fun updateDataSet(lastErrorCode: String?, mHomepageComponents: List<HomepageComponentMeta>) {
        // The list passed in must really be an ArrayList, or this cast throws. The adapter keeps
        // that same list object rather than a copy.
        homepageComponents = mHomepageComponents as ArrayList<HomepageComponentMeta>
        originalList = homepageComponents
        this.lastErrorCode = lastErrorCode
        // hasWebView is true when CookieManager.getInstance() returns without throwing. That call
        // fails on devices where WebView cannot be loaded, and widget binding then shows an error
        // card instead.
        hasWebView = this.runCatching {
            CookieManager.getInstance()
        }.isSuccess
    }

    /**
     * Looks up the first row whose resourceId (when forCustomView is true) or componentId
     * (otherwise) equals value. It clears that row's widgetInfo and errorState, drops its cached
     * view and visited flag, and rebinds it so the next bind starts from scratch. If nothing
     * matches, data stays null, both map removals do nothing, and no notify is sent.
     */
    internal fun notifyComponentItemChange(value: Long, forCustomView: Boolean = false) {
        Data<HomepageComponentMeta?>().apply {
            for (position in homepageComponents.indices) {
                val component = homepageComponents[position]
                val matches = if (forCustomView) {
                    component.resourceId == value
                } else {
                    component.componentId == value
                }
                if (matches) {
                    index = position
                    data = component
                    break
                }
            }
        }.apply {
            data?.apply {
                widgetInfo = null
            }
            data?.apply {
                errorState = null
            }
            currentViewList.remove(data?.componentId)
            visitedCells.remove(data?.componentId)
            // The row is rebound only when the search above set index, so an unmatched value
            // leaves the list untouched.
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the table or error result for a custom-view row found by componentId and returns that
     * row's index. A null argument clears the matching field. The cached view is dropped but
     * visitedCells is kept, so the rebind builds from the new data without firing
     * onCustomViewCellVisited again.
     */
    internal fun notifyCustomViewComponentItemChange(
        value: Long,
        tableData: ZCRMATable? = null,
        errorState: ZCRMAErrorState? = null
    ): Int = Data<HomepageComponentMeta?>().apply {
        for (position in homepageComponents.indices) {
            val component = homepageComponents[position]
            if (component.componentId == value) {
                index = position
                data = component
                break
            }
        }
    }.run {
        data?.apply {
            this.tableData = tableData
        }
        data?.apply {
            this.errorState = errorState
        }
        currentViewList.remove(data?.componentId)
        if (index != -1) {
            notifyItemChanged(index)
        }
        // Returned as the result: the matched position, or the unchanged index when no row
        // matched.
        index
    }

    /**
     * Loads a dashboard chart into the card. A row without a dashboardId is skipped silently. The
     * SDK must be initialised, or SDKInitializationException is thrown before any fetch starts.
     */
    fun attachDashboardComponent(
        item: HomepageComponentMeta,
        holder: ChartViewHolder
    ) {
        // Returns without changing the card when dashboardId is null, so the loading state set by
        // the caller stays on screen.
        val dashboardId = item.dashboardId?.toLong() ?: return
        if (ZCRMAnalyticsSDK.instance == null) {
            throw SDKInitializationException()
        }
        ZCRMAnalyticsUIUtils.instance
        val dataFetcher = AnalyticsDataFetcher.getInstance()
        // The dashboard is fetched first and the component is looked up in it; the chart (or an
        // error card with a retry that fetches again) comes back on the main thread.
        dataFetcher.getDashboardComponent(
            fromCache,
            dashboardId,
            item.resourceId,
            HomeDashboardChartViewCallback(
                holder.view.context,
                fromCache,
                item.componentName,
                onActivityResultLauncher,
                { chartView ->
                    runOnMain {
                        holder.view.binding.apply {
                            chartContainerLayout.removeAllViews()
                            chartContainerLayout.addView(chartView)
                            progressBarViewStub.progressBar.visibility = View.GONE
                        }
                        // Caching the chart lets later binds of this componentId reuse it instead
                        // of fetching the dashboard again.
                        currentViewList[item.componentId] = chartView
                    }
                },
                dashboardId,
                item.resourceId
            ) { attachDashboardComponent(item, holder) }
        )
    }

    /**
     * Cancelling the previous job first means only the most recent filter string keeps running.
     * finalAction is passed to the FilterTask.
     */
    internal fun filter(filterString : String, finalAction : (() -> Unit)?) {
        filterJob?.cancel()
        filterJob = null
        filterJob = filterScope.launch {
            FilterTask(filterString, this@HomepageAdaptor, finalAction).run()
        }
    }

    override fun getItemCount(): Int {
        return homepageComponents.size
    }

    /**
     * Wraps one HomepageComponentCardView. progressBar is read once from the card's binding and
     * shown or hidden by onBindViewHolder.
     */
    inner class ChartViewHolder(val view: HomepageComponentCardView) : RecyclerView.ViewHolder(view) {
        val progressBar: ProgressBar = view.binding.progressBarViewStub.progressBar
        /**
         * Installs a double-click-guarded click listener. The WeakReference holds the
         * bindingAdapterPosition read at the moment this is called, so call it after the holder is
         * bound to its current row.
         */
        fun onclick() {
            view.setOnClickListener(
                DelayOnClickListener.DoubleClickAvoidListener(
                    ChartItemClickCallback(
                        WeakReference(bindingAdapterPosition),
                        WeakReference(onItemClickListener),
                        this@HomepageAdaptor
                    )
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
        return ChartViewHolder(HomepageComponentCardView(parent.context))
    }

    /**
     * Resets the card, runs first-visit work for custom-view and widget rows, then either reuses
     * the view cached for item.componentId or builds content for the item's type. Clickability,
     * title visibility and card height are set per type on both paths, because holders are
     * recycled and keep whatever the last row left them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: HomepageComponentMeta = homepageComponents[position]
        with(holder as ChartViewHolder) {
            view.apply {
                binding.apply {
                    // Clears content, title and mask toggle left over from the row this holder
                    // showed before.
                    chartContainerLayout.removeAllViews()
                    titleView.visibility = View.GONE
                    maskToggleIcon.visibility = View.GONE
                    maskToggleIcon.setOnClickListener(null)
                }
                val moduleApiName = item.moduleApiName
                var customViewToReload = false
                // Custom-view rows with a module API name report their first bind once. The
                // callback's result comes back through notifyCustomViewComponentItemChange.
                if (!visitedCells.containsKey(item.componentId) && item.type == ZCRMHomepageComponent.Type.CUSTOM_VIEW && moduleApiName != null) {
                    visitedCells[item.componentId] = true
                    onCustomViewCellVisited?.invoke(item.resourceId, item.componentId, moduleApiName, item.resourceName)
                } else if (item.type == ZCRMHomepageComponent.Type.WIDGET && !visitedCells.containsKey(item.componentId)) {
                    val connectivityManager =
                        view.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                    if (connectivityManager != null) {
                        val isConnected = try {
                            val networkCapabilities =
                                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            // Counts as connected only when the active network reports
                            // NET_CAPABILITY_VALIDATED. A missing active network gives null
                            // capabilities and so false.
                            networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            false
                        }
                        if (isConnected) {
                            visitedCells[item.componentId] = true
                            customViewToReload = true
                        }
                    }
                } else if (item.type == ZCRMHomepageComponent.Type.DASHBOARD_COMPONENT){
                    // Dashboard cards carry no card-level click listener.
                    setOnClickListener(null)
                }
                // Reuse path: a cached view exists and no widget reload was requested.
                if (currentViewList.containsKey(item.componentId) && !customViewToReload) {
                    // A view can have only one parent, so the cached view is detached from any
                    // card it was in before it is added here.
                    if (currentViewList[item.componentId]!!.parent != null) {
                        (currentViewList[item.componentId]!!.parent as ViewGroup).removeView(
                            currentViewList[item.componentId]
                        )
                    }
                    currentViewList[item.componentId]!!.let {
                        if (it.parent != null) {
                            (it.parent as ViewGroup).removeView(it)
                        }
                    }
                    binding.apply {
                        currentViewList[item.componentId]!!.let {
                            cardLayout.visibility = View.VISIBLE
                            chartContainerLayout.removeAllViews()
                            chartContainerLayout.addView(it)
                            when (item.type) {
                                ZCRMHomepageComponent.Type.CUSTOM_VIEW -> {
                                    // An error card stays clickable only for codes 1 and 2. Any
                                    // other error code removes the click listener. Non-error
                                    // content is always clickable.
                                    when(it){
                                        is ErrorChartView -> {
                                            val errorCode = it.code
                                            when (errorCode){

                                                // These error codes keep the card clickable
                                                1, 2 -> {
                                                    holder.onclick()
                                                    view.shouldHandleTouchEvent = true
                                                }

                                                else -> { view.setOnClickListener(null) }

                                            }
                                        }
                                        else -> {
                                            holder.onclick()
                                            view.shouldHandleTouchEvent = true
                                        }
                                    }
                                    titleView.text = item.componentName
                                    titleView.visibility = View.VISIBLE
                                    cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    setupMaskToggleIcon(item, holder)
                                }
                                ZCRMHomepageComponent.Type.DASHBOARD_COMPONENT -> {
                                    view.shouldHandleTouchEvent = false
                                    titleView.visibility = View.GONE
                                    progressBarViewStub.progressBar.visibility = View.GONE
                                    cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                ZCRMHomepageComponent.Type.WIDGET -> {
                                    // Index 0 is the cached view just added above. A WebView gets
                                    // the fixed dp350 height, and error cards and other views wrap
                                    // their content.
                                    when (view.binding.chartContainerLayout[0]) {
                                        is ErrorChartView -> {
                                            cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                        }
                                        is WebView -> {
                                            cardLayout.layoutParams.height = dp350
                                            holder.onclick()
                                            view.shouldHandleTouchEvent = true
                                        }
                                        else -> {
                                            holder.onclick()
                                            view.shouldHandleTouchEvent = true
                                            cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                        }
                                    }
                                    titleView.visibility = View.VISIBLE
                                    titleView.text = item.componentName
                                }
                                ZCRMHomepageComponent.Type.KIOSK -> {
                                    holder.onclick()
                                    view.shouldHandleTouchEvent = true
                                    cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    titleView.visibility = View.GONE
                                }
                                else -> {
                                    val e = ZCRMException("NOT_SUPPORTED", "NOT_SUPPORTED")
                                    attachErrorChartView(
                                        holder,
                                        item.componentName,
                                        item.componentId,
                                        item.resourceId,
                                        e
                                    )
                                }
                            }
                        }
                        holder.progressBar.visibility = View.GONE
                    }
                } else {
                    // Build path: the progress bar stays visible until each branch hides it or
                    // replaces the content.
                    holder.progressBar.visibility = View.VISIBLE
                    when (item.type) {
                        ZCRMHomepageComponent.Type.DASHBOARD_COMPONENT -> {
                            binding.apply {
                                view.shouldHandleTouchEvent = false
                                progressBarViewStub.progressBar.visibility = View.VISIBLE
                                chartContainerLayout.removeAllViews()
                                titleView.visibility = View.GONE
                            }
                            // Content arrives asynchronously through the fetch callback, which
                            // also hides the progress bar.
                            attachDashboardComponent(item, holder)
                        }
                        ZCRMHomepageComponent.Type.WIDGET -> {
                            binding.apply {
                                chartContainerLayout.removeAllViews()
                                titleView.visibility = View.GONE
                                titleView.text = item.componentName
                                view.shouldHandleTouchEvent = true
                                binding.cardLayout.layoutParams.height = dp350
                                // WeakReference.get() right after construction returns holder
                                // itself, since holder is still strongly reachable here.
                                val viewHolder = WeakReference(holder).get()
                                val processWidgetInfo = item.widgetInfo
                                when {
                                    else -> {
                                        val chartView: WebView? = when {
                                            // Without WebView support, the card shows the stored
                                            // zcrmException, or a generic exception built from the
                                            // something-went-wrong string, and no WebView is
                                            // created.
                                            !hasWebView -> {
                                                holder.onclick()
                                                val errorCode by lazy {
                                                    item.errorState?.zcrmException ?: let {
                                                        val msg = view.context!!.getString(R.string.zcrma_something_went_wrong)
                                                        ZCRMException(
                                                            msg,
                                                            msg
                                                        )
                                                    }
                                                }
                                                attachErrorChartView(
                                                    holder,
                                                    item.componentName,
                                                    item.componentId,
                                                    item.resourceId,
                                                    if (item.errorState != null){
                                                        errorCode
                                                    }else errorCode
                                                )
                                                null
                                            }
                                            else -> {
                                                var mChartView: WebView? = null
                                                // A WebView is made only when the row has widgetInfo
                                                // and the holder's view has a context. Otherwise
                                                // chartView is null and nothing is added here.
                                                if (processWidgetInfo != null && viewHolder != null && viewHolder.view.context != null) {
                                                    // The feature configs supply the context used to
                                                    // create the WebView, the coroutine scope and
                                                    // loadWidgetUrl. A missing SDK instance throws
                                                    // SDKInitializationException.
                                                    with((ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs) {
                                                        val component = this
                                                        val tempHolder = WeakReference(holder).get()
                                                        val webCallback =  ChartWebViewClient(
                                                            tempHolder, holder, this@HomepageAdaptor, item
                                                        )
                                                        val context = component.context
                                                        val mWebView = WebView(context)
                                                        val wwi = WidgetsWebInterface(
                                                            context, "HomePage", "", null
                                                        )
                                                        // Mobile-compatible widgets are fetched by
                                                        // WidgetPreviewFetch, launched as a coroutine in the
                                                        // configs' scope. Other widgets are loaded directly
                                                        // through loadWidgetUrl. Both use the same WebView,
                                                        // client and WidgetsWebInterface.
                                                        if (processWidgetInfo.isMobileCompatible) {
                                                            component.coroutineScope.launch(
                                                                block = WidgetPreviewFetch(
                                                                    component,
                                                                    mWebView,
                                                                    webCallback,
                                                                    context,
                                                                    wwi,
                                                                    processWidgetInfo
                                                                )
                                                            )
                                                            mChartView = mWebView
                                                        } else {
                                                            component.loadWidgetUrl(
                                                                mWebView,
                                                                webCallback,
                                                                processWidgetInfo,
                                                                wwi
                                                            )
                                                            mChartView = mWebView
                                                        }
                                                    }
                                                }
                                                mChartView
                                            }
                                        }

                                        if (chartView != null) {
                                            // The non-null assertion holds because chartView is
                                            // non-null only when processWidgetInfo was non-null.
                                            // Mobile-compatible widgets open on click, and others
                                            // get ChartClickListener, which does nothing.
                                            if (processWidgetInfo!!.isMobileCompatible){
                                                viewHolder?.onclick()
                                            }else {
                                                viewHolder?.apply {
                                                    view.setOnClickListener(ChartClickListener())
                                                }
                                            }
                                            chartContainerLayout.addView(chartView)
                                            titleView.visibility = View.VISIBLE
                                            // Caching the WebView lets later binds reuse it until
                                            // customViewToReload or a notify call forces a
                                            // rebuild.
                                            currentViewList[item.componentId] = chartView
                                        }
                                    }
                                }
                                // This check runs after the WebView step, in the same bind.
                                val errorCode = item.errorState?.exception
                                val connectivityManager =
                                    view.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                                val isNetworkAvailable = connectivityManager != null && try {
                                    val networkCapabilities =
                                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                    networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                                } catch (e : Exception) {
                                    e.printStackTrace()
                                    false
                                }
                                // A missing validated network, or a stored NoNetwork or
                                // APIRequestFailure error, shows a NO_NETWORK_AVAILABLE error
                                // card.
                                if (!isNetworkAvailable || errorCode is ZCRMAnalyticsException.NoNetwork || errorCode is ZCRMAnalyticsException.APIRequestFailure){
                                    attachErrorChartView(holder, item.componentName, item.componentId, item.resourceId, ZCRMException("NO_NETWORK_AVAILABLE", "NO_NETWORK_AVAILABLE"))
                                }else{
                                    when {
                                        item.widgetInfo != null -> {
                                            // Widget already loaded
                                        }
                                        // With no widgetInfo but a stored error, the card shows
                                        // that error's zcrmException, or a generic exception from
                                        // the something-went-wrong string.
                                        item.errorState != null -> {
                                            val errorCode = item.errorState?.zcrmException ?: run {
                                                val msg = view.context!!.getString(R.string.zcrma_something_went_wrong)
                                                ZCRMException(
                                                    msg,
                                                    msg
                                                )
                                            }
                                            attachErrorChartView(holder, item.componentName, item.componentId, item.resourceId, errorCode)
                                        }
                                    }
                                }
                            }
                        }
                        ZCRMHomepageComponent.Type.KIOSK -> {
                            val previewComponenttInfo = item.previewComponentInfo
                            // Both flags depend on previewComponentInfo. isPreviewMissing is true
                            // whenever it is null, with or without a stored error.
                            val showError =
                                previewComponenttInfo == null && item.errorState != null
                            // When preview info exists, reading the feature configs throws
                            // SDKInitializationException if the SDK is not initialised.
                            val isPreviewMissing = if (previewComponenttInfo != null) {
                                // Ensures the SDK is initialised
                                (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs
                                false
                            } else {
                                true
                            }
                            if (showError || isPreviewMissing) {
                                when {
                                    // A missing preview shows the stored zcrmException, or a
                                    // generic exception built from the something-went-wrong
                                    // string.
                                    isPreviewMissing -> {
                                        val errorCode = item.errorState?.zcrmException ?: let {
                                            val msg = view.context!!.getString(R.string.zcrma_something_went_wrong)
                                            ZCRMException(
                                                msg,
                                                msg
                                            )
                                        }
                                        attachErrorChartView(
                                            holder,
                                            item.componentName,
                                            item.componentId,
                                            item.resourceId,
                                            errorCode
                                        )
                                    }
                                    else -> {
                                        attachErrorChartView(
                                            holder,
                                            item.componentName,
                                            item.componentId,
                                            item.resourceId,
                                            ZCRMException("NOT_SUPPORTED", "NOT_SUPPORTED")
                                        )
                                    }
                                }
                            } else {
                                holder.onclick()
                                binding.apply {
                                    chartContainerLayout.removeAllViews()
                                    view.shouldHandleTouchEvent = true
                                    view.binding.cardLayout.layoutParams.height =
                                        ViewGroup.LayoutParams.WRAP_CONTENT

                                    // If the holder's view has no context, the rest of this block
                                    // is skipped and the container stays empty.
                                    val context = WeakReference(
                                        holder
                                    ).get()?.view?.context ?: return@apply
                                    // Ensures the SDK is initialised
                                    (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs
                                    // The non-null assertion holds because this branch runs only
                                    // when isPreviewMissing is false.
                                    val previewInfo = previewComponenttInfo!!
                                    // Only the Kiosk variant is handled. Any other
                                    // PreviewComponentInfo throws NoWhenBranchMatchedException.
                                    when(previewInfo){
                                        is PreviewComponentInfo.Kiosk -> {
                                            val layoutInflater = LayoutInflater.from(context)
                                            KioskAssociationListRowBinding.inflate(
                                                layoutInflater
                                            ).apply {
                                                kioskName.text = previewInfo.name
                                                val kioskView = root
                                                binding.chartContainerLayout.addView(kioskView)
                                                binding.apply {
                                                    if (kioskView is ErrorChartView){
                                                        titleView.visibility = View.VISIBLE
                                                        titleView.text = item.componentName
                                                    }else {
                                                        titleView.visibility = View.GONE
                                                    }
                                                    progressBarViewStub.progressBar.visibility = View.GONE
                                                }
                                                // The inflated row root is cached so later binds
                                                // reuse it.
                                                currentViewList[item.componentId] =
                                                    kioskView
                                            }
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }

                                }
                            }
                        }
                        ZCRMHomepageComponent.Type.CUSTOM_VIEW -> {
                            // errorState takes priority over tableData. With neither set, nothing
                            // is added and the progress bar stays visible until
                            // notifyCustomViewComponentItemChange supplies one of them.
                            val data = item.tableData
                            val error = item.errorState
                            when {
                                error != null -> {
                                    // Looks up the module's display name by its API name. A
                                    // missing entry gives null, and an exception from the lookup
                                    // gives a single space.
                                    val moduleName = try {
                                        moduleDisplayNames[moduleApiName]
                                    } catch (e: Exception) {
                                        " "
                                    }
                                    attachErrorChartView(
                                        holder,
                                        item.componentName,
                                        item.componentId,
                                        item.resourceId,
                                        error.zcrmException,
                                        moduleName
                                    )
                                }
                                data != null -> {
                                    holder.onclick()
                                    view.shouldHandleTouchEvent = true
                                    // Vertical container that holds the table view. It is later
                                    // wrapped in a NestedScrollView.
                                    val recyclerView = LinearLayout(
                                        view.context
                                    )
                                    val contains =
                                        view.context
                                    // The table theme comes from the context and the OVERVIEW view
                                    // type.
                                    val theme = CommonUtils.getZCRMATableTheme(
                                        contains,
                                        CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW
                                    )
                                    val tableView = ZCRMATableView(contains, theme)

                                    // Tooltips are turned off for the table on the homepage card.
                                    tableView.setTooltipEnabled(false)
                                    recyclerView.apply {
                                        id = View.generateViewId()
                                        layoutParams = FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.MATCH_PARENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT
                                        )

                                        // Headers become the table's columns and sections become
                                        // its rows. For example, 9 sections give a 350dp table
                                        // height, while 8 let the table wrap its content.
                                        val columns = data.tableHeaders
                                        val rows = data.sections

                                        // Long tables get a fixed height and scroll inside the card
                                        val tableParams = if (data.sections.size > 8) {
                                            LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                CommonUtils.dpToPx(350)
                                            )
                                        } else {
                                            LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.WRAP_CONTENT
                                            )
                                        }

                                        val data = ZCRMATableData(rows, columns)

                                        tableView.data = data
                                        // Nested scrolling lets a fixed-height table scroll inside
                                        // the NestedScrollView and the outer list.
                                        tableView.setNestedScrollingEnabled(true)

                                        tableView.layoutParams = tableParams

                                        addView(tableView)
                                    }
                                    val scrollView = NestedScrollView(
                                        view.context, null
                                    )

                                    scrollView.apply {
                                        this.id = View.generateViewId()
                                        val layoutParams = ConstraintLayout.LayoutParams(
                                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                                        )
                                        // 8dp side margins are computed from system density. For
                                        // example, at 320 dpi this is 320 / 160 * 8 = 16 px on
                                        // each side.
                                        layoutParams.setMargins(
                                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 8).toInt(),
                                            0,
                                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 8).toInt(),
                                            0
                                        )
                                        this.layoutParams = layoutParams

                                        addView(recyclerView)

                                    }

                                    binding.apply {
                                        chartContainerLayout.removeAllViews()
                                        titleView.visibility = View.VISIBLE
                                        titleView.text = item.componentName
                                        // The scroll view, not the table, is cached, so the reuse
                                        // path re-parents the whole wrapper.
                                        currentViewList[item.componentId] =
                                            scrollView

                                        binding.chartContainerLayout.addView(
                                            scrollView
                                        )
                                        binding.apply {
                                            progressBarViewStub.progressBar.visibility = View.GONE
                                            cardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                        }
                                    }
                                    // Runs after tableData is present, since the toggle's
                                    // visibility depends on it.
                                    setupMaskToggleIcon(item, holder)
                                }
                            }
                        }
                        else -> {
                            // Types not handled above show a NOT_SUPPORTED error card.
                            val errorCode = ZCRMException("NOT_SUPPORTED", "NOT_SUPPORTED")
                            attachErrorChartView(
                                holder,
                                item.componentName,
                                item.componentId,
                                item.resourceId,
                                errorCode
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the mask toggle only for custom-view rows whose tableData has raw data, sufficient
     * data, granted permission and client-maskable columns. Clicks go to a MaskToggleClickListener
     * built with the row, the holder and this adapter.
     */
    fun setupMaskToggleIcon(item: HomepageComponentMeta, holder: ChartViewHolder) {
        val toggleIcon = holder.view.binding.maskToggleIcon
        val tableData = item.tableData

        val shouldShowToggle =
            item.type == ZCRMHomepageComponent.Type.CUSTOM_VIEW && tableData != null && tableData.rawTableData != null && tableData.isDataSufficient && tableData.isPermissionGranted && tableData.hasClientMaskableColumns

        if (shouldShowToggle) {
            toggleIcon.visibility = View.VISIBLE
            // Chooses zcrma_ic_visibility when masking is enabled for the row, and
            // zcrma_ic_visibility_off otherwise.
            val iconRes =
                if (item.isMaskingEnabled) R.drawable.zcrma_ic_visibility else R.drawable.zcrma_ic_visibility_off
            toggleIcon.setImageResource(iconRes)
            toggleIcon.setOnClickListener(
                MaskToggleClickListener(item, holder, this)
            )
        } else {
            // The toggle is hidden and its listener removed, so a recycled card does not keep a
            // toggle from a previous row.
            toggleIcon.visibility = View.GONE
            toggleIcon.setOnClickListener(null)
        }

    }

    // Consumes clicks on widgets that are not mobile compatible
    private class ChartClickListener : View.OnClickListener {
        /**
         * The body is empty so a tap does nothing. Setting this listener also replaces any
         * listener that onclick installed earlier.
         */
        override fun onClick(v: View) {
        }
    }
}
