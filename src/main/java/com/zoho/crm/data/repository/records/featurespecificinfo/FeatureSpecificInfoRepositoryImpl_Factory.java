/*
 * Creates FeatureSpecificInfoRepositoryImpl for Dagger from a records DAO, a feature-specific-info
 * DAO, an API service and a transformer. The first three providers come in through the
 * constructor. The transformer provider is set to FeatureSpecificInfoTransformer_Factory's shared
 * INSTANCE instead. get() draws one value from each provider per call and builds a fresh
 * repository, so the factory holds nothing but the providers.
 */
package com.zoho.crm.data.repository.records.featurespecificinfo;

import com.zoho.crm.data.dao.records.FeatureSpecificInfoDAO;
import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.service.records.FeatureSpecificInfoApiService;
import com.zoho.crm.data.transformer.record.featurespecificinfo.FeatureSpecificInfoTransformer;
import com.zoho.crm.data.transformer.record.featurespecificinfo.FeatureSpecificInfoTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSpecificInfoRepositoryImpl_Factory implements Factory<FeatureSpecificInfoRepositoryImpl> {
  public final Provider<RecordsDAO> recordsDAOProvider;

  public final Provider<FeatureSpecificInfoDAO> featureSpecificInfoDAOProvider;

  public final Provider<FeatureSpecificInfoApiService> featureSpecificInfoApiServiceProvider;

  public final Provider<FeatureSpecificInfoTransformer> featureSpecificInfoTransformerProvider;

  public FeatureSpecificInfoRepositoryImpl_Factory(
      Provider<RecordsDAO> recordsDAOProvider,
      Provider<FeatureSpecificInfoDAO> featureSpecificInfoDAOProvider,
      Provider<FeatureSpecificInfoApiService> featureSpecificInfoApiServiceProvider) {
    // The transformer provider is fixed here rather than injected. Changing the transformer means
    // changing this line, not the constructor's callers.
    FeatureSpecificInfoTransformer_Factory factory = FeatureSpecificInfoTransformer_Factory.InstanceHolder.INSTANCE;
    this.recordsDAOProvider = recordsDAOProvider;
    this.featureSpecificInfoDAOProvider = featureSpecificInfoDAOProvider;
    this.featureSpecificInfoApiServiceProvider = featureSpecificInfoApiServiceProvider;
    this.featureSpecificInfoTransformerProvider = factory;
  }

  @Override
  public final FeatureSpecificInfoRepositoryImpl get() {
    // The four values are drawn left to right in the repository's constructor order. A provider
    // that throws stops construction, and the providers after it are not called.
    return new FeatureSpecificInfoRepositoryImpl(recordsDAOProvider.get(), featureSpecificInfoDAOProvider.get(), featureSpecificInfoApiServiceProvider.get(), featureSpecificInfoTransformerProvider.get());
  }
}
