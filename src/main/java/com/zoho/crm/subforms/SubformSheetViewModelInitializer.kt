/*
 * Supplies the SubFormSheetViewModel from a ViewModelProvider scoped to the fragment;
 * crmViewModelFactory must be non-null by then.
 */
package com.zoho.crm.subforms

import androidx.lifecycle.ViewModelProvider

class SubformSheetViewModelInitializer(private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? {
        return (receiver as SubformSheetViewFragment).run {
            ViewModelProvider(this@run, crmViewModelFactory!!)[SubFormSheetViewModel::class.java]
        }
    }
}
