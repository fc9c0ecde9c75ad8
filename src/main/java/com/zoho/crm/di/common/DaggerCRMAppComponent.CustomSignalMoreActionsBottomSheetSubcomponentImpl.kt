/*
 * Satisfies AndroidInjector for CustomSignalMoreActionsBottomSheet with no state of its own. Its
 * typed inject routes the sheet through a private helper and ignores that helper's return value.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.bottomsheet.CustomSignalMoreActionsBottomSheet

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomSignalMoreActionsBottomSheetSubcomponentImpl` : AndroidInjector<CustomSignalMoreActionsBottomSheet> {
  /**
   * Sets nothing on the sheet; the helper returns it unchanged.
   */
  override fun inject(arg0: CustomSignalMoreActionsBottomSheet) {
    injectCustomSignalMoreActionsBottomSheet(arg0)
  }

  private fun injectCustomSignalMoreActionsBottomSheet(arg0: CustomSignalMoreActionsBottomSheet): CustomSignalMoreActionsBottomSheet {
    return arg0
  }
}
