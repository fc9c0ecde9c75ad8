/*
 * Packs two unrelated actions behind one Function0 selected by variant. Each branch casts the held
 * fragment to the type it needs.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.kioskassociation.KioskAssociationViewModel

/**
 * Variant 0 hides the map view loading banner; any other variant resolves the
 * [KioskAssociationViewModel] scoped to a [DetailsOverviewFragment].
 */
class CRMMapViewLambda30(val fragment: Fragment, val variant: Int) :
  Function0<Any?> {
  /**
   * A variant paired with the wrong fragment type throws ClassCastException at the cast.
   */
  override fun invoke(): Any? = when (variant) {
    0 -> {
      (fragment as CRMMapView).hideMapViewLoadingBanner (false)
      Unit
    }

    else -> {
      val detailsFragment = fragment as DetailsOverviewFragment
      val crmViewModelFactory = detailsFragment.crmViewModelFactory
      val viewModelStore = detailsFragment.viewModelStore
      val creationExtras = detailsFragment.defaultViewModelCreationExtras
      // The provider uses the details fragment's own store, factory and default extras, so the
      // model is scoped to that fragment rather than to the map.
      val provider = ViewModelProvider.create(viewModelStore, crmViewModelFactory, creationExtras)
      val modelClass = KioskAssociationViewModel::class
      val qualifiedName = requireNotNull(modelClass.qualifiedName) { "Local and anonymous classes can not be ViewModels" }
      // Returns the existing instance stored under this key, if there is one.
      provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass)
    }
  }
}
