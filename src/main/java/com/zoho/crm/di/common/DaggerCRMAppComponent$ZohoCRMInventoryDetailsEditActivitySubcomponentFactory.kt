/*
 * Builds the ZohoCRMInventoryDetailsEditActivity subcomponent from the shared app component, a
 * newly constructed Attachment and the instance, which must be that activity or the cast throws
 * ClassCastException.
 */
package com.zoho.crm.di.common

import com.adventnet.zoho.websheet.model.Attachment
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMInventoryDetailsEditActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any) =
    DaggerCRMAppComponent.ZohoCRMInventoryDetailsEditActivitySubcomponentImpl(
      cRMAppComponentImpl,
      Attachment(),
      instance as ZohoCRMInventoryDetailsEditActivity
    )
}
