package com.zoho.sheet.android.reader.feature.sheetlist;

import dagger.internal.Factory;

/**
 * Each get() returns a new ZSSheetListViewState; nothing is cached here.
 */
public final class ZSSheetListViewState_Factory implements Factory<ZSSheetListViewState> {
  @Override
  public ZSSheetListViewState get() {
    return new ZSSheetListViewState();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final ZSSheetListViewState_Factory INSTANCE = new ZSSheetListViewState_Factory();
  }
}
