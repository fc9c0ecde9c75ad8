/*
 * Turns a SavedStateHandle into a new RecordAppearanceViewModel, filling the other two constructor
 * arguments from the delegate factory's providers on every call. The static create wraps the
 * adapter in an InstanceFactory typed as CRMViewModelAssistedFactory, so a lookup that knows only
 * that interface can build this view model.
 */
package com.zoho.crm.ui.records.settings.recordappearancesetting;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;
import com.zoho.crm.util.records.RecordSearchDisplayModelHelper;

import dagger.internal.InstanceFactory;

public final class RecordAppearanceViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordAppearanceViewModel_Factory delegateFactory;

  public RecordAppearanceViewModel_Factory_Impl(RecordAppearanceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    RecordAppearanceViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    // Whether each call gets a separate helper depends on what the shared
    // RecordSearchDisplayModelHelper_Factory returns from get.
    RecordSearchDisplayModelHelper helper = factory.helperProvider.get();
    // Constants, helper and handle must stay in this order to match the view model constructor.
    return new RecordAppearanceViewModel(appConstants, helper, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(
      RecordAppearanceViewModel_Factory delegateFactory) {
    return (InstanceFactory) InstanceFactory.create(new RecordAppearanceViewModel_Factory_Impl(delegateFactory));
  }
}
