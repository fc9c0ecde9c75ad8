/*
 * Dagger factory that wraps one FormulaEvaluationHelper provider and, on every get(), passes that
 * provider's current result into a newly constructed FormulaEvaluationRepositoryImpl.
 */
package com.zoho.crm.data.repository.formula;

import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormulaEvaluationRepositoryImpl_Factory implements Factory<FormulaEvaluationRepositoryImpl> {
  public final Provider<FormulaEvaluationHelper> formulaEvaluationHelperProvider;

  public FormulaEvaluationRepositoryImpl_Factory(
      Provider<FormulaEvaluationHelper> formulaEvaluationHelperProvider) {
    this.formulaEvaluationHelperProvider = formulaEvaluationHelperProvider;
  }

  @Override
  public final FormulaEvaluationRepositoryImpl get() {
    // Nothing is cached here, so a second get() call builds a second repository.
    return new FormulaEvaluationRepositoryImpl(formulaEvaluationHelperProvider.get());
  }
}
