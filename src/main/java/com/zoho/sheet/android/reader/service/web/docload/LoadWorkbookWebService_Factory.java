/*
 * Creates LoadWorkbookWebService instances for injection, each get() building a new service and
 * writing its request, response manager and resource id from the three held providers, in that
 * order.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadWorkbookWebService_Factory implements Factory<LoadWorkbookWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<StringBuffer> resourceIdProvider;

  /**
   * The request source is declared with the fully qualified javax.inject.Provider, the same type
   * as the imported Provider used for the other two.
   */
  public LoadWorkbookWebService_Factory(javax.inject.Provider<Request<?>> requestProvider,
      Provider<ResponseManager> responseManagerProvider,
      Provider<StringBuffer> resourceIdProvider) {
    this.requestProvider = requestProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.resourceIdProvider = resourceIdProvider;
  }

  @Override
  public LoadWorkbookWebService get() {
    LoadWorkbookWebService instance = new LoadWorkbookWebService();
    instance.request = requestProvider.get();
    instance.responseManager = responseManagerProvider.get();
    instance.resourceId = resourceIdProvider.get();
    return instance;
  }
}
