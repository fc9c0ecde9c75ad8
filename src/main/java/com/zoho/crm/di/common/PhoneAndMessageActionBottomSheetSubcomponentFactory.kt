/*
 * Supplies the injector for a PhoneAndMessageActionBottomSheet: after rejecting a null sheet,
 * create returns a new injector that takes no arguments, so neither the app component nor the
 * sheet reaches it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PhoneAndMessageActionBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<PhoneAndMessageActionBottomSheet> {
  override fun create(instance: PhoneAndMessageActionBottomSheet):
      AndroidInjector<PhoneAndMessageActionBottomSheet> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$PhoneAndMessageActionBottomSheetSubcomponentImpl`()
  }
}
