/*
 * Dagger factory for DeferredFetchTask. On every call, get makes a new task and writes the
 * DeferredFetchWebService from the stored provider into its webService field before returning it.
 */
package com.zoho.sheet.android.reader.task.docload;

import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferredFetchTask_Factory implements Factory<DeferredFetchTask> {
  public final Provider<DeferredFetchWebService> webServiceProvider;

  public DeferredFetchTask_Factory(Provider<DeferredFetchWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public final DeferredFetchTask get() {
    DeferredFetchTask instance = new DeferredFetchTask();
    instance.webService = webServiceProvider.get();
    return instance;
  }
}
