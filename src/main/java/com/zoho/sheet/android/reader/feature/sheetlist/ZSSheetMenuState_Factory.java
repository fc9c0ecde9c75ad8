package com.zoho.sheet.android.reader.feature.sheetlist;

import dagger.internal.Factory;

/**
 * Each get() returns a new ZSSheetMenuState; nothing is cached here.
 */
public final class ZSSheetMenuState_Factory implements Factory<ZSSheetMenuState> {
  @Override
  public ZSSheetMenuState get() {
    return new ZSSheetMenuState();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final ZSSheetMenuState_Factory INSTANCE = new ZSSheetMenuState_Factory();
  }
}
