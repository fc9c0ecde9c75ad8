/*
 * Produces the injector for MeetingParticipantsRecyclerViewFragment. Each create call wires the
 * shared app component held in cRMAppComponentImpl together with a newly made module and the
 * fragment being injected.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MeetingParticipantsRecyclerViewFragmentModule
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsRecyclerViewFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MeetingParticipantsRecyclerViewFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MeetingParticipantsRecyclerViewFragment> {
  override fun create(instance: MeetingParticipantsRecyclerViewFragment):
      AndroidInjector<MeetingParticipantsRecyclerViewFragment> {
    // The module is not cached, so every fragment gets a distinct module object.
    val module = MeetingParticipantsRecyclerViewFragmentModule()
    return `DaggerCRMAppComponent$MeetingParticipantsRecyclerViewFragmentSubcomponentImpl`(cRMAppComponentImpl,
        module, instance)
  }
}
