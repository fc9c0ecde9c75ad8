/*
 * Builds a new ZSTopFbState on each get call and needs no dependencies; InstanceHolder keeps one
 * shared factory.
 */
package com.zoho.sheet.android.reader.feature.formulabar;

import dagger.internal.Factory;

public final class ZSTopFbState_Factory implements Factory<ZSTopFbState> {
  @Override
  public final ZSTopFbState get() {
    return new ZSTopFbState();
  }

  public static final class InstanceHolder {
    public static final ZSTopFbState_Factory INSTANCE = new ZSTopFbState_Factory();
  }
}
