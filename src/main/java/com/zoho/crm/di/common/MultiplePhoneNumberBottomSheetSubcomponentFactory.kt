/*
 * Supplies the injector for a MultiplePhoneNumberBottomSheet. After create rejects a null sheet,
 * it returns a new injector that takes no arguments, so neither the stored app component nor the
 * sheet reaches it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MultiplePhoneNumberBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<MultiplePhoneNumberBottomSheet> {
  override fun create(instance: MultiplePhoneNumberBottomSheet):
      AndroidInjector<MultiplePhoneNumberBottomSheet> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$MultiplePhoneNumberBottomSheetSubcomponentImpl`()
  }
}
