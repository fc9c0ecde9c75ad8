package com.zoho.crm.di.common

import com.zoho.crm.util.ui.HyperTextBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$HyperTextBottomSheetSubcomponentImpl` : AndroidInjector<HyperTextBottomSheet> {
  /**
   * Sets nothing on the sheet; the helper returns it unchanged.
   */
  override fun inject(arg0: HyperTextBottomSheet) {
    injectHyperTextBottomSheet(arg0)
  }

  private fun injectHyperTextBottomSheet(arg0: HyperTextBottomSheet): HyperTextBottomSheet {
    return arg0
  }
}
