/*
 * Satisfies AndroidInjector for MigrationNotPerformedDialog with no fields or constructor
 * parameters. Inject passes the dialog to a private helper that hands it straight back.
 */
package com.zoho.crm.di.common

import com.zoho.crm.multiUserSelect.screen.MigrationNotPerformedDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MigrationNotPerformedDialogSubcomponentImpl` : AndroidInjector<MigrationNotPerformedDialog> {
  /**
   * Sets nothing on the dialog; the helper returns it unchanged.
   */
  override fun inject(arg0: MigrationNotPerformedDialog) {
    injectMigrationNotPerformedDialog(arg0)
  }

  private fun injectMigrationNotPerformedDialog(arg0: MigrationNotPerformedDialog): MigrationNotPerformedDialog {
    return arg0
  }
}
