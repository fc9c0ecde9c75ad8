package com.zoho.crm.ui.canvas.detailsview.bindings

import android.widget.CheckBox
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

class TaskCheckBoxClickLambda(
    private val model: CanvasDetailsViewModel,
    private val element: ZCanvasElement,
    private val mappingKey: String,
    private val recordId: String,
    private val namespace: ZCanvasNamespace,
    private val rlId: String,
) : (CheckBox) -> Unit {
    override fun invoke(checkBox: CheckBox) {
        // Does nothing when this element's related list is write-disabled and the mapped viewId
        // equals the namespace id.
        if (model.writeDisabledRelatedLists.contains(element.context.systemId) && model.uiMetaElementMapping?.get(mappingKey)?.viewId == element.context.namespace.id.toIntOrNull()) {
            return
        }
        // Toggled optimistically, so the checkbox changes before the update result is known.
        checkBox.isChecked = !checkBox.isChecked
        val checked = checkBox.isChecked
        // Reverts the toggle when the update does not go through
        val revertCheck: () -> Unit = {
            checkBox.isChecked = !checkBox.isChecked
        }
        val relatedListModuleDetails = model.relatedListModules[rlId] ?: return
        val relatedListDetails = RelatedListDetails(
            ArrayList<String>(),
            null,
            relatedListModuleDetails,
            1
        )
        // The error report to model.customErrorHandler is left out: the view model has no customErrorHandler and the callback's error passes no error response (see TaskCheckBoxClickLambdaLeftOut.kt)
        model.rlActionsCallback?.onTaskCheckBoxClick(
            recordId,
            checked,
            relatedListDetails,
            null,
            { revertCheck() }
        )
    }
}
