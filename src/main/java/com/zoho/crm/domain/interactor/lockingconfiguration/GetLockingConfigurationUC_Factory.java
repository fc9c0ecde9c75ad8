/*
 * Supplies GetLockingConfigurationUC objects to Dagger. Each get() asks the stored provider for a
 * LockingConfigurationRepository and wraps it in a fresh use case, so whether the repository is
 * shared depends only on that provider.
 */
package com.zoho.crm.domain.interactor.lockingconfiguration;

import com.zoho.crm.data.repository.lockingconfiguration.LockingConfigurationRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLockingConfigurationUC_Factory implements Factory<GetLockingConfigurationUC> {
  public final Provider<LockingConfigurationRepository> lockingConfigurationRepositoryProvider;

  public GetLockingConfigurationUC_Factory(
      Provider<? extends LockingConfigurationRepository> lockingConfigurationRepositoryProvider) {
    // The raw cast lets a provider typed by any LockingConfigurationRepository subtype be stored
    // as the exact field type, which is still correct for reads.
    this.lockingConfigurationRepositoryProvider = (Provider) lockingConfigurationRepositoryProvider;
  }

  @Override
  public GetLockingConfigurationUC get() {
    return new GetLockingConfigurationUC(lockingConfigurationRepositoryProvider.get());
  }
}
