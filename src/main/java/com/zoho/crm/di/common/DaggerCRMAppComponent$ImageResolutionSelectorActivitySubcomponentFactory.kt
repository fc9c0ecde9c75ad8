/*
 * Builds the ImageResolutionSelectorActivity injector. A new ImageResolutionSelectorActivityModule
 * is created for each activity instance and passed to the subcomponent implementation along with
 * the shared app component.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ImageResolutionSelectorActivityModule

import com.zoho.crm.settings.ImageResolutionSelectorActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ImageResolutionSelectorActivitySubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ImageResolutionSelectorActivity> {
  override fun create(instance: ImageResolutionSelectorActivity):
      AndroidInjector<ImageResolutionSelectorActivity> {
    // One module per create call, so two activity instances never share module state.
    val imageResolutionSelectorActivityModule = ImageResolutionSelectorActivityModule()
    return `DaggerCRMAppComponent$ImageResolutionSelectorActivitySubcomponentImpl`(cRMAppComponentImpl,
        imageResolutionSelectorActivityModule, instance)
  }
}
