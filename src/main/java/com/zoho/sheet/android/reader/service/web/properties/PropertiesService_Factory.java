/*
 * Supplies PropertiesService objects: get() builds an empty instance, then assigns the request and
 * then the Android Context taken from the two stored providers. The providers are asked on every
 * call, so whether instances share a request or context depends on how those providers are scoped.
 */
package com.zoho.sheet.android.reader.service.web.properties;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesService_Factory implements Factory<PropertiesService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<Context> contextProvider;

  public PropertiesService_Factory(Provider<Request<?>> requestProvider,
      Provider<Context> contextProvider) {
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final PropertiesService get() {
    // Both fields below are assigned only after this constructor returns.
    PropertiesService instance = new PropertiesService();
    injectRequest(instance, requestProvider.get());
    injectContext(instance, contextProvider.get());
    return instance;
  }

  private static void injectRequest(PropertiesService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectContext(PropertiesService instance, Context context) {
    instance.context = context;
  }
}
