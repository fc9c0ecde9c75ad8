/*
 * Builds PropertiesTask objects for Dagger. Each get call creates a new task and fills its
 * propertiesService field from the provider passed in.
 */
package com.zoho.sheet.android.reader.task.properties;

import com.zoho.sheet.android.reader.service.web.properties.PropertiesService;
import com.zoho.sheet.android.reader.service.web.properties.PropertiesService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesTask_Factory implements Factory<PropertiesTask> {
  public final Provider<PropertiesService> propertiesServiceProvider;

  /**
   * The constructor accepts PropertiesService_Factory itself and stores it as the
   * Provider<PropertiesService>, so that class implements Provider.
   */
  public PropertiesTask_Factory(PropertiesService_Factory propertiesServiceProvider) {
    this.propertiesServiceProvider = propertiesServiceProvider;
  }

  @Override
  public final PropertiesTask get() {
    PropertiesTask instance = new PropertiesTask();
    instance.propertiesService = propertiesServiceProvider.get();
    return instance;
  }
}
