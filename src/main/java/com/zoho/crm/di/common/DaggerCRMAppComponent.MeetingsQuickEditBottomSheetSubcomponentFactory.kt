/*
 * Gives each MeetingsQuickEditBottomSheet its own injector, built from the shared app component, a
 * new MeetingsQuickEditBottomSheetModule and the sheet itself. The subcomponent is cast to the
 * sheet's injector type before it is returned.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MeetingsQuickEditBottomSheetModule
import com.zoho.crm.module.detailsview.MeetingsQuickEditBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MeetingsQuickEditBottomSheetSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MeetingsQuickEditBottomSheet> {
  override fun create(instance: MeetingsQuickEditBottomSheet):
      AndroidInjector<MeetingsQuickEditBottomSheet> {
    // One module per sheet.
    val module = MeetingsQuickEditBottomSheetModule()
    return DaggerCRMAppComponent.MeetingsQuickEditBottomSheetSubcomponentImpl(cRMAppComponentImpl, module,
        instance) as AndroidInjector<MeetingsQuickEditBottomSheet>
  }
}
