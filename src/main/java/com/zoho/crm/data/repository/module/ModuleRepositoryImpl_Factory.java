/*
 * Produces ModuleRepositoryImpl instances from a module-details DAO provider and an app-data API
 * service provider, and it also holds a File provider. Only the first two providers supply
 * constructor arguments.
 */
package com.zoho.crm.data.repository.module;

import com.zoho.crm.data.dao.module.ModuleDetailsDAO;
import com.zoho.crm.data.service.app.AppDataApiService;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class ModuleRepositoryImpl_Factory implements Factory<ModuleRepositoryImpl> {
  public final Provider<ModuleDetailsDAO> moduleDAOProvider;

  public final Provider<AppDataApiService> appDataApiServiceProvider;

  public final Provider<File> fileProvider;

  /**
   * The file parameter is typed as dagger.internal.Provider but is stored in a
   * javax.inject.Provider field. That assignment compiles only because the former type is a
   * subtype of the latter.
   */
  public ModuleRepositoryImpl_Factory(Provider<ModuleDetailsDAO> moduleDAOProvider,
      Provider<AppDataApiService> appDataApiServiceProvider,
      dagger.internal.Provider<File> fileProvider) {
    this.moduleDAOProvider = moduleDAOProvider;
    this.appDataApiServiceProvider = appDataApiServiceProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final ModuleRepositoryImpl get() {
    // Dependencies are read in a fixed order: the DAO, then the API service, then the File. All
    // three are read before the repository is constructed.
    ModuleDetailsDAO moduleDAO = moduleDAOProvider.get();
    AppDataApiService appDataApiService = appDataApiServiceProvider.get();
    // The file is obtained but not handed to the repository
    fileProvider.get();
    return new ModuleRepositoryImpl(moduleDAO, appDataApiService);
  }
}
