/*
 * Builds the injector for MigrationNotPerformedDialog; the dialog and the stored app component are
 * not used, and each call returns a new, argument-free subcomponent injector for the dialog.
 */
package com.zoho.crm.di.common

import com.zoho.crm.multiUserSelect.screen.MigrationNotPerformedDialog
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MigrationNotPerformedDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<MigrationNotPerformedDialog> {
  @Suppress("UNCHECKED_CAST")
  override fun create(instance: MigrationNotPerformedDialog):
      AndroidInjector<MigrationNotPerformedDialog> {
    return `DaggerCRMAppComponent$MigrationNotPerformedDialogSubcomponentImpl`()
  }
}
