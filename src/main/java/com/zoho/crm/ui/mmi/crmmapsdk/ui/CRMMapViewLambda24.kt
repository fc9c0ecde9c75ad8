/*
 * Builds the provider from the view's own ViewModelStore, default creation extras and
 * crmViewModelFactory. No parent fragment is required, and the model lives only as long as the
 * view's store.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.mmi.component.viewmodel.BottomSheetViewModel

/** Resolves the [BottomSheetViewModel] scoped to [view] itself. */
class CRMMapViewLambda24(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? {
    val crmViewModelFactory = view.crmViewModelFactory
    val viewModelStore = view.viewModelStore
    val creationExtras = view.defaultViewModelCreationExtras
    val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory, creationExtras)
    val modelClass = BottomSheetViewModel::class
    val qualifiedName = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
  }
}
