/*
 * Builds the injector for an ActionBottomSheetFragment: create checks that the target is that
 * fragment and returns a new ActionBottomSheetFragmentSubcomponentImpl, which is given neither the
 * component nor a module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ActionBottomSheetFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // Any other target type throws ClassCastException here, before an injector is returned.
    val instance: ActionBottomSheetFragment = (target as ActionBottomSheetFragment)
    return `DaggerCRMAppComponent$ActionBottomSheetFragmentSubcomponentImpl`()
  }
}
