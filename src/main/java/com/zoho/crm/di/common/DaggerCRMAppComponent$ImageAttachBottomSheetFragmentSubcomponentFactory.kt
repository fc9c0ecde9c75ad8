/*
 * Builds the injector for one ImageAttachBottomSheetFragment by joining the shared app component,
 * a fresh ImageAttachBottomSheetFragmentModule and the fragment in the matching subcomponent
 * implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ImageAttachBottomSheetFragmentModule

import com.zoho.crm.ui.imageuploadfield.ImageAttachBottomSheetFragment

import dagger.android.AndroidInjector

class
    `DaggerCRMAppComponent$ImageAttachBottomSheetFragmentSubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<ImageAttachBottomSheetFragment> {
  override fun create(instance: ImageAttachBottomSheetFragment):
      AndroidInjector<ImageAttachBottomSheetFragment> {
    // Created on every create call, so each injector owns a module that no other injector sees.
    val imageAttachBottomSheetFragmentModule = ImageAttachBottomSheetFragmentModule()
    return `DaggerCRMAppComponent$ImageAttachBottomSheetFragmentSubcomponentImpl`(cRMAppComponentImpl,
        imageAttachBottomSheetFragmentModule, instance)
  }
}
