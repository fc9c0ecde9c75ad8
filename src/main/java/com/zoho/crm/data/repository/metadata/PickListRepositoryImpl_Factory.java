/*
 * Builds PickListRepositoryImpl objects from a pick-list DAO provider and a pick-list-options DAO
 * provider. Both are resolved only when get() is called, and each call returns a new repository.
 */
package com.zoho.crm.data.repository.metadata;

import com.zoho.crm.data.dao.metadata.PickListDAO;
import com.zoho.crm.data.dao.module.ModulePickListOptionsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickListRepositoryImpl_Factory implements Factory<PickListRepositoryImpl> {
    public final Provider<ModulePickListOptionsDAO> modulePickListOptionsDAOProvider;
    public final Provider<PickListDAO> pickListDAOProvider;

    public PickListRepositoryImpl_Factory(Provider<PickListDAO> pickListDAO, Provider<ModulePickListOptionsDAO> modulePickListOptionsDAO) {
        this.pickListDAOProvider = pickListDAO;
        this.modulePickListOptionsDAOProvider = modulePickListOptionsDAO;
    }

    @Override // javax.inject.Provider
    public final PickListRepositoryImpl get() {
        // The pick-list DAO goes first, matching the factory constructor's parameter order.
        return new PickListRepositoryImpl(this.pickListDAOProvider.get(), this.modulePickListOptionsDAOProvider.get());
    }
}
