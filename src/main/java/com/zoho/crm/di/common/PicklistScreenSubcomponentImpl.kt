/*
 * Builds a view-model factory for one PicklistScreen and hands it to that screen. The constructor
 * chains providers: the screen is wrapped as a provider, which goes with the module into the
 * default-args provider, which feeds the PicklistViewModel provider. inject then sets the screen's
 * baseViewModelFactory from the screen, a map of assisted factories, a map of plain providers and
 * the screen's arguments.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.di.module.PicklistScreenProvidesModule
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import com.zoho.kpresentation.di.module.PicklistScreenProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.picklist.PicklistScreen
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

import javax.inject.Provider

class `DaggerCRMAppComponent$PicklistScreenSubcomponentImpl`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
  @JvmField val picklistScreenProvidesModule: PicklistScreenProvidesModule,
  @JvmField val arg0: PicklistScreen,
) : AndroidInjector<Any> {
  /**
   * Assigned once in init, so every inject call on this object reuses the same provider chain.
   */
  @JvmField val picklistViewModelProvider: PicklistViewModel_Factory

  init {
	val arg0Factory = InstanceFactory.create(arg0)
	val provideDefaultArgsProvider = PicklistScreenProvidesModule_ProvideDefaultArgsFactory(
	  picklistScreenProvidesModule, arg0Factory)
	this.picklistViewModelProvider = PicklistViewModel_Factory(provideDefaultArgsProvider)
  }

  override fun inject(instance: Any) {
	(instance as PicklistScreen).apply {
	  // Each call makes a new KioskViewModelFactory and a new KioskSheetViewModel_AssistedFactory;
	  // the factory is built from arg0, the screen given at construction, not from the cast
	  // instance.
	  baseViewModelFactory = KioskViewModelFactory(
	    arg0,
	    ImmutableMap.of(
	  KioskScreenViewModel::class.java, cRMAppComponentImpl.kioskScreenViewModel_AssistedFactory(),
	  KioskSheetViewModel::class.java, KioskSheetViewModel_AssistedFactory()
),
	    ImmutableMap.of<Class<out ViewModel?>,
	  Provider<ViewModel>>(
	  PicklistViewModel::class.java, picklistViewModelProvider as Provider<ViewModel>
  ),
	    // default arguments come from the picklist fragment itself
	    arg0.arguments,
	  )
	}
  }
}
