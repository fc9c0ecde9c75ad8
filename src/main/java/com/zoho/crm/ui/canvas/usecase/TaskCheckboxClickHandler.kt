/*
 * Handles a click on a task checkbox in a canvas record: when checkForRecordStateAndPerformAction
 * returns false, an OnTaskCheckboxClick event carrying the record details and the clicked checkbox
 * is posted; when it returns true, nothing more is done here.
 */
package com.zoho.crm.ui.canvas.usecase

import android.view.View
import android.widget.CheckBox
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.dynamicdisplay.util.checkForRecordStateAndPerformAction
import com.zoho.crm.ui.widgets.Event

internal class TaskCheckboxClickHandler(
    private val view: View,
    private val details: RecordDetails,
    private val useCase: CanvasClientUseCase
) : (CheckBox) -> Unit {
    override fun invoke(box: CheckBox) {
        if (!checkForRecordStateAndPerformAction(
                view.context,
                details.canvasDisplayValueMap
            )
        ) {
            useCase._canvasClientEvent.value =
                Event(CanvasClientEvent.OnTaskCheckboxClick(details, box))
        }
    }
}
