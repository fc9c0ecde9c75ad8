/*
 * Creates CopyWebService instances for injection, each get() building a new service and setting
 * its request, Context and request parameters from the three held providers.
 */
package com.zoho.sheet.android.reader.service.web.contextmenu;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyWebService_Factory implements Factory<CopyWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public CopyWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<Context> contextProvider, Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.contextProvider = contextProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public CopyWebService get() {
    CopyWebService instance = new CopyWebService();
    instance.request = requestProvider.get();
    // Context goes through a setter rather than a field write, so any logic inside setContext runs
    // with the request already set but the request parameters not yet set.
    instance.setContext(contextProvider.get());
    instance.requestParameters = requestParametersProvider.get();
    return instance;
  }
}
