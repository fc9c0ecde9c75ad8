package com.zoho.crm.component

import android.view.View
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crmcore.rule.ShowRecommendation

/**
 * Click on a field's layout-rule recommendation icon: shows the recommendation sheet for the field.
 */
class ViewFormFieldRecommendationClick(
    private val field: ViewFormField,
    private val recommendation: ShowRecommendation,
    private val listener: LRActionBottomSheetFragment.RecommendationActionListener?
) : (View) -> Unit {
    override fun invoke(view: View) {
        ViewFormFieldLambda5(field, recommendation, listener).invoke(view)
    }
}
