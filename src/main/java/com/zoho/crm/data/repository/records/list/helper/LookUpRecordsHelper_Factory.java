/*
 * Yields LookUpRecordsHelper objects built from six providers. The providers are captured at
 * construction and dereferenced only inside get(), so each dependency's lifetime is governed by
 * its Provider. The dependencies are the same six as in the custom-view record helpers, without
 * Gson.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookUpRecordsHelper_Factory implements Factory<LookUpRecordsHelper> {
  /**
   * The provider fields are final and set once. A null passed in for any of them goes unnoticed
   * until get() calls it.
   */
  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public LookUpRecordsHelper_Factory(
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // This step only stores the providers. No provider is invoked here.
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final LookUpRecordsHelper get() {
    // Resolves the providers left to right and hands the results, in constructor order, to a new
    // LookUpRecordsHelper. Nothing is cached between calls.
    return new LookUpRecordsHelper(customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
