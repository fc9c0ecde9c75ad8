/*
 * Produces a CustomViewCalendarRecordsHelper from six stored providers. The constructor keeps the
 * providers without calling them, and get() resolves all six at the moment of construction. Unlike
 * the saved-filter helpers, this one takes no Gson provider, so its first argument is the
 * sort-preference dependency.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewCalendarRecordsHelper_Factory implements Factory<CustomViewCalendarRecordsHelper> {
  /**
   * The sort-preference type here is the one that CustomViewRecordSortPreference_Factory builds.
   * Whether instances are shared depends on the supplied Provider.
   */
  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public CustomViewCalendarRecordsHelper_Factory(
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // These assignments only store the providers. No dependency is created or validated during
    // construction.
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final CustomViewCalendarRecordsHelper get() {
    // Each call resolves the providers in argument order and wraps the results in a new
    // CustomViewCalendarRecordsHelper. Reordering these arguments would pass values to the wrong
    // constructor parameters, or fail to compile if the types differ.
    return new CustomViewCalendarRecordsHelper(customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
