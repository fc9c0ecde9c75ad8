/*
 * Builds a two-level tree of one dashboard's components. It loads the flat component list from the
 * local store or the server, and wraps each component without a parent in a
 * VOCMergedComponentMeta. It then adds each child to the meta whose parent id matches. The list,
 * or any exception, goes back through the continuation, so invoke should run once.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository

import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.sdk.android.api.handler.voc.VOCAPIHandler
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import com.zoho.crm.sdk.android.setup.voc.getDashboard
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class VocRepositoryGetAllVocComponentMetaLambda(
    private val fromCache: Boolean,
    private val dashboardId: Long,
    private val continuation: Continuation<List<VOCMergedComponentMeta>>,
) {
    suspend operator fun invoke() {
        try {
            val flat = if (fromCache) {
                getDashboard(dashboardId)
            } else {
                VOCAPIHandler().getVOCDashboardFromServer(dashboardId)
            }

            val topLevel = flat.filter { it.parentComponent == null }
            // children starts as an ArrayList, so the cast below succeeds. A child whose parent is
            // not a top-level component is left out.
            val merged = topLevel.map { VOCMergedComponentMeta(it, arrayListOf()) }

            // Attach each child component to the merged meta of its parent
            flat.filter { it.parentComponent != null }.forEach { child ->
                (merged.find { it.parentMeta.id == child.parentComponent }?.children
                        as? MutableList<ZCRMVOCDashboardComponent>)?.add(child)
            }

            continuation.resume(merged)
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }
    }
}
