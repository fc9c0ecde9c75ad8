package com.zoho.sheet.android.reader.feature.sheetlist.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new InsertSheetTabUseCase; nothing is cached here.
 */
public final class InsertSheetTabUseCase_Factory implements Factory<InsertSheetTabUseCase> {
  @Override
  public InsertSheetTabUseCase get() {
    return new InsertSheetTabUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final InsertSheetTabUseCase_Factory INSTANCE = new InsertSheetTabUseCase_Factory();
  }
}
