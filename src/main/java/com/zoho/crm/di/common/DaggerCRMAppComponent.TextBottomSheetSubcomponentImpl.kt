package com.zoho.crm.di.common

import com.zoho.crm.util.ui.TextBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$TextBottomSheetSubcomponentImpl` : AndroidInjector<TextBottomSheet> {
  /**
   * Sets nothing on the sheet; the helper returns it unchanged.
   */
  override fun inject(arg0: TextBottomSheet) {
    injectTextBottomSheet(arg0)
  }

  private fun injectTextBottomSheet(arg0: TextBottomSheet): TextBottomSheet {
    return arg0
  }
}
