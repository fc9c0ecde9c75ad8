/*
 * A Runnable with three actions, chosen by classId: handle a canvas view model's queued reload
 * events, clear focus in a settings fragment's view, or add a grid controller's two scroll bars to
 * its grid layout.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.view.ViewGroup
import android.widget.RelativeLayout

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment
import com.zoho.grid.android.zgridview.controller.GridViewController

class CanvasDetailsViewModelExternalSyntheticLambda23(
    val target: Any?,
    // Selects which of the merged lambda bodies runs
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val canvasDetailsViewModel = target as CanvasDetailsViewModel
                // Queued events are handled in iteration order. The queue is cleared and the flag
                // reset only after every event has been handled.
                for (type: CanvasReloadType in canvasDetailsViewModel.scheduledReloadEvents) {
                    canvasDetailsViewModel.handleReceivedEvent(type)
                }
                canvasDetailsViewModel.scheduledReloadEvents.clear()
                canvasDetailsViewModel.reloadEventsScheduled = false
            }
            1 -> {
                (target as ModuleSettingsFragment).view?.clearFocus()
            }
            else -> {
                val controller = target as GridViewController
                val verticalScrollBar: RelativeLayout? = controller.scrollBarView?.verticalScrollBar
                val gridViewLayout: ViewGroup = controller.gridViewLayout
                // The vertical bar is added first and the horizontal bar last, so by default the
                // horizontal bar is drawn on top.
                gridViewLayout.addView(verticalScrollBar)
                val horizontalScrollBar: RelativeLayout? = controller.scrollBarView?.horizontalScrollBar
                gridViewLayout.addView(horizontalScrollBar)
            }
        }
    }
}
