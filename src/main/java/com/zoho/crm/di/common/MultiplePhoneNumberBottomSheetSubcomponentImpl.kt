/*
 * Injector for MultiplePhoneNumberBottomSheet with no fields, so every call to inject leaves the
 * sheet as it was.
 */
package com.zoho.crm.di.common

import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MultiplePhoneNumberBottomSheetSubcomponentImpl` :
    AndroidInjector<MultiplePhoneNumberBottomSheet> {
  override fun inject(multiplePhoneNumberBottomSheet: MultiplePhoneNumberBottomSheet) {
    // Nothing to inject.
  }
}
