/*
 * Supplies the injector for MentionedCompetitorsBottomSheet; create neither reads the sheet nor
 * touches the app component, and returns a new injector whose inject leaves the sheet as it is.
 */
package com.zoho.crm.di.common

import com.zoho.crm.signals.bottomsheet.MentionedCompetitorsBottomSheet
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MentionedCompetitorsBottomSheetSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<MentionedCompetitorsBottomSheet> {
  override fun create(instance: MentionedCompetitorsBottomSheet):
      AndroidInjector<MentionedCompetitorsBottomSheet> = `DaggerCRMAppComponent$MentionedCompetitorsBottomSheetSubcomponentImpl`()
}
