/*
 * Supplies the BlueprintDuringViewModel from the parent fragment's view model store through the
 * fragment's factory, so it is scoped to the parent; requireParentFragment throws when no parent
 * exists.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

internal class BlueprintFormFragmentLambda2(private val fragment: BlueprintFormFragment) :
  () -> BlueprintDuringViewModel {
  override fun invoke(): BlueprintDuringViewModel {
    val crmViewModelFactory = fragment.crmViewModelFactory
    val viewModelStore = fragment.requireParentFragment().viewModelStore
    return ViewModelProvider(viewModelStore, crmViewModelFactory, CreationExtras.Empty)[
        BlueprintDuringViewModel::class.java
    ]
  }
}
