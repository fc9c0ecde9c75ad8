/*
 * Fetches and builds chart data for VOC dashboard components on an IO coroutine scope, and reports
 * each result through a Callback. Each work carries a merged component and a flag for whether to
 * read from cache. initiateWork marks a work active and launches the fetch. The built chart, or an
 * error chart, is stored in CommonDataInteractor.vocIdsVsCharts under the parent id. Queued works
 * are started only from onWorkCompleted, one per finished work, and getWork finds a pending or
 * running work for a component.
 */
package com.zoho.crm.analyticslibrary.voc.util.queue

import android.content.Context

import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.queue.QueueHandler
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.VOCChartBuilderFactory
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.domain.repository.VocRepository
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.ChartBuildException
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListViewModel
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VocComponentQueueHandler (
    callback: VocComponentsListViewModel
){
    /**
     * Assigning the view model to a Callback-typed field compiles only because
     * VocComponentsListViewModel implements Callback.
     */
    val callback: Callback = callback
    interface Callback{
        fun onSuccess(context: Context, chartData : VOCChartData, fromCache:Boolean)
        fun onFailed(context: Context, componentId: Long, exception: ZCRMException, fromCache:Boolean)
    }
    /**
     * Works passed to initiateWork that have not yet been removed by onWorkCompleted.
     */
    val activeWorks = ArrayList<QueueHandler.Work<Pair<VOCMergedComponentMeta, Boolean>>>()
    /**
     * Pending works, taken from the front in arrival order.
     */
    val queue = ArrayDeque<QueueHandler.Work<Pair<VOCMergedComponentMeta, Boolean>>>()
    var coroutineScope : CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Exceptions from a child are turned into error charts here, but exceptions from a childless
     * parent propagate to the catch in initiateWork.
     */
    private suspend fun fetchComponentData(context : Context, meta:VOCMergedComponentMeta, fromCache: Boolean){
        val componentMeta = meta.parentMeta
        val childMeta = meta.children
        if(childMeta.isNotEmpty()){
            // Failed child charts are placed after the successful ones
            val childCharts = childMeta.map { childMeta ->
                try {
                    val response = VocRepository.getVocComponentData(context, fromCache, childMeta)
                    // A null response throws at the not-null assertion, and the catch below turns
                    // it into an error chart for that child.
                    VOCChartBuilderFactory.getChartDataFor(context, response!!, childMeta)
                }catch (e:Exception){
                    AnalyticsLogger.logFailureOf(e)
                    VOCChartBuilderFactory.getErrorChart(childMeta, e)
                } as VOCChartData
            }.sortedBy { it is ErrorChartData }
            // associateBy keeps the last child when two children share the same id and name pair.
            // A null properties object or any other render mode gives a container chart.
            val multiChartData = when(componentMeta.componentProperties?.childComponentRenderMode){
                ZCRMVOCDashboardComponent.RenderMode.TAB, ZCRMVOCDashboardComponent.RenderMode.DROPDOWN -> MultiChartData.DropDownChartData(componentMeta, childCharts.associateBy {
                    (it.id.toString() to it.name)
                })
                else -> {
                    MultiChartData.ContainerChartData(componentMeta,childCharts)
                }
            }
            // Caching before the callback means a later initiateWork call for this id skips the
            // fetch.
            CommonDataInteractor.vocIdsVsCharts[componentMeta.id] = multiChartData
            callback.onSuccess(context, multiChartData, fromCache)
            return
        }
        val response = VocRepository.getVocComponentData(context, fromCache, componentMeta)
        val chartData = (VOCChartBuilderFactory.getChartDataFor(context, response!!, componentMeta))
        CommonDataInteractor.vocIdsVsCharts[componentMeta.id] = chartData
        callback.onSuccess(context, chartData, fromCache)
    }
    /**
     * Searches snapshots of both collections, running works first. The same component with a
     * different fromCache flag counts as a different work, and null means no match.
     */
    fun getWork(componentId: Long, fromCache: Boolean): QueueHandler.Work<Pair<VOCMergedComponentMeta, Boolean>>?{
        val activeWorks = this.activeWorks.toList()
        val queue = this.queue.toList()
        return activeWorks.firstOrNull {
            it.param.first.parentMeta.id == componentId && it.param.second == fromCache
        } ?: queue.firstOrNull {
            it.param.first.parentMeta.id == componentId && it.param.second == fromCache
        }
    }
    fun initiateWork(context: Context, work: QueueHandler.Work<Pair<VOCMergedComponentMeta, Boolean>>){
        val (componentMeta, fromCache) = work.param
        val parentMeta = componentMeta.parentMeta
        // A cached error chart does not block a retry, but any successful cached chart makes this
        // call start nothing.
        if(CommonDataInteractor.vocIdsVsCharts[parentMeta.id] == null || CommonDataInteractor.vocIdsVsCharts[parentMeta.id] is ErrorChartData){
            this.activeWorks.add(work)
            coroutineScope.launch {
                try {
                    fetchComponentData(context, work.param.first, fromCache)
                }catch (e:Exception){
                    AnalyticsLogger.logFailureOf(e)
                    // INVALID_DATA is reported as is, with no error chart cached, so the cache
                    // entry stays as it was.
                    if(e is ZCRMException && e.code == "INVALID_DATA") {
                        callback.onFailed(context, parentMeta.id, e, fromCache)
                        return@launch
                    }
                    // Other failures cache an error chart and reach the callback wrapped in
                    // ChartBuildException.
                    val chartData = VOCChartBuilderFactory.getErrorChart(parentMeta, e)
                    CommonDataInteractor.vocIdsVsCharts[parentMeta.id] = chartData
                    callback.onFailed(context, parentMeta.id, ChartBuildException(e), fromCache)
                }
            }
        }
    }
    fun onWorkCompleted(context: Context, work: QueueHandler.Work<Pair<VOCMergedComponentMeta, Boolean>>){
        activeWorks.remove(work)
        // At most 5 works run at the same time
        if(queue.isNotEmpty() && activeWorks.size < 5){
            // If the dequeued component already has a successful chart cached, initiateWork does
            // not start it.
            initiateWork(context, queue.removeFirst())
        }
    }
}
