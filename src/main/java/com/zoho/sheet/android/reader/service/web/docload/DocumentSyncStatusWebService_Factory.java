/*
 * Creates DocumentSyncStatusWebService instances, each get() building a new service and filling
 * its request, request parameters and zuid from the held providers, in that order.
 */
package com.zoho.sheet.android.reader.service.web.docload;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;
import com.zoho.sheet.android.reader.network.RequestParameters_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentSyncStatusWebService_Factory implements Factory<DocumentSyncStatusWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<StringBuffer> zuidProvider;

  /**
   * The request source is typed as dagger's internal Provider and the parameters source as
   * RequestParameters_Factory, but both are kept in javax.inject.Provider fields, so get() treats
   * all three sources alike.
   */
  public DocumentSyncStatusWebService_Factory(
      dagger.internal.Provider<Request<?>> requestProvider,
      RequestParameters_Factory requestParametersProvider, Provider<StringBuffer> zuidProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public DocumentSyncStatusWebService get() {
    DocumentSyncStatusWebService instance = new DocumentSyncStatusWebService();
    instance.request = requestProvider.get();
    instance.requestParameters = requestParametersProvider.get();
    instance.setZuid(zuidProvider.get());
    return instance;
  }
}
