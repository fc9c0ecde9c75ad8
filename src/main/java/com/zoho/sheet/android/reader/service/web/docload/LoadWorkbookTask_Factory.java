/*
 * Supplies LoadWorkbookTask instances, each get() creating a new task and handing it a web service
 * through setWebService.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkbookTask_Factory implements Factory<LoadWorkbookTask> {
  public final Provider<LoadWorkbookWebService> webServiceProvider;

  public LoadWorkbookTask_Factory(Provider<LoadWorkbookWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LoadWorkbookTask get() {
    LoadWorkbookTask instance = new LoadWorkbookTask();
    // Unlike LoadRemoteWorkbookTask_Factory, the web service goes through the task's setter rather
    // than a direct field write.
    instance.setWebService(webServiceProvider.get());
    return instance;
  }
}
