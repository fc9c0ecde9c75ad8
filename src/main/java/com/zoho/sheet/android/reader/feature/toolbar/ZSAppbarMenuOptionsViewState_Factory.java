/*
 * Supplies a new ZSAppbarMenuOptionsViewState on every get call, with no dependencies required.
 */
package com.zoho.sheet.android.reader.feature.toolbar;

import dagger.internal.Factory;

public final class ZSAppbarMenuOptionsViewState_Factory implements Factory<ZSAppbarMenuOptionsViewState> {
  @Override
  public final ZSAppbarMenuOptionsViewState get() {
    return new ZSAppbarMenuOptionsViewState();
  }

  /**
   * A single reusable factory, initialized on the first access to this nested class.
   */
  public static final class InstanceHolder {
    public static final ZSAppbarMenuOptionsViewState_Factory INSTANCE = new ZSAppbarMenuOptionsViewState_Factory();
  }
}
