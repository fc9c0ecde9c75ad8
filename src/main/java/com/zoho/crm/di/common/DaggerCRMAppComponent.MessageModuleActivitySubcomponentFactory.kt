/*
 * Creates the MessageModuleActivity injector and passes on only the app component; the activity is
 * not handed over here, because the injector receives it later through inject.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.businessmessaging.ui.MessageModuleActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MessageModuleActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MessageModuleActivity> {
  override fun create(instance: MessageModuleActivity):
      AndroidInjector<MessageModuleActivity> = `DaggerCRMAppComponent$MessageModuleActivitySubcomponentImpl`(cRMAppComponentImpl)
}
