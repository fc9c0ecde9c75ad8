/*
 * Creates a new CanvasRulesRepositoryHelper on each get(); the helper takes no dependencies.
 */
package com.zoho.crm.data.canvas.helper;

import dagger.internal.Factory;

public final class CanvasRulesRepositoryHelper_Factory implements Factory<CanvasRulesRepositoryHelper> {
  @Override
  public CanvasRulesRepositoryHelper get() {
    return new CanvasRulesRepositoryHelper();
  }

  /**
   * Holds one shared factory instance, created when this nested class is first used.
   */
  public static final class InstanceHolder {
    public static final CanvasRulesRepositoryHelper_Factory INSTANCE = new CanvasRulesRepositoryHelper_Factory();
  }
}
