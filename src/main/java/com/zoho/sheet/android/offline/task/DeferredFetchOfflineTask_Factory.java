/*
 * Builds one of two objects, depending on which constructor created the factory. With the first
 * constructor, get() assembles a new DeferredFetchOfflineTask and fills its web and engine service
 * fields from two providers. With the second, get() has a Retrofit instance create the location
 * update API service. Because classId is final, a given factory instance always yields the same
 * kind of object.
 */
package com.zoho.sheet.android.offline.task;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.updateCurrentLocation.UpdateCurrentLocationApiService;
import com.zoho.crm.di.binding.CRMApiServiceModule;
import com.zoho.sheet.android.offline.service.DeferredFetchOfflineService;
import com.zoho.sheet.android.reader.service.web.docload.DeferredFetchWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeferredFetchOfflineTask_Factory implements Factory {
  // 0 builds the task, 1 creates the location API service from Retrofit
  public final int classId;

  /**
   * Typed as Object because it holds a Provider in role 0 and a CRMApiServiceModule in role 1;
   * only role 0 reads it, and it casts it back to Provider.
   */
  public final Object engineServiceProvider;

  public final Provider webServiceProvider;

  public DeferredFetchOfflineTask_Factory(Provider webServiceProvider,
      Provider engineServiceProvider) {
    classId = 0;
    this.webServiceProvider = webServiceProvider;
    this.engineServiceProvider = engineServiceProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        DeferredFetchOfflineTask task = new DeferredFetchOfflineTask();
        task.webService = (DeferredFetchWebService) webServiceProvider.get();
        task.engineService = (DeferredFetchOfflineService) ((Provider) engineServiceProvider).get();
        return task;
      }
      default: {
        Retrofit retrofit = (Retrofit) webServiceProvider.get();
        return (UpdateCurrentLocationApiService) Preconditions.checkNotNullFromProvides(retrofit.create(UpdateCurrentLocationApiService.class));
      }
    }
  }

  public DeferredFetchOfflineTask_Factory(CRMApiServiceModule engineServiceProvider,
      Provider webServiceProvider) {
    classId = 1;
    this.engineServiceProvider = engineServiceProvider;
    this.webServiceProvider = webServiceProvider;
  }
}
