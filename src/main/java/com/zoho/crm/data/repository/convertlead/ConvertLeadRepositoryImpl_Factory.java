/*
 * Supplies ConvertLeadRepositoryImpl instances to Dagger. Two providers, for the API service and
 * the records DAO, come in through the constructor, and the lead-conversion transformer provider
 * is fixed to the shared holder instance. get() reads all three providers and builds a fresh
 * repository each time.
 */
package com.zoho.crm.data.repository.convertlead;

import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.service.convertlead.ConvertLeadApiService;
import com.zoho.crm.data.transformer.convertlead.LeadConversionTransformer;
import com.zoho.crm.data.transformer.convertlead.LeadConversionTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertLeadRepositoryImpl_Factory implements Factory<ConvertLeadRepositoryImpl> {
  public final Provider<LeadConversionTransformer> convertLeadTransformerProvider;

  public final Provider<ConvertLeadApiService> convertLeadApiServiceProvider;

  public final Provider<RecordsDAO> recordsDAOProvider;

  public ConvertLeadRepositoryImpl_Factory(
      dagger.internal.Provider<ConvertLeadApiService> convertLeadApiServiceProvider,
      Provider<RecordsDAO> recordsDAOProvider) {
    // The transformer provider is set first although it is the only one not passed in, since it is
    // the first argument in get().
    this.convertLeadTransformerProvider = LeadConversionTransformer_Factory.InstanceHolder.INSTANCE;
    this.convertLeadApiServiceProvider = convertLeadApiServiceProvider;
    this.recordsDAOProvider = recordsDAOProvider;
  }

  @Override
  public final ConvertLeadRepositoryImpl get() {
    // The order is transformer, API service, then DAO, matching the repository constructor.
    // Because the three types differ, swapping two arguments would not compile.
    return new ConvertLeadRepositoryImpl(convertLeadTransformerProvider.get(), convertLeadApiServiceProvider.get(), recordsDAOProvider.get());
  }
}
