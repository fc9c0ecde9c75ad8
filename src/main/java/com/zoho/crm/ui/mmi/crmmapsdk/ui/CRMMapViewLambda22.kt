/*
 * Chooses between two actions by variant. Variant 0 fetches the list view model from the parent
 * fragment's store of a CRMMapView target, and any other value treats the target as an optional
 * callback.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.mmi.listview.MMIListViewViewModel

/**
 * Variant 0 resolves the [MMIListViewViewModel] scoped to the parent fragment;
 * any other variant invokes the captured callback, if present.
 */
class CRMMapViewLambda22(
  val target: Any?, val variant: Int,
) : Function0<Any?> {
  override fun invoke(): Any? = when (variant) {
    0 -> {
      // Throws ClassCastException if variant 0 gets a target other than CRMMapView.
      val view = target as CRMMapView
      val parentFragment = view.parentFragment!!
      val crmViewModelFactory = view.crmViewModelFactory
      val viewModelStore = parentFragment.viewModelStore
      val creationExtras = parentFragment.defaultViewModelCreationExtras
      val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory, creationExtras)
      val modelClass = MMIListViewViewModel::class
      val qualifiedName = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
      provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
    }

    else -> {
      (target as Function0<*>?)?.invoke()
      // A null target is skipped, and Unit is returned either way.
      Unit
    }
  }
}
