/*
 * Builds a new ZSProgressIndicatorState on each get call, taking no dependencies; InstanceHolder
 * keeps one shared factory object for reuse.
 */
package com.zoho.sheet.android.reader.feature.loadsheet;

import dagger.internal.Factory;

public final class ZSProgressIndicatorState_Factory implements Factory<ZSProgressIndicatorState> {
  @Override
  public final ZSProgressIndicatorState get() {
    return new ZSProgressIndicatorState();
  }

  public static final class InstanceHolder {
    public static final ZSProgressIndicatorState_Factory INSTANCE = new ZSProgressIndicatorState_Factory();
  }
}
