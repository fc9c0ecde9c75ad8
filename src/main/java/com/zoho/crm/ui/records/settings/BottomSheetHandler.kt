/*
 * Holds two callbacks. The first runs the same close steps as BackPressHandler but without the
 * custom button check, and ignores its Boolean. The second forwards a canvas view selection to the
 * sheet's callback and then dismisses the sheet.
 */
package com.zoho.crm.ui.records.settings

import com.zoho.crm.ui.canvas.canvasselection.CanvasViewSwitcherBottomSheet

class BottomSheetHandler(private val screen: RecordSettingsActivityScreen) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (screen.sharedViewModel.isFromAppSettings) {
            screen.sharedViewModel.showActionBar(true);
        }
        screen.sharedViewModel.onBackPressed()
        screen.updateStatusBarForBottomSheet(false)
    }
}

// Passes the chosen canvas view to the callback and closes the sheet.
class CanvasViewSelectionHandler(private val sheet: CanvasViewSwitcherBottomSheet) :
    (String?) -> Unit {
    override fun invoke(selection: String?) {
        sheet.onCanvasViewSelectionCallback?.onCanvasViewSelected(selection!!)
        sheet.dismiss()
    }
}
