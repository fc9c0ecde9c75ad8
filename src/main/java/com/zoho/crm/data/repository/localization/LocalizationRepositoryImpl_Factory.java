/*
 * Creates LocalizationRepositoryImpl instances from an API service provider, a SharedPreferences
 * provider and a time zone DAO provider, all passed in by the caller. A fourth provider, for the
 * time zone transformer, is fixed to the holder instance of its factory. Each get() call asks all
 * four providers for a value and passes them to a new repository.
 */
package com.zoho.crm.data.repository.localization;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.localization.TimeZoneDAO;
import com.zoho.crm.data.service.localization.LocalizationApiService;
import com.zoho.crm.data.transformer.timeZone.TimeZoneTransformer;
import com.zoho.crm.data.transformer.timeZone.TimeZoneTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalizationRepositoryImpl_Factory implements Factory<LocalizationRepositoryImpl> {
    public final Provider<LocalizationApiService> localizationApiServiceProvider;
    public final Provider<SharedPreferences> sharedPreferenceProvider;
    public final Provider<TimeZoneDAO> timeZoneDAOProvider;
    /**
     * Assigned by the field initializer before the constructor runs, so it is set even though the
     * constructor never mentions it.
     */
    public final Provider<TimeZoneTransformer> timeZoneTransformerProvider = TimeZoneTransformer_Factory.InstanceHolder.INSTANCE;

    public LocalizationRepositoryImpl_Factory(Provider<LocalizationApiService> localizationApiServiceProvider, Provider<SharedPreferences> sharedPreferenceProvider, Provider<TimeZoneDAO> timeZoneDAOProvider) {
        this.localizationApiServiceProvider = localizationApiServiceProvider;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        this.timeZoneDAOProvider = timeZoneDAOProvider;
    }

    @Override // javax.inject.Provider
    public LocalizationRepositoryImpl get() {
        // The transformer comes last in the repository constructor, after the service, the
        // preferences and the DAO.
        return new LocalizationRepositoryImpl(this.localizationApiServiceProvider.get(), this.sharedPreferenceProvider.get(), this.timeZoneDAOProvider.get(), this.timeZoneTransformerProvider.get());
    }
}
