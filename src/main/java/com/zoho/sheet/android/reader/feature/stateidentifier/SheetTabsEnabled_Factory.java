package com.zoho.sheet.android.reader.feature.stateidentifier;

import dagger.internal.Factory;

/**
 * Each get() returns a new SheetTabsEnabled; nothing is cached here.
 */
public final class SheetTabsEnabled_Factory implements Factory<SheetTabsEnabled> {
  @Override
  public SheetTabsEnabled get() {
    return new SheetTabsEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final SheetTabsEnabled_Factory INSTANCE = new SheetTabsEnabled_Factory();
  }
}
