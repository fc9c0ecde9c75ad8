package com.zoho.crm.module.detailsedit.convertLead

/**
 * Discards every value, so invoking it never changes any state.
 */
internal class ConvertLeadScreenLambda56 : (Boolean) -> Unit
{
    override fun invoke(it: Boolean)
    {
        // Intentionally does nothing with the value
    }
}
