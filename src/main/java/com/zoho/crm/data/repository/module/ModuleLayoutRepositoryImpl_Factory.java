/*
 * Factory that builds a ModuleLayoutRepositoryImpl around one Provider of the module layout-info
 * DAO.
 */
package com.zoho.crm.data.repository.module;

import com.zoho.crm.data.dao.module.ModuleLayoutInfoDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleLayoutRepositoryImpl_Factory implements Factory<ModuleLayoutRepositoryImpl> {
  public final Provider<ModuleLayoutInfoDAO> moduleLayoutInfoDAOProvider;

  public ModuleLayoutRepositoryImpl_Factory(
      Provider<ModuleLayoutInfoDAO> moduleLayoutInfoDAOProvider) {
    this.moduleLayoutInfoDAOProvider = moduleLayoutInfoDAOProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModuleLayoutRepositoryImpl get() {
    // Returns a fresh repository per call, and the DAO is resolved on each call rather than once
    // in the constructor.
    return new ModuleLayoutRepositoryImpl(moduleLayoutInfoDAOProvider.get());
  }
}
