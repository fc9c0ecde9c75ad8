/*
 * Creates QuickFunctionComputationTask objects for Dagger, joining a
 * QuickFunctionComputationWebService and a QuickFunctionComputationOfflineService. The constructor
 * keeps the two providers it is given, and each get call builds a new task and hands it one
 * service from each through setters.
 */
package com.zoho.sheet.android.reader.task.statusbar;

import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService;
import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickFunctionComputationTask_Factory implements Factory<QuickFunctionComputationTask> {
  public final Provider<QuickFunctionComputationWebService> quickfunctionComputationWebServiceProvider;

  public final Provider<QuickFunctionComputationOfflineService> quickfunctionComputationOfflineServiceProvider;

  public QuickFunctionComputationTask_Factory(
      Provider<QuickFunctionComputationWebService> quickfunctionComputationWebServiceProvider,
      Provider<QuickFunctionComputationOfflineService> quickfunctionComputationOfflineServiceProvider) {
    this.quickfunctionComputationWebServiceProvider = quickfunctionComputationWebServiceProvider;
    this.quickfunctionComputationOfflineServiceProvider = quickfunctionComputationOfflineServiceProvider;
  }

  @Override
  public final QuickFunctionComputationTask get() {
    QuickFunctionComputationTask instance = new QuickFunctionComputationTask();
    // The web service setter runs before the offline one. If either provider throws, the new task
    // is discarded and not returned.
    instance.setQuickfunctionComputationWebService(quickfunctionComputationWebServiceProvider.get());
    instance.setQuickfunctionComputationOfflineService(quickfunctionComputationOfflineServiceProvider.get());
    return instance;
  }
}
