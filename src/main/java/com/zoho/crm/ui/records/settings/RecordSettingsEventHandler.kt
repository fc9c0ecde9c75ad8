/*
 * Holds two callbacks. The first copies a loading flag into the screen's showLoading holder. The
 * second shows a toast on the switcher sheet's context for Toast events and ignores every other
 * UIMessageEvent kind.
 */
package com.zoho.crm.ui.records.settings

import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.ViewUtil

class RecordSettingsEventHandler(private val screen: RecordSettingsActivityScreen) :
    (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        screen.showLoading.set(
            loading
        )
    }
}

// Shows toast messages raised for the canvas view switcher sheet.
class CanvasViewMessageHandler(private val sheet: CanvasViewSwitcherBottomSheet) :
    (UIMessageEvent) -> Unit {
    override fun invoke(event: UIMessageEvent) {
        if (event is UIMessageEvent.Toast) {
            ViewUtil.showToast(sheet.context, event.message, 0)
        }
    }
}
