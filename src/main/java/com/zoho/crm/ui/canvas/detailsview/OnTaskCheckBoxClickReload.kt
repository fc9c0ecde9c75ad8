/*
 * Waits 500 ms after a task checkbox click, then reloads the task related list for default
 * namespaces and the related-list view-more screen otherwise.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import kotlinx.coroutines.delay

internal suspend fun CanvasDetailsViewModel.onTaskCheckBoxClickReload(namespace: ZCanvasNamespace) {
    delay(500L)
    if (namespace.from == ZCanvasConstants.NamespaceFrom.DEFAULT) {
        reload(CanvasReloadType.TASK_RL, null)
    } else {
        reload(CanvasReloadType.RELATED_LIST_VIEW_MORE, null)
    }
}
