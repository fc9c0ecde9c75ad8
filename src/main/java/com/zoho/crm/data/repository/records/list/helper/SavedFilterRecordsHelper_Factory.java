/*
 * Supplies SavedFilterRecordsHelper objects to Dagger and keeps seven dependencies behind
 * Providers: Gson, a sort preference, a time zone handler, organization preferences, a settings
 * DAO, an SDK manager and a formula evaluation repository. Construction only records the
 * providers. Each get() call resolves all seven and builds a new helper from them.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFilterRecordsHelper_Factory implements Factory<SavedFilterRecordsHelper> {
  /**
   * Each field is written once in the constructor and read only by get(), so the factory holds no
   * other state between calls.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public SavedFilterRecordsHelper_Factory(Provider<Gson> gsonProvider,
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    this.gsonProvider = gsonProvider;
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final SavedFilterRecordsHelper get() {
    // The arguments are positional, so their order here must follow the SavedFilterRecordsHelper
    // constructor's parameter list. The providers are called in this left-to-right order, Gson
    // first and the formula repository last.
    return new SavedFilterRecordsHelper(gsonProvider.get(), customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
