/*
 * Creates PostDocLoadWebService instances for injection. Each get() builds a new service and draws
 * one value from each of its five providers in a fixed order: Context, request, response handler,
 * request parameters, zuid.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDocLoadWebService_Factory implements Factory<PostDocLoadWebService> {
  public final Provider<Context> contextProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<ResponseHandler> responseManagerProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<StringBuffer> zuidProvider;

  /**
   * Its parameter order differs from DeferredFetchWebService_Factory, which takes the same five
   * types but with the response handler first; the zuid buffer is last in both.
   */
  public PostDocLoadWebService_Factory(Provider<Context> contextProvider,
      Provider<Request<?>> requestProvider, Provider<ResponseHandler> responseManagerProvider,
      Provider<RequestParameters> requestParametersProvider,
      Provider<StringBuffer> zuidProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public PostDocLoadWebService get() {
    PostDocLoadWebService instance = new PostDocLoadWebService();
    // Context is assigned first through setContext, before any other dependency, and zuid last
    // through setZuid, after all the rest.
    instance.setContext(contextProvider.get());
    instance.request = requestProvider.get();
    instance.responseManager = responseManagerProvider.get();
    instance.requestParameters = requestParametersProvider.get();
    instance.setZuid(zuidProvider.get());
    return instance;
  }
}
