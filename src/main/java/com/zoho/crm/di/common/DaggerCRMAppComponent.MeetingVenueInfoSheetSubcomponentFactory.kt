/*
 * Builds the injector for MeetingVenueInfoSheet; the sheet passed in and the held app component
 * play no part, and the returned injector injects nothing.
 */
package com.zoho.crm.di.common

import com.zoho.crm.events.MeetingVenueInfoSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MeetingVenueInfoSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<MeetingVenueInfoSheet> {
  override fun create(instance: MeetingVenueInfoSheet):
      AndroidInjector<MeetingVenueInfoSheet> = `DaggerCRMAppComponent$MeetingVenueInfoSheetSubcomponentImpl`()
}
