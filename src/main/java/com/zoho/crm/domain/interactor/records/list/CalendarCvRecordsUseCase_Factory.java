/*
 * Produces CalendarCvRecordsUseCase by field injection: a new instance per get(), then two
 * repository fields set to Lazy wrappers around the stored providers. Neither repository is
 * created until the use case first reads it.
 */
package com.zoho.crm.domain.interactor.records.list;

import com.zoho.crm.domain.repository.record.list.CalendarCvRecordsRepository;
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarCvRecordsUseCase_Factory implements Factory<CalendarCvRecordsUseCase> {
  public final Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider;

  public final Provider<CalendarCvRecordsRepository> calendarCvRecordsRepositoryProvider;

  public CalendarCvRecordsUseCase_Factory(
      Provider<CustomViewRecordsRepository> customViewRecordsRepositoryProvider,
      Provider<CalendarCvRecordsRepository> calendarCvRecordsRepositoryProvider) {
    this.customViewRecordsRepositoryProvider = customViewRecordsRepositoryProvider;
    this.calendarCvRecordsRepositoryProvider = calendarCvRecordsRepositoryProvider;
  }

  @Override
  public final CalendarCvRecordsUseCase get() {
    CalendarCvRecordsUseCase instance = new CalendarCvRecordsUseCase();
    // Each get() makes fresh Lazy wrappers, so two use cases from this factory resolve their
    // repositories separately; within one, the provider is called at most once.
    instance.customViewRecordsRepository = DoubleCheck.lazy(customViewRecordsRepositoryProvider);
    instance.calendarCvRecordsRepository = DoubleCheck.lazy(calendarCvRecordsRepositoryProvider);
    return instance;
  }
}
