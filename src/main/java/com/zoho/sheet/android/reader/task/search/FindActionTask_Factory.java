/*
 * Dagger factory for FindActionTask. Each get call builds a new task and sets its webService field
 * from the FindWebService provider, which the constructor receives as a FindWebService_Factory
 * that must implement Provider<FindWebService>.
 */
package com.zoho.sheet.android.reader.task.search;

import com.zoho.sheet.android.reader.service.web.search.FindWebService;
import com.zoho.sheet.android.reader.service.web.search.FindWebService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindActionTask_Factory implements Factory<FindActionTask> {
  public final Provider<FindWebService> webServiceProvider;

  public FindActionTask_Factory(FindWebService_Factory webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public final FindActionTask get() {
    FindActionTask instance = new FindActionTask();
    instance.webService = webServiceProvider.get();
    return instance;
  }
}
