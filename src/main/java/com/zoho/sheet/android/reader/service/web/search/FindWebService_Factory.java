/*
 * Builds FindWebService objects by creating a blank instance, then assigning its request and then
 * its request parameters from the two providers stored at construction. Every get() call asks both
 * providers again, so per-instance or shared values come from the providers' scoping.
 */
package com.zoho.sheet.android.reader.service.web.search;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindWebService_Factory implements Factory<FindWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public FindWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final FindWebService get() {
    // Neither field is injected yet while this constructor runs; the static injectors below write
    // them in the order request, then parameters.
    FindWebService instance = new FindWebService();
    injectRequest(instance, requestProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    return instance;
  }

  private static void injectRequest(FindWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectRequestParameters(FindWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }
}
