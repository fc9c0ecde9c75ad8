/*
 * Supplies FetchWMSDomainTask objects to Dagger: each get call makes a new task and sets its
 * fetchWMSDomainService field from the provider.
 */
package com.zoho.sheet.android.reader.task.wms;

import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchWMSDomainTask_Factory implements Factory<FetchWMSDomainTask> {
  public final Provider<FetchWMSDomainService> fetchWMSDomainServiceProvider;

  public FetchWMSDomainTask_Factory(
      Provider<FetchWMSDomainService> fetchWMSDomainServiceProvider) {
    this.fetchWMSDomainServiceProvider = fetchWMSDomainServiceProvider;
  }

  @Override
  public FetchWMSDomainTask get() {
    FetchWMSDomainTask instance = new FetchWMSDomainTask();
    // The field is filled only after the constructor has run, so nothing in the task's constructor
    // can rely on the service.
    instance.fetchWMSDomainService = fetchWMSDomainServiceProvider.get();
    return instance;
  }
}
