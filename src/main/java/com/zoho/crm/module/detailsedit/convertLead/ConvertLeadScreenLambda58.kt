/*
 * Runs the validation-rule custom function through the screen's executor only when given true.
 */
package com.zoho.crm.module.detailsedit.convertLead

internal class ConvertLeadScreenLambda58(
    private val screen: ConvertLeadScreen
) : (Boolean) -> Unit
{
    override fun invoke(it: Boolean)
    {
        if (it)
        {
            screen.validationRuleExecutor.executeValidationRuleCustomFunction()
        }
    }
}
