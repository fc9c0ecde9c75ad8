/*
 * Holds the two providers, for AppConstants and GetLockingConfigurationUC, that
 * RecordLockingViewModel_Factory_Impl reads through these public fields whenever it builds a
 * RecordLockingViewModel.
 */
package com.zoho.crm.ui.recordlocking;

import com.zoho.crm.domain.interactor.lockingconfiguration.GetLockingConfigurationUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordLockingViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<GetLockingConfigurationUC> getLockingConfigurationUCProvider;

  /**
   * Only stores references and calls no get, so nothing is resolved until a ViewModel is
   * requested.
   */
  public RecordLockingViewModel_Factory(InstanceFactory crmApplicationProvider, Provider getLockingConfigurationUCProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.getLockingConfigurationUCProvider = getLockingConfigurationUCProvider;
  }
}
