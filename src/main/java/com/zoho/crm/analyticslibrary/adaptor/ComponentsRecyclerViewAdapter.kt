/*
 * Shows one card per component meta in a RecyclerView, with stable ids taken from each meta's id.
 * When a card is bound and no chart view is cached for its id, it shows a progress placeholder. If
 * a chart for that id is already registered in CommonDataInteractor.zChartsVsId, the card either
 * attaches the chart's view directly or first asks the shared AnalyticsController to build the
 * chart data. Built views are cached by id in currentViewList, so later binds move the cached view
 * into the new holder instead of rebuilding it. clearData empties the list and both maps together.
 */
package com.zoho.crm.analyticslibrary.adaptor

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.controller.ViewDesignController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.sdk.android.exception.ZCRMException

import java.lang.ref.WeakReference

class ComponentsRecyclerViewAdapter(val activityContext: WeakReference<Context>, val module: Module) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the ids already reported through onCellVisited, so the callback fires once per id
     * until clearData runs.
     */
    internal val visitedCells = HashMap<Long, Boolean>()
    /**
     * Caches the chart view built for each component id. Whether an id has an entry decides
     * between the placeholder path and the reuse path in onBindViewHolder.
     */
    internal val currentViewList = HashMap<Long, View?>()

    var onCellVisited: ((position: Int, baseComponentMeta: ZCRMBaseComponentMeta) -> Unit)? =null
    var componentMetas: List<ZCRMBaseComponentMeta> = emptyList()
    var onItemClickListener: OnItemClickListener? = null

    init {
        // Stable ids let RecyclerView match holders to items through the ids returned by
        // getItemId.
        setHasStableIds(true)
    }

    fun clearData() {
        componentMetas = emptyList()
        visitedCells.clear()
        currentViewList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = componentMetas.count()


    override fun getItemId(i: Int): Long {
        // A position outside the list yields NO_ID instead of throwing.
        return componentMetas.getOrNull(i)?.id ?: RecyclerView.NO_ID
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is ChartViewHolder) {

            val dataObject = componentMetas[i]

            val id = dataObject.id
            if (!visitedCells.containsKey(id)){
                visitedCells[id] = true
                onCellVisited?.invoke(i,dataObject)
            }

            val view = holder.view
            view.binding.titleView.text = dataObject.name.trim()
            // Placeholder path, taken when no view has been cached for this id yet.
            if (!currentViewList.contains(id)) {
                holder.progressBar.visibility = View.VISIBLE
                view.binding.titleView.visibility = View.GONE
                // After the container is emptied, the next step sets the card height to 160 ×
                // densityDpi / 350, truncated; at 420 dpi that gives 192 pixels.
                view.binding.chartContainerLayout.removeAllViews()
                // Placeholder card height while the chart is being prepared
                view.binding.cardLayout.layoutParams.height = (160f * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 350)).toInt()
                // If no chart is registered for this id, the card stays in its placeholder state.
                if (CommonDataInteractor.zChartsVsId.containsKey(dataObject.id)) {
                    val chart = CommonDataInteractor.zChartsVsId[dataObject.id]!!
                    // A Charts instance that already has view data for its chart type is attached
                    // directly; anything else goes through buildChartData first.
                    if (chart is Charts && chart.componentViewData[chart.chartType] != null) {
                        attachChartView(holder, chart)
                    } else {
                        // If the context has been collected, nothing is built and the spinner
                        // stays visible.
                        val localContext = activityContext.get()
                        if (localContext != null) {
                            // Creates the shared controller lazily on first use.
                            if (AnalyticsController.analyticsController == null) {
                                AnalyticsController.analyticsController = AnalyticsController()
                            }
                            AnalyticsController.analyticsController!!.buildChartData(localContext, chart, object : DataCallback<Unit> {
                                override fun onCompleted(data: Unit) {
                                    // The callback thread is not guaranteed, so view work is
                                    // posted to the main thread.
                                    runOnMain {
                                        attachChartView(holder, chart)
                                    }
                                }
                                // On failure the card keeps showing its progress placeholder.
                                override fun onFailed(exception: ZCRMException) {
                                }
                            })
                        }
                    }
                }
            } else {
                // The cached view may still sit in another holder's container, and a view that
                // already has a parent cannot be added elsewhere, so it is detached first.
                val existingView: View = currentViewList[id]!!
                val parentView: View? = if (existingView.parent != null) {
                    existingView.parent as ViewGroup
                } else null
                if (parentView != null && parentView is ViewGroup) {
                    parentView.removeView(existingView)
                }
                view.binding.chartContainerLayout.removeAllViews()
                view.binding.chartContainerLayout.addView(existingView)
                view.binding.cardLayout.visibility = View.VISIBLE

                view.binding.titleView.visibility = View.VISIBLE
                holder.progressBar.visibility = View.GONE
                view.binding.cardLayout.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
            }

            // The listener is captured at bind time, so a listener assigned later is only used
            // after the card is rebound.
            val listener = WeakReference(onItemClickListener).get()

            view.setOnClickListener {
                if (listener != null) {
                    try {
                        // Uses the position captured at bind time; if the list no longer has that
                        // index, the exception is logged as non-fatal.
                        listener.onClick(it, componentMetas[i], false)
                    } catch (e: IndexOutOfBoundsException) {
                        AnalyticsLogger.handleNonFatalException(e)
                    }
                }
            }
        }
    }

    /**
     * After a 200 ms delay on the main looper, builds an overview view only for ZCRMChart
     * instances. It caches the view under chart.id and switches the card from placeholder to
     * content; other chart types produce null and leave the card unchanged.
     */
    private fun attachChartView(holder: ChartViewHolder, chart: Chart) {
        val localContext = activityContext.get()
        val weakReferenceContext = WeakReference(this)
        if (localContext != null && weakReferenceContext.get() != null) {
            Handler(Looper.getMainLooper()).postDelayed({
                (if (chart is ZCRMChart) {
                    if (ViewDesignController.viewDesignController == null) {
                        ViewDesignController.viewDesignController = ViewDesignController()
                    }
                    ViewDesignController.viewDesignController!!.getChartView(localContext, chart, CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW)
                } else null)?.also { view ->
                    currentViewList[chart.id] = view
                    val constraintLayout = holder.view.binding
                    constraintLayout.chartContainerLayout.removeAllViews()
                    constraintLayout.chartContainerLayout.addView(view)
                    constraintLayout.cardLayout.visibility = View.VISIBLE

                    constraintLayout.titleView.visibility = View.VISIBLE
                    holder.progressBar.visibility = View.GONE
                    constraintLayout.cardLayout.layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                }
            }, 200)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType is ignored, so every item uses a fresh ComponentCardView.
        return ChartViewHolder(ComponentCardView(parent.context, module))
    }

    internal class ChartViewHolder(val view: ComponentCardView) : RecyclerView.ViewHolder(view) {
        val progressBar = view.binding.progressBarViewStub.progressBar
    }

}
