/*
 * Builds QuickFunctionComputationWebService objects: get() creates an empty instance and then sets
 * its request and request parameters from the two providers kept since construction. Each call
 * fetches fresh values from both providers, so two services share a request or parameters object
 * only if the provider returns the same one.
 */
package com.zoho.sheet.android.reader.service.web.statusbar;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickFunctionComputationWebService_Factory implements Factory<QuickFunctionComputationWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public QuickFunctionComputationWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final QuickFunctionComputationWebService get() {
    // The constructor takes no arguments, so both collaborators stay uninjected until the two
    // inject calls below run.
    QuickFunctionComputationWebService instance = new QuickFunctionComputationWebService();
    injectRequest(instance, requestProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    return instance;
  }

  private static void injectRequest(QuickFunctionComputationWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectRequestParameters(QuickFunctionComputationWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }
}
