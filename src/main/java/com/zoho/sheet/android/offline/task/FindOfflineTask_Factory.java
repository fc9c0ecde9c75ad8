/*
 * Builds one of two objects, depending on which constructor created the factory. With the first
 * constructor, get() assembles a new FindOfflineTask whose web service comes from a provider and
 * whose offline service comes from a FindOfflineService_Factory. With the second, get() has a
 * Retrofit instance create the user API service.
 */
package com.zoho.sheet.android.offline.task;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.app.UserApiService;
import com.zoho.crm.di.binding.CRMApiServiceModule;
import com.zoho.sheet.android.editor.service.web.search.FindOfflineService;
import com.zoho.sheet.android.editor.service.web.search.FindOfflineService_Factory;
import com.zoho.sheet.android.reader.service.web.search.FindWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FindOfflineTask_Factory implements Factory {
  // 0 builds the task, 1 creates the user API service from Retrofit
  public final int classId;

  public final Object offlineServiceProvider;

  public final Provider webServiceProvider;

  public FindOfflineTask_Factory(Provider webServiceProvider,
      FindOfflineService_Factory offlineServiceProvider) {
    classId = 0;
    this.webServiceProvider = webServiceProvider;
    this.offlineServiceProvider = offlineServiceProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        FindOfflineTask task = new FindOfflineTask();
        task.webService = (FindWebService) webServiceProvider.get();
        task.offlineService = (FindOfflineService) ((Provider) offlineServiceProvider).get();
        return task;
      }
      default: {
        // In this role webServiceProvider must supply a Retrofit, and the CRMApiServiceModule
        // stored in offlineServiceProvider goes unused; if create returns null,
        // checkNotNullFromProvides throws.
        Retrofit retrofit = (Retrofit) webServiceProvider.get();
        return (UserApiService) Preconditions.checkNotNullFromProvides(retrofit.create(UserApiService.class));
      }
    }
  }

  public FindOfflineTask_Factory(CRMApiServiceModule offlineServiceProvider,
      Provider webServiceProvider) {
    classId = 1;
    this.offlineServiceProvider = offlineServiceProvider;
    this.webServiceProvider = webServiceProvider;
  }
}
