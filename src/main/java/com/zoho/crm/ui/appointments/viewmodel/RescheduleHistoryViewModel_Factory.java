/*
 * Supplies RescheduleHistoryViewModel through Dagger's Factory interface. Each get() constructs a
 * new view model from the current values of both providers, with no SavedStateHandle.
 */
package com.zoho.crm.ui.appointments.viewmodel;

import com.zoho.crm.domain.interactor.appointments.RescheduleHistoryUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RescheduleHistoryViewModel_Factory implements Factory<RescheduleHistoryViewModel> {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RescheduleHistoryUC> rescheduleHistoryUCProvider;

  /**
   * The raw Provider parameter is stored as Provider<RescheduleHistoryUC> without a type check, so
   * a mismatched provider shows up only in get().
   */
  public RescheduleHistoryViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider rescheduleHistoryUCProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.rescheduleHistoryUCProvider = rescheduleHistoryUCProvider;
  }

  @Override
  public final RescheduleHistoryViewModel get() {
    return new RescheduleHistoryViewModel(appConstantsProvider.get(), rescheduleHistoryUCProvider.get());
  }
}
