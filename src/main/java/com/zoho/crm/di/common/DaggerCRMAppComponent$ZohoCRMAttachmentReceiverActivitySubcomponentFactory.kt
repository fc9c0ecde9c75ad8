/*
 * Checks that the object is a ZohoCRMAttachmentReceiverActivity, then returns a subcomponent that
 * gets only the shared app component; the activity itself reaches that subcomponent later through
 * inject.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ZohoCRMAttachmentReceiverActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMAttachmentReceiverActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
  AndroidInjector.Factory<Any> {

  override fun create(instance: Any): AndroidInjector<Any> {
    // Fails on an instance of the wrong type
    instance as ZohoCRMAttachmentReceiverActivity
    return `DaggerCRMAppComponent$ZohoCRMAttachmentReceiverActivitySubcomponentImpl`(
      cRMAppComponentImpl
    )
  }
}
