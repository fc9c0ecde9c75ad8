/*
 * Constructs TelephonyRepositoryImpl from six dependencies. Five providers arrive through the
 * constructor, and the transformer provider is fixed to the shared TelephonyTransformer_Factory
 * holder instance. Each get() call reads every provider once and builds a new repository, with the
 * transformer value placed fourth among the arguments.
 */
package com.zoho.crm.data.repository.integrations;

import android.content.SharedPreferences;

import com.zoho.crm.data.dao.integrations.TelephonyDetailsDAO;
import com.zoho.crm.data.daoimpl.db.integrations.TelephonyDetailsDAOImpl_Factory;
import com.zoho.crm.data.service.integrations.TelephonyService;
import com.zoho.crm.data.transformer.integrations.TelephonyTransformer;
import com.zoho.crm.data.transformer.integrations.TelephonyTransformer_Factory;
import com.zoho.crm.data.utils.SettingsManager;
import com.zoho.crm.device.provider.ConnectivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelephonyRepositoryImpl_Factory implements Factory<TelephonyRepositoryImpl> {
    public final Provider<ConnectivityProvider> connectivityProvider;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<TelephonyDetailsDAO> telephonyDetailsDAOProvider;
    public final Provider<TelephonyService> telephonyServiceProvider;
    /**
     * Set by the field initializer, which runs before the constructor body. It is not a
     * constructor parameter, so every factory uses the same transformer provider.
     */
    public final Provider<TelephonyTransformer> telephonyTransformerProvider = TelephonyTransformer_Factory.InstanceHolder.INSTANCE;

    /**
     * The service parameter is declared as dagger.internal.Provider, while the field is a
     * javax.inject.Provider. The assignment compiles, so the first type is a subtype of the
     * second.
     */
    public TelephonyRepositoryImpl_Factory(Provider<ConnectivityProvider> connectivityProvider, Provider<SettingsManager> settingsManagerProvider, dagger.internal.Provider<TelephonyService> telephonyServiceProvider, Provider<? extends TelephonyDetailsDAO> telephonyDetailsDAOProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.connectivityProvider = connectivityProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.telephonyServiceProvider = telephonyServiceProvider;
        // The wildcard provider is cast through the raw type to Provider<TelephonyDetailsDAO>.
        // This only reads values out of it, and each of those values is still a
        // TelephonyDetailsDAO.
        this.telephonyDetailsDAOProvider = (Provider<TelephonyDetailsDAO>) (Provider) telephonyDetailsDAOProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public TelephonyRepositoryImpl get() {
        return new TelephonyRepositoryImpl(this.connectivityProvider.get(), this.settingsManagerProvider.get(), this.telephonyServiceProvider.get(), this.telephonyTransformerProvider.get(), this.telephonyDetailsDAOProvider.get(), this.sharedPreferencesProvider.get());
    }
}
