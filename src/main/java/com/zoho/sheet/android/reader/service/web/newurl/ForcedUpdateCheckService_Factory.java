/*
 * Supplies ForcedUpdateCheckService objects by creating a blank instance and then setting its
 * Android Context and its request from the two providers passed to the constructor. Context is
 * injected before the request on every get(), and each call fetches new values from both
 * providers.
 */
package com.zoho.sheet.android.reader.service.web.newurl;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpdateCheckService_Factory implements Factory<ForcedUpdateCheckService> {
  public final Provider<Context> contextProvider;

  public final Provider<Request<?>> requestProvider;

  public ForcedUpdateCheckService_Factory(Provider<Context> contextProvider,
      Provider<Request<?>> requestProvider) {
    this.contextProvider = contextProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final ForcedUpdateCheckService get() {
    // Neither field has been injected yet while the service's own constructor runs.
    ForcedUpdateCheckService instance = new ForcedUpdateCheckService();
    injectContext(instance, contextProvider.get());
    injectRequest(instance, requestProvider.get());
    return instance;
  }

  private static void injectContext(ForcedUpdateCheckService instance, Context context) {
    instance.context = context;
  }

  private static void injectRequest(ForcedUpdateCheckService instance, Request<?> request) {
    instance.request = request;
  }
}
