/*
 * Injector for ActionBottomSheetFragment whose inject checks the target's type and assigns no
 * fields, so the fragment gets nothing from it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.records.list.actions.ui.ActionBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ActionBottomSheetFragmentSubcomponentImpl` : AndroidInjector<Any> {
  override fun inject(target: Any) {
    // A target of another type throws ClassCastException.
    val instance: ActionBottomSheetFragment = (target as ActionBottomSheetFragment)
  }
}
