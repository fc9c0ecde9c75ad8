package com.zoho.sheet.android.reader.feature.sheetlist.usecase;

import dagger.internal.Factory;

/**
 * Each get() returns a new MoveSheetTabUseCase; nothing is cached here.
 */
public final class MoveSheetTabUseCase_Factory implements Factory<MoveSheetTabUseCase> {
  @Override
  public MoveSheetTabUseCase get() {
    return new MoveSheetTabUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created only when INSTANCE is first read, then shared.
     */
    public static final MoveSheetTabUseCase_Factory INSTANCE = new MoveSheetTabUseCase_Factory();
  }
}
