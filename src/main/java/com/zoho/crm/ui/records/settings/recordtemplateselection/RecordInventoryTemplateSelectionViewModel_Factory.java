/*
 * Holds the two providers that RecordInventoryTemplateSelectionViewModel_Factory_Impl reads each
 * time it builds a RecordInventoryTemplateSelectionViewModel. It builds nothing itself.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper;
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordInventoryTemplateSelectionViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RecordInventorySelectionModelHelper> helperProvider;

  // The AppConstants source comes in as a raw InstanceFactory, which serves as a Provider. The
  // helper source may be a provider of any helper subtype.
  public RecordInventoryTemplateSelectionViewModel_Factory(
      InstanceFactory appConstantsProvider,
      Provider<? extends RecordInventorySelectionModelHelper> helperProvider) {
    this.appConstantsProvider = appConstantsProvider;
    // The cast only narrows the wildcard to the field's exact type, so later get() calls need no
    // cast.
    this.helperProvider = (Provider<RecordInventorySelectionModelHelper>) helperProvider;
  }
}
