package com.zoho.displayfields.profileselection.ui

import android.widget.Toast
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.util.ToastManager
import com.zoho.displayfields.util.listadapter.ItemClickListener

/**
 * Click listener of the action list page, used when more than one action is offered. The list
 * holds a "None" row first; picking it removes the action from the preview, and picking an action
 * puts that action into the preview, as the single-action switch does.
 */
internal class ActionItemClickListener(
    private val selection: DFPremiumProfileSelection,
    private val actions: List<DFActionData>,
) : ItemClickListener {

    override fun onItemClick(fieldId: String) {
        val dfCustomizer = selection.dfCustomizer
        val action = actions.firstOrNull { it.fieldId == fieldId }
        if (action != null) {
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionEnabled, null)
            }
            selection.selectedActionItemId = action.fieldId
            selection.showActionRepIcon()
            dfCustomizer.dfConstraintLayoutPreview.setActionInLayout(
                action
            )
        } else {
            dfCustomizer.tracker?.let {
                it.displayFieldsTracker.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsActionDisabled, null)
            }
            selection.selectedActionItemId = null
            selection.hideActionRepIcon()
            dfCustomizer.dfConstraintLayoutPreview.removeActionInLayout()
        }
    }

    override fun showToast(message: String) {
        ToastManager.showToast(Toast.LENGTH_SHORT, selection.dfCustomizer.context, message, true)
    }
}
