/*
 * Applies the layout rule results to the edit form each time the observed flag turns true, then
 * handles quick edit with a layout-rule error by sending the user to the first field a rule set or
 * recommended, or else by showing the mandatory fields. Several activity flags are read and
 * cleared here, so each one acts on a single emission only.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class LayoutRuleResultObserver(private val activity: ModuleDetailsEditActivity): Observer<Boolean> {
    override fun onChanged(shouldExecuteLayoutActions: Boolean) {
        if (shouldExecuteLayoutActions) {
            activity.layoutRuleViewModel.layoutResults?.let { rules ->
                activity.editFormLayoutRule.doAction(rules)
                // This is null when no rule set a value or recommendation. The quick-edit branch
                // then only clears its flag, and the save branch stores null for review.
                val firstSetValueOrRecommendationFieldId = activity.editFormLayoutRule.getFirstSetValueOrRecommendationFieldId()
                if (activity.isFromQuickEdit && activity.isQEditLRErrorInvolved && activity.shouldExecuteLRWithQuickEditField) {
                    if (firstSetValueOrRecommendationFieldId != null) {
                        CRMUtil.showToastMessage(I18NUtil.getString(null, R.string.layoutRules_reviewDetails_description))
                        activity.scrollToField(firstSetValueOrRecommendationFieldId)
                        // Clearing this skips the mandatory-field display below, so the user
                        // reviews the field just scrolled to.
                        activity.shouldExecuteQuickEditValidation = false
                    }
                    activity.shouldExecuteLRWithQuickEditField = false
                }
                if (activity.isLayoutRuleTriggeredByFieldOnSave) {
                    activity.fieldIdToReviewOnSave = firstSetValueOrRecommendationFieldId
                    activity.isLayoutRuleTriggeredByFieldOnSave = false
                }
            }
            if (activity.isFromQuickEdit && activity.isQEditLRErrorInvolved && activity.shouldExecuteQuickEditValidation) {
                activity.shouldExecuteQuickEditValidation = false
                activity.showMandatoryFieldsForQuickEdit()
            }
        }
    }
}
