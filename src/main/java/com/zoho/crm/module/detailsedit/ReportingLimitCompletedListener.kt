/*
 * Continues a save after a reporting-limit check. When the check returns false, it records a
 * tracking event and inserts a validation error for the given field, naming the field label, the
 * maximum reporting count and the Contacts plural name. Any other result goes on to review and
 * save the record.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.rule.validationrule.EditFormValidationRule
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener

internal class ReportingLimitCompletedListener(private val activity: ZohoCRMDetailsEditActivity,
                                               private val metadata: CRMMetadata,
                                               private val layout: FormFieldLayout) :  CompletedListener<Boolean?> {
    override fun onComplete(isWithinLimit: Boolean?) {
        // A null result counts as within the limit, so only an explicit false blocks the save.
        if (isWithinLimit != null && !isWithinLimit) {
            CRMUserReport.addTrackString("reportingHierarchy.contact.reportingLimitExceed.failedEdit")
            val validation = I18NUtil.getString(arrayOf(metadata.fieldLabel, "" + CRHUtil.getMaxReportingToCount(), ModuleHelper.getModulePluralName("Contacts")), R.string.editview_validation_message_reportingLimitExceed)
            val view = activity.editFormValidationRule.getFormFieldErrorView(validation, activity.editFormValidationRule.getFormFieldErrorViewTag(metadata.fieldId), false)
            // The field layout's position in the list is passed as the insertion index for the
            // error view.
            val index = activity.detailsListLayout.indexOfChild(layout)
            activity.editFormValidationRule.insertFormFieldErrorView(activity.detailsListLayout, view, index)

        } else activity.reviewDataAndSave()

    }

}
