/*
 * Injects one field into MessageModuleActivity: its databaseKey, which is read from the app
 * component's dBEncryptionKeyString() each time inject runs.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.businessmessaging.ui.MessageModuleActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MessageModuleActivitySubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector<MessageModuleActivity> {
  override fun inject(instance: MessageModuleActivity) {
    instance.databaseKey =
        cRMAppComponentImpl.dBEncryptionKeyString()
  }
}
