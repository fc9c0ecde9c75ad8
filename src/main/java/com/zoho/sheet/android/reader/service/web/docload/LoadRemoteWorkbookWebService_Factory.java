/*
 * Creates LoadRemoteWorkbookWebService instances for injection. Each get() builds a new service
 * and fills it from the held providers in a fixed order, Context first through setContext and then
 * the resource id, request and response handler as field writes.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import android.content.Context;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRemoteWorkbookWebService_Factory implements Factory<LoadRemoteWorkbookWebService> {
  public final Provider<Context> contextProvider;

  /**
   * The resource id and user zuid providers share the type Provider<StringBuffer>, so only their
   * constructor position tells them apart; swapping those two arguments would still compile.
   */
  public final Provider<StringBuffer> resourceIdProvider;

  public final Provider<StringBuffer> userZuidProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<ResponseManager> responseHandlerProvider;

  public LoadRemoteWorkbookWebService_Factory(Provider<Context> contextProvider,
      Provider<StringBuffer> resourceIdProvider, Provider<StringBuffer> userZuidProvider,
      Provider<Request<?>> requestProvider,
      Provider<ResponseManager> responseHandlerProvider) {
    this.contextProvider = contextProvider;
    this.resourceIdProvider = resourceIdProvider;
    this.userZuidProvider = userZuidProvider;
    this.requestProvider = requestProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public LoadRemoteWorkbookWebService get() {
    LoadRemoteWorkbookWebService instance = new LoadRemoteWorkbookWebService();
    instance.setContext(contextProvider.get());
    instance.resourceId = resourceIdProvider.get();
    // the user zuid is resolved but not kept by the service
    userZuidProvider.get();
    instance.request = requestProvider.get();
    instance.responseHandler = responseHandlerProvider.get();
    return instance;
  }
}
