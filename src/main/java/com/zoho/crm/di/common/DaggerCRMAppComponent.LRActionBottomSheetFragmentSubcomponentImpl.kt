/*
 * Satisfies AndroidInjector for LRActionBottomSheetFragment without fields or constructor
 * arguments. Being typed, inject needs no cast, and it drops the helper's return value.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$LRActionBottomSheetFragmentSubcomponentImpl` : AndroidInjector<LRActionBottomSheetFragment> {
  /**
   * Sets nothing on the fragment; the helper returns it unchanged.
   */
  override fun inject(arg0: LRActionBottomSheetFragment) {
    injectLRActionBottomSheetFragment(arg0)
  }

  private fun injectLRActionBottomSheetFragment(arg0: LRActionBottomSheetFragment): LRActionBottomSheetFragment {
    return arg0
  }
}
