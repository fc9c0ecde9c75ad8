/*
 * Builds the repository for Dagger from a single stored provider, asking it for a new value on
 * every get() call.
 */
package com.zoho.crm.data.repository.zohosurvey;

import com.zoho.crm.data.dao.dataprocessing.DataProcessingBasisDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZohoSurveyRepositoryImpl_Factory implements Factory<ZohoSurveyRepositoryImpl> {
    public final Provider<DataProcessingBasisDAO> dataProcessingBasisDAOProvider;

    public ZohoSurveyRepositoryImpl_Factory(Provider<DataProcessingBasisDAO> dataProcessingBasisDAOProvider) {
        this.dataProcessingBasisDAOProvider = dataProcessingBasisDAOProvider;
    }

    @Override // javax.inject.Provider
    public final ZohoSurveyRepositoryImpl get() {
        // The provider is resolved here, not in the constructor, so its dependency is only needed
        // once a repository is actually requested.
        return new ZohoSurveyRepositoryImpl(this.dataProcessingBasisDAOProvider.get());
    }
}
