/*
 * Injector for PhoneAndMessageActionBottomSheet with no fields, so every call to inject leaves the
 * sheet as it was.
 */
package com.zoho.crm.di.common

import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PhoneAndMessageActionBottomSheetSubcomponentImpl` :
    AndroidInjector<PhoneAndMessageActionBottomSheet> {
  override fun inject(phoneBottomSheet: PhoneAndMessageActionBottomSheet) {
    // Nothing to inject.
  }
}
