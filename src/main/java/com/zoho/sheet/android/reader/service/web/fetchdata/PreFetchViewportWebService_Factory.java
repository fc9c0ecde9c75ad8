/*
 * Creates PreFetchViewportWebService objects by constructing an empty instance and then pushing a
 * workbook, response handler, request, request parameters and zuid buffer into it, in that order,
 * from providers fixed at construction. Every get() call queries each provider again, so sharing
 * between instances follows the providers' scoping.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata;

import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.network.response.ResponseHandler;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreFetchViewportWebService_Factory implements Factory<PreFetchViewportWebService> {
  public final Provider<Workbook> workbookProvider;

  public final Provider<ResponseHandler> responseManagerProvider;

  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public final Provider<StringBuffer> zuidProvider;

  public PreFetchViewportWebService_Factory(Provider<Workbook> workbookProvider,
      Provider<ResponseHandler> responseManagerProvider, Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider, Provider<StringBuffer> zuidProvider) {
    this.workbookProvider = workbookProvider;
    this.responseManagerProvider = responseManagerProvider;
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public final PreFetchViewportWebService get() {
    // Construction happens first, so the service's constructor cannot rely on any of the five
    // values injected below.
    PreFetchViewportWebService instance = new PreFetchViewportWebService();
    injectWorkbook(instance, workbookProvider.get());
    injectResponseManager(instance, responseManagerProvider.get());
    injectRequest(instance, requestProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    // The zuid is set last and through setZuid rather than a field write, so any logic in that
    // setter runs after the other four fields are already in place.
    injectZuid(instance, zuidProvider.get());
    return instance;
  }

  private static void injectWorkbook(PreFetchViewportWebService instance, Workbook workbook) {
    instance.workbook = workbook;
  }

  private static void injectResponseManager(PreFetchViewportWebService instance,
      ResponseHandler responseManager) {
    instance.responseManager = responseManager;
  }

  private static void injectRequest(PreFetchViewportWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectRequestParameters(PreFetchViewportWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }

  /**
   * Unlike the other injectors here, this one calls a method on the instance, so the outcome
   * depends on what setZuid does with the buffer.
   */
  private static void injectZuid(PreFetchViewportWebService instance, StringBuffer zuid) {
    instance.setZuid(zuid);
  }
}
