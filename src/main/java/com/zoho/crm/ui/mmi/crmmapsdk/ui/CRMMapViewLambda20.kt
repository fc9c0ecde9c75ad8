/*
 * Builds a ViewModelProvider over the parent fragment's store with the view's factory and the
 * parent's default extras. It then fetches the model by class, so the instance belongs to the
 * parent and is shared by every lookup there.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel

/** Resolves the [AddressDetailsViewModel] scoped to the parent fragment of [view]. */
class CRMMapViewLambda20(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? {
    // Throws NullPointerException when the view has no parent fragment, so invoke only while it is
    // hosted.
    val parentFragment = view.parentFragment!!
    val crmViewModelFactory = view.crmViewModelFactory
    val viewModelStore = parentFragment.viewModelStore
    val creationExtras = parentFragment.defaultViewModelCreationExtras
    val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory, creationExtras)
    val modelClass = AddressDetailsViewModel::class
    val qualifiedName = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
  }
}
