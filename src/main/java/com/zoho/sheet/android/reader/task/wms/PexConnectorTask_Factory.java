/*
 * Supplies PexConnectorTask objects to Dagger: each get call makes a new task and sets its
 * pexConnectionWebService field from the provider.
 */
package com.zoho.sheet.android.reader.task.wms;

import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PexConnectorTask_Factory implements Factory<PexConnectorTask> {
  public final Provider<PexConnectorWebService> pexConnectionWebServiceProvider;

  public PexConnectorTask_Factory(
      Provider<PexConnectorWebService> pexConnectionWebServiceProvider) {
    this.pexConnectionWebServiceProvider = pexConnectionWebServiceProvider;
  }

  @Override
  public PexConnectorTask get() {
    PexConnectorTask instance = new PexConnectorTask();
    // The field is filled only after the constructor has run, so nothing in the task's constructor
    // can rely on the service.
    instance.pexConnectionWebService = pexConnectionWebServiceProvider.get();
    return instance;
  }
}
