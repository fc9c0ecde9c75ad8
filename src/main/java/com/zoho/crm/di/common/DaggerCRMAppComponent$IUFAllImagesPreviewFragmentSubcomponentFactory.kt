/*
 * Builds the injector for one IUFAllImagesPreviewFragment. Each call creates an
 * IUFAllImagesPreviewFragmentModule and passes it, together with the shared app component and the
 * fragment, to the nested subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.IUFAllImagesPreviewFragmentModule
import com.zoho.crm.ui.imageuploadfield.IUFAllImagesPreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$IUFAllImagesPreviewFragmentSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<IUFAllImagesPreviewFragment> {
  override fun create(instance: IUFAllImagesPreviewFragment):
      AndroidInjector<IUFAllImagesPreviewFragment> {
    // Because the module is made per call, injectors for two fragments hold distinct module
    // objects.
    val iUFAllImagesPreviewFragmentModule = IUFAllImagesPreviewFragmentModule()
    return DaggerCRMAppComponent.IUFAllImagesPreviewFragmentSubcomponentImpl(cRMAppComponentImpl,
        iUFAllImagesPreviewFragmentModule, instance) as AndroidInjector<IUFAllImagesPreviewFragment>
  }
}
