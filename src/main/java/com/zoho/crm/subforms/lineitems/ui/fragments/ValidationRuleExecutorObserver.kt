/*
 * Starts the fragment's validation rule custom function run each time a true value is delivered;
 * false values are ignored.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import androidx.lifecycle.Observer

internal class ValidationRuleExecutorObserver(private val fragment: AggregateFragment) :
    Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            fragment.validationRuleExecutor.executeValidationRuleCustomFunction()
        }
    }
}
