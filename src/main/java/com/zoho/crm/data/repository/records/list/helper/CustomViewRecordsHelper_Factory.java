/*
 * Supplies CustomViewRecordsHelper instances on request by resolving six stored providers. The
 * constructor holds the providers but does not resolve them. Every get() invocation pulls a value
 * from each provider and passes them positionally to the helper's constructor. Its dependency set
 * matches the calendar variant's exactly, with no Gson provider.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewRecordsHelper_Factory implements Factory<CustomViewRecordsHelper> {
  /**
   * These fields are final and assigned only in the constructor. Since they are public, other code
   * can read them, but it cannot replace them.
   */
  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public CustomViewRecordsHelper_Factory(
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // The constructor stores the providers without calling them, so building this factory never
    // triggers creation of a dependency.
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final CustomViewRecordsHelper get() {
    // The arguments run from the sort preference through time zone, organization preference,
    // settings DAO and SDK manager to the formula repository. This order must track the helper's
    // constructor signature. A new helper is built per call.
    return new CustomViewRecordsHelper(customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
