/*
 * Constructs MMIListviewRecordHelper on demand from six stored providers. The constructor keeps
 * the providers. get() turns each one into a concrete dependency and passes them positionally to
 * the helper. It takes the same dependency set as the lookup and custom-view helpers, with no Gson
 * provider.
 */
package com.zoho.crm.data.repository.records.list.helper;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MMIListviewRecordHelper_Factory implements Factory<MMIListviewRecordHelper> {
  /**
   * The factory never mutates these final fields, so its output depends only on what each Provider
   * returns at call time.
   */
  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public MMIListviewRecordHelper_Factory(
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // The providers are stored but not invoked. Resolution is deferred to get().
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final MMIListviewRecordHelper get() {
    // Provider calls happen in argument order, so any side effect of one provider is visible
    // before the next is queried. A new helper is created on each call.
    return new MMIListviewRecordHelper(customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
