/*
 * Creates an ActivitySavedFilterRecordsHelper from seven injected providers, one for each
 * constructor argument. The constructor only stores the providers. Nothing is resolved until get()
 * runs, so every dependency is fetched lazily and again on each call. Whether the helper gets
 * shared or fresh collaborators depends on how each Provider behaves, not on this class.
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

public final class ActivitySavedFilterRecordsHelper_Factory implements Factory<ActivitySavedFilterRecordsHelper> {
  /**
   * Each provider field is final and set once in the constructor. A null provider is not rejected
   * here; it shows up as a NullPointerException only when get() dereferences it.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  /**
   * Parameter order mirrors the helper's constructor, with the Gson provider first and the formula
   * repository provider last.
   */
  public ActivitySavedFilterRecordsHelper_Factory(Provider<Gson> gsonProvider,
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
  public final ActivitySavedFilterRecordsHelper get() {
    // Java evaluates arguments left to right, so the providers are queried in this fixed order.
    // Their positions must match the helper's constructor parameters exactly. A new helper object
    // is returned on each call, with no caching.
    return new ActivitySavedFilterRecordsHelper(gsonProvider.get(), customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
