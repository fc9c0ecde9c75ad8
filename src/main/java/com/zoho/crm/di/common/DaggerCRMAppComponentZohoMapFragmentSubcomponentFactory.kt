/*
 * Supplies injectors for ZohoMapFragment: each create call pairs the shared app component with a
 * new ZohoMapFragmentModule and the given fragment, cast to the injector type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ZohoMapFragmentModule
import com.zoho.crm.maps.ZohoMapFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ZohoMapFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ZohoMapFragment> {

  override fun create(builder: ZohoMapFragment): AndroidInjector<ZohoMapFragment> =
      DaggerCRMAppComponent.ZohoMapFragmentSubcomponentImpl(cRMAppComponentImpl,
      ZohoMapFragmentModule(), builder) as AndroidInjector<ZohoMapFragment>
}
