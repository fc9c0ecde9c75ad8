/*
 * Creates a new GridViewState on each get call; the factory is stateless, so InstanceHolder holds
 * one shared copy.
 */
package com.zoho.sheet.android.reader.feature.grid;

import dagger.internal.Factory;

public final class GridViewState_Factory implements Factory<GridViewState> {
  @Override
  public final GridViewState get() {
    return new GridViewState();
  }

  public static final class InstanceHolder {
    public static final GridViewState_Factory INSTANCE = new GridViewState_Factory();
  }
}
