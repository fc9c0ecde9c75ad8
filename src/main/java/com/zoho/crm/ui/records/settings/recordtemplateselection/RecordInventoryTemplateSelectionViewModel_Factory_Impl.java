/*
 * Builds a RecordInventoryTemplateSelectionViewModel from just a SavedStateHandle, through the
 * CRMViewModelAssistedFactory interface. Every other dependency is read from the providers held by
 * the delegate factory at the moment create is called.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordInventoryTemplateSelectionViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordInventoryTemplateSelectionViewModel_Factory delegateFactory;

  public RecordInventoryTemplateSelectionViewModel_Factory_Impl(
      RecordInventoryTemplateSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Each call asks both providers again. Whether two view models share the same AppConstants or
  // helper therefore depends only on how those providers were bound. The handle is passed through
  // unchanged as the last constructor argument.
  @Override
  public final ViewModel create(SavedStateHandle handle) {
    AppConstants appConstants = delegateFactory.appConstantsProvider.get();
    RecordInventorySelectionModelHelper helper = delegateFactory.helperProvider.get();
    return new RecordInventoryTemplateSelectionViewModel(appConstants, helper, handle);
  }
}
