/*
 * Injector for WidgetActivity that also implements LocalFieldValidationListener. Inject passes the
 * activity to a private step that returns it with nothing set, and the class holds no fields.
 */
package com.zoho.crm.di.common

import com.zoho.crm.module.WidgetActivity
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$WidgetActivitySubcomponentImpl` : AndroidInjector<WidgetActivity>,
    LocalFieldValidationListener {
  override fun inject(arg0: WidgetActivity) {
    injectWidgetActivity(arg0)
  }

  override fun onLocalFieldValidationCompleted(localFieldValidationResult:
      LocalFieldValidationResult) {
  }

  private fun injectWidgetActivity(arg0: WidgetActivity): WidgetActivity {
    return arg0
  }
}
