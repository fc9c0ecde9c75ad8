/*
 * Builds the injector for an AddCommentBottomSheet: create checks the target's type and returns a
 * new AddCommentBottomSheetSubcomponentImpl, which takes no component or module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.AddCommentBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddCommentBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Any other target type throws ClassCastException here.
    val instance: AddCommentBottomSheet = (target as AddCommentBottomSheet)
    return `DaggerCRMAppComponent$AddCommentBottomSheetSubcomponentImpl`()
  }
}
