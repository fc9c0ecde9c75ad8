/*
 * Builds the injector for one RecordDetailsFragment from the shared app component, a new
 * RecordDetailsFragmentModule and the fragment.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.RecordDetailsFragmentModule
import com.zoho.crm.module.detailsview.RecordDetailsFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RecordDetailsFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
	val arg0 = instance as RecordDetailsFragment
	val recordDetailsFragmentModule = RecordDetailsFragmentModule()
	// The nested subcomponent is cast to AndroidInjector<Any> to match the factory's return type.
	return DaggerCRMAppComponent.RecordDetailsFragmentSubcomponentImpl(
	  cRMAppComponentImpl,
	  recordDetailsFragmentModule,
	  arg0,
	) as AndroidInjector<Any>
  }
}
