/*
 * Builds a WebTabActivity injector for each activity from the app component, a new
 * WebTabActivityModule and the activity instance.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.WebTabActivityModule
import com.zoho.crm.module.WebTabActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WebTabActivitySubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<WebTabActivity> {
  override fun create(instance: WebTabActivity): AndroidInjector<WebTabActivity> {
    // Created per call rather than kept in the factory.
    val webTabActivityModule = WebTabActivityModule()
    return `DaggerCRMAppComponent$WebTabActivitySubcomponentImpl`(cRMAppComponentImpl, webTabActivityModule, instance)
  }
}
