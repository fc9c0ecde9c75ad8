/*
 * When invoked, shows a layout-rule recommendation bottom sheet for the captured field and ignores
 * its argument. The recommended value is formatted by LayoutRuleUtil.getFieldValue from the field
 * metadata and currency prefix, and the sheet also receives the field's ids, its current value and
 * the optional listener.
 */
package com.zoho.crm.component

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.components.ActionType
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import com.zoho.crmcore.rule.ShowRecommendation

class ViewFormFieldLambda5(
    private val field: ViewFormField,
    private val recommendation: ShowRecommendation,
    private val listener: LRActionBottomSheetFragment.RecommendationActionListener?
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // field.context must be a ZohoCRMMainActivity and field.metaData non-null, or this throws.
        LayoutRuleUtil.showRecommendationBottomSheet(
            (field.context as ZohoCRMMainActivity).supportFragmentManager,
            ActionType.ShowRecommendationAction(
                LayoutRuleUtil.getFieldValue(
                    field.metaData!!,
                    recommendation.field.value,
                    field.currencyPrefix
                ),
                recommendation.message
            ),
            field.metaData!!.fieldId,
            field.metaData!!.moduleName,
            field.metaData!!.layoutId,
            field.getValueForLRBottomSheet(),
            field.currencyPrefix,
            listener
        )
        return null
    }
}
