/*
 * Supplies LoadRemoteWorkbookTask instances, each get() creating a new task and giving it a web
 * service from the held provider.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRemoteWorkbookTask_Factory implements Factory<LoadRemoteWorkbookTask> {
  public final Provider<LoadRemoteWorkbookWebService> webServiceProvider;

  public LoadRemoteWorkbookTask_Factory(
      Provider<LoadRemoteWorkbookWebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public LoadRemoteWorkbookTask get() {
    LoadRemoteWorkbookTask instance = new LoadRemoteWorkbookTask();
    // When the provider is LoadRemoteWorkbookWebService_Factory, each task gets its own newly
    // built web service.
    instance.webService = webServiceProvider.get();
    return instance;
  }
}
