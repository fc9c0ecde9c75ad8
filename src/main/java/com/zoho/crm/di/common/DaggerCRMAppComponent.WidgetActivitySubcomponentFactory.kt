/*
 * Creates a new argument-free WidgetActivity injector on each create call, regardless of which
 * activity is passed.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.WidgetActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WidgetActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<WidgetActivity> {
  override fun create(instance: WidgetActivity): AndroidInjector<WidgetActivity> {
    return `DaggerCRMAppComponent$WidgetActivitySubcomponentImpl`()
  }
}
