/*
 * Switches the view model to the canvas whose ID matches, closing the view with a reason code when
 * that canvas or its root parent can't be found. A locally stored canvas is set and has its rules
 * run at once. Any other canvas goes through a network check that picks one of two callbacks.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

// Switch the currently viewed canvas by the canvas ID.
suspend fun CanvasDetailsViewModel.switchCanvas(id: String) {
    // find returns the first match; with no match the view closes and no state is touched.
    val canvasData = _canvasMetaData.find { it.id == id } ?: run {
        closeCanvasView("CLOSE_CANVAS_NOT_FOUND")
        return
    }
    // setCanvasData and clearSpace run before either branch, including the offline one.
    setCanvasData(canvasData.id, _canvasMetaData)
    clearSpace()
    if (canvasData.isFileExists) {
        val parent = getCanvasRootParent(canvasData.id) ?: run {
            closeCanvasView("CLOSE_CANVAS_MISSING_CANVAS_DATA")
            return
        }
        setCanvasAndRunRules(canvasData, CanvasFlow.FROM_SWITCHER_SELECT, parent)
    } else {
        // The canvas file isn't stored locally, so it can only be loaded while online.
        val loadCanvas = CanvasDetailsViewModelSwitchCanvasLambda0(this, canvasData)
        val onNoNetwork = CanvasDetailsViewModelSwitchCanvasLambda1(this)
        if (CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            try {
                loadCanvas()
            } catch (e: Exception) {
                // A failure is logged and swallowed, so switchCanvas still returns normally; the
                // same holds for the offline callback.
                writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            }
        } else {
            try {
                onNoNetwork()
            } catch (e: Exception) {
                writeToDebug("@tryOrNull", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
            }
        }
    }
}
