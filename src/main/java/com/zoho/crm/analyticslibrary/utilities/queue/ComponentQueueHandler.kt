/*
 * Runs chart loads for dashboard components as Work items, each keyed by a component meta and a
 * from-cache flag. initiateWork launches a load on the IO dispatcher through the shared
 * AnalyticsController and reports the result through Callback. onWorkCompleted frees a slot and
 * starts the next queued work while fewer than five are active. getWork lets callers find an
 * existing active or queued work for a component id and cache flag.
 */
package com.zoho.crm.analyticslibrary.utilities.queue

import android.content.Context

import com.zoho.crm.analyticslibrary.ZChartCallback
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.model.CoreDashboardComponentMeta
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponentMeta
import com.zoho.crm.analyticslibrary.utilities.queue.QueueHandler.Work
import com.zoho.crm.sdk.android.exception.ZCRMException

import kotlin.Pair
import kotlin.collections.ArrayDeque

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ComponentQueueHandler(
    val callback: Callback
) {
    val activeWorks = ArrayList<Work<Pair<ZCRMBaseComponentMeta, Boolean>>>()
    val queue = ArrayDeque<Work<Pair<ZCRMBaseComponentMeta, Boolean>>>()
    var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    fun getWork(id: Long, fromCache: Boolean): Work<Pair<ZCRMBaseComponentMeta, Boolean>>? {
        // Active works are searched before queued ones, so a work found in both places is returned
        // from activeWorks. Both the id and fromCache must match, so a cached load and a fresh
        // load of one component are separate works.
        return activeWorks.find { it.param.first.id == id && it.param.second == fromCache }
            ?: queue.find { it.param.first.id == id && it.param.second == fromCache }
    }

    fun initiateWork(context: Context, work: Work<Pair<ZCRMBaseComponentMeta, Boolean>>) {
        val (componentMeta, fromCache) = work.param

        // Non-dashboard metas, and components already in zChartsVsId, return without joining
        // activeWorks, and no callback fires for them.
        if (componentMeta !is CoreDashboardComponentMeta) {
            return
        }

        if (CommonDataInteractor.zChartsVsId.containsKey(componentMeta.id)) {
            return
        }

        activeWorks.add(work)

        coroutineScope.launch {
            // The controller is created on first use and shared by every later load.
            if (AnalyticsController.analyticsController == null) {
                AnalyticsController.analyticsController = AnalyticsController()
            }

            AnalyticsController.analyticsController!!.getComponentChart(context, componentMeta, fromCache, object : ZChartCallback {
                override fun onCompleted(zcrmChart: ZCRMChart) {
                    callback.onSuccess(context, zcrmChart, fromCache)
                }

                override fun onFailed(id: Long, exception: ZCRMException) {
                    AnalyticsLogger.logFailureOf(exception)

                    callback.onFailed(context, id, exception, fromCache)
                }

                // API-call completion is ignored; only the final chart or the failure is reported.
                override fun onAPICallCompleted(apiCallId: Long) { }
            })
        }
    }

    fun onWorkCompleted(
        context: Context,
        work: Work<Pair<ZCRMBaseComponentMeta, Boolean>>
    ) {
        activeWorks.remove(work)

        // At most one queued work starts per completion. For example, with four works active after
        // the removal, the head of the queue starts; if initiateWork skips it, nothing more starts
        // until the next completion.
        if (queue.isNotEmpty() && activeWorks.size < 5) {
            initiateWork(context, queue.removeFirst())
        }
    }

    interface Callback {
        fun onSuccess(context: Context, chart: Chart, fromCache: Boolean)
        fun onFailed(context: Context, id: Long, exception: ZCRMException, fromCache: Boolean)
    }
}
