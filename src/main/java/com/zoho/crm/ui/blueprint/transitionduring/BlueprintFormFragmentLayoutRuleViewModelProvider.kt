/*
 * Resolves the layout-rule view model from the parent fragment's store, so the parent and any
 * sibling asking for this class get the same instance.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

/**
 * Provides the [LayoutRuleViewModel] scoped to the parent fragment's view-model store, using the fragment's
 * `crmViewModelFactory`.
 */
internal class BlueprintFormFragmentLayoutRuleViewModelProvider(
    private val fragment: BlueprintFormFragment
) : () -> Any {
    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        val localClassName = fragment.requireParentFragment().viewModelStore
        // Empty extras give the factory no entries, unlike the fragment-scoped providers, which
        // forward the fragment's default extras.
        val empty = CreationExtras.Empty
        return ViewModelProvider(localClassName, crmViewModelFactory, empty)[LayoutRuleViewModel::class.java]
    }
}
