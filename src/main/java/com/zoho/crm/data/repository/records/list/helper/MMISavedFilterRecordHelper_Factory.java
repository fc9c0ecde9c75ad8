/*
 * Produces MMISavedFilterRecordHelper objects from six injected providers. Construction only saves
 * the providers. get() resolves each one and feeds the values, in the helper's parameter order,
 * into a new instance. Its dependency list matches the MMI list-view helper's, with no Gson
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

public final class MMISavedFilterRecordHelper_Factory implements Factory<MMISavedFilterRecordHelper> {
  /**
   * These fields are public and final. They are assigned in the constructor and read only by
   * get().
   */
  public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;

  public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

  public final Provider<OrganizationPreference> organizationPreferenceProvider;

  public final Provider<SettingsDAO> settingsDAOProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;

  public MMISavedFilterRecordHelper_Factory(
      Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider,
      Provider<TimeZoneHandler> timeZoneHandlerProvider,
      Provider<OrganizationPreference> organizationPreferenceProvider,
      Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> coreSdkManagerProvider,
      Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
    // No provider is invoked during construction. A failing dependency therefore surfaces on the
    // first get(), not when the factory is built.
    this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
    this.timeZoneHandlerProvider = timeZoneHandlerProvider;
    this.organizationPreferenceProvider = organizationPreferenceProvider;
    this.settingsDAOProvider = settingsDAOProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final MMISavedFilterRecordHelper get() {
    // All six providers are queried on every call, and a new helper is returned. Changing this
    // argument order without changing the helper's constructor would break the mapping of values
    // to parameters.
    return new MMISavedFilterRecordHelper(customViewRecordSortPreferenceProvider.get(), timeZoneHandlerProvider.get(), organizationPreferenceProvider.get(), settingsDAOProvider.get(), coreSdkManagerProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
