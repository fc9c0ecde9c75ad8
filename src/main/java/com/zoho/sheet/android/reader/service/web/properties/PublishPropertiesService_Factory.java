/*
 * Supplies PublishPropertiesService objects: get() builds a blank instance and assigns only its
 * request field from the stored request provider. Each call queries the providers again, so the
 * request an instance receives depends on that provider's scoping.
 */
package com.zoho.sheet.android.reader.service.web.properties;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPropertiesService_Factory implements Factory<PublishPropertiesService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public PublishPropertiesService_Factory(Provider<Request<?>> requestProvider,
      Provider<Context> contextProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final PublishPropertiesService get() {
    // The service's constructor runs before the request is assigned, so it sees that field not yet
    // injected.
    PublishPropertiesService instance = new PublishPropertiesService();
    injectRequest(instance, requestProvider.get());
    // Context and parameters are resolved but not injected
    contextProvider.get();
    requestParametersProvider.get();
    return instance;
  }

  private static void injectRequest(PublishPropertiesService instance, Request<?> request) {
    instance.request = request;
  }
}
