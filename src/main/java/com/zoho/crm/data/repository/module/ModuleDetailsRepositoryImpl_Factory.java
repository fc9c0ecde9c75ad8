/*
 * Supplies ModuleDetailsRepositoryImpl instances through Dagger's Factory interface, wrapping a
 * single Provider of the module-details DAO.
 */
package com.zoho.crm.data.repository.module;

import com.zoho.crm.data.dao.module.ModuleDetailsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDetailsRepositoryImpl_Factory implements Factory<ModuleDetailsRepositoryImpl> {
  public final Provider<ModuleDetailsDAO> moduleDetailsDAOProvider;

  public ModuleDetailsRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDetailsDAOProvider) {
    this.moduleDetailsDAOProvider = moduleDetailsDAOProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModuleDetailsRepositoryImpl get() {
    // Each call makes a new repository, and the DAO it receives is whatever the provider returns
    // on that call.
    return new ModuleDetailsRepositoryImpl(moduleDetailsDAOProvider.get());
  }
}
