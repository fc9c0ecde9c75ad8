/*
 * Runnable that builds a BlueprintUpdateBottomSheet for one transition and field, adding the
 * record id, blueprint field id and module name from the fragment's view model, and shows it on
 * the fragment's child fragment manager. It then schedules UpdateTransitionAfterSheetRunnable 200
 * ms later on HandlerActions.handler with the same sheet, so the transition data is handed over
 * only after show() has been called and the delay has passed.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.ui.components.HandlerActions

import org.json.JSONObject

class ShowBlueprintUpdateSheetRunnable(
    private val transitionId: String,
    private val stateId: String,
    private val fieldId: String,
    private val fieldName: String,
    private val fieldValue: String,
    private val fragment: DetailsOverviewFragment,
    private val data: JSONObject
) : Runnable {

    override fun run() {
        val blueprintUpdateBottomSheet = BlueprintUpdateBottomSheet.newInstance(
            transitionId,
            stateId,
            fieldId,
            fieldName,
            fieldValue,
            fragment.zohoCRMDetailsViewFragmentViewModel.recordId,
            fragment.zohoCRMDetailsViewFragmentViewModel.blueprintFieldId,
            fragment.zohoCRMDetailsViewFragmentViewModel.moduleName
        )
        // Non-cancelable, so back press or an outside touch cannot dismiss the sheet before its
        // transition is updated.
        blueprintUpdateBottomSheet.isCancelable = false
        blueprintUpdateBottomSheet.show(
            fragment.childFragmentManager,
            "BlueprintUpdateSectionView"
        )
        HandlerActions.handler.postDelayed(
            UpdateTransitionAfterSheetRunnable(
                fieldValue,
                transitionId,
                data,
                blueprintUpdateBottomSheet,
                fragment
            ), 200
        )
    }
}
