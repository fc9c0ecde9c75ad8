/*
 * Creates CipherRepositoryImpl for Dagger from three providers: a String key, database operations
 * and organization preferences, all resolved on each get() call.
 */
package com.zoho.crm.data.repository.cipher;

import com.zoho.crm.data.persistance.crmdatabase.DBOperationsProvider;
import com.zoho.crm.data.persistance.preferences.OrganizationPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CipherRepositoryImpl_Factory implements Factory<CipherRepositoryImpl> {
    /**
     * Holds an OrganizationPreference provider despite the field name, and its value is passed
     * last to the repository.
     */
    public final Provider<OrganizationPreference> appSharedPreferencesProvider;
    public final Provider<DBOperationsProvider> dbOperationsProvider;
    public final Provider<String> dbEncryptionKeyProvider;

    public CipherRepositoryImpl_Factory(Provider<String> dbEncryptionKeyProvider, Provider<DBOperationsProvider> dbOperationsProvider, Provider<OrganizationPreference> appSharedPreferencesProvider) {
        this.dbEncryptionKeyProvider = dbEncryptionKeyProvider;
        this.dbOperationsProvider = dbOperationsProvider;
        this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public CipherRepositoryImpl get() {
        // The key is read from its provider at every construction rather than cached in this
        // factory.
        return new CipherRepositoryImpl(this.dbEncryptionKeyProvider.get(), this.dbOperationsProvider.get(), this.appSharedPreferencesProvider.get());
    }
}
