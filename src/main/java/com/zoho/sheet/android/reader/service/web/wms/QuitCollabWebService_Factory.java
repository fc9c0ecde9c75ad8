/*
 * Builds QuitCollabWebService objects by creating an empty instance and assigning its request
 * parameters from the single stored provider, which is asked again on every get() call, so any
 * sharing of parameters across instances comes from the provider.
 */
package com.zoho.sheet.android.reader.service.web.wms;

import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuitCollabWebService_Factory implements Factory<QuitCollabWebService> {
  public final Provider<RequestParameters> requestParametersProvider;

  public QuitCollabWebService_Factory(Provider<RequestParameters> requestParametersProvider) {
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public final QuitCollabWebService get() {
    // The parameters field is not yet injected while this constructor runs.
    QuitCollabWebService instance = new QuitCollabWebService();
    injectRequestParameters(instance, requestParametersProvider.get());
    return instance;
  }

  private static void injectRequestParameters(QuitCollabWebService instance,
      RequestParameters requestParameters) {
    instance.requestParameters = requestParameters;
  }
}
