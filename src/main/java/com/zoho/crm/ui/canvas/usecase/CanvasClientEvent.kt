/*
 * A closed set of events the canvas screen sends to its client, covering switches between standard
 * and canvas views, canvas-switch progress, task-checkbox and custom-button clicks, toasts and
 * text bottom sheets.
 */
package com.zoho.crm.ui.canvas.usecase

import android.widget.CheckBox
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crmcore.custombuttons.CustomButton

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch.
 */
sealed class CanvasClientEvent {
    object ShowStandardView : CanvasClientEvent()
    data class ShowCanvasView(val canvasId: String, val canvasFlow: CanvasFlow) : CanvasClientEvent()
    object UpdateTopBarChipStatusToStandardView : CanvasClientEvent()
    data class SetIsCanvasListAvailable(val available: Boolean) : CanvasClientEvent()

    /**
     * Keeps a reference to the Android CheckBox view for as long as the event is held.
     */
    data class OnTaskCheckboxClick(val recordDetails: RecordDetails, val checkBox: CheckBox) :
        CanvasClientEvent()

    /**
     * Singleton objects carry no data, so every emission of such an event is the same instance.
     */
    object SwitchCanvasInProgress : CanvasClientEvent()
    object SwitchCanvasCompleted : CanvasClientEvent()
    data class Toast(val msg: String) : CanvasClientEvent()
    data class OnClickCustomButton(val button: CustomButton, val recordDetails: RecordDetails) :
        CanvasClientEvent()

    data class ShowTextBottomSheet(val fieldLabel: String, val fieldValue: String) :
        CanvasClientEvent()
}
