package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoCRMWizardEditActivityModule
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMWizardEditActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ZohoCRMWizardEditActivity> {

  /**
   * Each call builds a new subcomponent for this activity with a new ZohoCRMWizardEditActivityModule, while the
   * app component is shared.
   */
  override fun create(builder: ZohoCRMWizardEditActivity): AndroidInjector<
      ZohoCRMWizardEditActivity
      > = DaggerCRMAppComponent.ZohoCRMWizardEditActivitySubcomponentImpl(
      cRMAppComponentImpl, ZohoCRMWizardEditActivityModule(), builder)
}
