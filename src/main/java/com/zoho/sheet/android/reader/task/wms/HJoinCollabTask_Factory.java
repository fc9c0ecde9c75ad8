/*
 * Supplies HJoinCollabTask objects to Dagger: each get call makes a new task and sets its service
 * field from the provider.
 */
package com.zoho.sheet.android.reader.task.wms;

import com.zoho.sheet.android.reader.service.web.wms.HJoinCollabWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HJoinCollabTask_Factory implements Factory<HJoinCollabTask> {
  public final Provider<HJoinCollabWebService> hJoinCollabWebServiceProvider;

  public HJoinCollabTask_Factory(
      Provider<HJoinCollabWebService> hJoinCollabWebServiceProvider) {
    this.hJoinCollabWebServiceProvider = hJoinCollabWebServiceProvider;
  }

  @Override
  public HJoinCollabTask get() {
    HJoinCollabTask instance = new HJoinCollabTask();
    // The field has the same name as its type, so inside the task an unqualified
    // HJoinCollabWebService in an expression means the field, not the type.
    instance.HJoinCollabWebService = hJoinCollabWebServiceProvider.get();
    return instance;
  }
}
