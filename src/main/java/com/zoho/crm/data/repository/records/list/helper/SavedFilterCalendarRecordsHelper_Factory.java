/*
 * Builds SavedFilterCalendarRecordsHelper instances from seven providers. Gson comes first,
 * followed by the same six dependencies the calendar and custom-view helpers take. The providers
 * are held as given and queried only inside get(), so each call gets whatever values they
 * currently supply. Any sharing of instances between helpers comes from the providers, not from
 * this factory.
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

public final class SavedFilterCalendarRecordsHelper_Factory implements Factory<SavedFilterCalendarRecordsHelper> {
  /**
   * The Gson provider is stored alongside the other six. The constructor assigns all seven once,
   * and they cannot be replaced afterwards.
   */
  public final Provider<Gson> gsonProvider;

  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public SavedFilterCalendarRecordsHelper_Factory(Provider<Gson> gsonProvider,
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // The providers are only stored here. No dependency is resolved, and nulls are not checked.
    this.gsonProvider = gsonProvider;
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final SavedFilterCalendarRecordsHelper get() {
    // The providers are resolved left to right, starting with Gson, and passed positionally to a
    // new helper on every call. The argument order must match the helper's seven-parameter
    // constructor.
    return new SavedFilterCalendarRecordsHelper(gsonProvider.get(), customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
