/*
 * Builds the FormFragment injector by combining the shared app component with a FormFragmentModule
 * and the fragment being injected.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.FormFragmentModule
import com.zoho.crm.ui.forms.FormFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$FormFragmentSubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<FormFragment> {
  override fun create(instance: FormFragment): AndroidInjector<FormFragment> {
    // A new module is made on every create call and is owned by the injector returned below.
    val formFragmentModule = FormFragmentModule()
    return `DaggerCRMAppComponent$FormFragmentSubcomponentImpl`(cRMAppComponentImpl,
        formFragmentModule, instance)
  }
}
