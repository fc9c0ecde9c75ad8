/*
 * Supplies GetWMSUsersTask objects to Dagger: each get call makes a new task and fills its service
 * field from the provider.
 */
package com.zoho.sheet.android.reader.task.userpresence;

import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWMSUsersTask_Factory implements Factory<GetWMSUsersTask> {
  public final Provider<GetWMSUsersWebService> serviceProvider;

  public GetWMSUsersTask_Factory(Provider<GetWMSUsersWebService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetWMSUsersTask get() {
    GetWMSUsersTask instance = new GetWMSUsersTask();
    // The service is assigned after the constructor has run, so the task's constructor must not
    // use it.
    instance.service = serviceProvider.get();
    return instance;
  }
}
