/*
 * Supplies a new DownloadFeatureSpecificInfoUC on every get() call, passing its constructor
 * whatever repository the stored provider yields at that moment.
 */
package com.zoho.crm.domain.interactor.records.featurespecificinfo;

import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.record.featurespecificinfo.FeatureSpecificInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFeatureSpecificInfoUC_Factory implements Factory<DownloadFeatureSpecificInfoUC> {
  public final Provider<FeatureSpecificInfoRepository> repositoryProvider;

  public DownloadFeatureSpecificInfoUC_Factory(
      Provider<? extends FeatureSpecificInfoRepository> repositoryProvider) {
    // The raw double cast widens the wildcard type; it is unchecked but holds because a Provider
    // only hands values out.
    this.repositoryProvider = (Provider<FeatureSpecificInfoRepository>) (Provider) repositoryProvider;
  }

  @Override
  public final DownloadFeatureSpecificInfoUC get() {
    return new DownloadFeatureSpecificInfoUC(repositoryProvider.get());
  }
}
