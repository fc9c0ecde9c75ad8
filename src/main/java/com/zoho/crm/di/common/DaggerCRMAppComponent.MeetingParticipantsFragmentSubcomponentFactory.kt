/*
 * Dagger Android calls this factory to build the injector for a MeetingParticipantsFragment; the
 * subcomponent receives the shared app component, its own new module and the fragment instance.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MeetingParticipantsFragmentModule
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MeetingParticipantsFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MeetingParticipantsFragment> {
  override fun create(instance: MeetingParticipantsFragment):
      AndroidInjector<MeetingParticipantsFragment> {
    // Each fragment gets a fresh module.
    val module = MeetingParticipantsFragmentModule()
    return DaggerCRMAppComponent.MeetingParticipantsFragmentSubcomponentImpl(cRMAppComponentImpl, module, instance)
  }
}
