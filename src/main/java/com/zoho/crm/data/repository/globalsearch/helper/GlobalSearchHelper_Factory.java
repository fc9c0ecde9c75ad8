/*
 * Builds a GlobalSearchHelper from six dependencies, each supplied through its own Provider. The
 * constructor only stores the providers, and every get() call asks each provider for a value and
 * passes the results to a new GlobalSearchHelper. The factory keeps no instance of its own, so
 * whether the dependencies are shared depends on the providers it was given.
 */
package com.zoho.crm.data.repository.globalsearch.helper;

import com.zoho.crm.data.dao.settings.SettingsDAO;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl;
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordSortPreference;
import com.zoho.crm.data.utils.CoreSdkManager;
import com.zoho.crm.domain.localization.TimeZoneHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalSearchHelper_Factory implements Factory<GlobalSearchHelper> {
    public final Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider;
    public final Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider;
    public final Provider<OrganizationPreference> organizationPreferenceProvider;
    public final Provider<SettingsDAO> settingsDAOProvider;
    public final Provider<CoreSdkManager> sdkManagerProvider;
    public final Provider<TimeZoneHandler> timeZoneHandlerProvider;

    /**
     * Takes the providers in the same order that get() passes their values on; the field
     * declarations above follow a different order. A null provider is not rejected here and only
     * fails when get() is called.
     */
    public GlobalSearchHelper_Factory(Provider<CustomViewRecordSortPreference> customViewRecordSortPreferenceProvider, Provider<TimeZoneHandler> timeZoneHandlerProvider, Provider<OrganizationPreference> organizationPreferenceProvider, Provider<SettingsDAO> settingsDAOProvider, Provider<CoreSdkManager> sdkManagerProvider, Provider<FormulaEvaluationRepositoryImpl> formulaEvaluationRepositoryImplProvider) {
        this.customViewRecordSortPreferenceProvider = customViewRecordSortPreferenceProvider;
        this.timeZoneHandlerProvider = timeZoneHandlerProvider;
        this.organizationPreferenceProvider = organizationPreferenceProvider;
        this.settingsDAOProvider = settingsDAOProvider;
        this.sdkManagerProvider = sdkManagerProvider;
        this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
    }

    @Override // javax.inject.Provider
    public GlobalSearchHelper get() {
        // Arguments must stay in the GlobalSearchHelper constructor's order: sort preference, time
        // zone handler, organization preference, settings DAO, SDK manager, formula evaluation
        // repository. Each call yields a fresh helper.
        return new GlobalSearchHelper(this.customViewRecordSortPreferenceProvider.get(), this.timeZoneHandlerProvider.get(), this.organizationPreferenceProvider.get(), this.settingsDAOProvider.get(), this.sdkManagerProvider.get(), this.formulaEvaluationRepositoryImplProvider.get());
    }
}
