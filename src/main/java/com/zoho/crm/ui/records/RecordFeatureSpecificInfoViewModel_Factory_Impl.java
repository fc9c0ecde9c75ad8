/*
 * Builds a RecordFeatureSpecificInfoViewModel from a caller's SavedStateHandle plus an
 * AppConstants and a GetFeatureSpecificInfoUC taken from the delegate factory's providers. Callers
 * obtain it through the static create, which wraps a single instance in a Dagger InstanceFactory
 * typed as the CRMViewModelAssistedFactory interface.
 */
package com.zoho.crm.ui.records;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class RecordFeatureSpecificInfoViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final RecordFeatureSpecificInfoViewModel_Factory delegateFactory;

  public RecordFeatureSpecificInfoViewModel_Factory_Impl(
      RecordFeatureSpecificInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(RecordFeatureSpecificInfoViewModel_Factory factory) {
    // The raw cast lets the wrapper of the Impl be returned under the interface type; get yields
    // this one instance each time.
    return (InstanceFactory) InstanceFactory.create(new RecordFeatureSpecificInfoViewModel_Factory_Impl(factory));
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    RecordFeatureSpecificInfoViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    GetFeatureSpecificInfoUC getFeatureSpecificInfoUC = delegateFactory.getFeatureSpecificInfoUCProvider.get();
    return new RecordFeatureSpecificInfoViewModel(appConstants, getFeatureSpecificInfoUC, savedStateHandle);
  }
}
