/*
 * Switches the view model to a chosen canvas by running the body step on the main thread, logging
 * an analytics event for a default canvas, resetting rule state and clearing the store's button
 * models. It then fetches and runs the canvas rules and renders into the given root parent. For
 * switcher selections it ends with a local detail-view reload on the main thread.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.core.model.ZCanvasRootParent
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.util.getCanvasAppticsEventProperties
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CanvasDetailsViewModel.setCanvasAndRunRules(
    selectedCanvas: CanvasMetaData,
    flow: CanvasFlow,
    canvasRootParent: ZCanvasRootParent
) {
    withContext(Dispatchers.Main) {
        setCanvasAndRunRulesBody()
    }

    // The event fires only when no canvas is current and the selected ID is a default canvas; a
    // null ID skips it.
    if (_currentCanvas.value == null && selectedCanvasId?.let { isDefaultCanvas(it) } == true) Unit.apply {
        AppticsEventManager.addEvent(
            "DEFAULT_CANVAS_VIEWED-CanvasDetailsView",
            getCanvasAppticsEventProperties("")
        )
    }
    writeToDebug("@Canvas Selected CanvasId: $selectedCanvasId", Tag.CANVAS, RemoteLoggerType.DEBUG, null)
    resetCanvasRulesBody()
    val modelStore = store
    ZCanvasModelStore.clearModels(null, null, modelStore.buttonUiModels, modelStore.buttonUiModels2)

    // Rules are fetched by the passed canvas's own ID.
    fetchAndRunCanvasRules(selectedCanvas.id, flow) {
        setCanvasAndRunRulesRender(canvasRootParent)
    }
    // A canvas picked from the switcher reloads the local detail view
    if (flow == CanvasFlow.FROM_SWITCHER_SELECT) {
        withContext(Dispatchers.Main) {
            setCanvasAndRunRulesReload()
        }
    }
}
