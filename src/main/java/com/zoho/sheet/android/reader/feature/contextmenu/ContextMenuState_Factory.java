/*
 * Dagger factory that creates a new ContextMenuState on each get call, with no dependencies;
 * InstanceHolder holds one shared factory.
 */
package com.zoho.sheet.android.reader.feature.contextmenu;

import dagger.internal.Factory;

public final class ContextMenuState_Factory implements Factory<ContextMenuState> {
  @Override
  public ContextMenuState get() {
    return new ContextMenuState();
  }

  public static final class InstanceHolder {
    public static final ContextMenuState_Factory INSTANCE = new ContextMenuState_Factory();
  }
}
