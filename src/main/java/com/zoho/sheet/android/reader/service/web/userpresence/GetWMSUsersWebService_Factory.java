/*
 * Builds GetWMSUsersWebService objects by constructing an empty instance and writing the request
 * and then the request parameters into its fields from the stored providers. Because get() calls
 * each provider every time, the factory itself keeps no instance and adds no caching.
 */
package com.zoho.sheet.android.reader.service.web.userpresence;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWMSUsersWebService_Factory implements Factory<GetWMSUsersWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public GetWMSUsersWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final GetWMSUsersWebService get() {
    // Code in this constructor runs before either field is assigned, so it must not depend on
    // them.
    GetWMSUsersWebService instance = new GetWMSUsersWebService();
    injectRequest(instance, requestProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    return instance;
  }

  private static void injectRequest(GetWMSUsersWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectRequestParameters(GetWMSUsersWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }
}
