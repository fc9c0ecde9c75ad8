/*
 * This injector for MentionedCompetitorsBottomSheet holds no state, so every instance behaves the
 * same and inject changes nothing.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.bottomsheet.MentionedCompetitorsBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MentionedCompetitorsBottomSheetSubcomponentImpl` :
    AndroidInjector<MentionedCompetitorsBottomSheet> {
  // The sheet has no members to inject.
  override fun inject(instance: MentionedCompetitorsBottomSheet) {
  }
}
