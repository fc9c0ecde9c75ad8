/*
 * Dagger factory for DetailViewLayoutRuleExecutor, which needs no dependencies, so get() builds a
 * new one on each call.
 */
package com.zoho.crm.ui.canvas.rules;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailViewLayoutRuleExecutor_Factory implements Factory<DetailViewLayoutRuleExecutor> {
  @Override
  public DetailViewLayoutRuleExecutor get() {
    return new DetailViewLayoutRuleExecutor();
  }

  // The holder class gives one shared factory, created when INSTANCE is first read.
  public static final class InstanceHolder {
    public static final DetailViewLayoutRuleExecutor_Factory INSTANCE = new DetailViewLayoutRuleExecutor_Factory();
  }
}
