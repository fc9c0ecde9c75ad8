/*
 * Looks up the model in the parent fragment's ViewModelStore through a provider built from the
 * view's crmViewModelFactory and the parent's default creation extras. The first call creates it,
 * and later calls return the stored instance.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel

/** Resolves the [MMIRecordViewModel] scoped to the parent fragment of [view]. */
class CRMMapViewLambda21(val view: CRMMapView) : Function0<Any?> {
  override fun invoke(): Any? {
    val parentFragment = view.parentFragment!!
    val crmViewModelFactory = view.crmViewModelFactory
    val viewModelStore = parentFragment.viewModelStore
    val creationExtras = parentFragment.defaultViewModelCreationExtras
    val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory, creationExtras)
    val modelClass = MMIRecordViewModel::class
    val qualifiedName = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
    // The key has the same form as the one ViewModelProvider.get(modelClass) builds, so both find
    // one instance.
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
  }
}
