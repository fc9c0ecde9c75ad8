package com.zoho.crm.di.common

import com.zoho.crm.multiselectlookup.ui.MxNViewRecordsFragment
import com.zoho.crmcore.base.db.DataBaseUtilKt
import dagger.android.AndroidInjector

    class `DaggerCRMAppComponent$MxNViewRecordsFragmentSubcomponentFactory`(
      @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
   ) : AndroidInjector.Factory<MxNViewRecordsFragment> {
      override fun create(instance: MxNViewRecordsFragment):
          AndroidInjector<MxNViewRecordsFragment> {
         requireNotNull(instance)
         // A new DataBaseUtilKt is created per call and handed to the subcomponent with the shared
         // app component and fragment.
         return DaggerCRMAppComponent.MxNViewRecordsFragmentSubcomponentImpl(cRMAppComponentImpl, DataBaseUtilKt(), instance) as AndroidInjector<MxNViewRecordsFragment>
      }
   }
