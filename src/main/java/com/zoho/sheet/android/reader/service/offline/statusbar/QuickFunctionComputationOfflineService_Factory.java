/*
 * Supplies QuickFunctionComputationOfflineService instances, each get() building a new service
 * whose evaluator is taken from the provider passed to the constructor.
 */
package com.zoho.sheet.android.reader.service.offline.statusbar;

import com.zoho.sheet.android.reader.feature.statusbar.FunctionEvaluator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickFunctionComputationOfflineService_Factory implements Factory<QuickFunctionComputationOfflineService> {
  public final Provider<FunctionEvaluator> evaluatorProvider;

  public QuickFunctionComputationOfflineService_Factory(
      Provider<FunctionEvaluator> evaluatorProvider) {
    this.evaluatorProvider = evaluatorProvider;
  }

  @Override
  public QuickFunctionComputationOfflineService get() {
    QuickFunctionComputationOfflineService instance = new QuickFunctionComputationOfflineService();
    // The evaluator is set after construction, so the service's own constructor runs before it has
    // one.
    instance.evaluator = evaluatorProvider.get();
    return instance;
  }
}
