/*
 * Assembles CompanySuggestionsRepositoryImpl for Dagger from an API service, a suggestions DAO and
 * a transformer. The first two arrive through the constructor. The transformer provider is fixed
 * to the shared instance holder of its own factory, so every repository built here gets its
 * transformer from that same source.
 */
package com.zoho.crm.data.repository.companysuggestions;

import com.zoho.crm.data.dao.companysuggestions.CompanySuggestionsDAO;
import com.zoho.crm.data.daoimpl.db.companysuggestions.CompanySuggestionsDAOImpl_Factory;
import com.zoho.crm.data.service.companysuggestions.CompanySuggestionsApiService;
import com.zoho.crm.data.transformer.companysuggestions.CompanySuggestionTransformer;
import com.zoho.crm.data.transformer.companysuggestions.CompanySuggestionTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanySuggestionsRepositoryImpl_Factory implements Factory<CompanySuggestionsRepositoryImpl> {
    public final Provider<CompanySuggestionsApiService> apiServiceProvider;
    public final Provider<CompanySuggestionsDAO> companySuggestionsDAOProvider;
    public final Provider<CompanySuggestionTransformer> companySuggestionsTransformerProvider;

    /**
     * The DAO provider may yield any CompanySuggestionsDAO subtype. Since a provider only produces
     * values, casting through the raw type to Provider<CompanySuggestionsDAO> lets get() work with
     * the declared field type.
     */
    public CompanySuggestionsRepositoryImpl_Factory(dagger.internal.Provider<CompanySuggestionsApiService> apiServiceProvider, Provider<? extends CompanySuggestionsDAO> companySuggestionsDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.companySuggestionsDAOProvider = (Provider<CompanySuggestionsDAO>) (Provider) companySuggestionsDAOProvider;
        this.companySuggestionsTransformerProvider = CompanySuggestionTransformer_Factory.InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public CompanySuggestionsRepositoryImpl get() {
        return new CompanySuggestionsRepositoryImpl(this.apiServiceProvider.get(), this.companySuggestionsDAOProvider.get(), this.companySuggestionsTransformerProvider.get());
    }
}
