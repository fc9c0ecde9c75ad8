/*
 * Shows VOC chart cards in a RecyclerView, one per merged component meta, and narrows that list by
 * a name query. On bind, a card reports its first visit through onCellVisited. It then either
 * builds a chart view from the chart data cached in CommonDataInteractor.vocIdsVsCharts or reuses
 * a view already cached in currentViewList, and setChartView places that view in the card.
 * componentMetas holds the rows on screen while originalList holds the unfiltered set; filter
 * rebuilds componentMetas from originalList on an IO coroutine and dispatches the diff on the main
 * thread.
 */
package com.zoho.crm.analyticslibrary.voc.ui.adapter

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.ui.charts.ChartsUIBuilder
import com.zoho.crm.analyticslibrary.voc.ui.commons.ChartCardView
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsDiffUtilCallback
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class VocComponentsRecyclerViewAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handle of the latest filter coroutine; clearData cancels it and drops the reference.
     */
    var filterJob: Job? = null
    /**
     * Ids whose first bind already fired onCellVisited; cleared by clearData and by each filter,
     * so rows are reported again after either.
     */
    internal val visitedCells = HashMap<Long, Boolean>()
    /**
     * Chart views built per component id, reused on rebind instead of being rebuilt from chart
     * data.
     */
    internal val currentViewList = HashMap<Long, View>()
    /**
     * When the entry for an id equals "INVALID_DATA", a ComponentNotFound error chart for that id
     * is kept instead of its row being removed.
     */
    internal var lastErrorCode = HashMap<Long, String?>()
    /**
     * Created on first use by filter.
     */
    private val filterScope by lazy { CoroutineScope(Dispatchers.IO) }
    var onItemClickListener: ItemEventClickListener? = null
    var onCellVisited: ((adapterIndex: Int, componentMeta: VOCMergedComponentMeta) -> Unit)? = null
    var onComponentDeleted: ((index: Int, id: Long) -> Unit)? = null
    var onFilterChanged: ((currentComponentList: List<VOCMergedComponentMeta>) -> Unit)? = null
    /**
     * Both branches yield SemiBold; the try only reads the SDK's UI configs and falls back when
     * the SDK instance is absent.
     */
    private val titleTypeFace: FontManager.Style = try {
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        instance.mConfigs.uiConfigs
        FontManager.Style.SemiBold
    } catch (ex: SDKInitializationException) {
        FontManager.Style.SemiBold
    }

    /**
     * originalList below starts as this same list object; filter later assigns a new list here,
     * leaving originalList as the unfiltered source.
     */
    internal var componentMetas: MutableList<VOCMergedComponentMeta> = mutableListOf()
    var originalList: List<VOCMergedComponentMeta> = componentMetas
        internal set

    /**
     * Resets the adapter to empty: cancels a pending filter, replaces both lists and empties the
     * visit and view caches before a full refresh.
     */
    fun clearData() {
        filterJob?.cancel()
        filterJob = null
        componentMetas = mutableListOf()
        originalList = emptyList()
        visitedCells.clear()
        currentViewList.clear()
        notifyDataSetChanged()
    }

    init {
        // Paired with getItemId, which returns the adapter position as the id.
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return componentMetas.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VocComponentsRecyclerViewAdapter.ChartViewHolder).apply {
            val cardView = getView()
            // Converts dp to pixels through densityDpi / 160; for example, at 480 dpi the 350dp
            // placeholder becomes 350 * 3 = 1050 px.
            val displayMetrics = Resources.getSystem().displayMetrics
            // Placeholder height of 350dp until the chart is attached
            cardView.binding.rootView.layoutParams.height = (350 * (displayMetrics.densityDpi / 160f)).toInt()
            cardView.binding.titleView.visibility = View.GONE
            val componentMeta = componentMetas[position]
            val id = componentMeta.parentMeta.id
            // onCellVisited fires once per id until the visit cache is cleared.
            if (!visitedCells.containsKey(id)) {
                visitedCells[id] = true
                onCellVisited?.invoke(position, componentMeta)
            }
            // Without a cached view the card shows a spinner, and it builds a chart only if chart
            // data is already cached for this id; otherwise the spinner stays until a later bind.
            if (!currentViewList.containsKey(id)) {
                cardView.binding.chartContainerLayout.removeAllViews()
                cardView.progressBar.visibility = View.VISIBLE
                if (CommonDataInteractor.vocIdsVsCharts.containsKey(componentMeta.parentMeta.id)) {
                    CommonDataInteractor.vocIdsVsCharts[componentMeta.parentMeta.id]!!.let { chartData ->
                        cardView.context?.let { context ->
                            var onRetryClick: (() -> Unit)? = null
                            // The retry lambda reaches the listener through a WeakReference, so
                            // the chart view does not hold it strongly.
                            val weakListenerRef = WeakReference(onItemClickListener)
                            // Only network-unavailable and computation-in-progress errors count as
                            // retryable: they get a retry callback, and setChartView then stops
                            // the card from intercepting clicks.
                            val shouldRetryError = chartData is ErrorChartData && (chartData.errorCode is ChartErrorCode.NoNetworkAvailable || chartData.errorCode is ChartErrorCode.ComputationInProgress)
                            if (shouldRetryError) {
                                onRetryClick = {
                                    weakListenerRef.get()?.onErrorChartRetryTriggered(componentMeta)
                                    cardView.binding.chartContainerLayout.removeAllViews()
                                    cardView.progressBar.visibility = View.VISIBLE
                                }
                            }
                            // A ComponentNotFound error removes the row from componentMetas.
                            // Removal is posted to the main thread and looks the id up again,
                            // since positions may have shifted by then; onComponentDeleted then
                            // receives the new row count and the id. The chart below is still
                            // built and cached.
                            if (chartData is ErrorChartData && (chartData.errorCode is ChartErrorCode.ComponentNotFound) &&
                                (lastErrorCode.get(componentMeta.parentMeta.id)?.equals("INVALID_DATA") == true).not()
                            ) {
                                runOnMain {
                                    val (index, _) = componentMetas.findWithIndex { it.parentMeta.id == componentMeta.parentMeta.id }
                                    if (index != -1) {
                                        componentMetas.removeAt(index)
                                        notifyItemRemoved(index)
                                        // Rows from index onward are marked changed because their
                                        // positions, and therefore their ids, have moved.
                                        notifyItemRangeChanged(index, originalList.size)
                                    }
                                    onComponentDeleted?.invoke(componentMetas.size, componentMeta.parentMeta.id)
                                }
                            }
                            // Builds the overview-type chart and caches it under chartData.id, so
                            // later binds of this id take the reuse branch.
                            val buildVoCChartUseCase = ChartsUIBuilder(CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW, null)
                            val chartView = buildVoCChartUseCase.build(context, chartData, onClick = onRetryClick)
                            currentViewList[chartData.id] = chartView
                            setChartView(cardView, chartData, chartView, shouldRetryError)
                            cardView.binding.titleView.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // A reused view may still sit in another card's container, and a View can have
                // only one parent, so it is detached before being added here.
                val chartView = currentViewList[id]!!.apply {
                    if (parent != null) {
                        (parent as ViewGroup).removeView(this)
                    }
                }
                // A view enters currentViewList only after its chart data was found, so the lookup
                // expects an entry for this id.
                CommonDataInteractor.vocIdsVsCharts[id]!!.let { chartData ->
                    setChartView(cardView, chartData, chartView,
                        chartData is ErrorChartData && (chartData.errorCode is ChartErrorCode.NoNetworkAvailable || chartData.errorCode is ChartErrorCode.ComputationInProgress))
                    cardView.binding.titleView.visibility = View.VISIBLE
                }
            }
            // The listener is captured at bind time; a listener set later reaches this card only
            // after it is rebound.
            val listener = WeakReference(onItemClickListener).get()
            cardView.setOnClickListener {
                val viewHolder = (holder as VocComponentsRecyclerViewAdapter.ChartViewHolder).getView()
                // Clicks pass only while the card intercepts touches, so retryable error charts
                // are excluded. Error charts without an editable action are ignored, and
                // multi-chart data with sub-charts is flagged to the listener.
                if (viewHolder.interceptTouchEvent) {
                    try {
                        val chart = CommonDataInteractor.vocIdsVsCharts[id] ?: return@setOnClickListener
                        if (chart is ErrorChartData && chart.componentMeta?.allowedAction?.isEditable != true) {
                            return@setOnClickListener
                        }
                        listener?.onClick(
                            it,
                            componentMeta.parentMeta.id,
                            chart is MultiChartData && chart.containsSubCharts
                        )
                    } catch (ex: IndexOutOfBoundsException) {
                        // An index error here is logged as non-fatal and the click is dropped.
                        AnalyticsLogger.handleNonFatalException(ex)
                        return@setOnClickListener
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Wraps the parent context with the library theme before creating the card.
        val theme = getContextThemeWrapper(parent.context)
        val cardView = ChartCardView(theme)
        return ChartViewHolder(cardView)
    }

    /**
     * Replaces the spinner with chartView, applies the title and fonts, and shows the show-more
     * button only for multi-chart data with sub-charts. The card intercepts touches unless retry
     * is enabled, and its height goes from the 350dp placeholder back to wrap content.
     */
    fun setChartView(
        cardView: ChartCardView,
        chartData: VOCChartData,
        chartView: View,
        isRetryEnabled: Boolean
    ) {
        cardView.progressBar.visibility = View.GONE
        cardView.binding.chartContainerLayout.apply {
            removeAllViews()
            addView(chartView)
        }
        cardView.setTitle(chartData.name)
        cardView.setTitleTypeface(FontManager.getFont(chartView.context, titleTypeFace))
        cardView.setShowMoreTypeface(
            FontManager.getFont(
                chartView.context,
                FontManager.Style.Regular
            )
        )
        cardView.binding.showMoreButton.visibility =
            if (chartData is MultiChartData && chartData.containsSubCharts) View.VISIBLE else View.GONE
        cardView.interceptTouchEvent = !isRetryEnabled
        cardView.binding.rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Filters the component metas to match the [filterString] using [String.contains]
     * if the [filterString] is blank, i.e., it's length == 0, the list of current component
     * metas will be the [originalList].
     *
     * The filtering runs on a background scope. After applying the transformation to the
     * [RecyclerView.Adapter], [filter] will call [onComplete] and [onFilterChanged] on the
     * UI (Main) thread.
     */
    fun filter(filterString: String, onComplete: (() -> Unit)?) {
        filterJob = filterScope.launch {
            // The query is trimmed, so whitespace-only input restores the full originalList;
            // matching ignores case.
            val query = filterString.trim()
            val currentList = arrayListOf<VOCMergedComponentMeta>().apply {
                if (query.isEmpty()) {
                    addAll(originalList)
                } else {
                    addAll(originalList.filter { it.parentMeta.name.contains(query, true) })
                }
            }
            // The caches are cleared because positions and ids change with the new list, so every
            // row rebinds and rebuilds its chart.
            visitedCells.clear()
            currentViewList.clear()
            // The diff between the new list and the current componentMetas is computed off the
            // main thread; componentMetas is replaced before dispatch, so the notifications match
            // what getItemCount reports.
            val diffResult = DiffUtil.calculateDiff(
                VocComponentsDiffUtilCallback(
                    currentList, componentMetas
                )
            )
            componentMetas = currentList
            // onComplete runs before the updates are dispatched, then onFilterChanged receives the
            // new list.
            runOnMain {
                onComplete?.invoke()
                diffResult.dispatchUpdatesTo(this@VocComponentsRecyclerViewAdapter)
                onFilterChanged?.invoke(componentMetas)
            }
        }
    }

    /**
     * Keeps the typed ChartCardView so onBindViewHolder and click handling can reach it without
     * casting itemView.
     */
    class ChartViewHolder(cardView: ChartCardView) :
        RecyclerView.ViewHolder(cardView) {
        private val view: ChartCardView = cardView

        fun getView(): ChartCardView {
            return view
        }
    }
}
