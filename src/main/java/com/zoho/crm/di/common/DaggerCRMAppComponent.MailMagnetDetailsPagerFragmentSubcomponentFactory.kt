package com.zoho.crm.di.common

import com.zoho.crm.di.module.MailMagnetDetailsPagerFragmentModule
import com.zoho.crm.mail.MailMagnetDetailsPagerFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MailMagnetDetailsPagerFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MailMagnetDetailsPagerFragment> {
  override fun create(instance: MailMagnetDetailsPagerFragment):
      AndroidInjector<MailMagnetDetailsPagerFragment> {
    // Every call builds a new MailMagnetDetailsPagerFragmentModule, so each pager fragment's subcomponent gets its own
    // instance and shares none with others.
    val kt = MailMagnetDetailsPagerFragmentModule()
    return DaggerCRMAppComponent.MailMagnetDetailsPagerFragmentSubcomponentImpl(cRMAppComponentImpl, kt, instance) as AndroidInjector<MailMagnetDetailsPagerFragment>
  }
}
