/*
 * Once the layout-rule model signals that rules should run, this applies its results to the deal
 * form's layout rule. When a save started the rule, it also records the first field to review.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

internal class ConvertLeadScreenDealFormLayoutRuleObserver(
    private val model: LayoutRuleViewModel,
    private val screen: ConvertLeadScreen,
) : (Boolean) -> Unit {

    override fun invoke(executeRule: Boolean) {
        if (executeRule) {
            val result = model.layoutResults
            result?.let {
                // Assumes dealFormLayoutRule is set whenever results exist, because !! throws
                // otherwise.
                screen.dealFormLayoutRule!!.doAction(result)
                val currentField = screen.dealFormLayoutRule!!.getFirstSetValueOrRecommendationFieldId()
                if (screen.isLayoutRuleTriggeredByFieldOnSave) {
                    screen.fieldIdToReviewOnSave = currentField
                    screen.isLayoutRuleTriggeredByFieldOnSave = false
                }
            }
        }
    }
}
