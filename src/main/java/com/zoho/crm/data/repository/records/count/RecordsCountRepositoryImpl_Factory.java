/*
 * Builds RecordsCountRepositoryImpl for Dagger. Four dependencies arrive as providers through the
 * constructor, and the transformer provider is fixed to CvRecordsCountTransformer_Factory's shared
 * INSTANCE. Each get() call asks every provider for a value and passes the five results into a new
 * repository. The factory keeps only the providers and holds no repository between calls.
 */
package com.zoho.crm.data.repository.records.count;

import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.parser.ModuleRecordsCountParser;
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference;
import com.zoho.crm.data.service.records.RecordsCountApiService;
import com.zoho.crm.data.transformer.record.count.CvRecordsCountTransformer;
import com.zoho.crm.data.transformer.record.count.CvRecordsCountTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordsCountRepositoryImpl_Factory implements Factory<RecordsCountRepositoryImpl> {
  public final Provider<ModuleRecordsCountParser> moduleRecordsCountParserProvider;

  public final Provider<CvRecordsCountTransformer> cvRecordsCountTransformerProvider;

  public final Provider<RecordsCountApiService> recordsCountApiServiceProvider;

  public final Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider;

  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public RecordsCountRepositoryImpl_Factory(
      Provider<ModuleRecordsCountParser> moduleRecordsCountParserProvider,
      Provider<RecordsCountApiService> recordsCountApiServiceProvider,
      Provider<ModuleSpecificPreference> moduleSpecificPreferenceProvider,
      Provider<ModuleDetailsDAO> moduleDAOProvider) {
    // The transformer is not a constructor parameter, so callers cannot substitute it here. The
    // singleton factory acts as its provider.
    CvRecordsCountTransformer_Factory factory = CvRecordsCountTransformer_Factory.InstanceHolder.INSTANCE;
    this.moduleRecordsCountParserProvider = moduleRecordsCountParserProvider;
    this.cvRecordsCountTransformerProvider = factory;
    this.recordsCountApiServiceProvider = recordsCountApiServiceProvider;
    this.moduleSpecificPreferenceProvider = moduleSpecificPreferenceProvider;
    this.moduleDAOProvider = moduleDAOProvider;
  }

  @Override
  public final RecordsCountRepositoryImpl get() {
    // Java evaluates the arguments left to right in the repository constructor's order, with the
    // transformer second. If any provider throws, no repository is built and the later providers
    // are never asked.
    return new RecordsCountRepositoryImpl(moduleRecordsCountParserProvider.get(), cvRecordsCountTransformerProvider.get(), recordsCountApiServiceProvider.get(), moduleSpecificPreferenceProvider.get(), moduleDAOProvider.get());
  }
}
