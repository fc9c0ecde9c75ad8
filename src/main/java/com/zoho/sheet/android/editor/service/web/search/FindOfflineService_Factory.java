/*
 * Creates a FindOfflineService through its no-argument constructor and then sets its
 * requestParameters field from the single provider, so every get() returns a new service whose
 * request parameters are read at that moment.
 */
package com.zoho.sheet.android.editor.service.web.search;

import com.zoho.sheet.android.reader.network.RequestParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindOfflineService_Factory implements Factory<FindOfflineService> {
  public final Provider<RequestParameters> requestParametersProvider;

  public FindOfflineService_Factory(Provider<RequestParameters> requestParametersProvider) {
    this.requestParametersProvider = requestParametersProvider;
  }

  @Override
  public FindOfflineService get() {
    FindOfflineService instance = new FindOfflineService();
    instance.requestParameters = requestParametersProvider.get();
    return instance;
  }
}
