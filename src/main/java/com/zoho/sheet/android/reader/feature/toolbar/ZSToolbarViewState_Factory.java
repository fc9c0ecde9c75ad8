/*
 * Creates a separate ZSToolbarViewState per get call, with nothing injected into it.
 */
package com.zoho.sheet.android.reader.feature.toolbar;

import dagger.internal.Factory;

public final class ZSToolbarViewState_Factory implements Factory<ZSToolbarViewState> {
  @Override
  public final ZSToolbarViewState get() {
    return new ZSToolbarViewState();
  }

  /**
   * Keeps one shared factory, built when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final ZSToolbarViewState_Factory INSTANCE = new ZSToolbarViewState_Factory();
  }
}
