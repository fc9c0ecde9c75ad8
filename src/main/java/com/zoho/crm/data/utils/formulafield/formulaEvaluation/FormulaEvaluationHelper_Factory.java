/*
 * Builds FormulaEvaluationHelper objects for Dagger. Each helper gets whatever the shared
 * LocalizationUtilInteractorImpl_Factory instance returns. No scoping is applied here, so every
 * get call constructs a fresh helper.
 */
package com.zoho.crm.data.utils.formulafield.formulaEvaluation;

import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaEvaluationHelper_Factory implements Factory<FormulaEvaluationHelper> {
  public final Provider<LocalizationUtilInteractor> localizationUtilInteractorProvider;

  public FormulaEvaluationHelper_Factory() {
    LocalizationUtilInteractorImpl_Factory factory = LocalizationUtilInteractorImpl_Factory.InstanceHolder.INSTANCE;
    // The cast goes through raw Provider so the impl factory can be held under the interface's
    // provider type.
    this.localizationUtilInteractorProvider = (Provider<LocalizationUtilInteractor>) (Provider) factory;
  }

  @Override
  public FormulaEvaluationHelper get() {
    return new FormulaEvaluationHelper(localizationUtilInteractorProvider.get());
  }
}
