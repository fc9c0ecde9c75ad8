/*
 * Callback that, for any kind except 0, finishes preparing the details edit form. It marks the
 * form added, loads blueprint details and runs layout rules. It then decides which who and what
 * lookup fields are labeled mandatory and pre-fills the outgoing call status for scheduled calls.
 * It calls afterLayoutChanged last.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

class KioskScreenViewLambda12(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        // kind 0 clears the kiosk screen action, any other kind finishes the form setup of the activity
        if (kind == 0) {
            (target as KioskScreenView).currentScreenAction = null
            return Unit
        }
        val activity = target as ZohoCRMActivityDetailsEditActivity
        activity.isFormAdded = true
        activity.getBlueprintDetails(activity.bpDetails)
        activity.executeLayoutRules()
        // Existing, unscheduled call records get the label logic here. Every other case goes to
        // markWhoIdWhatIdFieldsAsMandatory.
        if (activity.moduleName == "Calls" && !activity.isScheduledCall && activity.recordId != null
        ) {
            var isWhatEmpty: Boolean
            val whatId = activity.getWhatId()
            val whoId = activity.getWhoId()
            var whatModule = ""
            var whoModule = ""
            var isWhoEmpty = false
            var isParentLead = false

            // A missing what field counts as not empty, but isParentLead stays false, so it cannot
            // satisfy the check below on its own.
            if (whatId != null) {
                isWhatEmpty = CRMUtil.isStringEmpty(whatId.getValue())
                whatModule = ModuleHelper.getModuleSingularName(whatId.getRelatedModuleName())
                isParentLead = whatId.getRelatedModuleName() == "Leads"
            } else {
                isWhatEmpty = false
            }

            if (whoId != null) {
                isWhoEmpty = CRMUtil.isStringEmpty(whoId.getValue())
                whoModule = ModuleHelper.getModuleSingularName(whoId.getRelatedModuleName())
            }

            // Example: a what field linked to Leads with a value and an empty who field gives true
            // through the first clause. A filled who field gives true whatever the what field
            // holds.
            val isWhoOrWhatNotEmpty = (isParentLead && !isWhatEmpty) || !isWhoEmpty

            activity.isWhoOrWhatIDIsNotEmpty = isWhoOrWhatNotEmpty
            if (isWhoOrWhatNotEmpty) {
                if (whoId != null) whoId.setFieldLabelAsMandatory(whoModule)
                if (whatId != null) whatId.setFieldLabel(whatModule)
                // In that lead case the labels just set are swapped: the what field becomes the
                // mandatory one and the who field a plain one.
                if (isParentLead && isWhoEmpty && !isWhatEmpty) {
                    if (whatId != null) whatId.setFieldLabelAsMandatory(whatModule)
                    if (whoId != null) whoId.setFieldLabel(whoModule)
                }
            }
        } else {
            activity.markWhoIdWhatIdFieldsAsMandatory(
                activity.detailsListLayout.findViewWithTag<FormFieldLayout>(activity.whoFieldId),
                activity.detailsListLayout.findViewWithTag<FormFieldLayout>(activity.whatFieldId)
            )
        }

        activity.showErredCustomFunctionValidationFields()
        // isScheduledCall is set only when the intent flags a scheduled call and the outbound call
        // status map yields a Scheduled value. In that case the status is also written to
        // recordDetailsMap and to the field layout.
        if (activity.intent.getBooleanExtra("IS_SCHEDULED_CALL", false)
        ) {
            val outgoingStatusFieldId = activity.outgoingStatusFieldId
            if (outgoingStatusFieldId != null) {
                val outgoingStatusLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout?>(outgoingStatusFieldId)
                if (outgoingStatusLayout != null) {
                    val outboundCallStatusDisplayValue = CRMUtil.getValueFromMapIfAvailable(
                        "Scheduled",
                        activity.moduleHandler.outboundCallStatusMap
                    )
                    if (outboundCallStatusDisplayValue != null) {
                        activity.isScheduledCall = true
                        activity.recordDetailsMap
                            .put("OUTBOUNDCALLSTATUS", outboundCallStatusDisplayValue)
                        outgoingStatusLayout.setValue(outboundCallStatusDisplayValue)
                    }
                }
            }
        }
        activity.afterLayoutChanged()
        return Unit
    }
}
