package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new HeadersEnabled; nothing is cached here.
 */
public final class HeadersEnabled_Factory implements Factory<HeadersEnabled> {
  @Override
  public HeadersEnabled get() {
    return new HeadersEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final HeadersEnabled_Factory INSTANCE = new HeadersEnabled_Factory();
  }
}
