/*
 * Supplies injectors for ZohoMapBaseFragment: each create call builds a subcomponent from the
 * shared app component, a new ZohoMapBaseFragmentModule and the given fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoMapBaseFragmentModule
import com.zoho.crm.map.ZohoMapBaseFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoMapBaseFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ZohoMapBaseFragment> {

  override fun create(builder: ZohoMapBaseFragment): AndroidInjector<ZohoMapBaseFragment> =
      `DaggerCRMAppComponent$ZohoMapBaseFragmentSubcomponentImpl`(cRMAppComponentImpl,
      ZohoMapBaseFragmentModule(), builder)
}
