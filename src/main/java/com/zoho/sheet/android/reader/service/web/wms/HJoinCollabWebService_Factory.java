/*
 * Builds HJoinCollabWebService objects: get() constructs an empty instance, then writes its
 * request and then its request parameters from the two providers held since construction. Every
 * call asks both providers anew, so whether instances share these objects depends on the
 * providers' scoping.
 */
package com.zoho.sheet.android.reader.service.web.wms;

import com.zoho.sheet.android.httpclient.Request;
import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HJoinCollabWebService_Factory implements Factory<HJoinCollabWebService> {
  public final Provider<Request<?>> requestProvider;

  public final Provider<RequestParameters> requestParametersProvider;

  public HJoinCollabWebService_Factory(Provider<Request<?>> requestProvider,
      Provider<RequestParameters> requestParametersProvider) {
    this.requestProvider = requestProvider;
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final HJoinCollabWebService get() {
    // Both fields stay uninjected until the inject calls below, so the service's constructor
    // cannot use them.
    HJoinCollabWebService instance = new HJoinCollabWebService();
    injectRequest(instance, requestProvider.get());
    injectRequestParameters(instance, requestParametersProvider.get());
    return instance;
  }

  private static void injectRequest(HJoinCollabWebService instance, Request<?> request) {
    instance.request = request;
  }

  private static void injectRequestParameters(HJoinCollabWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }
}
