/*
 * When invoked, shows a layout-rule message bottom sheet carrying the captured message, the
 * field's ids and its current value; the argument is ignored and null is returned.
 */
package com.zoho.crm.component

import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.rule.layoutrule.LayoutRuleUtil
import com.zoho.crm.ui.components.ActionType

class ViewFormFieldLambda6(
    private val field: ViewFormField,
    private val message: String
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // Needs a ZohoCRMMainActivity context and non-null metaData, or this throws.
        LayoutRuleUtil.showMessageBottomSheet(
            (field.context as ZohoCRMMainActivity).supportFragmentManager,
            field.metaData!!.fieldId,
            field.metaData!!.moduleName,
            field.metaData!!.layoutId,
            ActionType.ShowMessageAction(message),
            field.getValueForLRBottomSheet(),
            field.currencyPrefix
        )
        return null
    }
}
