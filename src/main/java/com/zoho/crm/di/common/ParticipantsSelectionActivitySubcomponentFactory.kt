/*
 * Builds the injector for a ParticipantsSelectionActivity: create rejects a null activity, then
 * passes it, the shared app component and a new ParticipantsSelectionActivityModule to its own
 * subcomponent, so each activity gets a separate module.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ParticipantsSelectionActivityModule
import com.zoho.crm.events.ParticipantsSelectionActivity
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ParticipantsSelectionActivitySubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ParticipantsSelectionActivity> {
  override fun create(instance: ParticipantsSelectionActivity):
      AndroidInjector<ParticipantsSelectionActivity> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$ParticipantsSelectionActivitySubcomponentImpl`(cRMAppComponentImpl, ParticipantsSelectionActivityModule(), instance)
  }
}
