/*
 * Builds the Dagger Android injector for a ManageTagsScreenFragment by pairing the shared app
 * component with a fresh module and the fragment itself.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ManageTagsScreenFragmentModule
import com.zoho.crm.ui.tags.ManageTagsScreenFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ManageTagsScreenFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ManageTagsScreenFragment> {
  override fun create(instance: ManageTagsScreenFragment):
      AndroidInjector<ManageTagsScreenFragment> {
    // A new module is made on each call, so no two tag screens share one.
    val module = ManageTagsScreenFragmentModule()
    return `DaggerCRMAppComponent$ManageTagsScreenFragmentSubcomponentImpl`(cRMAppComponentImpl, module, instance)
  }
}
