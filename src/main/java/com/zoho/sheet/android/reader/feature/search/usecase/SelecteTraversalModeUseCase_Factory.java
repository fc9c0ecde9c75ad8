/*
 * Supplies SelecteTraversalModeUseCase instances to the dependency graph, through a factory with
 * no state of its own.
 */
package com.zoho.sheet.android.reader.feature.search.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new SelecteTraversalModeUseCase; nothing is cached here.
 */
public final class SelecteTraversalModeUseCase_Factory implements Factory<SelecteTraversalModeUseCase> {
  @Override
  public SelecteTraversalModeUseCase get() {
    return new SelecteTraversalModeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * One factory serves every caller, since get() reads no fields.
     */
    public static final SelecteTraversalModeUseCase_Factory INSTANCE = new SelecteTraversalModeUseCase_Factory();
  }
}
