/*
 * Builds one of two objects, depending on which constructor created the factory. With the first
 * constructor, get() assembles a new LoadRemoteWorkbookOfflineTask, taking its web service from a
 * provider and its offline service from a LoadRemoteWorkbookOfflineService_Factory. With the
 * second, get() has a Retrofit instance create the validation rules service.
 */
package com.zoho.sheet.android.offline.task;

import dagger.internal.Preconditions;
import com.zoho.crm.data.service.validationrules.ValidationRulesService;
import com.zoho.crm.di.binding.CRMApiServiceModule;
import com.zoho.sheet.android.offline.service.LoadRemoteWorkbookOfflineService;
import com.zoho.sheet.android.offline.service.LoadRemoteWorkbookOfflineService_Factory;
import com.zoho.sheet.android.reader.service.web.docload.LoadRemoteWorkbookWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoadRemoteWorkbookOfflineTask_Factory implements Factory {
  // 0 builds the task, 1 creates the validation rules service from Retrofit
  public final int classId;

  /**
   * Typed as Object because it holds a LoadRemoteWorkbookOfflineService_Factory in role 0 and a
   * CRMApiServiceModule in role 1; get() casts it to Provider only in role 0.
   */
  public final Object offlineServiceProvider;

  public final Provider webServiceProvider;

  public LoadRemoteWorkbookOfflineTask_Factory(
      Provider webServiceProvider,
      LoadRemoteWorkbookOfflineService_Factory offlineServiceProvider) {
    classId = 0;
    this.webServiceProvider = webServiceProvider;
    this.offlineServiceProvider = offlineServiceProvider;
  }

  @Override
  public final Object get() {
    switch (classId) {
      case 0: {
        LoadRemoteWorkbookOfflineTask task = new LoadRemoteWorkbookOfflineTask();
        task.webService = (LoadRemoteWorkbookWebService) webServiceProvider.get();
        task.offlineService = (LoadRemoteWorkbookOfflineService) ((Provider) offlineServiceProvider).get();
        return task;
      }
      default: {
        Retrofit retrofit = (Retrofit) webServiceProvider.get();
        // checkNotNullFromProvides throws if create returns null, so this role never returns null.
        return (ValidationRulesService) Preconditions.checkNotNullFromProvides(retrofit.create(ValidationRulesService.class));
      }
    }
  }

  public LoadRemoteWorkbookOfflineTask_Factory(CRMApiServiceModule offlineServiceProvider,
      Provider webServiceProvider) {
    classId = 1;
    this.offlineServiceProvider = offlineServiceProvider;
    this.webServiceProvider = webServiceProvider;
  }
}
