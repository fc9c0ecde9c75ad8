/*
 * Decides whether the context menu is shown or dismissed once afterOnStop is called for a gesture
 * on the sheet. It acts only when allowKeyboard is false. It reads the pointer's source and button
 * state from the optional MotionEvent and weighs them against Chromebook mode and whether the
 * range selector is visible.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.view.InputDevice
import android.view.MotionEvent

import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.OnTapListener.AfterOnStopNew

class AfterOnDragListener(private val model : ContextMenuViewModel) : AfterOnStopNew {
    override fun afterOnStop(
        sheet: Sheet,
        allowKeyboard: Boolean,
        event: MotionEvent?
    ) {
        // throws if the state identifier has not been initialized yet
        model.formulaEditMode
        if (!allowKeyboard) {
            val activeCell = sheet.activeInfo?.activeCellInfo?.cellRng?.let { sheet.getCellContent(it.startRow, it.startCol) }
            if (activeCell != null && activeCell.hyperLink != null) {
                val hyperLink = activeCell.hyperLink!!
                val isEmptyTab = hyperLink.length == 0
            }
            // With a null event all three flags stay false, so the choice rests only on Chromebook
            // mode and the range selector.
            var isMouse = false
            var isRightButton = false
            var isLeftButton = false
            if (null != event) {
                isMouse =
                    event.source == InputDevice.SOURCE_MOUSE
                isRightButton =
                    event.buttonState == MotionEvent.BUTTON_SECONDARY
                // buttonState is compared for exact equality, so with both buttons held the
                // pointer counts as neither left nor right.
                isLeftButton =
                    event.buttonState == MotionEvent.BUTTON_PRIMARY
            }
            model.workbook
            // throws if the state identifier has not been initialized yet
            model.ocrMode
            val rangeSelectorMode = model.rangeSelectorMode
            // A right click on a mouse always enters. Otherwise it enters only when the range
            // selector is not visible and either Chromebook mode is off or a mouse is used without
            // the left button. For example, a phone touch with the selector hidden enters and
            // shows the menu.
            if ((rangeSelectorMode?.isVisible != true && (!model.isChromeBookMode || (isMouse && !isLeftButton))) || (isMouse && isRightButton)) {
                // On a Chromebook, a mouse event with no button held (buttonState 0) enters the
                // block above but dismisses the menu, while a right click shows it.
                if (model.isChromeBookMode && isMouse && !isRightButton) {
                    model.dismissContextMenu()
                } else {
                    model.showContextMenu()
                }
            }
        }
    }
}
