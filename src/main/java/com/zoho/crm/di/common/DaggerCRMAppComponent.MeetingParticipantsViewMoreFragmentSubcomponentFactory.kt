/*
 * Produces the injector for MeetingParticipantsViewMoreFragment from the app component it was
 * built with. The subcomponent gets its arguments in the order component, module, fragment, and
 * the result is cast to the injector type the factory promises.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MeetingParticipantsViewMoreFragmentModule
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewMoreFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MeetingParticipantsViewMoreFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MeetingParticipantsViewMoreFragment> {
  override fun create(instance: MeetingParticipantsViewMoreFragment):
      AndroidInjector<MeetingParticipantsViewMoreFragment> {
    // Made anew on every call.
    val module = MeetingParticipantsViewMoreFragmentModule()
    return DaggerCRMAppComponent.MeetingParticipantsViewMoreFragmentSubcomponentImpl(cRMAppComponentImpl,
        module, instance) as AndroidInjector<MeetingParticipantsViewMoreFragment>
  }
}
