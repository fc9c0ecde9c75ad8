/*
 * Supplies ValidateSurveyActionUC instances by constructor injection of five repositories:
 * records, records validation, locking configuration, survey and module info. The constructor only
 * stores the five providers, and nothing is resolved until get(). get() asks each provider in turn
 * and builds a new use case from the results.
 */
package com.zoho.crm.domain.interactor.relatedlist.zohosurvey;

import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository;
import com.zoho.crm.domain.repository.module.ModuleInfoRepository;
import com.zoho.crm.domain.repository.record.RecordsRepository;
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository;
import com.zoho.crm.domain.repository.zohosurvey.ZohoSurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSurveyActionUC_Factory implements Factory<ValidateSurveyActionUC> {
  public final Provider<RecordsRepository> recordsRepositoryProvider;

  public final Provider<RecordsValidationRepository> recordsValidationRepositoryProvider;

  public final Provider<LockingConfigurationRepository> lockingConfigurationRepositoryProvider;

  public final Provider<ZohoSurveyRepository> zohoSurveyRepositoryProvider;

  public final Provider<ModuleInfoRepository> moduleInfoRepositoryProvider;

  public ValidateSurveyActionUC_Factory(Provider<RecordsRepository> recordsRepositoryProvider,
      Provider<RecordsValidationRepository> recordsValidationRepositoryProvider,
      Provider<LockingConfigurationRepository> lockingConfigurationRepositoryProvider,
      Provider<ZohoSurveyRepository> zohoSurveyRepositoryProvider,
      Provider<ModuleInfoRepository> moduleInfoRepositoryProvider) {
    this.recordsRepositoryProvider = recordsRepositoryProvider;
    this.recordsValidationRepositoryProvider = recordsValidationRepositoryProvider;
    this.lockingConfigurationRepositoryProvider = lockingConfigurationRepositoryProvider;
    this.zohoSurveyRepositoryProvider = zohoSurveyRepositoryProvider;
    this.moduleInfoRepositoryProvider = moduleInfoRepositoryProvider;
  }

  @Override
  public final ValidateSurveyActionUC get() {
    // The providers are called left to right in argument order on every get(), so each use case
    // costs five repository lookups. If any provider throws, no use case is returned and the later
    // providers are not called.
    return new ValidateSurveyActionUC(recordsRepositoryProvider.get(), recordsValidationRepositoryProvider.get(), lockingConfigurationRepositoryProvider.get(), zohoSurveyRepositoryProvider.get(), moduleInfoRepositoryProvider.get());
  }
}
