/*
 * Builds FetchDataWebService objects for Dagger by creating an empty instance and then filling in
 * its four collaborators from providers held since construction. Each get() call asks every
 * provider afresh, so whether two services share a handler, parameters, request or zuid buffer is
 * decided by the providers' scoping, not here.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDataWebService_Factory implements Factory<FetchDataWebService> {
  public final Provider<ResponseHandler> responseManagerProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<StringBuffer> zuidProvider;

  public FetchDataWebService_Factory(Provider<ResponseHandler> responseManagerProvider,
      Provider<RequestParameters> requestParametersProvider, Provider<Request<?>> requestProvider,
      Provider<StringBuffer> zuidProvider) {
    this.responseManagerProvider = responseManagerProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.requestProvider = requestProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public final FetchDataWebService get() {
    // The no-argument constructor runs before any field is injected, so code in that constructor
    // cannot rely on any of the four collaborators.
    FetchDataWebService instance = new FetchDataWebService();
    injectResponseManager(instance, responseManagerProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    injectRequest(instance, requestProvider.get());
    // The field keeps the very StringBuffer the provider returned, not a copy made here, so edits
    // to that buffer made elsewhere show through this service.
    injectZuid(instance, zuidProvider.get());
    return instance;
  }

  private static void injectResponseManager(FetchDataWebService instance,
      ResponseHandler responseManager) {
    instance.responseManager = responseManager;
  }

  private static void injectRequestParameters(FetchDataWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }

  private static void injectRequest(FetchDataWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectZuid(FetchDataWebService instance, StringBuffer zuid) {
    instance.zuid = zuid;
  }
}
