/*
 * Creates ReloadWorkbookWebService instances for injection. Each get() builds a new service,
 * writes its response manager, request and request parameters into fields, and then passes the
 * user zuid through setUserZuid, drawing once from each provider.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseManager;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadWorkbookWebService_Factory implements Factory<ReloadWorkbookWebService> {
  public final Provider<ResponseManager> responseManagerProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<StringBuffer> userZuidProvider;

  /**
   * Each of the four parameters has a distinct generic type, so passing the providers in the wrong
   * order fails to compile.
   */
  public ReloadWorkbookWebService_Factory(Provider<ResponseManager> responseManagerProvider,
      Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider,
      Provider<StringBuffer> userZuidProvider) {
    this.responseManagerProvider = responseManagerProvider;
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.userZuidProvider = userZuidProvider;
  }

  @Override
  public ReloadWorkbookWebService get() {
    ReloadWorkbookWebService instance = new ReloadWorkbookWebService();
    instance.responseManager = responseManagerProvider.get();
    instance.request = requestProvider.get();
    instance.requestParameters = requestParametersProvider.get();
    // The user zuid is set last, so setUserZuid runs after the response manager, request and
    // request parameters are all in place.
    instance.setUserZuid(userZuidProvider.get());
    return instance;
  }
}
