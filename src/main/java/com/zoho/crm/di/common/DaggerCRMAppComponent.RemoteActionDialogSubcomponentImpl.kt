package com.zoho.crm.di.common

import com.zoho.crm.remoteaction.RemoteActionDialog
import dagger.android.AndroidInjector

/**
 * Stateless injector; calling inject on it never changes the dialog.
 */
class `DaggerCRMAppComponent$RemoteActionDialogSubcomponentImpl` :
    AndroidInjector<RemoteActionDialog> {
  // The dialog has no members to inject.
  override fun inject(instance: RemoteActionDialog) {
  }
}
