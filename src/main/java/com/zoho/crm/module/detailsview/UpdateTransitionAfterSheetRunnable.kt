/*
 * Second step after ShowBlueprintUpdateSheetRunnable: builds transition JSON from the field value,
 * the stored data and the transition id through BlueprintUtil.getTransitionDataJson, then hands it
 * to the already shown sheet's updateTransition with the view model's record id and module name.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.blueprint.transitionupdate.BlueprintUpdateBottomSheet
import com.zoho.crm.util.blueprint.BlueprintUtil

import org.json.JSONObject

class UpdateTransitionAfterSheetRunnable(
    private val fieldValue: String,
    private val transitionId: String,
    private val data: JSONObject,
    private val sheet: BlueprintUpdateBottomSheet,
    private val fragment: DetailsOverviewFragment
) : Runnable {

    override fun run() {
        val transitionDataJson = BlueprintUtil.getTransitionDataJson(fieldValue, data, transitionId)
        sheet.updateTransition(
            fragment.zohoCRMDetailsViewFragmentViewModel.recordId,
            fragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
            transitionDataJson
        )
    }
}
