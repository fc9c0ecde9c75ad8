/*
 * Builds the injector for an MxNAssignFragment: after a null check, create pairs the shared app
 * component with a new MxNAssignFragmentModule and the fragment, so each fragment gets its own
 * subcomponent and module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MxNAssignFragmentModule
import com.zoho.crm.multiselectlookup.ui.MxNAssignFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MxNAssignFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MxNAssignFragment> {
  override fun create(instance: MxNAssignFragment):
      AndroidInjector<MxNAssignFragment> {
    requireNotNull(instance)
    return DaggerCRMAppComponent.MxNAssignFragmentSubcomponentImpl(cRMAppComponentImpl, MxNAssignFragmentModule(), instance)
  }
}
