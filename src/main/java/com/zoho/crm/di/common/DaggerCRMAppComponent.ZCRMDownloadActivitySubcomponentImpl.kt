/*
 * Injector for ZCRMDownloadActivity that holds the app component. Each inject runs a private step
 * that calls companyRepositoryImpl on that component and returns the activity unchanged.
 */
package com.zoho.crm.di.common

import com.zoho.crm.initialdownload.ZCRMDownloadActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZCRMDownloadActivitySubcomponentImpl`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector<ZCRMDownloadActivity>{
  override fun inject(arg0: ZCRMDownloadActivity) {
    injectZCRMDownloadActivity(arg0)
  }

  private fun injectZCRMDownloadActivity(arg0: ZCRMDownloadActivity): ZCRMDownloadActivity {
    // The repository is built but not handed to the activity.
    cRMAppComponentImpl.companyRepositoryImpl()
    return arg0
  }
}
