/*
 * Supplies CalendarSfRecordsUseCase instances: get() constructs the use case with no arguments,
 * then sets three repository fields, each wrapped in its own Lazy. Repository creation waits until
 * first access, so a provider failure surfaces when the use case uses that repository rather than
 * here.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CalendarCvRecordsRepository;
import com.zoho.crm.domain.repository.record.list.CalendarSfRecordsRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarSfRecordsUseCase_Factory implements Factory<CalendarSfRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<CalendarCvRecordsRepository> calendarCvRecordsRepositoryProvider;

  public final Provider<CalendarSfRecordsRepository> calendarSfRecordsRepositoryProvider;

  public CalendarSfRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<CalendarCvRecordsRepository> calendarCvRecordsRepositoryProvider,
      Provider<CalendarSfRecordsRepository> calendarSfRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.calendarCvRecordsRepositoryProvider = calendarCvRecordsRepositoryProvider;
    this.calendarSfRecordsRepositoryProvider = calendarSfRecordsRepositoryProvider;
  }

  @Override
  public final CalendarSfRecordsUseCase get() {
    // Fields are set after construction, so the use case's constructor and initializers see them
    // still unset.
    CalendarSfRecordsUseCase instance = new CalendarSfRecordsUseCase();
    // The three assignments are independent; their order has no effect because each Lazy calls its
    // provider only on demand.
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    instance.calendarCvRecordsRepository = DoubleCheck.lazy(calendarCvRecordsRepositoryProvider);
    instance.calendarSfRecordsRepository = DoubleCheck.lazy(calendarSfRecordsRepositoryProvider);
    return instance;
  }
}
