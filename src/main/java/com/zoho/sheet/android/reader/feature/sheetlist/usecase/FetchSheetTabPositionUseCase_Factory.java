/*
 * Supplies FetchSheetTabPositionUseCase instances to the dependency graph; it is built with no
 * arguments, so no providers are needed.
 */
package com.zoho.sheet.android.reader.feature.sheetlist.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new FetchSheetTabPositionUseCase; nothing is cached here.
 */
public final class FetchSheetTabPositionUseCase_Factory implements Factory<FetchSheetTabPositionUseCase> {
  @Override
  public FetchSheetTabPositionUseCase get() {
    return new FetchSheetTabPositionUseCase();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory suffices, as it keeps no fields.
     */
    public static final FetchSheetTabPositionUseCase_Factory INSTANCE = new FetchSheetTabPositionUseCase_Factory();
  }
}
