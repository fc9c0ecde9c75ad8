/*
 * Dagger factory that, on each get(), pulls a CanvasRuleExecutor from its provider and wraps it in
 * a new CanvasRulesExecutor.
 */
package com.zoho.crm.ui.canvas.rules;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanvasRulesExecutor_Factory implements Factory<CanvasRulesExecutor> {
  public final Provider<CanvasRuleExecutor> layoutRuleExecutorProvider;

  public CanvasRulesExecutor_Factory(Provider<CanvasRuleExecutor> layoutRuleExecutorProvider) {
    this.layoutRuleExecutorProvider = layoutRuleExecutorProvider;
  }

  @Override
  public CanvasRulesExecutor get() {
    // The provider is asked again on every call.
    return new CanvasRulesExecutor(layoutRuleExecutorProvider.get());
  }
}
