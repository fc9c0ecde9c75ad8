/*
 * Dagger factory for ForcedUpdateCheckTask. Each get call constructs a new task and assigns the
 * ForcedUpdateCheckService obtained from the stored provider to its forcedUpdateCheckService
 * field.
 */
package com.zoho.sheet.android.reader.task.newurl;

import com.zoho.sheet.android.reader.service.web.newurl.ForcedUpdateCheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedUpdateCheckTask_Factory implements Factory<ForcedUpdateCheckTask> {
  public final Provider<ForcedUpdateCheckService> forcedUpdateCheckServiceProvider;

  public ForcedUpdateCheckTask_Factory(
      Provider<ForcedUpdateCheckService> forcedUpdateCheckServiceProvider) {
    this.forcedUpdateCheckServiceProvider = forcedUpdateCheckServiceProvider;
  }

  @Override
  public final ForcedUpdateCheckTask get() {
    ForcedUpdateCheckTask instance = new ForcedUpdateCheckTask();
    instance.forcedUpdateCheckService = forcedUpdateCheckServiceProvider.get();
    return instance;
  }
}
