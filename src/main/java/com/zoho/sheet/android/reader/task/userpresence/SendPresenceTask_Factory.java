/*
 * Supplies SendPresenceTask objects to Dagger: each get call makes a new task and fills its
 * service field from the provider.
 */
package com.zoho.sheet.android.reader.task.userpresence;

import com.zoho.sheet.android.reader.service.web.userpresence.SendPresenceWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPresenceTask_Factory implements Factory<SendPresenceTask> {
  public final Provider<SendPresenceWebService> serviceProvider;

  public SendPresenceTask_Factory(Provider<SendPresenceWebService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SendPresenceTask get() {
    SendPresenceTask instance = new SendPresenceTask();
    // The service is assigned after the constructor has run, so the task's constructor must not
    // use it.
    instance.service = serviceProvider.get();
    return instance;
  }
}
