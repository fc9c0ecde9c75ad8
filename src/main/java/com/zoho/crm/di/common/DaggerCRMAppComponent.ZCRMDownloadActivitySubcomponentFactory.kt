/*
 * Creates a ZCRMDownloadActivity injector that receives only the app component; the activity
 * passed to create is not given to it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.initialdownload.ZCRMDownloadActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZCRMDownloadActivitySubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ZCRMDownloadActivity> {
  override fun create(instance: ZCRMDownloadActivity): AndroidInjector<ZCRMDownloadActivity> {
    return `DaggerCRMAppComponent$ZCRMDownloadActivitySubcomponentImpl`(cRMAppComponentImpl)
  }
}
