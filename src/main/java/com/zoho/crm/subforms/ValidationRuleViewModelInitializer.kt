package com.zoho.crm.subforms

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

/**
 * Supplies the ValidationRuleViewModel from a ViewModelProvider scoped to the fragment, so
 * repeated calls share one instance; it throws if crmViewModelFactory is null.
 */
class ValidationRuleViewModelInitializer(private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? {
        return (receiver as SubformSheetViewFragment).run {
            ViewModelProvider(this@run, crmViewModelFactory!!)[ValidationRuleViewModel::class.java]
        }
    }
}
