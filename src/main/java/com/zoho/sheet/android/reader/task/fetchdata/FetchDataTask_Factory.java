/*
 * Builds FetchDataTask objects for Dagger, wiring three services into each new task: a
 * FetchDataWebService, a PreFetchViewportWebService and a TimerService. Only the first two
 * providers come from the caller, while the timer provider is fixed inside the constructor.
 */
package com.zoho.sheet.android.reader.task.fetchdata;

import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataWebService;
import com.zoho.sheet.android.reader.service.web.fetchdata.PreFetchViewportWebService;
import com.zoho.sheet.android.reader.service.web.fetchdata.TimerService;
import com.zoho.sheet.android.reader.service.web.fetchdata.TimerService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDataTask_Factory implements Factory<FetchDataTask> {
  public final Provider<FetchDataWebService> fetchDataWebServiceProvider;

  public final Provider<PreFetchViewportWebService> preFetchWebServiceProvider;

  public final Provider<TimerService> timerServiceProvider;

  public FetchDataTask_Factory(
      Provider<FetchDataWebService> fetchDataWebServiceProvider,
      Provider<PreFetchViewportWebService> preFetchWebServiceProvider) {
    this.fetchDataWebServiceProvider = fetchDataWebServiceProvider;
    this.preFetchWebServiceProvider = preFetchWebServiceProvider;
    // The timer provider is the static INSTANCE in TimerService_Factory.InstanceHolder, so every
    // FetchDataTask_Factory shares that same provider object.
    this.timerServiceProvider = TimerService_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public final FetchDataTask get() {
    FetchDataTask instance = new FetchDataTask();
    // On each get call the three providers are asked in field order: data service, prefetch
    // service, then timer.
    instance.fetchDataWebService = fetchDataWebServiceProvider.get();
    instance.preFetchWebService = preFetchWebServiceProvider.get();
    instance.timerService = timerServiceProvider.get();
    return instance;
  }
}
