/*
 * Supplies ConvertLeadMapRepoImpl instances to Dagger. On each get() it pulls two DAOs, an API
 * service and a transformer from providers and hands them to the repository constructor. Only
 * three providers are injected, and the transformer provider is always
 * ConvertLeadMapTransformer_Factory's shared INSTANCE.
 */
package com.zoho.crm.data.repository.records.details;

import com.zoho.crm.data.dao.convertlead.ConvertLeadLayoutDAO;
import com.zoho.crm.data.dao.convertlead.ConvertLeadMapDAO;
import com.zoho.crm.data.service.convertlead.ConvertLeadMappingAPIService;
import com.zoho.crm.data.transformer.convertlead.ConvertLeadMapTransformer;
import com.zoho.crm.data.transformer.convertlead.ConvertLeadMapTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertLeadMapRepoImpl_Factory implements Factory<ConvertLeadMapRepoImpl> {
  public final Provider<ConvertLeadMapDAO> convertLeadMappingDAOProvider;

  public final Provider<ConvertLeadLayoutDAO> convertLeadRecordLayoutsDAOProvider;

  public final Provider<ConvertLeadMappingAPIService> apiServiceProvider;

  public final Provider<ConvertLeadMapTransformer> transformerProvider;

  public ConvertLeadMapRepoImpl_Factory(
      Provider<ConvertLeadMapDAO> convertLeadMappingDAOProvider,
      Provider<ConvertLeadLayoutDAO> convertLeadRecordLayoutsDAOProvider,
      dagger.internal.Provider<ConvertLeadMappingAPIService> apiServiceProvider) {
    ConvertLeadMapTransformer_Factory factory = ConvertLeadMapTransformer_Factory.InstanceHolder.INSTANCE;
    this.convertLeadMappingDAOProvider = convertLeadMappingDAOProvider;
    this.convertLeadRecordLayoutsDAOProvider = convertLeadRecordLayoutsDAOProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.transformerProvider = factory;
  }

  @Override
  public final ConvertLeadMapRepoImpl get() {
    // The transformer goes last here, matching the repository constructor's parameter order. The
    // values are drawn left to right, so a throwing provider stops construction before the later
    // ones are called.
    return new ConvertLeadMapRepoImpl(convertLeadMappingDAOProvider.get(), convertLeadRecordLayoutsDAOProvider.get(), apiServiceProvider.get(), transformerProvider.get());
  }
}
