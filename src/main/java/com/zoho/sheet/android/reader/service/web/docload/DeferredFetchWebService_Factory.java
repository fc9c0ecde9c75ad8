/*
 * Creates DeferredFetchWebService instances for injection. Each get() makes a new service and
 * draws one value from each of the five providers, in the order response handler, request,
 * Context, request parameters, zuid.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferredFetchWebService_Factory implements Factory<DeferredFetchWebService> {
  public final Provider<ResponseHandler> responseManagerProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<StringBuffer> zuidProvider;

  public DeferredFetchWebService_Factory(Provider<ResponseHandler> responseManagerProvider,
      Provider<Request<?>> requestProvider, Provider<Context> contextProvider,
      Provider<RequestParameters> requestParametersProvider,
      Provider<StringBuffer> zuidProvider) {
    this.responseManagerProvider = responseManagerProvider;
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public DeferredFetchWebService get() {
    DeferredFetchWebService instance = new DeferredFetchWebService();
    instance.responseManager = responseManagerProvider.get();
    instance.request = requestProvider.get();
    // Context and zuid go through setters, while the other three are direct field writes;
    // setContext runs after the response handler and request are already in place.
    instance.setContext(contextProvider.get());
    instance.requestParameters = requestParametersProvider.get();
    // The zuid is set last, so when setZuid runs every other dependency has been assigned.
    instance.setZuid(zuidProvider.get());
    return instance;
  }
}
