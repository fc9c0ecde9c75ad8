/*
 * Supplies the LayoutRuleViewModel as a zero-argument function. It is scoped to the blueprint
 * fragment and built with its crmViewModelFactory, so calls within one fragment get one instance.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

class LayoutRuleViewModelInitializer(
    private val fragment: BlueprintDuringFragment
): () -> LayoutRuleViewModel {

    override fun invoke(): LayoutRuleViewModel =
        ViewModelProvider(fragment, fragment.crmViewModelFactory)[LayoutRuleViewModel::class]
}
