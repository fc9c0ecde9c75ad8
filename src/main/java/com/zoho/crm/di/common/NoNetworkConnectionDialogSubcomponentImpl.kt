/*
 * Injector for NoNetworkConnectionDialog with no fields, so inject leaves the dialog as it was
 * however often it is called.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.globalsearch.screen.NoNetworkConnectionDialog
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NoNetworkConnectionDialogSubcomponentImpl` : AndroidInjector<NoNetworkConnectionDialog> {
  override fun inject(noNetworkConnectionDialog: NoNetworkConnectionDialog) {
    // Nothing to inject.
  }
}
