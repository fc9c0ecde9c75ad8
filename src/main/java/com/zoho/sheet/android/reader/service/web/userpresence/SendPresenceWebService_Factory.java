/*
 * Builds SendPresenceWebService objects: get() constructs a blank instance and then hands it
 * request parameters, a request and a zuid buffer, in that order, from the providers passed to the
 * constructor. Each call asks every provider again, so sharing across instances is set by the
 * providers.
 */
package com.zoho.sheet.android.reader.service.web.userpresence;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPresenceWebService_Factory implements Factory<SendPresenceWebService> {
  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<StringBuffer> zuidProvider;

  public SendPresenceWebService_Factory(Provider<RequestParameters> requestParametersProvider,
      Provider<Request<?>> requestProvider, Provider<StringBuffer> zuidProvider) {
    this.requestParametersProvider = requestParametersProvider;
    this.requestProvider = requestProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public final SendPresenceWebService get() {
    SendPresenceWebService instance = new SendPresenceWebService();
    injectRequestParameters(instance, requestParametersProvider.get());
    injectRequest(instance, requestProvider.get());
    // The zuid goes in last and through setZuid rather than a direct field write, so whatever that
    // setter does runs after the parameters and request are already set.
    injectZuid(instance, zuidProvider.get());
    return instance;
  }

  private static void injectRequestParameters(SendPresenceWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }

  private static void injectRequest(SendPresenceWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectZuid(SendPresenceWebService instance, StringBuffer zuid) {
    instance.setZuid(zuid);
  }
}
