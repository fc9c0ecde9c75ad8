/*
 * Supplies the injector for a NoNetworkConnectionDialog: after rejecting a null dialog, create
 * returns a new argument-free injector that receives neither the app component nor the dialog.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.globalsearch.screen.NoNetworkConnectionDialog
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NoNetworkConnectionDialogSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<NoNetworkConnectionDialog> {
  override fun create(instance: NoNetworkConnectionDialog):
      AndroidInjector<NoNetworkConnectionDialog> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$NoNetworkConnectionDialogSubcomponentImpl`()
  }
}
