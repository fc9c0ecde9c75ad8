package com.zoho.crm.di.common

import androidx.compose.ui.text.style.TextDrawStyleKt
import com.zoho.crm.ui.blueprint.transitionduring.NextTransitionsTopFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NextTransitionsTopFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<NextTransitionsTopFragment> {
  override fun create(instance: NextTransitionsTopFragment):
      AndroidInjector<NextTransitionsTopFragment> {
    requireNotNull(instance)
    // Each call passes a new TextDrawStyleKt instance alongside the app component, so it is never
    // shared across fragments.
    return `DaggerCRMAppComponent$NextTransitionsTopFragmentSubcomponentImpl`(cRMAppComponentImpl, TextDrawStyleKt(), instance)
  }
}
