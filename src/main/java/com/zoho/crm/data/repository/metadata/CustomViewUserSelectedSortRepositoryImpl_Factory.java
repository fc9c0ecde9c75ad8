/*
 * Supplies CustomViewUserSelectedSortRepositoryImpl instances through Dagger's Factory interface.
 * The constructor only stores four providers, and no dependency is fetched until get() runs. get()
 * then pulls one value from each provider and passes all four to a new repository.
 */
package com.zoho.crm.data.repository.metadata;

import com.zoho.crm.data.dao.records.CustomViewsSortDAO;
import com.zoho.crm.data.service.records.CustomViewActionsApiService;
import com.zoho.crm.device.provider.ConnectivityProvider;
import com.zoho.crm.domain.repository.module.ModuleDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewUserSelectedSortRepositoryImpl_Factory implements Factory<CustomViewUserSelectedSortRepositoryImpl> {
    public final Provider<ConnectivityProvider> connectivityProvider;
    public final Provider<CustomViewActionsApiService> customViewActionsApiServiceProvider;
    public final Provider<CustomViewsSortDAO> customViewsSortDAOProvider;
    public final Provider<ModuleDetailsRepository> moduleDetailsRepositoryImplProvider;

    /**
     * The parameter order here (API service first, DAO second) differs from the order get() passes
     * them to the repository constructor (DAO first), so any reordering must be matched by field,
     * not by position.
     */
    public CustomViewUserSelectedSortRepositoryImpl_Factory(dagger.internal.Provider<CustomViewActionsApiService> customViewActionsApiService, Provider<CustomViewsSortDAO> customViewsSortDAO, Provider<ModuleDetailsRepository> moduleDetailsRepositoryImpl, Provider<ConnectivityProvider> connectivityProvider) {
        this.customViewsSortDAOProvider = customViewsSortDAO;
        this.customViewActionsApiServiceProvider = customViewActionsApiService;
        this.moduleDetailsRepositoryImplProvider = moduleDetailsRepositoryImpl;
        this.connectivityProvider = connectivityProvider;
    }

    @Override // javax.inject.Provider
    public final CustomViewUserSelectedSortRepositoryImpl get() {
        // Each call creates a new repository. Whether its dependencies are shared between calls
        // depends on the providers passed in.
        return new CustomViewUserSelectedSortRepositoryImpl(this.customViewsSortDAOProvider.get(), this.customViewActionsApiServiceProvider.get(), this.moduleDetailsRepositoryImplProvider.get(), this.connectivityProvider.get());
    }
}
