/*
 * Builds the injector for an MxNUnAssignFragment: create rejects a null fragment, then pairs it
 * and the shared app component with a new MxNUnAssignFragmentModule, giving each fragment its own
 * subcomponent and module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MxNUnAssignFragmentModule
import com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MxNUnAssignFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MxNUnAssignFragment> {
  override fun create(instance: MxNUnAssignFragment):
      AndroidInjector<MxNUnAssignFragment> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$MxNUnAssignFragmentSubcomponentImpl`(cRMAppComponentImpl, MxNUnAssignFragmentModule(), instance)
  }
}
