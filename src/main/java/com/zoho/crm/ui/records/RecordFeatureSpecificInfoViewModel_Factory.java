/*
 * Stores the AppConstants and GetFeatureSpecificInfoUC providers that
 * RecordFeatureSpecificInfoViewModel_Factory_Impl later reads to build a
 * RecordFeatureSpecificInfoViewModel.
 */
package com.zoho.crm.ui.records;

import com.zoho.crm.domain.interactor.records.featurespecificinfo.GetFeatureSpecificInfoUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordFeatureSpecificInfoViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetFeatureSpecificInfoUC> getFeatureSpecificInfoUCProvider;

  /**
   * Keeps the references without calling get, so both dependencies are resolved later, once per
   * ViewModel built.
   */
  public RecordFeatureSpecificInfoViewModel_Factory(
      InstanceFactory crmApplicationProvider,
      Provider getFeatureSpecificInfoUCProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getFeatureSpecificInfoUCProvider = getFeatureSpecificInfoUCProvider;
  }
}
