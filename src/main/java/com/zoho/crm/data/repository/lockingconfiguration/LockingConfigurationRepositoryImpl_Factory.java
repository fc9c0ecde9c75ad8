/*
 * Builds a LockingConfigurationRepositoryImpl from three dependencies: an API service and a DAO
 * supplied by the caller, and a transformer taken from a shared static factory. Each get() call
 * asks every provider for a value and passes the results to a new repository.
 */
package com.zoho.crm.data.repository.lockingconfiguration;

import com.zoho.crm.ThresholdsViewModel_Factory;
import com.zoho.crm.data.dao.lockingconfiguration.LockingConfigurationDAO;
import com.zoho.crm.data.service.lockingconfiguration.LockingConfigurationApiService;
import com.zoho.crm.data.transformer.lockingconfiguration.LockingConfigurationTransformer;
import com.zoho.crm.data.transformer.lockingconfiguration.LockingConfigurationTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockingConfigurationRepositoryImpl_Factory implements Factory<LockingConfigurationRepositoryImpl> {
  public final Provider<LockingConfigurationApiService> apiServiceProvider;

  public final Provider<LockingConfigurationTransformer> lockingConfigurationTransformerProvider;

  public final Provider<LockingConfigurationDAO> lockingConfigurationDAOProvider;

  public LockingConfigurationRepositoryImpl_Factory(
      Provider<LockingConfigurationApiService> apiServiceProvider,
      Provider<? extends LockingConfigurationDAO> lockingConfigurationDAOProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.lockingConfigurationTransformerProvider = LockingConfigurationTransformer_Factory.InstanceHolder.INSTANCE;
    // This unchecked cast from a wildcard provider holds because a provider only hands values out,
    // and each value it gives is still a LockingConfigurationDAO.
    this.lockingConfigurationDAOProvider = (Provider<LockingConfigurationDAO>) lockingConfigurationDAOProvider;
  }

  @Override
  public final LockingConfigurationRepositoryImpl get() {
    // The repository takes the transformer between the API service and the DAO, while the factory
    // constructor has no transformer parameter at all.
    return new LockingConfigurationRepositoryImpl(apiServiceProvider.get(), lockingConfigurationTransformerProvider.get(), lockingConfigurationDAOProvider.get());
  }
}
