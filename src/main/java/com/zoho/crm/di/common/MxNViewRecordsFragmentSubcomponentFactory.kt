/*
 * Builds the injector for an MxNViewRecordsFragment by handing the shared app component, the
 * fragment and a new MxNViewRecordsFragmentModule to a separate subcomponent after a null check.
 */
package com.zoho.crm.di.common

import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crm.di.module.MxNViewRecordsFragmentModule
import dagger.android.AndroidInjector

    class `DaggerCRMAppComponent$MxNViewRecordsFragmentSubcomponentFactory`(
      @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
   ) : AndroidInjector.Factory<MxNViewRecordsFragment> {
      override fun create(instance: MxNViewRecordsFragment):
          AndroidInjector<MxNViewRecordsFragment> {
         requireNotNull(instance)
         // The fragment is passed before the module here, and the result is cast to the fragment's
         // injector type.
         return DaggerCRMAppComponent.MxNViewRecordsFragmentSubcomponentImpl(cRMAppComponentImpl, instance, MxNViewRecordsFragmentModule()) as AndroidInjector<MxNViewRecordsFragment>
      }
   }
