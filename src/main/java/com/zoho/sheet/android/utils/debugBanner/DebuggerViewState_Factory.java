/*
 * Makes a new DebuggerViewState on each get call; InstanceHolder keeps one shared factory, created
 * when that holder class is first used.
 */
package com.zoho.sheet.android.utils.debugBanner;

import dagger.internal.Factory;

public final class DebuggerViewState_Factory implements Factory<DebuggerViewState> {
  @Override
  public DebuggerViewState get() {
    return new DebuggerViewState();
  }

  public static final class InstanceHolder {
    public static final DebuggerViewState_Factory INSTANCE = new DebuggerViewState_Factory();
  }
}
