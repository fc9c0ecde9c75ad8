package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new FullscreenMode; nothing is cached here.
 */
public final class FullscreenMode_Factory implements Factory<FullscreenMode> {
  @Override
  public FullscreenMode get() {
    return new FullscreenMode();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final FullscreenMode_Factory INSTANCE = new FullscreenMode_Factory();
  }
}
