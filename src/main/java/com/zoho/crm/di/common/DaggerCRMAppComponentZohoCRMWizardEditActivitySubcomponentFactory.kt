package com.zoho.crm.di.common

import androidx.core.content.PermissionChecker
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoCRMWizardEditActivitySubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ZohoCRMWizardEditActivity> {

  /**
   * Each call builds a new subcomponent for this activity with a new PermissionChecker, while the
   * app component is shared.
   */
  override fun create(builder: ZohoCRMWizardEditActivity): AndroidInjector<
      ZohoCRMWizardEditActivity
      > = DaggerCRMAppComponent.ZohoCRMWizardEditActivitySubcomponentImpl(
      cRMAppComponentImpl, PermissionChecker(), builder)
}
