/*
 * Dagger factory for ReloadWorkbookTask. Each get call returns a new task with its webService
 * field set from the ReloadWorkbookWebService provider handed to the constructor.
 */
package com.zoho.sheet.android.reader.task.docload;

import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadWorkbookTask_Factory implements Factory<ReloadWorkbookTask> {
  public final Provider<ReloadWorkbookWebService> webServiceProvider;

  public ReloadWorkbookTask_Factory(Provider<ReloadWorkbookWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public final ReloadWorkbookTask get() {
    ReloadWorkbookTask instance = new ReloadWorkbookTask();
    instance.webService = webServiceProvider.get();
    return instance;
  }
}
