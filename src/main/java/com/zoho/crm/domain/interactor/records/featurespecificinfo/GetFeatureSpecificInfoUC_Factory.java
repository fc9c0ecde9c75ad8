/*
 * Each get() call builds a new GetFeatureSpecificInfoUC, asking the repository provider right then
 * and passing the result to the constructor; nothing is cached.
 */
package com.zoho.crm.domain.interactor.records.featurespecificinfo;

import com.zoho.crm.data.repository.records.featurespecificinfo.FeatureSpecificInfoRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.record.featurespecificinfo.FeatureSpecificInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeatureSpecificInfoUC_Factory implements Factory<GetFeatureSpecificInfoUC> {
  public final Provider<FeatureSpecificInfoRepository> repositoryProvider;

  public GetFeatureSpecificInfoUC_Factory(Provider<? extends FeatureSpecificInfoRepository> repositoryProvider) {
    // Casting through raw Provider drops the wildcard, an unchecked step that holds since
    // providers only produce values.
    this.repositoryProvider = (Provider<FeatureSpecificInfoRepository>) (Provider) repositoryProvider;
  }

  @Override
  public final GetFeatureSpecificInfoUC get() {
    return new GetFeatureSpecificInfoUC(repositoryProvider.get());
  }
}
