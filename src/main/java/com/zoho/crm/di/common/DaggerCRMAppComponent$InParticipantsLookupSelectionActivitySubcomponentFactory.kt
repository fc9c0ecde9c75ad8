/*
 * Builds the injector for one InParticipantsLookupSelectionActivity by passing the shared app
 * component, a new InParticipantsLookupSelectionActivityModule and the activity to the matching
 * subcomponent implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.InParticipantsLookupSelectionActivityModule
import com.zoho.crm.events.InParticipantsLookupSelectionActivity

import dagger.android.AndroidInjector

class
    `DaggerCRMAppComponent$InParticipantsLookupSelectionActivitySubcomponentFactory`(val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<InParticipantsLookupSelectionActivity> {
  override fun create(instance: InParticipantsLookupSelectionActivity):
      AndroidInjector<InParticipantsLookupSelectionActivity> {
    // Each create call makes its own module, so an injector never reuses the module of an earlier
    // activity.
    val inParticipantsLookupSelectionActivityModule = InParticipantsLookupSelectionActivityModule()
    return `DaggerCRMAppComponent$InParticipantsLookupSelectionActivitySubcomponentImpl`(cRMAppComponentImpl,
        inParticipantsLookupSelectionActivityModule, instance)
  }
}
