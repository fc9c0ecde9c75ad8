/*
 * Supplies WebViewActivity injectors: each create call returns a new subcomponent built with no
 * arguments, whatever activity is passed.
 */
package com.zoho.crm.di.common

import com.zoho.crm.WebViewActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WebViewActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<WebViewActivity> {
  override fun create(instance: WebViewActivity): AndroidInjector<WebViewActivity> {
    return `DaggerCRMAppComponent$WebViewActivitySubcomponentImpl`()
  }
}
