/*
 * Creates CloseWorkbookWebService instances for injection: every get() makes a new service and
 * then sets its HTTP request and request parameters from the two providers, request first.
 */
package com.zoho.sheet.android.reader.service.web;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseWorkbookWebService_Factory implements Factory<CloseWorkbookWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public CloseWorkbookWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public CloseWorkbookWebService get() {
    CloseWorkbookWebService instance = new CloseWorkbookWebService();
    // Both dependencies are plain field writes after construction, so nothing in the service's
    // constructor can rely on them.
    instance.request = requestProvider.get();
    instance.requestParameters = requestParametersProvider.get();
    return instance;
  }
}
