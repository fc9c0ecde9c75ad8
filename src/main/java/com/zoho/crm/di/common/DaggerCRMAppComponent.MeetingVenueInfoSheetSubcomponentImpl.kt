package com.zoho.crm.di.common

import com.zoho.crm.events.MeetingVenueInfoSheet
import dagger.android.AndroidInjector

/**
 * Stateless injector; calling inject on it never changes the sheet.
 */
class `DaggerCRMAppComponent$MeetingVenueInfoSheetSubcomponentImpl` :
    AndroidInjector<MeetingVenueInfoSheet> {
  // The sheet has no members to inject.
  override fun inject(instance: MeetingVenueInfoSheet) {
  }
}
