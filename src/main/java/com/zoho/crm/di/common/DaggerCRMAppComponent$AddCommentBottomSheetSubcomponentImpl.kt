/*
 * Injector for AddCommentBottomSheet whose inject only checks the target's type and sets no fields
 * on it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.detailsview.AddCommentBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddCommentBottomSheetSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // Other target types throw ClassCastException.
    val instance: AddCommentBottomSheet = (target as AddCommentBottomSheet)
  }
}
