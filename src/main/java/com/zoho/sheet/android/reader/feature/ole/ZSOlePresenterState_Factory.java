/*
 * Dagger factory that builds a new ZSOlePresenterState on each get call, needing no inputs.
 */
package com.zoho.sheet.android.reader.feature.ole;

import dagger.internal.Factory;

public final class ZSOlePresenterState_Factory implements Factory<ZSOlePresenterState> {
  @Override
  public final ZSOlePresenterState get() {
    return new ZSOlePresenterState();
  }

  /**
   * Holds one shared factory, which is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ZSOlePresenterState_Factory INSTANCE = new ZSOlePresenterState_Factory();
  }
}
