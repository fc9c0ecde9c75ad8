/*
 * Produces CheckInRepositoryImpl for Dagger by keeping six injected providers and resolving each
 * one every time get() runs. The factory holds no other state, and all six dependencies are
 * supplied from outside, with none fixed internally.
 */
package com.zoho.crm.data.repository.checkin;

import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.records.CheckInDAO;
import com.zoho.crm.data.dao.records.RecordsDAO;
import com.zoho.crm.data.dao.records.RelatedRecordDAO;
import com.zoho.crm.data.helper.repositoryhelper.CheckInRepositoryHelper;
import com.zoho.crm.data.persistance.preferences.AppSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInRepositoryImpl_Factory implements Factory<CheckInRepositoryImpl> {
    public final Provider<AppSharedPreferences> appSharedPreferencesProvider;
    public final Provider<CheckInDAO> checkInDAOProvider;
    public final Provider<CheckInRepositoryHelper> helperProvider;
    /**
     * Despite its name, this provider yields a FieldsMetaDataDAO, and get() passes it as the third
     * argument.
     */
    public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;
    public final Provider<RecordsDAO> recordsDAOProvider;
    public final Provider<RelatedRecordDAO> relatedRecordDAOProvider;

    /**
     * Parameters are stored one to one, and this order matches the order get() uses, so adding a
     * dependency means extending both in step.
     */
    public CheckInRepositoryImpl_Factory(Provider<AppSharedPreferences> appSharedPreferencesProvider, Provider<CheckInDAO> checkInDAOProvider, Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider, Provider<RecordsDAO> recordsDAOProvider, Provider<RelatedRecordDAO> relatedRecordDAOProvider, Provider<CheckInRepositoryHelper> helperProvider) {
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
        this.checkInDAOProvider = checkInDAOProvider;
        this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
        this.recordsDAOProvider = recordsDAOProvider;
        this.relatedRecordDAOProvider = relatedRecordDAOProvider;
        this.helperProvider = helperProvider;
    }

    @Override // javax.inject.Provider
    public CheckInRepositoryImpl get() {
        // Each call constructs a new repository. Whether its dependencies are shared across calls
        // depends on how the supplied providers are bound.
        return new CheckInRepositoryImpl(this.appSharedPreferencesProvider.get(), this.checkInDAOProvider.get(), this.moduleMetaDataDAOProvider.get(), this.recordsDAOProvider.get(), this.relatedRecordDAOProvider.get(), this.helperProvider.get());
    }
}
