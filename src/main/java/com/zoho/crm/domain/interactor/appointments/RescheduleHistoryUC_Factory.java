/*
 * Supplies Dagger with a new RescheduleHistoryUC on each request, wired to the reschedule history
 * repository it pulls from the stored provider.
 */
package com.zoho.crm.domain.interactor.appointments;

import com.zoho.crm.data.repository.appointments.AppointmentRescheduleHistoryRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.appointments.AppointmentRescheduleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleHistoryUC_Factory implements Factory<RescheduleHistoryUC> {
  public final Provider<AppointmentRescheduleHistoryRepository> repositoryProvider;

  public RescheduleHistoryUC_Factory(
      Provider<? extends AppointmentRescheduleHistoryRepository> repositoryProvider) {
    // Any provider of a repository subtype is accepted and kept under the base repository type.
    this.repositoryProvider = (Provider) repositoryProvider;
  }

  @Override
  public final RescheduleHistoryUC get() {
    return new RescheduleHistoryUC(repositoryProvider.get());
  }
}
