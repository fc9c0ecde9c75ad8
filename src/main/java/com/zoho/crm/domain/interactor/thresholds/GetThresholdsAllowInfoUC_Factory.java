/*
 * Supplies a new GetThresholdsAllowInfoUC on each get() call, built from whatever
 * ThresholdsRepository the held provider returns at that moment.
 */
package com.zoho.crm.domain.interactor.thresholds;

import com.zoho.crm.data.repository.thresholds.ThresholdsRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.thresholds.ThresholdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThresholdsAllowInfoUC_Factory implements Factory<GetThresholdsAllowInfoUC> {
  public final Provider<ThresholdsRepository> thresholdsRepositoryProvider;

  public GetThresholdsAllowInfoUC_Factory(
      Provider<? extends ThresholdsRepository> thresholdsRepositoryProvider) {
    // The raw cast widens a wildcard-typed provider to the interface type, which works because the
    // provider is only read from.
    this.thresholdsRepositoryProvider = (Provider<ThresholdsRepository>) (Provider) thresholdsRepositoryProvider;
  }

  @Override
  public GetThresholdsAllowInfoUC get() {
    return new GetThresholdsAllowInfoUC(thresholdsRepositoryProvider.get());
  }
}
