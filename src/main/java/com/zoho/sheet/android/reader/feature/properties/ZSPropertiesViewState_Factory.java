/*
 * Dagger factory that builds a new ZSPropertiesViewState on each get call, with no dependencies to
 * resolve.
 */
package com.zoho.sheet.android.reader.feature.properties;

import dagger.internal.Factory;

public final class ZSPropertiesViewState_Factory implements Factory<ZSPropertiesViewState> {
  @Override
  public final ZSPropertiesViewState get() {
    return new ZSPropertiesViewState();
  }

  /**
   * Holds one shared factory, which is enough because the factory has no fields.
   */
  public static final class InstanceHolder {
    public static final ZSPropertiesViewState_Factory INSTANCE = new ZSPropertiesViewState_Factory();
  }
}
