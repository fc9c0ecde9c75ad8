/*
 * Supplies PublishPropertiesTask objects for Dagger's Factory interface. Each get call creates a
 * new task and asks the stored PublishPropertiesService provider for a service before returning
 * the task.
 */
package com.zoho.sheet.android.reader.task.properties;

import com.zoho.sheet.android.reader.service.web.properties.PublishPropertiesService;
import com.zoho.sheet.android.reader.service.web.properties.PublishPropertiesService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishPropertiesTask_Factory implements Factory<PublishPropertiesTask> {
  public final Provider<PublishPropertiesService> publishPropertiesServiceProvider;

  /**
   * PublishPropertiesService_Factory is stored as the Provider, so that class implements
   * Provider<PublishPropertiesService>.
   */
  public PublishPropertiesTask_Factory(
      PublishPropertiesService_Factory publishPropertiesServiceProvider) {
    this.publishPropertiesServiceProvider = publishPropertiesServiceProvider;
  }

  @Override
  public final PublishPropertiesTask get() {
    PublishPropertiesTask instance = new PublishPropertiesTask();
    // The service is created but not handed to the task.
    publishPropertiesServiceProvider.get();
    return instance;
  }
}
