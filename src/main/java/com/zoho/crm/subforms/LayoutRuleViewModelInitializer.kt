/*
 * Lazily supplies the LayoutRuleViewModel through a ViewModelProvider scoped to the fragment, so
 * calls during the fragment's lifetime get the same instance.
 */
package com.zoho.crm.subforms

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

class LayoutRuleViewModelInitializer(private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? {
        return (receiver as SubformSheetViewFragment).run {
            // Throws if crmViewModelFactory is still null when this runs.
            ViewModelProvider(this@run, crmViewModelFactory!!)[LayoutRuleViewModel::class.java]
        }
    }
}
